package unnamed;

/** Stand-in for the Material3 local that LocalPrefs holds, under the name AdminScopeKt.localPrefs (ActionClickHandler reads its metrics). */
public final class AdminScopeKt {
    public static final fo1 localPrefs = LocalPrefs.metricsKey;

    private AdminScopeKt() {
    }
}
