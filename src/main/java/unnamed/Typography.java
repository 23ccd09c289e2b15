/*
 * Holds thirty text styles in final fields: a base and an emphasized variant for display,
 * headline, title, body and label, each in large, medium and small, with value equality over all
 * thirty. The constructor takes the fifteen base styles first and the fifteen emphasized ones
 * after. It passes bodyMedium to TextStyles and fills four alias fields from base styles. equals,
 * hashCode and toString all walk the thirty in constructor order and skip the aliases.
 */
package unnamed;

public class Typography extends TextStyles {
    /**
     * Fields are declared alphabetically, but the constructor, equals, hashCode and toString use
     * another order: base styles from display to label, then the emphasized ones in the same
     * order.
     */
    public final TextStyle2 bodyLarge;
    public final TextStyle2 bodyLargeEmphasized;
    public final TextStyle2 bodyMedium;
    public final TextStyle2 bodyMediumEmphasized;
    public final TextStyle2 bodySmall;
    public final TextStyle2 bodySmallEmphasized;
    public final TextStyle2 displayLarge;
    public final TextStyle2 displayLargeEmphasized;
    public final TextStyle2 displayMedium;
    public final TextStyle2 displayMediumEmphasized;
    public final TextStyle2 displaySmall;
    public final TextStyle2 displaySmallEmphasized;
    public final TextStyle2 headlineLarge;
    public final TextStyle2 headlineLargeEmphasized;
    public final TextStyle2 headlineMedium;
    public final TextStyle2 headlineMediumEmphasized;
    public final TextStyle2 headlineSmall;
    public final TextStyle2 headlineSmallEmphasized;
    public final TextStyle2 labelLarge;
    public final TextStyle2 labelLargeEmphasized;
    public final TextStyle2 labelMedium;
    public final TextStyle2 labelMediumEmphasized;
    public final TextStyle2 labelSmall;
    public final TextStyle2 labelSmallEmphasized;
    public final TextStyle2 titleLarge;
    public final TextStyle2 titleLargeEmphasized;
    public final TextStyle2 titleMedium;
    public final TextStyle2 titleMediumEmphasized;
    public final TextStyle2 titleSmall;
    public final TextStyle2 titleSmallEmphasized;
    /** The styles under the names the outbox card reads: its heading, a row's first and second lines, and captions. */
    public final TextStyle2 headingStyle, primaryStyle, secondaryStyle, captionStyle;

    /**
     * There are thirty parameters of one type, so a swapped pair still compiles. Callers must
     * follow the order display, headline, title, body, label (each large, medium, small), with
     * base styles before emphasized ones.
     */
    public Typography(TextStyle2 displayLarge, TextStyle2 displayMedium, TextStyle2 displaySmall, TextStyle2 headlineLarge, TextStyle2 headlineMedium, TextStyle2 headlineSmall, TextStyle2 titleLarge, TextStyle2 titleMedium, TextStyle2 titleSmall, TextStyle2 bodyLarge, TextStyle2 bodyMedium, TextStyle2 bodySmall, TextStyle2 labelLarge, TextStyle2 labelMedium, TextStyle2 labelSmall, TextStyle2 displayLargeEmphasized, TextStyle2 displayMediumEmphasized, TextStyle2 displaySmallEmphasized, TextStyle2 headlineLargeEmphasized, TextStyle2 headlineMediumEmphasized, TextStyle2 headlineSmallEmphasized, TextStyle2 titleLargeEmphasized, TextStyle2 titleMediumEmphasized, TextStyle2 titleSmallEmphasized, TextStyle2 bodyLargeEmphasized, TextStyle2 bodyMediumEmphasized, TextStyle2 bodySmallEmphasized, TextStyle2 labelLargeEmphasized, TextStyle2 labelMediumEmphasized, TextStyle2 labelSmallEmphasized) {
        // The superclass receives bodyMedium, the same object later stored in both bodyMedium and
        // primaryStyle.
        super(bodyMedium);
        // Each field takes the parameter of the same name, so it is the name, not the declaration
        // position, that ties a field to its value.
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        // Emphasized styles are stored independently; nothing ties one to its base style.
        this.displayLargeEmphasized = displayLargeEmphasized;
        this.displayMediumEmphasized = displayMediumEmphasized;
        this.displaySmallEmphasized = displaySmallEmphasized;
        this.headlineLargeEmphasized = headlineLargeEmphasized;
        this.headlineMediumEmphasized = headlineMediumEmphasized;
        this.headlineSmallEmphasized = headlineSmallEmphasized;
        this.titleLargeEmphasized = titleLargeEmphasized;
        this.titleMediumEmphasized = titleMediumEmphasized;
        this.titleSmallEmphasized = titleSmallEmphasized;
        this.bodyLargeEmphasized = bodyLargeEmphasized;
        this.bodyMediumEmphasized = bodyMediumEmphasized;
        this.bodySmallEmphasized = bodySmallEmphasized;
        this.labelLargeEmphasized = labelLargeEmphasized;
        this.labelMediumEmphasized = labelMediumEmphasized;
        this.labelSmallEmphasized = labelSmallEmphasized;
        // The aliases share the base objects rather than copy them: headingStyle is titleMedium,
        // primaryStyle is bodyMedium, secondaryStyle is bodySmall and captionStyle is labelSmall.
        // Since they add no state, equals and hashCode can ignore them.
        this.headingStyle = titleMedium;
        this.primaryStyle = bodyMedium;
        this.secondaryStyle = bodySmall;
        this.captionStyle = labelSmall;
    }

    /**
     * Two instances are equal only when all thirty styles match pairwise under
     * ColorProfileUtils.areEqual; the aliases are never compared, which stays consistent because
     * each one is a compared field.
     */
    public final boolean equals(Object obj) {
        // Identity short-circuits the thirty comparisons.
        if (this == obj) {
            return true;
        }
        // Because the class is not final, this instanceof check lets a subclass instance compare
        // equal when its thirty styles match.
        if (!(obj instanceof Typography)) {
            return false;
        }
        Typography typography = (Typography) obj;
        // Checks stop at the first mismatch, with base styles compared before emphasized ones, in
        // constructor order.
        if (!ColorProfileUtils.areEqual(this.displayLarge, typography.displayLarge)) {
            return false;
        }
        if (!ColorProfileUtils.areEqual(this.displayMedium, typography.displayMedium)) {
            return false;
        }
        if (!ColorProfileUtils.areEqual(this.displaySmall, typography.displaySmall)) {
            return false;
        }
        // Headline styles follow the three display styles; the order affects only how soon a
        // mismatch returns, not the result.
        if (!ColorProfileUtils.areEqual(this.headlineLarge, typography.headlineLarge)) {
            return false;
        }
        if (!ColorProfileUtils.areEqual(this.headlineMedium, typography.headlineMedium)) {
            return false;
        }
        if (!ColorProfileUtils.areEqual(this.headlineSmall, typography.headlineSmall)) {
            return false;
        }
        if (!ColorProfileUtils.areEqual(this.titleLarge, typography.titleLarge)) {
            return false;
        }
        if (!ColorProfileUtils.areEqual(this.titleMedium, typography.titleMedium)) {
            return false;
        }
        if (!ColorProfileUtils.areEqual(this.titleSmall, typography.titleSmall)) {
            return false;
        }
        // Body styles, including bodyMedium, which the superclass also received, are compared like
        // any other field.
        if (!ColorProfileUtils.areEqual(this.bodyLarge, typography.bodyLarge)) {
            return false;
        }
        if (!ColorProfileUtils.areEqual(this.bodyMedium, typography.bodyMedium)) {
            return false;
        }
        if (!ColorProfileUtils.areEqual(this.bodySmall, typography.bodySmall)) {
            return false;
        }
        if (!ColorProfileUtils.areEqual(this.labelLarge, typography.labelLarge)) {
            return false;
        }
        if (!ColorProfileUtils.areEqual(this.labelMedium, typography.labelMedium)) {
            return false;
        }
        if (!ColorProfileUtils.areEqual(this.labelSmall, typography.labelSmall)) {
            return false;
        }
        // From here the fifteen emphasized styles are compared, display to label.
        if (!ColorProfileUtils.areEqual(this.displayLargeEmphasized, typography.displayLargeEmphasized)) {
            return false;
        }
        if (!ColorProfileUtils.areEqual(this.displayMediumEmphasized, typography.displayMediumEmphasized)) {
            return false;
        }
        if (!ColorProfileUtils.areEqual(this.displaySmallEmphasized, typography.displaySmallEmphasized)) {
            return false;
        }
        if (!ColorProfileUtils.areEqual(this.headlineLargeEmphasized, typography.headlineLargeEmphasized)) {
            return false;
        }
        if (!ColorProfileUtils.areEqual(this.headlineMediumEmphasized, typography.headlineMediumEmphasized)) {
            return false;
        }
        if (!ColorProfileUtils.areEqual(this.headlineSmallEmphasized, typography.headlineSmallEmphasized)) {
            return false;
        }
        if (!ColorProfileUtils.areEqual(this.titleLargeEmphasized, typography.titleLargeEmphasized)) {
            return false;
        }
        if (!ColorProfileUtils.areEqual(this.titleMediumEmphasized, typography.titleMediumEmphasized)) {
            return false;
        }
        if (!ColorProfileUtils.areEqual(this.titleSmallEmphasized, typography.titleSmallEmphasized)) {
            return false;
        }
        if (!ColorProfileUtils.areEqual(this.bodyLargeEmphasized, typography.bodyLargeEmphasized)) {
            return false;
        }
        if (!ColorProfileUtils.areEqual(this.bodyMediumEmphasized, typography.bodyMediumEmphasized)) {
            return false;
        }
        if (!ColorProfileUtils.areEqual(this.bodySmallEmphasized, typography.bodySmallEmphasized)) {
            return false;
        }
        if (!ColorProfileUtils.areEqual(this.labelLargeEmphasized, typography.labelLargeEmphasized)) {
            return false;
        }
        if (!ColorProfileUtils.areEqual(this.labelMediumEmphasized, typography.labelMediumEmphasized)) {
            return false;
        }
        // The last comparison's result is returned directly, so reaching it means the other
        // twenty-nine already matched.
        return ColorProfileUtils.areEqual(this.labelSmallEmphasized, typography.labelSmallEmphasized);
    }

    /**
     * Folds the thirty styles in constructor order, so equal instances hash alike; the aliases are
     * left out, as in equals.
     */
    public final int hashCode() {
        // hashCode is called directly on displayLarge here and on labelSmallEmphasized at the end,
        // so a null in either throws NullPointerException; the other styles go through
        // HashCodes.combine.
        int hash = this.displayLarge.hashCode() * 31;
        // Each step passes the next style, the running hash and the multiplier 31 to
        // HashCodes.combine.
        hash = HashCodes.combine(this.displayMedium, hash, 31);
        hash = HashCodes.combine(this.displaySmall, hash, 31);
        hash = HashCodes.combine(this.headlineLarge, hash, 31);
        hash = HashCodes.combine(this.headlineMedium, hash, 31);
        hash = HashCodes.combine(this.headlineSmall, hash, 31);
        hash = HashCodes.combine(this.titleLarge, hash, 31);
        hash = HashCodes.combine(this.titleMedium, hash, 31);
        hash = HashCodes.combine(this.titleSmall, hash, 31);
        hash = HashCodes.combine(this.bodyLarge, hash, 31);
        hash = HashCodes.combine(this.bodyMedium, hash, 31);
        hash = HashCodes.combine(this.bodySmall, hash, 31);
        hash = HashCodes.combine(this.labelLarge, hash, 31);
        hash = HashCodes.combine(this.labelMedium, hash, 31);
        // labelSmall, the fifteenth base style, is folded in here, just before the emphasized
        // styles begin.
        hash = HashCodes.combine(this.labelSmall, hash, 31);
        hash = HashCodes.combine(this.displayLargeEmphasized, hash, 31);
        hash = HashCodes.combine(this.displayMediumEmphasized, hash, 31);
        hash = HashCodes.combine(this.displaySmallEmphasized, hash, 31);
        hash = HashCodes.combine(this.headlineLargeEmphasized, hash, 31);
        hash = HashCodes.combine(this.headlineMediumEmphasized, hash, 31);
        hash = HashCodes.combine(this.headlineSmallEmphasized, hash, 31);
        hash = HashCodes.combine(this.titleLargeEmphasized, hash, 31);
        hash = HashCodes.combine(this.titleMediumEmphasized, hash, 31);
        hash = HashCodes.combine(this.titleSmallEmphasized, hash, 31);
        hash = HashCodes.combine(this.bodyLargeEmphasized, hash, 31);
        hash = HashCodes.combine(this.bodyMediumEmphasized, hash, 31);
        hash = HashCodes.combine(this.bodySmallEmphasized, hash, 31);
        hash = HashCodes.combine(this.labelLargeEmphasized, hash, 31);
        hash = HashCodes.combine(this.labelMediumEmphasized, hash, 31);
        // The final style is added without a further multiply, which ends the chain.
        return this.labelSmallEmphasized.hashCode() + hash;
    }

    /**
     * Lists the thirty styles by name in constructor order; the alias fields are not printed.
     */
    public final String toString() {
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ",displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ", displayLargeEmphasized=" + this.displayLargeEmphasized + ", displayMediumEmphasized=" + this.displayMediumEmphasized + ", displaySmallEmphasized=" + this.displaySmallEmphasized + ", headlineLargeEmphasized=" + this.headlineLargeEmphasized + ", headlineMediumEmphasized=" + this.headlineMediumEmphasized + ", headlineSmallEmphasized=" + this.headlineSmallEmphasized + ", titleLargeEmphasized=" + this.titleLargeEmphasized + ", titleMediumEmphasized=" + this.titleMediumEmphasized + ", titleSmallEmphasized=" + this.titleSmallEmphasized + ", bodyLargeEmphasized=" + this.bodyLargeEmphasized + ", bodyMediumEmphasized=" + this.bodyMediumEmphasized + ", bodySmallEmphasized=" + this.bodySmallEmphasized + ", labelLargeEmphasized=" + this.labelLargeEmphasized + ", labelMediumEmphasized=" + this.labelMediumEmphasized + ", labelSmallEmphasized=" + this.labelSmallEmphasized + ")";
    }
}
