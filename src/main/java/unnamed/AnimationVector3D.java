/*
 * A mutable three-component float vector used as an animation value. Components are read and
 * written by index 0, 1 and 2; reads at any other index return 0 and writes there are ignored. It
 * can also hand out a fresh zero vector, reset itself to zero, and compare, hash and print by its
 * three components.
 */
package unnamed;

public final class AnimationVector3D extends VectorValue {
    public float v1;
    public float v2;
    public float v3;

    public AnimationVector3D(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    @Override
    public final float a(int indexInVector) {
        if (indexInVector == 0) {
            return this.v1;
        }
        if (indexInVector != 1) {
            return indexInVector != 2 ? 0.0f : this.v3;
        }
        return this.v2;
    }

    @Override
    public final int b() {
        return 3;
    }

    @Override
    public final VectorValue c() {
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void d() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
    }

    @Override
    public final void e(float v, int indexInVector) {
        if (indexInVector == 0) {
            this.v1 = v;
        } else if (indexInVector == 1) {
            this.v2 = v;
        } else {
            if (indexInVector != 2) {
                return;
            }
            this.v3 = v;
        }
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof AnimationVector3D)
                && ((AnimationVector3D) other).v1 == this.v1
                && ((AnimationVector3D) other).v2 == this.v2
                && ((AnimationVector3D) other).v3 == this.v3;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.v3)
                + ArcHelper.hashFloat(Float.hashCode(this.v1) * 31, this.v2, 31);
    }

    @Override
    public final String toString() {
        float f = this.v1;
        float f2 = this.v2;
        float f3 = this.v3;
        StringBuilder sbBuildFloatPair = ArcHelper.buildFloatPair(
                "AnimationVector3D: v1 = ", f,
                ", v2 = ", f2, ", v3 = ");
        sbBuildFloatPair.append(f3);
        return sbBuildFloatPair.toString();
    }
}
