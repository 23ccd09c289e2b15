package unnamed;

import java.security.SecureRandom;

/** The app's source of secure random numbers (SetupTask kind 18 draws a random number at or above 65536 from it). */
public final class IntBuffer {
    public static final IntBuffer INSTANCE = new IntBuffer();

    private final SecureRandom random = new SecureRandom();

    private IntBuffer() {
    }

    public SecureRandom secureRandom() {
        return random;
    }
}
