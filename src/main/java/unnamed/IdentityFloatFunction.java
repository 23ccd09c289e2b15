/*
 * Float mapper that returns each input value unchanged, an identity mapping.
 */
package unnamed;

public final class IdentityFloatFunction implements FloatMapper {
    @Override
    public final float map(float value) {
        return value;
    }
}
