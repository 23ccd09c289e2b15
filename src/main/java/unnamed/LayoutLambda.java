/*
 * Keeps three captured objects and an integer kind, and on invoke picks a branch by kind; any kind
 * other than 1 or 2 throws IllegalStateException. Which field holds which value depends on the
 * constructor used, so the constructor and kind must agree with the casts in invoke. In the theme
 * branch, data flows from ThemeSettings and PaletteConfig into a base Metrics, then each colour is
 * animated and copied into a second Metrics. Typography scaled by the text scale and a set of
 * corner shapes are built beside it, and all three go to ThemeHost.provide with the captured
 * Handler2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.anthropic.core.http.HttpResponseFor;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.core.opentelemetry.TraceApiCall;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public final class LayoutLambda implements Function2 {
    /**
     * Chooses the branch in invoke; only 1 and 2 have a body, every other value ends in the
     * exception.
     */
    public final int kind;

    // Captured values; their meaning depends on kind
    public final Object first;
    public final Object second;
    /**
     * For kind 1 this is the MailViewModel; for kind 2 it is the Handler2 passed on to
     * ThemeHost.provide.
     */
    public final Object subject;

    /**
     * Stores a as subject and b as first, so a kind 1 lambda built here needs a MailViewModel, a
     * Function1 and a Function0 in that order.
     */
    public LayoutLambda(Object a, Function b, Object c, int kind) {
        this.kind = kind;
        this.subject = a;
        this.first = b;
        this.second = c;
    }

    /**
     * Always sets kind 1 and ignores dummy; the parameter types match exactly what the kind 1
     * branch casts to.
     */
    public LayoutLambda(MailViewModel viewModel, Function1 update, Function0 action, int dummy) {
        this.kind = 1;
        this.subject = viewModel;
        this.first = update;
        this.second = action;
    }

    /**
     * Argument order differs from the other constructors: a and b go to first and second and
     * handler to subject, which is the layout kind 2 reads as settings, palette and handler.
     */
    public LayoutLambda(int kind, Handler2 handler, Object a, Object b) {
        this.kind = kind;
        this.first = a;
        this.second = b;
        this.subject = handler;
    }

    /**
     * p0 must be the UiComposer in both branches; p1 holds the boxed change flags and is read only
     * by kind 2.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // Kind 1 shows the mail view and kind 2 builds and provides the theme.
        switch (kind) {
            case 1: {
                MailViewModel viewModel = (MailViewModel) subject;
                Function1 onToRecipientUpdate = (Function1) this.first;
                Function0 onSenderClick = (Function0) this.second;
                UiComposer composer = (UiComposer) p0;
                // Kind 1 ignores p1 and passes flags computed from the fixed value 393, so the
                // caller's change flags never reach KeyEncoder.show.
                KeyEncoder.show(viewModel, onToRecipientUpdate, onSenderClick, composer, Dimensions2.updateChangedFlags(393));
                return Unit.INSTANCE;
            }
            case 2: {
                ThemeSettings settings = (ThemeSettings) first;
                PaletteConfig palette = (PaletteConfig) second;
                Handler2 handler = (Handler2) subject;

                UiComposer composer = (UiComposer) p0;
                // Unboxing throws NullPointerException for a null p1 and ClassCastException for a
                // non-Integer.
                int changedFlags = (Integer) p1;

                // Bit 0 is passed through, and the second argument is false only when the low two
                // bits equal 2; for example flags 6 gives 6 & 3 = 2 and so false, while flags 3
                // gives true; when shouldExecute returns false nothing is built.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Metrics appTheme;

                    // In night mode the palette is not read at all and the default colours are
                    // used as the theme.
                    if (settings.bridgeNight) {
                        appTheme = AppTheme.defaultColors;
                    } else {
                        // No file holds the palettes' own colours: every palette resolves to the stand-in
                        // scheme's (Metrics) colours, and none of them is a desktop one.
                        Metrics scheme = AppTheme.palette;
                        boolean desktopMode = false;
                        long accentColor = palette.accent;
                        // Only the scheme's border colour is converted with toArgb; the palette's
                        // accent and primary are used as stored.
                        long borderColor = ArchiveIcons.toArgb(scheme.borderColor);
                        long primaryColor = palette.primary;
                        Metrics baseTheme = desktopMode
                                ? LocalPrefs.buildMetrics(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535) : AppTheme.palette;
                        // Primary, border and accent go through toColor more than once and fill several
                        // slots; the other colours are the scheme's, already packed.
                        long primary = ArgumentChecks.toColor(primaryColor);
                        long textPrimary = scheme.p;
                        long textSecondary = scheme.s;
                        long textTertiary = scheme.B;
                        long surface = scheme.surfaceColor;
                        long surfaceGlass = scheme.y;
                        long surfaceHover = scheme.z;
                        // Several locals read the same scheme field (surfaceHover and hover both
                        // take z, selected and selection both take c, statusInfo, info and
                        // shortcut all take a), so one scheme colour fills several slots.
                        long hover = scheme.z;
                        long selected = scheme.c;
                        long selectedGlass = scheme.h;
                        long success = scheme.q;
                        long warning = scheme.warningColor;
                        long error = scheme.errorColor;
                        long shortcut = scheme.a;
                        long untaintedMarker = scheme.q;
                        long statusInfo = scheme.a;
                        long info = scheme.a;
                        long loadingBackdrop = scheme.y;
                        long primaryRepeat = ArgumentChecks.toColor(primaryColor);
                        long border = ArgumentChecks.toColor(borderColor);
                        long category = scheme.i;
                        long bodyHighlight = scheme.h;
                        long selection = scheme.c;
                        long accent = ArgumentChecks.toColor(accentColor);
                        long borderRepeat = ArgumentChecks.toColor(borderColor);
                        long accentRepeat = ArgumentChecks.toColor(accentColor);
                        long altText1 = scheme.s;
                        long altText2 = scheme.s;
                        long altText3 = scheme.B;
                        long faintText = scheme.G;
                        long overlay = scheme.z;
                        long overlayTone = scheme.y;
                        long decoration = scheme.G;
                        long auxiliary = scheme.s;
                        // Arguments bind by position, not by local name: the thirty-five colours
                        // after baseTheme must follow Metrics.copy's parameter order, and scheme.i
                        // is passed directly in the fifth place even though category holds the
                        // same value later; the trailing constant goes through unchanged.
                        appTheme = Metrics.copy(baseTheme, primary, textPrimary, textSecondary, textTertiary,
                                scheme.i, surface, surfaceGlass, surfaceHover, hover,
                                selected, selectedGlass, success, warning, error, shortcut, untaintedMarker, statusInfo,
                                info, loadingBackdrop, primaryRepeat, decoration, auxiliary, altText3, faintText, overlay,
                                overlayTone, altText1, altText2, borderRepeat, accentRepeat, bodyHighlight, selection,
                                accent, category, border, 268435456);
                    }
                    boolean disableAnimations = settings.reduceMotion;
                    // The getClass call acts only as a null check, so a null theme fails here
                    // before any colour is animated.
                    appTheme.getClass();

                    Marker3 animationSpec;
                    // When reduceMotion is set, snap is used for every colour; otherwise every
                    // colour shares one tween built from 320 and 6 with a null third argument.
                    if (disableAnimations) {
                        animationSpec = CompositionKt.snap();
                    } else {
                        animationSpec = CompositionKt.tween(
                                320,
                                6,
                                null
                        );
                    }

                    // Every call uses the same spec and composer, and several source fields appear
                    // twice (a, c, n, y, s and G), so one source colour can yield two separately
                    // animated values.
                    long colorPrimary = AppTheme.animateColor(animationSpec, appTheme.a, composer);
                    long colorSecondary = AppTheme.animateColor(animationSpec, appTheme.j, composer);
                    long colorTertiary = AppTheme.animateColor(animationSpec, appTheme.c, composer);
                    long colorAccent = AppTheme.animateColor(animationSpec, appTheme.d, composer);
                    long colorHighlight = AppTheme.animateColor(animationSpec, appTheme.h, composer);
                    long colorSelected = AppTheme.animateColor(animationSpec, appTheme.c, composer);
                    long colorBackground = AppTheme.animateColor(animationSpec, appTheme.n, composer);
                    long colorBorder = AppTheme.animateColor(animationSpec, appTheme.B, composer);
                    long colorWarning = AppTheme.animateColor(animationSpec, appTheme.warningColor, composer);
                    long colorDanger = AppTheme.animateColor(animationSpec, appTheme.l, composer);
                    long colorInfo = AppTheme.animateColor(animationSpec, appTheme.a, composer);
                    long colorSuccessAlt = AppTheme.animateColor(animationSpec, appTheme.q, composer);
                    long colorErrorAlt = AppTheme.animateColor(animationSpec, appTheme.w, composer);
                    long colorPanel = AppTheme.animateColor(animationSpec, appTheme.y, composer);
                    long colorCard = AppTheme.animateColor(animationSpec, appTheme.y, composer);
                    long colorSidebar = AppTheme.animateColor(animationSpec, appTheme.z, composer);
                    long colorModal = AppTheme.animateColor(animationSpec, appTheme.n, composer);
                    long colorTooltip = AppTheme.animateColor(animationSpec, appTheme.p, composer);
                    long colorMuted = AppTheme.animateColor(animationSpec, appTheme.s, composer);
                    long colorDisabled = AppTheme.animateColor(animationSpec, appTheme.G, composer);
                    long colorPlaceholder = AppTheme.animateColor(animationSpec, appTheme.s, composer);
                    long colorDivider = AppTheme.animateColor(animationSpec, appTheme.G, composer);

                    // Arguments bind by position; 0L is passed for slots that receive no animated
                    // value here, and the three animateColor calls inside the list run after those
                    // above, left to right, reading z, p and p.
                    Metrics popupTheme = Metrics.copy(
                            appTheme,
                            colorPrimary,
                            colorSecondary,
                            colorTertiary,
                            colorAccent,
                            0L,
                            colorHighlight,
                            colorSelected,
                            colorBackground,
                            colorBorder,
                            colorWarning,
                            colorDanger,
                            colorInfo,
                            colorSuccessAlt,
                            colorErrorAlt,
                            colorPanel,
                            colorCard,
                            colorSidebar,
                            colorModal,
                            colorTooltip,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            colorMuted,
                            colorDisabled,
                            0L, 0L,
                            AppTheme.animateColor(animationSpec, appTheme.z, composer),
                            AppTheme.animateColor(animationSpec, appTheme.p, composer),
                            AppTheme.animateColor(animationSpec, appTheme.p, composer),
                            colorDivider,
                            colorPlaceholder,
                            1945632784
                    );

                    TypeStyle typographyStyle = settings.type;
                    float fontScale = settings.textScale;
                    TextStyle2 headingXl = BaseTypography.headingXl;
                    TextStyle2 headingLg = BaseTypography.headingLg;
                    TextStyle2 headingMd = BaseTypography.headingMd;
                    TextStyle2 headingSm = BaseTypography.headingSm;
                    TextStyle2 headingXs = BaseTypography.headingXs;
                    TextStyle2 headingXxs = BaseTypography.headingXxs;
                    TextStyle2 titleStyle = BaseTypography.titleStyle;
                    TextStyle2 subtitleStyle = BaseTypography.subtitleStyle;
                    TextStyle2 captionStyle = BaseTypography.captionStyle;
                    TextStyle2 bodyLarge = BaseTypography.bodyLarge;
                    TextStyle2 bodyMedium = BaseTypography.bodyMedium;
                    TextStyle2 bodySmall = BaseTypography.bodySmall;
                    TextStyle2 labelLarge = BaseTypography.labelLarge;
                    TextStyle2 labelSmall = BaseTypography.labelSmall;
                    boolean modern;
                    // Only TypeStyle.MODERN sets modern; every other style, null included, gives
                    // false without throwing.
                    if (typographyStyle == TypeStyle.MODERN) {
                        modern = true;
                    } else {
                        modern = false;
                    }
                    DividerStyle bold = DividerStyle.bold;
                    // Each style is first adjusted by headingStyle or bodyStyle with the modern
                    // flag and a weight, and only then passed through scaled with textScale, so
                    // the scale is always the last step.
                    TextStyle2 scaledHeadingXl = AppTheme.scaled(AppTheme.headingStyle(headingXl, modern, bold), fontScale);
                    TextStyle2 scaledHeadingLg = AppTheme.scaled(AppTheme.headingStyle(headingLg, modern, bold), fontScale);
                    DividerStyle semiBold = DividerStyle.semiBold;
                    TextStyle2 scaledHeadingMd = AppTheme.scaled(AppTheme.headingStyle(headingMd, modern, semiBold), fontScale);
                    TextStyle2 scaledHeadingSm = AppTheme.scaled(AppTheme.headingStyle(headingSm, modern, semiBold), fontScale);
                    TextStyle2 scaledHeadingXs = AppTheme.scaled(AppTheme.headingStyle(headingXs, modern, semiBold), fontScale);
                    TextStyle2 scaledHeadingXxs = AppTheme.scaled(AppTheme.headingStyle(headingXxs, modern, semiBold), fontScale);
                    // Title, subtitle, caption, body medium and the micro style first get a fixed
                    // size through copyWith and TextStyles.pack in SP, namely 20, 15, 13, 14 and
                    // 11, before the weight and scale are applied.
                    TextStyle2 scaledTitle = AppTheme.scaled(AppTheme.headingStyle(
                            TextStyle2.copyWith(titleStyle, 0L, TextStyles.pack(20, TextStyles.SP), null, null, 0L, 0L, null, 16777213),
                            modern, semiBold), fontScale);
                    DividerStyle medium = DividerStyle.medium;
                    TextStyle2 scaledSubtitle = AppTheme.scaled(AppTheme.bodyStyle(
                            TextStyle2.copyWith(subtitleStyle, 0L, TextStyles.pack(15, TextStyles.SP), null, null, 0L, 0L, null, 16777213),
                            modern, medium), fontScale);
                    // Caption also passes TextStyles.em(0.6) in copyWith and uses the semiBold
                    // weight, unlike subtitle which uses medium.
                    TextStyle2 scaledCaption = AppTheme.scaled(AppTheme.bodyStyle(
                            TextStyle2.copyWith(captionStyle, 0L, TextStyles.pack(13, TextStyles.SP), null, null, TextStyles.em(0.6), 0L, null, 16777085),
                            modern, semiBold), fontScale);
                    // bodyLarge, bodyMedium, bodySmall and the micro style pass null as the weight
                    // to bodyStyle.
                    TextStyle2 scaledBodyLarge = AppTheme.scaled(AppTheme.bodyStyle(bodyLarge, modern, null), fontScale);
                    TextStyle2 scaledBodyMedium = AppTheme.scaled(AppTheme.bodyStyle(
                            TextStyle2.copyWith(bodyMedium, 0L, TextStyles.pack(14, TextStyles.SP), null, null, 0L, 0L, null, 16777213),
                            modern, null), fontScale);
                    TextStyle2 scaledBodySmall = AppTheme.scaled(AppTheme.bodyStyle(bodySmall, modern, null), fontScale);
                    TextStyle2 scaledLabelLarge = AppTheme.scaled(AppTheme.bodyStyle(labelLarge, modern, semiBold), fontScale);
                    TextStyle2 scaledLabelSmall = AppTheme.scaled(AppTheme.bodyStyle(labelSmall, modern, medium), fontScale);
                    // The micro style starts from a new base object rather than from
                    // BaseTypography, passes medium inside copyWith itself, and adds
                    // TextStyles.em(0.3).
                    TextStyle2 scaledMicro = AppTheme.scaled(AppTheme.bodyStyle(
                            TextStyle2.copyWith(new pu6(11, false), 0L, TextStyles.pack(11, TextStyles.SP), medium, null, TextStyles.em(0.3), 0L, null, 16777081),
                            modern, null), fontScale);
                    // The fifteen scaled styles are passed twice in the same order, so both halves
                    // of the argument list hold the very same style objects.
                    e37 typography = new e37(scaledHeadingXl, scaledHeadingLg, scaledHeadingMd,
                            scaledHeadingSm, scaledHeadingXs, scaledHeadingXxs, scaledTitle, scaledSubtitle, scaledCaption,
                            scaledBodyLarge, scaledBodyMedium, scaledBodySmall, scaledLabelLarge, scaledLabelSmall,
                            scaledMicro, scaledHeadingXl, scaledHeadingLg, scaledHeadingMd, scaledHeadingSm,
                            scaledHeadingXs, scaledHeadingXxs, scaledTitle, scaledSubtitle, scaledCaption,
                            scaledBodyLarge, scaledBodyMedium, scaledBodySmall, scaledLabelLarge, scaledLabelSmall,
                            scaledMicro);

                    CornerStyle radii = settings.corners;

                    // One shape per corner radius, in order extraSmall, small, medium, large,
                    // extraLarge; the ShapeSet constructor binds them by position.
                    ShapeSet shapes = new ShapeSet(
                            CornerShapes.createShape(radii.extraSmall),
                            CornerShapes.createShape(radii.small),
                            CornerShapes.createShape(radii.medium),
                            CornerShapes.createShape(radii.large),
                            CornerShapes.createShape(radii.extraLarge)
                    );

                    // The animated popupTheme is provided, not appTheme, together with the shapes,
                    // typography and the captured handler.
                    ThemeHost.provide(popupTheme, shapes, typography, handler, composer, 0);
                } else {
                    // Nothing is built or provided on this path; the composer is only advanced
                    // past the group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 0 (Material3 tab row measure) and the default branch (the Compose view's wrapped
            // composition: its view effects and content) are library code; they stand in LayoutLambdaLibraryCopies.
            default:
                // Any kind without a case, kind 0 included, fails here and the message carries the
                // kind value.
                throw new IllegalStateException("LayoutLambda kind " + kind);
        }
    }
}
