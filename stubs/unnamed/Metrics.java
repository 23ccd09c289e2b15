package unnamed;

/**
 * Stand-in for the Material3 ColorScheme under the name Metrics: callers read zo0's one-letter colours
 * through it (((Metrics) c.j(LocalPrefs.a)).s is onSurfaceVariant), so it is zo0, and bp0.a holds one.
 */
public final class Metrics extends Palette {
    /** The error and the hint (onSurfaceVariant) colours under the names their callers use. */
    public final long errorColor = l, hintColor = s;
    /** Primary, surface-variant and error under the names ChecksScreenLambda reads them by. */
    public final long spacing = a, small = y, padding = l;
    /** The tint icons take from the scheme: onSurfaceVariant. */
    public final long iconTint = s;
    /** The alert (error) and muted (onSurfaceVariant) colours the licence status card reads. */
    public final long alertColor = l, mutedColor = s;
    /** The label contents' colours (ActionButtonHandler2): Withdraw in the error colour, an admin badge in primary on
     * onSurfaceVariant, a note's body text in onSurfaceVariant. */
    public final long emphasisValue = l, primaryValue = a, secondaryValue = s;
    /** The licence card's title colour for a licence that is not active (LicenceCard): onSurfaceVariant. */
    public final long inactiveColor = s;

    /** A card's container and content colours (surface variant, on surface) and the background, as the screening screens read them. */
    public final long cardColor = y, onCardColor = p, backgroundColor = n;

    /** Primary, secondary (the stand-in's green), surface, outline-variant and on-surface-variant under the names the organise screens read. */
    public final long value = a, accentColor = a, secondary = i, toolbarColor = n, dividerColor = G, dimmedColor = s;
    /** The colours the assistant screen reads: secondary text and icons' tint (onSurfaceVariant), warning (error), primary and its content
     * colour (onPrimary), a progress track and a bubble's surface (surfaceVariant) with its content (onSurface), borders (outlineVariant) and
     * the assistant icon (primary). */
    public final long secondaryTextColor = s, warningColor = l, primaryColor = a, secondaryColor = j, trackColor = y, surfaceColor = y,
            contentColor = r, borderBrush = G, iconColor = a;
    /** onSurface and outline under the names ActionLabelLambda reads them by. */
    public final long textColor = p, borderColor = B;
    /** The scheme's colours under their Material names, as the setup wizard reads them. */
    public final long primary = a, secondaryContainer = h, surface = n, onSurface = p, onSurfaceVariant = s, outlineVariant = G, background = n;

    /** The battery note's text colour (SwitchedContent 24): onSurfaceVariant. */
    public final long width = s;

    /** The on-primary and outline colours, as the add-account screen's provider tiles read them. */
    public final long onPrimary = j, outline = B;

    /** The top bar colours built once from this scheme (FontLoaderCompat.resolveTextStyle). */
    public ResolvedTextStyle cachedTextStyle;

    /** The container colours the fleet tiles and the Ops/Urgent badges read (PanelContent): primary and secondary containers with their content, a
     * tertiary container (a rose, to tell the Urgent badge from the Ops one) with its content, and the surface variant. */
    public final long primaryContainer = c, onPrimaryContainer = d, onSecondaryContainer = d, surfaceVariant = y,
            tertiaryContainer = argb(0xFFFFD8E4), onTertiaryContainer = argb(0xFF31111D);
    /** ColorScheme.copy(...) (35 colours and a defaults mask): the stand-in's one scheme keeps its own colours. */
    public static Metrics copy(Metrics scheme, long... colorsAndDefaults) {
        return scheme;
    }
    /** The laytime card's note colour (onSurfaceVariant). */
    public final long noteColor = s;
    /** An office status line's colour when it is on time, beside alertColor when late: onSurface. */
    public final long normalColor = p;
    /** The delete buttons' text colour (DialogButtonAction: "Delete for good", "Empty Deleted"): the error colour. */
    public final long dangerColor = l;
    /** The administrator page's explanatory line (ConfirmActionLambda case 19): onSurfaceVariant, as hintColor. */
    public final long scale = s;

    /** The date colours the thread header reads: primary when the thread is selected, onSurfaceVariant otherwise. */
    public final long selectedColor = a, defaultColor = s;

    /** The password hint's surface (StatementDetailContent): the surface variant. */
    public final long hintBackground = y;

    /** An issued licence's line colours (LicenseBannerContent): error once it has ended, the green (secondary) while it runs. */
    public final long expiredColor = l, activeColor = i;
    /** The certificate list's status colours: error for one expiring within 30 days or expired, secondary (green) for one still valid. */
    public final long expiringColor = l, validColor = i;
    /** The inbox top bar's colours (ComposeScreenContent): its container while mail is selected (secondary container),
     * else (surface), and the line under it (outline variant). */
    public final long titleSpacing = h, bodySpacing = n, buttonSize = G;

    /** The screening notice's text colour under the name gutter: onSurfaceVariant. */
    public final long gutter = s;
}
