package unnamed;

/**
 * Stand-in for the Compose UI toolkit's AnimationVector under the name VectorValue: a fixed-size vector of
 * floats that animations step; a(i) reads, b() is the size, c() a new zero vector, d() resets, e(v, i) writes.
 */
public abstract class VectorValue {
    public abstract float a(int index);

    public abstract int b();

    public abstract VectorValue c();

    public abstract void d();

    public abstract void e(float value, int index);
}
