package unnamed;

/**
 * Stand-in for a Material3 colours holder under the name ResolvedTextStyle (what FontLoaderCompat.resolveTextStyle
 * gives the top bars): six colours packed as Compose packs them, the first the container's.
 */
public final class ResolvedTextStyle {
    public final long textColor, leadingIconColor, trailingIconColor, disabledTextColor, disabledLeadingIconColor, disabledTrailingIconColor;

    public ResolvedTextStyle(long textColor, long leadingIconColor, long trailingIconColor, long disabledTextColor, long disabledLeadingIconColor,
            long disabledTrailingIconColor) {
        this.textColor = textColor;
        this.leadingIconColor = leadingIconColor;
        this.trailingIconColor = trailingIconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
    }
}
