package unnamed;

/**
 * Sixteen fixed profiles: four size groups, each in all four signed and keyed combinations.
 * Profile does not override equals, so profiles compare by identity, and profiles in one group
 * share the same bits and width.
 */
public final class Profile {
    public static final Profile SMALL;
    public static final Profile SMALL_SIGNED;
    public static final Profile SMALL_KEYED;
    public static final Profile SMALL_SIGNED_KEYED;
    public static final Profile MEDIUM;
    public static final Profile MEDIUM_SIGNED;
    public static final Profile MEDIUM_KEYED;
    public static final Profile MEDIUM_SIGNED_KEYED;
    public static final Profile LARGE;
    public static final Profile LARGE_SIGNED;
    public static final Profile LARGE_KEYED;
    public static final Profile LARGE_SIGNED_KEYED;
    public static final Profile GENERATOR_SMALL;
    public static final Profile GENERATOR_SMALL_SIGNED;
    public static final Profile GENERATOR_SMALL_KEYED;
    public static final Profile GENERATOR_SMALL_SIGNED_KEYED;

    public final int bits;
    public final int width;

    static {

        int[] smallest = new int[]{
                10, 9, 6, 0
        };

        // mid and largest hold the same values but are separate arrays, and the constructor keeps
        // neither.
        int[] mid = new int[]{
                7, 2, 1, 0
        };

        int[] smallestGenerator = new int[]{
                8, 0
        };

        int[] largest = new int[]{
                7, 2, 1, 0
        };

        // Within a group only the two flags vary. For example, all four SMALL profiles use 4608
        // bits and width 96.
        SMALL = new Profile(4608, 96, smallest, false, false);
        SMALL_SIGNED = new Profile(4608, 96, smallest, true, false);
        SMALL_KEYED = new Profile(4608, 96, smallest, false, true);
        SMALL_SIGNED_KEYED = new Profile(4608, 96, smallest, true, true);

        MEDIUM = new Profile(6688, 128, mid, false, false);
        MEDIUM_SIGNED = new Profile(6688, 128, mid, true, false);
        MEDIUM_KEYED = new Profile(6688, 128, mid, false, true);
        MEDIUM_SIGNED_KEYED = new Profile(6688, 128, mid, true, true);

        GENERATOR_SMALL = new Profile(6960, 119, smallestGenerator, false, false);
        GENERATOR_SMALL_SIGNED = new Profile(6960, 119, smallestGenerator, true, false);
        GENERATOR_SMALL_KEYED = new Profile(6960, 119, smallestGenerator, false, true);
        GENERATOR_SMALL_SIGNED_KEYED = new Profile(6960, 119, smallestGenerator, true, true);

        LARGE = new Profile(8192, 128, largest, false, false);
        LARGE_SIGNED = new Profile(8192, 128, largest, true, false);
        LARGE_KEYED = new Profile(8192, 128, largest, false, true);
        LARGE_SIGNED_KEYED = new Profile(8192, 128, largest, true, true);
    }

    // Only the first two values are stored; the remaining arguments are accepted but not kept.
    public Profile(int bits, int width, int[] sizes, boolean quantumResistant, boolean inflationBased) {
        this.bits = bits;
        this.width = width;
    }

}
