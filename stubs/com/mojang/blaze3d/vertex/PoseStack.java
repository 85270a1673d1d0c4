// Stand-in for Mojang's PoseStack.
package com.mojang.blaze3d.vertex;

import java.util.*;

public class PoseStack {
    private final Deque<float[]> scales = new ArrayDeque<>();

    public PoseStack() { scales.push(new float[] {1, 1}); }
    public void m_85836_() { scales.push(scales.peek().clone()); }
    /**
     * Keeps only the x and y scale, whereas Minecraft's PoseStack keeps a full matrix.
     */
    public void m_85841_(float x, float y, float z) { scales.peek()[0] *= x; scales.peek()[1] *= y; }
    public void m_85849_() { scales.pop(); }
    public float scaleX() { return scales.peek()[0]; }
    public float scaleY() { return scales.peek()[1]; }
}
