/*
 * Wraps a value held by ValueBase so that equality and hashing follow that value, while matching
 * also accepts a NonCastingAdapter whose wrapped object equals this one.
 */
package unnamed;

import java.math.BigInteger;

public final class BigIntegerValue extends ValueBase {
    @Override
    public final Object clone() {
        return new BigIntegerValue(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof BigIntegerValue) {
            return this.value.equals(((BigIntegerValue) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final boolean matches(Object obj) {
        // An adapter is compared through its wrapped object rather than being passed to the held
        // value's own matching.
        if (obj instanceof NonCastingAdapter) {
            return ((NonCastingAdapter) obj).wrapped.equals(this);
        }
        return this.value.matches(obj);
    }

    public BigIntegerValue(RelativeName relativeName, BigInteger bigInteger, byte[] bArr) {
        super(relativeName, bigInteger, bArr);
    }

    public BigIntegerValue(ParserInput parserInput) {
        super(parserInput);
    }
}
