/*
 * Builds an int table sized to ListName's constant count once, when the class is initialised; a
 * switch over ListName can index this table to find its case label.
 */
package unnamed;

public abstract class SwitchMapHolder {
    // Maps ListName (the sanctions lists) ordinals to switch case labels: UK 1, UN 2, UAE_LOCAL 3, EU 4, OFAC 5, OFAC_CONS 6
    public static final int[] $SwitchMap$unnamed$ListName;

    static {
        // Slots that are not written stay 0, which matches no case label. ListName must have at
        // least six constants, since slots 0 to 5 are written.
        int[] mapping = new int[ListName.values().length];
        try {
            ListName.Companion companion = ListName.Companion;
            // Each write sits in its own try block, so a NoSuchFieldError in one write leaves the
            // others in place.
            mapping[2] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ListName.Companion companion = ListName.Companion;
            mapping[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ListName.Companion companion = ListName.Companion;
            mapping[5] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ListName.Companion companion = ListName.Companion;
            mapping[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ListName.Companion companion = ListName.Companion;
            mapping[0] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ListName.Companion companion = ListName.Companion;
            mapping[1] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$ListName = mapping;
    }
}
