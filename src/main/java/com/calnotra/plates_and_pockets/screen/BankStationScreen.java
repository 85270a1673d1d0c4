/*
 * Draws the bank station GUI for a BankStationMenu: a 176x166 background texture centred on
 * screen, the slots, and two labels. The labels show the menu's credit balance and the worth of
 * its input slots. Both numbers are read from the menu on every draw, so on the client they follow
 * whatever data values and slot contents the menu currently holds.
 */
package com.calnotra.plates_and_pockets.screen;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class BankStationScreen extends AbstractContainerScreen<BankStationMenu> {
    private static final ResourceLocation TEXTURE =
            new ResourceLocation("plates_and_pockets", "textures/gui/bank_station_gui.png");

    public BankStationScreen(BankStationMenu pMenu, Inventory pInv, Component pTitle) {
        super(pMenu, pInv, pTitle);
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        // Center the title label based on the 176px width
        this.f_97728_ = (this.f_97726_ - this.f_96547_.m_92852_(this.f_96539_)) / 2;
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float pPartialTick, int pMouseX, int pMouseY) {
        RenderSystem.setShader(GameRenderer::m_172817_);
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);

        RenderSystem.setShaderTexture(0, TEXTURE);

        // Centres the panel; for example, a screen 400 wide gives x = (400 - 176) / 2 = 112.
        int x = (this.f_96543_ - this.f_97726_) / 2;
        int y = (this.f_96544_ - this.f_97727_) / 2;

        guiGraphics.m_280218_(TEXTURE, x, y, 0, 0, this.f_97726_, this.f_97727_);
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float delta) {
        // The call before super draws under the menu and the call after draws over it.
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, delta);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_280003_(GuiGraphics pGuiGraphics, int pMouseX, int pMouseY) {
        super.m_280003_(pGuiGraphics, pMouseX, pMouseY);
        pGuiGraphics.m_280168_().m_85836_();
        // Scaling is undone by the matching pop, so only these two labels shrink. Their
        // coordinates are in scaled units: 95,24 lands at 76,19.2.
        pGuiGraphics.m_280168_().m_85841_(0.8f, 0.8f, 1.0f); // Scale text down

        // On the client the balance comes from getCredits joining the two data halves.
        pGuiGraphics.m_280056_(this.f_96547_, "Total Balance: " + this.f_97732_.getCredits(), 95, 24, 0x9E8245, false);
        pGuiGraphics.m_280056_(this.f_96547_, "Worth:" + this.f_97732_.getInputTotalValue(), 15, 70, 0x9E8245, false);

        pGuiGraphics.m_280168_().m_85849_();
    }
}
