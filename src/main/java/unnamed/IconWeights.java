/*
 * Builds a fixed map once, at class load, from nine design tokens to float weights. Six weights
 * are 1.0, two are 0.4 and one is 0.01.
 */
package unnamed;

import java.util.Map;

public abstract class IconWeights {
    public static final Map iconWeights = JsonMaps.H0(new Pair2[]{new Pair2(DesignTokens2.j3, Float.valueOf(1.0f)), new Pair2(DesignTokens2.p3, Float.valueOf(1.0f)), new Pair2(DesignTokens2.o3, Float.valueOf(1.0f)), new Pair2(DesignTokens2.i3, Float.valueOf(0.01f)), new Pair2(DesignTokens2.q3, Float.valueOf(1.0f)), new Pair2(DesignTokens2.m3, Float.valueOf(1.0f)), new Pair2(DesignTokens2.n3, Float.valueOf(1.0f)), new Pair2(DesignTokens2.k3, Float.valueOf(0.4f)), new Pair2(DesignTokens2.l3, Float.valueOf(0.4f))});
}
