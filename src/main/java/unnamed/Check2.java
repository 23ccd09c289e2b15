/*
 * Immutable value holding an id, a light color, a text, a field string and a tickable flag, with
 * equals, hashCode and toString built over those five values. The second constructor turns an int
 * of bit flags into the field and tickable values and then delegates to the first.
 */
package unnamed;

public final class Check2 {
    public final String id;
    public final LightColor light;
    public final String text;
    public final String field;
    public final boolean tickable;

    public Check2(String id, LightColor light, String text, String field, boolean tickable) {
        // id, text and field are passed to MiscUtil.requireNonNulls, while light is stored without
        // going through that call.
        MiscUtil.requireNonNulls(id, text, field);
        this.id = id;
        this.light = light;
        this.text = text;
        this.field = field;
        this.tickable = tickable;
    }

    public Check2(String id, LightColor light, String text, String field, int i) {
        // Bit 8 replaces field with the empty string and bit 16 clears tickable; other bits are
        // ignored. For example, i = 24 gives field "" and tickable false, and i = 0 keeps field
        // and makes tickable true.
        this(id, light, text, (i & 8) != 0 ? "" : field, (i & 16) == 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Check2)) {
            return false;
        }
        Check2 that = (Check2) other;
        if (!ColorProfileUtils.objectsEqualNullSafe(this.id, that.id)) {
            return false;
        }
        if (this.light != that.light) {
            return false;
        }
        if (!ColorProfileUtils.objectsEqualNullSafe(this.text, that.text)) {
            return false;
        }
        if (!ColorProfileUtils.objectsEqualNullSafe(this.field, that.field)) {
            return false;
        }
        return this.tickable == that.tickable;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order with multiplier 31, covering the same five
        // values equals compares, so equal checks hash alike.
        int result = this.id.hashCode() * 31;
        result = (this.light.hashCode() + result) * 31;
        result = HashingUtils.hashString(result, 31, this.text);
        result = HashingUtils.hashString(result, 31, this.field);
        return Boolean.hashCode(this.tickable) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Check(id=");
        sb.append(this.id);
        sb.append(", light=");
        sb.append(this.light);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", field=");
        sb.append(this.field);
        sb.append(", tickable=");
        return MiscUtil.appendBoolean(sb, this.tickable, ")");
    }
}
