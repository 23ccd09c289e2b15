package unnamed;

import kotlinx.serialization.KSerializer;

public interface ParameterizedSerializer extends KSerializer {
    KSerializer[] childSerializers();

    /**
     * Returns the serializers of the type parameters.
     */
    default KSerializer[] typeParametersSerializers() {
        // Implementations whose type has type parameters override this default.
        return o70.D1;
    }
}
