/*
 * A mutable pair of a long time and a float reading, with value equality and hashing over both.
 */
package unnamed;

public final class DataPointAtTime {

    public long time;

    public float dataPoint;

    @Override
    public final boolean equals(Object o) {
        if (this ==
            o) {
            return true;
        }
        if (!(o instanceof DataPointAtTime)) {
            return false;
        }

        DataPointAtTime other = (DataPointAtTime) o;

        if (this.time != other.time) {
            return false;
        }
        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from -0.0f,
        // which matches Float.hashCode below.
        if (Float.compare(this.dataPoint,
            other.dataPoint) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int timeHash = Long.hashCode(this.time);
        // For example, time 0 gives timeHash 0, so the hash is just Float.hashCode(dataPoint).
        // Changing either public field changes the hash.
        return Float.hashCode(this.dataPoint) + (timeHash * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DataPointAtTime(time=");
        sb.append(this.time);
        sb.append(", dataPoint=");
        sb.append(this.dataPoint);
        sb.append(")");
        return sb.toString();
    }
}
