/*
 * Builds, once at class load, a table from MemberRole ordinal to the case number 1, 2 or 3 used in
 * switches over MemberRole.
 */
package unnamed;

public abstract class MemberRoleSwitchMap {
    public static final int[] $SwitchMap$unnamed$MemberRole;

    // Maps each constant's ordinal to its switch case index.
    static {
        int[] map = new int[MemberRole.values().length];
        // Each slot is written inside its own try, so a NoSuchFieldError leaves that slot at 0,
        // which matches none of the cases 1 to 3.
        try {
            MemberRole.Companion companion = MemberRole.Companion;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MemberRole.Companion companion = MemberRole.Companion;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            MemberRole.Companion companion = MemberRole.Companion;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MemberRole = map;
    }
}
