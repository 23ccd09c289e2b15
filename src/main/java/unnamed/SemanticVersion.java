/*
 * Holds integer version parts through IntArrayBase; CURRENT is built from a fresh three-element
 * copy of 1, 0, 7.
 */
package unnamed;

import java.util.Arrays;

public final class SemanticVersion extends IntArrayBase {
    public static final SemanticVersion CURRENT = new SemanticVersion(Arrays.copyOf(new int[]{1, 0, 7}, 3));

    static {
        new SemanticVersion(Arrays.copyOf(new int[0], 0));
    }

    public SemanticVersion(int[] parts) {
        super(parts);
    }
}
