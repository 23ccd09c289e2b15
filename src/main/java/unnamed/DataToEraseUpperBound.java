/*
 * A value key pairing a type parameter with type attributes, with equality and hashing defined
 * over both fields.
 */
package unnamed;

public final class DataToEraseUpperBound {
    public final TypeParameter typeParameter;
    public final TypeAttributes typeAttr;

    public DataToEraseUpperBound(TypeParameter typeParameter, TypeAttributes typeAttr) {
        // getClass on a null argument throws NullPointerException, so neither field can hold null.
        typeParameter.getClass();
        typeAttr.getClass();
        this.typeParameter = typeParameter;
        this.typeAttr = typeAttr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DataToEraseUpperBound)) {
            return false;
        }
        return ColorProfileUtils.objectsEqualNullSafe(((DataToEraseUpperBound) obj).typeParameter, this.typeParameter) && ColorProfileUtils.objectsEqualNullSafe(((DataToEraseUpperBound) obj).typeAttr, this.typeAttr);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.typeParameter.hashCode();
        // The result equals typeAttr hash plus 32 times the parameter hash. For example, 1 and 2
        // give 2 + 31 + 1 = 34.
        return this.typeAttr.hashCode() + hashCode * 31 + hashCode;
    }

    @Override
    public final String toString() {
        return "DataToEraseUpperBound(typeParameter=" + this.typeParameter + ", typeAttr=" + this.typeAttr + ')';
    }
}
