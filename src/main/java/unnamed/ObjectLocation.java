/*
 * Value object pairing an int group with an optional Integer data offset. Two instances are equal
 * when the groups match and the offsets are equal or both null; hashCode adds the offset's hash,
 * or 0 for null, to group hash times 31, so equal instances hash alike.
 */
package unnamed;

public final class ObjectLocation {
    public final int group;
    public final Integer dataOffset;

    public ObjectLocation(int group2, Integer num) {
        this.group = group2;
        this.dataOffset = num;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObjectLocation)) {
            return false;
        }
        ObjectLocation objectLocation = (ObjectLocation) other;
        if (this.group != objectLocation.group) {
            return false;
        }
        return ColorProfileUtils.objectsEqualNullSafe(this.dataOffset, objectLocation.dataOffset);
    }

    @Override
    public final int hashCode() {
        int hashCode2 = Integer.hashCode(this.group) * 31;
        Integer num = this.dataOffset;
        return hashCode2 + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ")";
    }
}
