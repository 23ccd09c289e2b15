/*
 * Four shared Handler2 constants, one for each FlagKind, each built with false and its own fixed
 * int.
 */
package unnamed;

public abstract class FlagConstants {
    public static final Handler2 PROFILE_FLAG = new Handler2(FlagKind.PROFILE, false, -489887388);
    public static final Handler2 ACCESS_FLAG = new Handler2(FlagKind.ACCESS, false, 1629163587);
    public static final Handler2 SYNC_FLAG = new Handler2(FlagKind.SYNC, false, -546752734);
    public static final Handler2 RELAY_FLAG = new Handler2(FlagKind.RELAY, false, 1572298241);
}
