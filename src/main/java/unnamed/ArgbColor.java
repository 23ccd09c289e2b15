/*
 * Wraps one packed 32-bit ARGB color int and converts it through android.graphics.Color to and
 * from 0–255 integer channels and 0–1 float channels; toRgbFloats reverses the float constructor
 * and drops alpha.
 */
package unnamed;

import android.graphics.Color;

public final class ArgbColor {
    public final int argb;

    static {
        new ArgbColor(255, 255, 255);
        new ArgbColor(192, 192, 192);
        new ArgbColor(128, 128, 128);
        new ArgbColor(64, 64, 64);
        new ArgbColor(0, 0, 0);
        new ArgbColor(255, 0, 0);
        new ArgbColor(255, 175, 175);
        new ArgbColor(255, 200, 0);
        new ArgbColor(255, 255, 0);
        new ArgbColor(0, 255, 0);
        new ArgbColor(255, 0, 255);
        new ArgbColor(0, 255, 255);
        new ArgbColor(0, 0, 255);
    }

    /**
     * Alpha is fixed at 255, so colors built this way are always opaque.
     */
    public ArgbColor(int red, int green, int blue) {
        this.argb = Color.argb(255, red, green, blue);
    }

    /**
     * Keeps the packed value exactly as given, alpha included.
     */
    public ArgbColor(int argb) {
        this.argb = argb;
    }

    public ArgbColor(float red, float green, float blue) {
        // Each channel is scaled by 255 and truncated, e.g. 0.5f gives (int) 127.5 = 127, so float
        // to int to float does not round-trip exactly.
        this.argb = Color.rgb((int) (red * 255.0f), (int) (green * 255.0f), (int) (blue * 255.0f));
    }

    public final float[] toRgbFloats() {
        float[] rgb = new float[3];
        int argb = this.argb;
        rgb[0] = Color.red(argb) / 255.0f;
        rgb[1] = Color.green(argb) / 255.0f;
        rgb[2] = Color.blue(argb) / 255.0f;
        return rgb;
    }
}
