package unnamed;

/** Stand-in (Material icons): Icons.Filled.Tune's cache, null until its first user builds the vector and keeps it here. */
public final class TuneIcons {
    private TuneIcons() {
    }

    public static ImageVector Tune;
}
