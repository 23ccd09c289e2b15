/*
 * Implements a color space with two behaviors chosen by type. Type 0 converts between Lab
 * components and white-point-scaled XYZ using AdminButton.whitePoint, while any other type only
 * clamps values to [-2, 2]. packComponents and extractComponent split the Lab-to-XYZ result: the
 * first packs X and Y as two floats in one long, the second returns Z. toSrgb goes the other way,
 * turning x, y, z into clamped Lab values before handing them to ArchiveIcons.packColor with the
 * target space.
 */
package unnamed;

public final class LabColorSpace extends ColorSpace {
    // 0 converts Lab components; any other value clamps every component to [-2, 2]
    public final int type;

    public LabColorSpace(int id, int type, long model, String name) {
        super(id, model, name);
        this.type = type;
    }

    @Override // unnamed.ColorSpace
    public final float extractComponent(float v0, float v1, float v2) {
        int type = this.type;
        if (type == 0) {
            if (v0 < 0.0f) {
                v0 = 0.0f;
            }
            if (v0 > 100.0f) {
                v0 = 100.0f;
            }
            if (v2 < -128.0f) {
                v2 = -128.0f;
            }
            // fz is fy minus b times 0.005, with L clamped to [0, 100] and b to [-128, 128]; above
            // the threshold it is cubed, else the linear segment is used. For L = 100 and b = 0,
            // fz = 1, so the result is whitePoint[2].
            float fz = ((v0 + 16.0f) / 116.0f) - (0.005f * (v2 > 128.0f ? 128.0f : v2));
            return (fz > 0.20689656f ? (fz * fz) * fz : 0.12841855f * (fz - 0.13793103f)) * AdminButton.whitePoint[2];
        }
        if (v2 < -2.0f) {
            v2 = -2.0f;
        }
        if (v2 > 2.0f) {
            return 2.0f;
        }
        return v2;
    }

    @Override // unnamed.ColorSpace
    public final float getMaxValue(int component) {
        int type = this.type;
        // Type 0 allows [0, 100] for component 0 and [-128, 128] for the others; other types allow
        // [-2, 2] for every component, and getMinValue mirrors this.
        return type == 0 ? component == 0 ? 100.0f : 128.0f : 2.0f;
    }

    @Override // unnamed.ColorSpace
    public final float getMinValue(int component) {
        int type = this.type;
        return type == 0 ? component == 0 ? 0.0f : -128.0f : -2.0f;
    }

    @Override // unnamed.ColorSpace
    public final long packComponents(float v0, float v1, float v2) {
        int type = this.type;
        if (type == 0) {
            if (v0 < 0.0f) {
                v0 = 0.0f;
            }
            float l = v0 > 100.0f ? 100.0f : v0;
            if (v1 < -128.0f) {
                v1 = -128.0f;
            }
            float fy = (l + 16.0f) / 116.0f;
            float fx = fy + (0.002f * (v1 > 128.0f ? 128.0f : v1));
            float x = fx > 0.20689656f ? (fx * fx) * fx : 0.12841855f * (fx - 0.13793103f);
            float y = fy > 0.20689656f ? (fy * fy) * fy : 0.12841855f * (fy - 0.13793103f);
            float[] whitePoint = AdminButton.whitePoint;
            // X goes in the high 32 bits and Y in the low 32 bits as raw float bits; the mask
            // keeps Y's sign from spreading into the high half. For L = 50 and a = 0, fy = fx =
            // 66/116 ≈ 0.569, cubed ≈ 0.184, so each half holds about 0.184 times its white-point
            // entry.
            return (((long) Float.floatToRawIntBits(x * whitePoint[0])) << 32) | (Float.floatToRawIntBits(y * whitePoint[1]) & 4294967295L);
        }
        if (v0 < -2.0f) {
            v0 = -2.0f;
        }
        // y starts at the upper bound and takes v1 only when v1 is not above 2, so the low half
        // holds v1 clamped to [-2, 2].
        float y = 2.0f;
        if (v0 > 2.0f) {
            v0 = 2.0f;
        }
        if (v1 < -2.0f) {
            v1 = -2.0f;
        }
        if (!(v1 > 2.0f)) {
            y = v1;
        }
        return (((long) Float.floatToRawIntBits(v0)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    @Override // unnamed.ColorSpace
    public final long toSrgb(float x, float y, float z, float alpha, ColorSpace colorSpace) {
        float fx;
        float fy;
        float fz;
        int type = this.type;
        if (type == 0) {
            float[] whitePoint = AdminButton.whitePoint;
            float xr = x / whitePoint[0];
            float yr = y / whitePoint[1];
            float zr = z / whitePoint[2];
            // Each ratio to the white point goes through a cube root above the threshold, else
            // through the linear segment; a color equal to the white point gives ratios of 1, f
            // values of 1, and so L = 100, a = 0, b = 0.
            if (xr > 0.008856452f) {
                fx = (float) Math.cbrt(xr);
            } else {
                fx = (xr * 7.787037f) + 0.13793103f;
            }
            if (yr > 0.008856452f) {
                fy = (float) Math.cbrt(yr);
            } else {
                fy = (yr * 7.787037f) + 0.13793103f;
            }
            if (zr > 0.008856452f) {
                fz = (float) Math.cbrt(zr);
            } else {
                fz = (zr * 7.787037f) + 0.13793103f;
            }
            float l = (116.0f * fy) - 16.0f;
            float a = (fx - fy) * 500.0f;
            float b = (fy - fz) * 200.0f;
            if (l < 0.0f) {
                l = 0.0f;
            }
            if (l > 100.0f) {
                l = 100.0f;
            }
            if (a < -128.0f) {
                a = -128.0f;
            }
            if (a > 128.0f) {
                a = 128.0f;
            }
            if (b < -128.0f) {
                b = -128.0f;
            }
            return ArchiveIcons.packColor(l, a, b > 128.0f ? 128.0f : b, alpha, colorSpace);
        }
        if (x < -2.0f) {
            x = -2.0f;
        }
        if (x > 2.0f) {
            x = 2.0f;
        }
        if (y < -2.0f) {
            y = -2.0f;
        }
        if (y > 2.0f) {
            y = 2.0f;
        }
        if (z < -2.0f) {
            z = -2.0f;
        }
        if (z > 2.0f) {
            z = 2.0f;
        }
        return ArchiveIcons.packColor(x, y, z, alpha, colorSpace);
    }
}
