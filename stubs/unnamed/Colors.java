package unnamed;

/** Stand-in for the Material3 ColorScheme under the name Colors: zo0's colours, its primary read as accent (Metrics is the instance). */
public class Colors extends zo0 {
    public final long accent = a;
}
