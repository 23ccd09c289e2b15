package unnamed;

import android.content.res.Configuration;

import com.dalrerio.mail.R;

import java.util.Arrays;
import java.util.List;

/** Theme colours, fonts and text style helpers shared across the screens. */
public abstract class AppTheme {
    /** A colour scheme's primary and accent (tertiary) colours, as the screens read them from the theme's scheme (the stand-in's scheme, zo0, is an AppTheme). */
    public long primary, accent;

    // Fixed colour set built once for the app.
    public static final Metrics palette = LocalPrefs.buildMetrics(
            ArchiveIcons.color(4290786356L),
            ColorValue.DEFAULT,
            ArchiveIcons.color(4281993224L),
            ArchiveIcons.color(4291838016L),
            ArchiveIcons.color(4281993224L),
            ArchiveIcons.color(4288686634L),
            ColorValue.DEFAULT,
            ArchiveIcons.color(4280550661L),
            ArchiveIcons.color(4290787384L),
            ArchiveIcons.color(4288686634L),
            ArchiveIcons.color(4280550661L),
            ArchiveIcons.color(4290787384L),
            ColorValue.DEFAULT,
            ArchiveIcons.color(4291312186L),
            ArchiveIcons.color(4278648832L),
            ArchiveIcons.color(4291312186L),
            ArchiveIcons.color(4279632643L),
            ArchiveIcons.color(4289212464L),
            ArchiveIcons.color(4291312186L),
            ColorValue.DEFAULT,
            ArchiveIcons.color(4292888648L),
            ColorValue.DEFAULT,
            ArchiveIcons.color(4281992710L),
            ArchiveIcons.color(4292888648L),
            ArchiveIcons.color(4285143064L),
            ArchiveIcons.color(4281993738L),
            ColorValue.DEFAULT,
            ArchiveIcons.color(4278976769L),
            ArchiveIcons.color(4279501314L),
            ArchiveIcons.color(4280026116L),
            ArchiveIcons.color(4278714368L),
            ColorValue.DEFAULT,
            537396224,
            65528);

    // Scheme used while the fixed dark theme is on.
    public static final MailChromeTheme colorScheme = new MailChromeTheme(
            ArchiveIcons.color(4278517760L),
            ArchiveIcons.color(4291312186L),
            ArchiveIcons.color(4289212464L),
            ArchiveIcons.color(4291838016L),
            ArchiveIcons.color(4281993224L),
            ArchiveIcons.color(4291838016L),
            ArchiveIcons.color(4278976769L),
            ArchiveIcons.color(4289212464L),
            ArchiveIcons.color(4290786356L),
            ColorValue.DEFAULT,
            ColorValue.DEFAULT,
            ArchiveIcons.color(4291312186L),
            ArchiveIcons.color(4291312186L),
            ArchiveIcons.color(4291838016L)
    );

    // Carries the current chrome scheme down to the themed content.
    public static final Factory shapes = new Factory(1, new FactoryProvider(16));
    /**
     * The Jakarta family has four weights, from regular to bold; withFontFamily applies it when
     * asked.
     */
    public static final FontListFamily jakartaFonts = new FontListFamily(

	   Arrays.asList(
			CompositeKeyHelper.font(R.font.jakarta_regular, DividerStyle.regular),
			CompositeKeyHelper.font(R.font.jakarta_medium, DividerStyle.medium),
			CompositeKeyHelper.font(R.font.jakarta_semibold, DividerStyle.semiBold),
			CompositeKeyHelper.font(R.font.jakarta_bold, DividerStyle.bold)
		));

    /**
     * The grotesk family has no regular weight, only medium, semibold and bold; withEmphasis uses
     * it for emphasised text.
     */
    public static final FontListFamily groteskFonts = new FontListFamily(

        Arrays.asList(
			CompositeKeyHelper.font(R.font.grotesk_medium, DividerStyle.medium),
			CompositeKeyHelper.font(R.font.grotesk_semibold, DividerStyle.semiBold),
			CompositeKeyHelper.font(R.font.grotesk_bold, DividerStyle.bold)
		));

	/**
	 * Provides the chrome scheme and the resolved palette to the content. It re-runs through the
	 * restart lambda when its scope is invalidated.
	 */
	public static final void ProvideTheme(ComposableLambda3 content, Composer composer, int changed) {
		composer.startRestartGroup(-687769726);
		if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
			ThemeSettings settings = ThemeStore.currentTheme();
			boolean dark = isDarkTheme(settings, composer, 0);
			List l = ThemePresets.ALL;
			// The palette is resolved even under the fixed dark theme, because the content lambda
			// always receives it.
			PaletteConfig themePalette = ThemePresets.build(settings.theme, dark, settings.surfaces, settings.gradientBar, settings.highContrast);
			// The fixed dark theme ignores the resolved palette for the chrome and uses the
			// constant scheme instead.
			MailChromeTheme chromeScheme = settings.bridgeNight
				? colorScheme
				: toColorScheme(themePalette);
			ListOf.withProvided(shapes.provides(chromeScheme), FiniteFieldElement.rememberLambda(-721658814, new LayoutLambda(2, content, settings, themePalette), composer), composer, 56);
		} else {
			composer.skipGroup();
		}
		q85 restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.d = new RestartLambda(content, changed, 6);
		}
	}

    // Maps a key to a stable colour from the key colour list.
    public static final long colorForKey(String key) {
        // String.hashCode is defined by the language, so a key maps to the same colour on every
        // run. An empty colour list makes the remainder throw ArithmeticException, and a null key
        // throws NullPointerException.
        List colors = ThemePresets.ALL;
        // Masking with Integer.MAX_VALUE clears the sign bit, so the index is never negative. For
        // a hash of -7 the mask gives 2147483641, and with 5 colours the index is 2147483641 % 5 =
        // 1.
        return ArchiveIcons.color(((Number) colors.get((key.hashCode() & Integer.MAX_VALUE) % colors.size())).longValue());
    }

    // Builds the chrome scheme from a resolved theme palette.
    public static final MailChromeTheme toColorScheme(PaletteConfig cq) {
        // Accent fills two slots, and the twelfth slot is always opaque white whatever the palette
        // holds.
        return new MailChromeTheme(
                ArchiveIcons.color(cq.primary),
                ArchiveIcons.color(cq.onPrimary),
                ArchiveIcons.color(cq.primaryContainer),
                ArchiveIcons.color(cq.accent),
                ArchiveIcons.color(cq.tertiary),
                ArchiveIcons.color(cq.onTertiary),
                ArchiveIcons.color(cq.navBackground),
                ArchiveIcons.color(cq.navIcon),
                ArchiveIcons.color(cq.accent),
                ArchiveIcons.color(cq.surfaceVariant),
                ArchiveIcons.color(cq.onSurfaceVariant),
                ArchiveIcons.color(0xFFFFFFFFL),
                ArchiveIcons.color(cq.text),
                ArchiveIcons.color(cq.error)
        );
    }

    // Animated colour value, labelled "theme".
    public static final long themeColor(Object spec, long target, Composer composer) {
        return ((ColorValue) ColorResolver.animate(target, spec, "theme", composer, 384, 8).getValue()).value;
    }

	// Dark while the fixed dark theme is on; otherwise by mode: follow the system, light or dark.
	public static final boolean isDarkTheme(ThemeSettings settings, Composer composer, int defaults) {
		boolean dark;
		// Bit 0 of defaults means no theme was passed, so the current one is loaded. ProvideTheme passes
		// 0, so its own theme is used.
		if ((defaults & 1) != 0) {
			settings = ThemeStore.currentTheme();
		}
		// Each branch opens and closes its own group with a distinct key, so the composer can tell
		// the paths apart when the result changes.
		if (settings.bridgeNight) {
			composer.startGroup(-812130388);
			composer.endGroup(false);
			return true;
		}
		composer.startGroup(-812113482);
		switch (settings.mode.ordinal()) {
			case 0:
				composer.startGroup(1220729997);
				// Follow the system: uiMode & 48 keeps the night bits
				// (Configuration.UI_MODE_NIGHT_MASK), and 32 is UI_MODE_NIGHT_YES.
				dark = (((Configuration) composer.current(LocalScreeningState.configuration)).uiMode & 48) == 32;
				composer.endGroup(false);
				break;
			case 1:
				composer.startGroup(-812032360);
				composer.endGroup(false);
				dark = false;
				break;
			case 2:
				composer.startGroup(-812006605);
				composer.endGroup(false);
				dark = true;
				break;
			default:
				// Only the first three mode ordinals are handled; any other value throws.
				throw GroupErrors.invalidBranch(composer, 1220728780, false);
		}
		composer.endGroup(false);
		return dark;
	}

	// Applies the given weight; emphasised text also switches to the grotesk fonts with slightly
	// tighter letter spacing.
	public static final TextStyle2 withEmphasis(TextStyle2 style, boolean emphasised, DividerStyle weight) {
		if (emphasised) {
			// Emphasised text gets letter spacing of -0.3 em.
			long letterSpacing = TextStyles.em(-0.3d);
			return TextStyle2.copyWith(style, 0L, 0L, weight, groteskFonts, letterSpacing, 0L, null, 16777051);
		}
		return TextStyle2.copyWith(style, 0L, 0L, weight, null, 0L, 0L, null, 16777211);
	}

	// Scales font size and line height by the same factor; a line height without a unit is left as it is.
	public static final TextStyle2 scaleTextStyle(TextStyle2 style, float factor) {
		// A factor of exactly 1 returns the same instance without copying.
		if (factor == 1.0F) {
			return style;
		}
		long fontSize = style.span.fontSize;
		TextStyles.requireUnit(fontSize);
		// The unit bits in 0xff00000000 are kept and only the amount is scaled. For example, 14 sp
		// with a factor of 1.5 becomes 21 sp.
		long scaledSize = TextStyles.pack(UnitValues.amount(fontSize) * factor, fontSize & 0xff00000000L);
		long lineHeight = style.paragraph.lineHeight;
		long unitType = 0xff00000000L & lineHeight;
		// A line height with no unit bits is unspecified and stays unscaled; otherwise it scales
		// like the size, so 20 sp at 1.5 becomes 30 sp.
		if (unitType != 0L) {
			TextStyles.requireUnit(lineHeight);
			lineHeight = TextStyles.pack(UnitValues.amount(lineHeight) * factor, unitType);
		}
		return TextStyle2.copyWith(style, 0L, scaledSize, null, null, 0L, lineHeight, null, 16646141);
	}

	// Uses the Jakarta fonts when asked, else the style's own family; keeps the style's weight unless one is given.
	public static final TextStyle2 withFontFamily(TextStyle2 style, boolean useJakarta, DividerStyle weight) {
		FontFamily2 family = useJakarta ? jakartaFonts : style.span.fontFamily;
		// A null weight keeps the style's current weight.
		return TextStyle2.copyWith(style, 0L, 0L, weight == null ? style.span.fontWeight : weight, family, 0L, 0L, null, 16777179);
	}

	// The names the screens call these by.
	public static final Metrics defaultColors = palette;

	public static final boolean isDark(ThemeSettings settings, Composer composer, int defaults) {
		return isDarkTheme(settings, composer, defaults);
	}

	public static final long animateColor(Object spec, long target, Composer composer) {
		return themeColor(spec, target, composer);
	}

	public static final TextStyle2 scaled(TextStyle2 style, float factor) {
		return scaleTextStyle(style, factor);
	}

	public static final TextStyle2 bodyStyle(TextStyle2 style, boolean useJakarta, DividerStyle weight) {
		return withFontFamily(style, useJakarta, weight);
	}

	public static final TextStyle2 headingStyle(TextStyle2 style, boolean emphasised, DividerStyle weight) {
		return withEmphasis(style, emphasised, weight);
	}

	/** isDark for a caller that holds the composer as the runtime's base type (ActionButtonRenderer). */
	public static final boolean isDark(ThemeSettings settings, ic2 composer, int defaults) {
		return isDarkTheme(settings, (Composer) composer, defaults);
	}
}
