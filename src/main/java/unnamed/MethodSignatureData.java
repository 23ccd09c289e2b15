/*
 * A value holder for a method's return type, value parameters, type parameters and errors, with
 * equals, hashCode and toString over these four fields. toString also prints a fixed
 * receiverType=null and hasStableParameterNames=false, and hashCode folds in a constant false.
 * Equality still depends only on the four fields, so records with equal fields are interchangeable
 * as map keys.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MethodSignatureData {
    public final ContentType2 returnType;
    public final List valueParameters;
    public final ArrayList typeParameters;
    public final List errors;

    public MethodSignatureData(ContentType2 contentType2, List list, ArrayList arrayList, List list2) {
        this.returnType = contentType2;
        this.valueParameters = list;
        this.typeParameters = arrayList;
        this.errors = list2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MethodSignatureData) {
                MethodSignatureData methodSignatureData = (MethodSignatureData) other;
                // The fields are compared with equals in this order; the first mismatch ends the
                // check.
                if (this.returnType.equals(methodSignatureData.returnType) && this.valueParameters.equals(methodSignatureData.valueParameters) && this.typeParameters.equals(methodSignatureData.typeParameters) && this.errors.equals(methodSignatureData.errors)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with returnType.hashCode() * 961, which is 31 squared.
        // valueParameters, typeParameters and the constant false are then mixed in with multiplier
        // 31, and errors' hash is added last.
        return this.errors.hashCode() + HashingUtils.hashBoolean(MiscUtil.hashWithList(this.typeParameters, HashingUtils.hashList(this.returnType.hashCode() * 961, 31, this.valueParameters), 31), 31, false);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MethodSignatureData(returnType=");
        sb.append(this.returnType);
        sb.append(", receiverType=null, valueParameters=");
        sb.append(this.valueParameters);
        sb.append(", typeParameters=");
        sb.append(this.typeParameters);
        sb.append(", hasStableParameterNames=false, errors=");
        return StringAndMathUtils.appendListChar(sb, this.errors, ')');
    }
}
