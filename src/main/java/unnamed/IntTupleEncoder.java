/*
 * Encodes major, minor, patch and build as a Sequence of integer values: major then minor, or
 * major then a nested sequence when patch is non-zero.
 */
package unnamed;

public final class IntTupleEncoder extends y {
    public int build;
    public int major;
    public int minor;
    public int patch;

    @Override
    public final ByteStringBase encode() {
        int minor = this.minor;
        ByteOutput outer = new ByteOutput(2);
        outer.write(IntegerValue.of(this.major));
        int patch = this.patch;
        // For example, 1, 2, 0 gives [1, 2] and build is dropped, while 1, 2, 3 with build 4 gives
        // [1, [2, 3, 4]].
        if (patch == 0) {
            outer.write(IntegerValue.of(minor));
        } else {
            // a non-zero patch nests minor, patch and build in their own sequence
            ByteOutput inner = new ByteOutput(3);
            inner.write(IntegerValue.of(minor));
            inner.write(IntegerValue.of(patch));
            inner.write(IntegerValue.of(this.build));
            Sequence innerSequence = new Sequence(inner);
            innerSequence.cachedLength = -1;
            outer.write(innerSequence);
        }
        Sequence outerSequence = new Sequence(outer);
        outerSequence.cachedLength = -1;
        return outerSequence;
    }
}
