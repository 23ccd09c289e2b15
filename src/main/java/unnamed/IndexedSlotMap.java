/*
 * Maps type parameters to projections by position: resolve finds the type parameter behind a type
 * and returns the output in the same slot.
 */
package unnamed;

public final class IndexedSlotMap extends ValueRule {
    public final TypeParameter[] inputs;
    public final TypeProjection2[] outputs;
    public final boolean strictMatch;

    public IndexedSlotMap(TypeParameter[] inputs, TypeProjection2[] outputs, boolean strictMatch) {
        super();
        inputs.getClass();
        outputs.getClass();
        this.inputs = inputs;
        this.outputs = outputs;
        this.strictMatch = strictMatch;
    }

    @Override
    public final boolean isRestricted() {
        return this.strictMatch;
    }

    @Override
    public final TypeProjection2 resolve(ContentType2 contentType) {
        Navigable descriptor = contentType.getConstructor().getDescriptor();
        TypeParameter typeParameter = descriptor instanceof TypeParameter ? (TypeParameter) descriptor : null;
        if (typeParameter != null) {
            int index = typeParameter.getIndex();
            TypeParameter[] inputs = this.inputs;
            // A match needs the index to lie inside inputs and the input there to share the
            // parameter's type constructor. For index 1 with two agreeing inputs, outputs[1] is
            // returned; otherwise the result is null.
            if (index < inputs.length && ColorProfileUtils.objectsEqualNullSafe(inputs[index].getTypeConstructor(), typeParameter.getTypeConstructor())) {
                return this.outputs[index];
            }
        }
        return null;
    }

    @Override
    public final boolean isEmpty2() {
        return this.outputs.length == 0;
    }
}
