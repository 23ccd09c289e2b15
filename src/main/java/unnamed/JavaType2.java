/*
 * Lists value kinds, each carrying its default value; the casts box primitives, so INT holds an
 * Integer 0, while ENUM and MESSAGE hold null.
 */
package unnamed;

public enum JavaType2 {
    INT((int) 0),
    LONG((long) 0L),
    FLOAT((float) 0.0f),
    DOUBLE((double) 0.0),
    BOOLEAN((boolean) false),
    STRING(""),
    BYTE_STRING(ld0.b),
    ENUM(null),
    MESSAGE(null);
    
    public final Object defaultValue;
    
    private JavaType2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
