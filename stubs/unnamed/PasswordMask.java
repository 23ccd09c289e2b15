package unnamed;

/** Stand-in for the Compose UI toolkit's PasswordVisualTransformation under the name PasswordMask: ld3 hides a field's text when given one. */
public final class PasswordMask {
    public PasswordMask(int mask) {
    }
}
