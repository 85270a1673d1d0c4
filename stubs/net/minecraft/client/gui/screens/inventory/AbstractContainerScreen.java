// Stand-in for Minecraft's AbstractContainerScreen and the Screen it extends.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
    protected int f_97726_ = 176, f_97727_ = 166, f_97728_;
    protected final T f_97732_;
    protected final Component f_96539_;
    protected int f_96543_, f_96544_;
    protected Font f_96547_;

    protected AbstractContainerScreen(T menu, Inventory inventory, Component title) { this.f_97732_ = menu; this.f_96539_ = title; }
    public void init(int width, int height) { f_96543_ = width; f_96544_ = height; f_96547_ = new Font(); m_7856_(); }
    protected void m_7856_() {}
    protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);
    protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {
        graphics.m_280056_(f_96547_, f_96539_.getString(), f_97728_, 6, 0x404040, false);
        graphics.m_280056_(f_96547_, "Inventory", 8, f_97727_ - 94, 0x404040, false);
    }
    /**
     * Draws only the background and then the labels; Minecraft's render also draws slots, held
     * items and widgets.
     */
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { m_7286_(graphics, partialTick, mouseX, mouseY); m_280003_(graphics, mouseX, mouseY); }
    /**
     * Draws nothing here, whereas Minecraft's version dims the screen behind the menu.
     */
    public void m_280273_(GuiGraphics graphics) {}
    protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {}
    public Component getTitle() { return f_96539_; }
}
