// Stand-in for Minecraft's GuiGraphics: no GPU here, so each draw prints a line.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    private final PoseStack pose = new PoseStack();

    public PoseStack m_280168_() { return pose; }

    public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
        // A texture missing from /assets is flagged in the printed line, whereas Minecraft would
        // still draw it using its missing-texture image.
        System.out.println("blit " + texture + " at " + x + "," + y + " size " + width + "x" + height
                + (GuiGraphics.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) == null ? " missing" : ""));
    }

    public void m_280056_(Font font, String text, int x, int y, int colour, boolean shadow) {
        System.out.printf("text \"%s\" at %.1f,%.1f colour %06X%n", text, x * pose.scaleX(), y * pose.scaleY(), colour);
    }
}
