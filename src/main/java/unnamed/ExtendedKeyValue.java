/*
 * A ValueBase whose matches, equals and clone all rest on the inherited input: a WrappedKey
 * matches when its key equals this object, any other object is judged by input.matches, and two
 * instances are equal when their inputs are equal.
 */
package unnamed;

import java.math.BigInteger;

public final class ExtendedKeyValue
extends ValueBase {
    @Override
    public final boolean matches(Object object) {
        if (object instanceof WrappedKey) {
            return ((WrappedKey)object).key.equals(this);
        }
        return this.input.matches(object);
    }

    public ExtendedKeyValue(RelativeName relativeName, BigInteger bigInteger, byte[] byArray) {
        super(relativeName, bigInteger, byArray);
    }

    public ExtendedKeyValue(ParserInput parserInput) {
        super(parserInput);
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof ExtendedKeyValue)) {
            return false;
        }
        ExtendedKeyValue extendedKeyValue = (ExtendedKeyValue)object;
        return this.input.equals(extendedKeyValue.input);
    }

    @Override
    public final Object clone() {
        return new ExtendedKeyValue(this.input);
    }
}
