package unnamed;

/**
 * Stand-in for the Material3 ColorScheme under the name Metrics: callers read zo0's one-letter colours
 * through it (((Metrics) c.j(LocalPrefs.a)).s is onSurfaceVariant), so it is zo0, and bp0.a holds one.
 */
public final class Metrics extends zo0 {
    /** The error and the hint (onSurfaceVariant) colours under the names their callers use. */
    public final long errorColor = l, hintColor = s;
    /** Primary, surface-variant and error under the names ChecksScreenLambda reads them by. */
    public final long spacing = a, small = y, padding = l;
    /** The tint icons take from the scheme: onSurfaceVariant. */
    public final long iconTint = s;
    /** The alert (error) and muted (onSurfaceVariant) colours the licence status card reads. */
    public final long alertColor = l, mutedColor = s;

    /** A card's container and content colours (surface variant, on surface) and the background, as the screening screens read them. */
    public final long cardColor = y, onCardColor = p, backgroundColor = n;

    /** Primary, secondary (the stand-in's green), on-surface, outline-variant and on-surface-variant under the names the organise screens read. */
    public final long value = a, accentColor = a, secondary = i, onSurface = r, textColor = p, toolbarColor = n, dividerColor = G, dimmedColor = s;
}
