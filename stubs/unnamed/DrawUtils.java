package unnamed;

/**
 * Stand-in for the Compose UI toolkit's semantics property setters (SemanticsPropertiesKt) under the name DrawUtils, as
 * a semantics block calls them on its receiver (AttributeSetter): setAction puts the scroll axis range. clearDefaults
 * and applyDefaults stand for properties set without a value whose keys are in no file; they put nothing. The stand-in hands no receiver
 * out (see an0), so neither runs on it.
 */
public final class DrawUtils {
    private DrawUtils() {
    }

    public static void setAction(AttributeSetter receiver, SemanticsAction range) {
        receiver.put("ScrollAxisRange", range);
    }

    public static void clearDefaults(AttributeSetter receiver) {
    }

    public static void applyDefaults(AttributeSetter receiver) {
    }
}
