package unnamed;

/**
 * Stand-in for the Material3 ColorScheme under the name Palette (Metrics extends it, so the colours local's value
 * is one): the colours its callers read by their roles, each zo0's colour for that role.
 */
public class Palette extends Colors {
    /** primary, error, onSurfaceVariant (muted text), outlineVariant (divider); warning and accent are the tertiary colour. */
    public final long primary = a, error = l, muted = s, mutedText = s, divider = G, warning = i, accent = i;
}
