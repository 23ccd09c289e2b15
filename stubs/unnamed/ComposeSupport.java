package unnamed;

/** Stand-in for the navigation library's NavHost (NavContent) and the Compose UI toolkit's updateChangedFlags. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** NavHost(navController, ...): a controller with no destinations shows nothing. */
    public static void NavContent(NavController navController, Object modifier, Object route, ic2 composer, int changed) {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
