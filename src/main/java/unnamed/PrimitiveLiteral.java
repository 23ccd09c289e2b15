/*
 * Holds a literal whose kind comes from the constructor used. The Object form is typed as boolean,
 * the double form as double and the float form as float. toString renders the latter two with a
 * conversion suffix.
 */
package unnamed;

public final class PrimitiveLiteral extends ValueHolder2 {
    public final int kind;

    public PrimitiveLiteral(Object value) {
        super(value);
        kind = 0;
    }

    public PrimitiveLiteral(float value) {
        super(value);
        kind = 2;
    }

    public PrimitiveLiteral(double value) {
        super(value);
        kind = 1;
    }

    @Override
    public final ContentType2 build(ItemSource prevContent) {
        switch (kind) {
            case 0:
                BuiltInTypes state2 = prevContent.build();

                return state2.typeOf(ValueKind.BOOLEAN);
            case 1:
                BuiltInTypes state = prevContent.build();

                return state.typeOf(ValueKind.DOUBLE);
            default:
                BuiltInTypes state1 = prevContent.build();

                return state1.typeOf(ValueKind.FLOAT);
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                return ((Number) value).doubleValue() + ".toDouble()";
            case 2:
                return ((Number) value).floatValue() + ".toFloat()";
            default:
                return super.toString();
        }
    }
}
