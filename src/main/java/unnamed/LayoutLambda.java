package unnamed;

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

/**
 * One BinaryFunction whose behaviour is chosen by kind. The three captured fields hold different
 * types in each branch, and the casts in invoke must match the constructor that built the
 * instance.
 */
public final class LayoutLambda implements Function2 {
    public final int kind;

    // Captured values; their meaning depends on kind
    public final Object first;
    public final Object second;
    public final Object subject;

    /**
     * kind is always 1 here, whatever the last argument is. subject is the view model, first is
     * the update function and second is the action.
     */
    public LayoutLambda(MailViewModel viewModel, Function1 update, Function0 action, int dummy) {
        this.kind = 1;
        this.subject = viewModel;
        this.first = update;
        this.second = action;
    }

    public LayoutLambda(Object a, Function b, Object c, int kind) {
        this.kind = kind;
        this.subject = a;
        this.first = b;
        this.second = c;
    }

    /**
     * The field order differs from the other constructor. handler goes to subject, a to first and
     * b to second. Kind 0, kind 2 and the default branch rely on this layout.
     */
    public LayoutLambda(int kind, Handler2 handler, Object a, Object b) {
        this.kind = kind;
        this.first = a;
        this.second = b;
        this.subject = handler;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Kind 1 shows the mail view and kind 2 builds and provides the theme.
        switch (kind) {
            case 1: {
                MailViewModel viewModel = (MailViewModel) subject;
                Function1 onToRecipientUpdate = (Function1) this.first;
                Function0 onSenderClick = (Function0) this.second;
                UiComposer composer = (UiComposer) p0;
                // p1 is ignored and the changed flags are always derived from the constant 393.
                KeyEncoder.show(viewModel, onToRecipientUpdate, onSenderClick, composer, Dimensions2.updateChangedFlags(393));
                return UnitValue.INSTANCE;
            }
            case 2: {
                ThemeSettings settings = (ThemeSettings) first;
                PaletteConfig palette = (PaletteConfig) second;
                Handler2 handler = (Handler2) subject;

                UiComposer composer = (UiComposer) p0;
                int changedFlags = (Integer) p1;

                // The second argument is true unless the low two flag bits are exactly 2. When
                // shouldExecute returns false, the whole group is skipped.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    AppThemeConfig appTheme;

                    // With the default palette every custom palette colour is ignored. Otherwise
                    // each palette colour overrides the base scheme.
                    if (settings.bridgeNight) {
                        appTheme = AppTheme.defaultColors;
                    } else {
                        boolean desktopMode = palette.desktopMode;
                        long accentColor = palette.accentColor;
                        long borderColor = palette.borderColor;
                        long primaryColor = palette.primaryColor;
                        // Desktop mode starts from a scheme built with all-zero colours and fixed
                        // trailing arguments. Other modes start from the default scheme.
                        AppThemeConfig baseTheme = desktopMode
                                ? LocalPrefs.buildScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535) : LocalPrefs.defaultScheme();
                        // Each palette value goes through toColor before use. Primary, border and
                        // accent are converted more than once and fill several slots.
                        long primary = ArgumentChecks.toColor(primaryColor);
                        long textPrimary = ArgumentChecks.toColor(palette.textPrimaryColor);
                        long textSecondary = ArgumentChecks.toColor(palette.textSecondaryColor);
                        long textTertiary = ArgumentChecks.toColor(palette.textTertiaryColor);
                        long surface = ArgumentChecks.toColor(palette.surfaceColor);
                        long surfaceGlass = ArgumentChecks.toColor(palette.surfaceGlassColor);
                        long surfaceHover = ArgumentChecks.toColor(palette.surfaceHoverColor);
                        long hover = ArgumentChecks.toColor(palette.hoverColor);
                        long selected = ArgumentChecks.toColor(palette.selectedColor);
                        long selectedGlass = ArgumentChecks.toColor(palette.selectedGlassColor);
                        long success = ArgumentChecks.toColor(palette.successColor);
                        long warning = ArgumentChecks.toColor(palette.warningColor);
                        long error = ArgumentChecks.toColor(palette.errorColor);
                        long shortcut = ArgumentChecks.toColor(palette.shortcutColor);
                        long untaintedMarker = ArgumentChecks.toColor(palette.untaintedMarkerColor);
                        long statusInfo = ArgumentChecks.toColor(palette.statusInfoColor);
                        long info = ArgumentChecks.toColor(palette.infoColor);
                        long loadingBackdrop = ArgumentChecks.toColor(palette.loadingBackdropColor);
                        long primaryRepeat = ArgumentChecks.toColor(primaryColor);
                        long border = ArgumentChecks.toColor(borderColor);
                        long category = ArgumentChecks.toColor(palette.categoryColor);
                        long bodyHighlight = ArgumentChecks.toColor(palette.bodyHighlightColor);
                        long selection = ArgumentChecks.toColor(palette.selectionColor);
                        long accent = ArgumentChecks.toColor(accentColor);
                        long borderRepeat = ArgumentChecks.toColor(borderColor);
                        long accentRepeat = ArgumentChecks.toColor(accentColor);
                        long altText1 = ArgumentChecks.toColor(palette.textAlt1);
                        long altText2 = ArgumentChecks.toColor(palette.textAlt2);
                        long altText3 = ArgumentChecks.toColor(palette.textAlt3);
                        long faintText = ArgumentChecks.toColor(palette.textFaint);
                        long overlay = ArgumentChecks.toColor(palette.overlayColor);
                        long overlayTone = ArgumentChecks.toColor(palette.overlayToken);
                        long decoration = ArgumentChecks.toColor(palette.decorationToken);
                        long auxiliary = ArgumentChecks.toColor(palette.auxiliaryToken);
                        // copy is positional, and the argument order here differs from the order
                        // of the conversions above. Move values only against the parameter list of
                        // copy.
                        appTheme = AppThemeConfig.copy(baseTheme, primary, textPrimary, textSecondary, textTertiary,
                                ArgumentChecks.toColor(palette.tertiaryAlt), surface, surfaceGlass, surfaceHover, hover,
                                selected, selectedGlass, success, warning, error, shortcut, untaintedMarker, statusInfo,
                                info, loadingBackdrop, primaryRepeat, decoration, auxiliary, altText3, faintText, overlay,
                                overlayTone, altText1, altText2, borderRepeat, accentRepeat, bodyHighlight, selection,
                                accent, category, border, 268435456);
                    }
                    boolean disableAnimations = settings.reduceMotion;
                    // This fails with a NullPointerException right away if appTheme is null.
                    appTheme.getClass();

                    ComposeLayout animationSpec;
                    // With animations disabled the snap spec is used, so colours switch at once
                    // instead of tweening.
                    if (disableAnimations) {
                        animationSpec = CompositionKt.snap();
                    } else {
                        animationSpec = CompositionKt.tween(
                                320,
                                6,
                                null
                        );
                    }

                    // All colours share one spec. The composer is passed to every call, so keep
                    // these calls unconditional and in a fixed order between passes.
                    long colorPrimary = AppTheme.animateColor(animationSpec, appTheme.colorPrimary, composer);
                    long colorSecondary = AppTheme.animateColor(animationSpec, appTheme.colorSecondary, composer);
                    long colorTertiary = AppTheme.animateColor(animationSpec, appTheme.colorTertiary, composer);
                    long colorAccent = AppTheme.animateColor(animationSpec, appTheme.colorAccent, composer);
                    long colorHighlight = AppTheme.animateColor(animationSpec, appTheme.colorHighlight, composer);
                    long colorSelected = AppTheme.animateColor(animationSpec, appTheme.colorSelected, composer);
                    long colorBackground = AppTheme.animateColor(animationSpec, appTheme.colorBackground, composer);
                    long colorBorder = AppTheme.animateColor(animationSpec, appTheme.colorBorder, composer);
                    long colorWarning = AppTheme.animateColor(animationSpec, appTheme.colorWarning, composer);
                    long colorDanger = AppTheme.animateColor(animationSpec, appTheme.colorDanger, composer);
                    long colorInfo = AppTheme.animateColor(animationSpec, appTheme.colorInfo, composer);
                    long colorSuccessAlt = AppTheme.animateColor(animationSpec, appTheme.colorSuccessAlt, composer);
                    long colorErrorAlt = AppTheme.animateColor(animationSpec, appTheme.colorErrorAlt, composer);
                    long colorPanel = AppTheme.animateColor(animationSpec, appTheme.colorPanel, composer);
                    long colorCard = AppTheme.animateColor(animationSpec, appTheme.colorCard, composer);
                    long colorSidebar = AppTheme.animateColor(animationSpec, appTheme.colorSidebar, composer);
                    long colorModal = AppTheme.animateColor(animationSpec, appTheme.colorModal, composer);
                    long colorTooltip = AppTheme.animateColor(animationSpec, appTheme.colorTooltip, composer);
                    long colorMuted = AppTheme.animateColor(animationSpec, appTheme.colorMuted, composer);
                    long colorDisabled = AppTheme.animateColor(animationSpec, appTheme.colorDisabled, composer);
                    long colorPlaceholder = AppTheme.animateColor(animationSpec, appTheme.colorPlaceholder, composer);
                    long colorDivider = AppTheme.animateColor(animationSpec, appTheme.colorDivider, composer);

                    // The popup theme is appTheme with its colours replaced by the animated
                    // values. The slots given 0L and the trailing int are passed to copy as they
                    // are.
                    AppThemeConfig popupTheme = AppThemeConfig.copy(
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
                            AppTheme.animateColor(animationSpec, appTheme.colorOverlay, composer),
                            AppTheme.animateColor(animationSpec, appTheme.colorScrim, composer),
                            AppTheme.animateColor(animationSpec, appTheme.colorShadow, composer),
                            colorDivider,
                            colorPlaceholder,
                            1945632784
                    );

                    TypeStyle typographyStyle = settings.type;
                    float fontScale = settings.textScale;
                    TextStyleSpec headingXl = BaseTypography.headingXl;
                    TextStyleSpec headingLg = BaseTypography.headingLg;
                    TextStyleSpec headingMd = BaseTypography.headingMd;
                    TextStyleSpec headingSm = BaseTypography.headingSm;
                    TextStyleSpec headingXs = BaseTypography.headingXs;
                    TextStyleSpec headingXxs = BaseTypography.headingXxs;
                    TextStyleSpec titleStyle = BaseTypography.titleStyle;
                    TextStyleSpec subtitleStyle = BaseTypography.subtitleStyle;
                    TextStyleSpec captionStyle = BaseTypography.captionStyle;
                    TextStyleSpec bodyLarge = BaseTypography.bodyLarge;
                    TextStyleSpec bodyMedium = BaseTypography.bodyMedium;
                    TextStyleSpec bodySmall = BaseTypography.bodySmall;
                    TextStyleSpec labelLarge = BaseTypography.labelLarge;
                    TextStyleSpec labelSmall = BaseTypography.labelSmall;
                    boolean modern;
                    // Only MODERN sets modern. Any other style, including null, uses the
                    // non-modern variants.
                    if (typographyStyle == TypeStyle.MODERN) {
                        modern = true;
                    } else {
                        modern = false;
                    }
                    FontWeightSpec bold = FontWeightSpec.BOLD;
                    // Headings go through headingStyle and everything else through bodyStyle.
                    // fontScale is applied last, after the weight and style changes.
                    TextStyleSpec scaledHeadingXl = AppTheme.scaled(AppTheme.headingStyle(headingXl, modern, bold), fontScale);
                    TextStyleSpec scaledHeadingLg = AppTheme.scaled(AppTheme.headingStyle(headingLg, modern, bold), fontScale);
                    FontWeightSpec semiBold = FontWeightSpec.SEMI_BOLD;
                    TextStyleSpec scaledHeadingMd = AppTheme.scaled(AppTheme.headingStyle(headingMd, modern, semiBold), fontScale);
                    TextStyleSpec scaledHeadingSm = AppTheme.scaled(AppTheme.headingStyle(headingSm, modern, semiBold), fontScale);
                    TextStyleSpec scaledHeadingXs = AppTheme.scaled(AppTheme.headingStyle(headingXs, modern, semiBold), fontScale);
                    TextStyleSpec scaledHeadingXxs = AppTheme.scaled(AppTheme.headingStyle(headingXxs, modern, semiBold), fontScale);
                    // Title, subtitle, caption and body medium first get fixed sizes of 20, 15, 13
                    // and 14 sp. Only the caption also receives an em value of 0.6.
                    TextStyleSpec scaledTitle = AppTheme.scaled(AppTheme.headingStyle(
                            TextStyleSpec.copy(titleStyle, 0L, TextUnits.sp(20), null, null, 0L, 0L, null, 16777213),
                            modern, semiBold), fontScale);
                    FontWeightSpec medium = FontWeightSpec.MEDIUM;
                    TextStyleSpec scaledSubtitle = AppTheme.scaled(AppTheme.bodyStyle(
                            TextStyleSpec.copy(subtitleStyle, 0L, TextUnits.sp(15), null, null, 0L, 0L, null, 16777213),
                            modern, medium), fontScale);
                    TextStyleSpec scaledCaption = AppTheme.scaled(AppTheme.bodyStyle(
                            TextStyleSpec.copy(captionStyle, 0L, TextUnits.sp(13), null, null, TextUnits.em(0.6), 0L, null, 16777085),
                            modern, semiBold), fontScale);
                    TextStyleSpec scaledBodyLarge = AppTheme.scaled(AppTheme.bodyStyle(bodyLarge, modern, null), fontScale);
                    TextStyleSpec scaledBodyMedium = AppTheme.scaled(AppTheme.bodyStyle(
                            TextStyleSpec.copy(bodyMedium, 0L, TextUnits.sp(14), null, null, 0L, 0L, null, 16777213),
                            modern, null), fontScale);
                    TextStyleSpec scaledBodySmall = AppTheme.scaled(AppTheme.bodyStyle(bodySmall, modern, null), fontScale);
                    TextStyleSpec scaledLabelLarge = AppTheme.scaled(AppTheme.bodyStyle(labelLarge, modern, semiBold), fontScale);
                    TextStyleSpec scaledLabelSmall = AppTheme.scaled(AppTheme.bodyStyle(labelSmall, modern, medium), fontScale);
                    // The micro style is built from scratch at 11 sp with medium weight, not
                    // copied from the base typography.
                    TextStyleSpec scaledMicro = AppTheme.scaled(AppTheme.bodyStyle(
                            new TextStyleSpec(0L, TextUnits.sp(11), medium, TextUnits.em(0.3), 0, 0L, 16777081),
                            modern, null), fontScale);
                    // The same fifteen styles are passed twice, in the same order, to fill both
                    // halves of the set.
                    TypographySet typography = new TypographySet(scaledHeadingXl, scaledHeadingLg, scaledHeadingMd,
                            scaledHeadingSm, scaledHeadingXs, scaledHeadingXxs, scaledTitle, scaledSubtitle, scaledCaption,
                            scaledBodyLarge, scaledBodyMedium, scaledBodySmall, scaledLabelLarge, scaledLabelSmall,
                            scaledMicro, scaledHeadingXl, scaledHeadingLg, scaledHeadingMd, scaledHeadingSm,
                            scaledHeadingXs, scaledHeadingXxs, scaledTitle, scaledSubtitle, scaledCaption,
                            scaledBodyLarge, scaledBodyMedium, scaledBodySmall, scaledLabelLarge, scaledLabelSmall,
                            scaledMicro);

                    CornerStyle radii = settings.corners;

                    // The five shapes map one to one onto the corner radii, from extraSmall to
                    // extraLarge.
                    ShapeSet shapes = new ShapeSet(
                            CornerShapes.rounded(radii.extraSmall),
                            CornerShapes.rounded(radii.small),
                            CornerShapes.rounded(radii.medium),
                            CornerShapes.rounded(radii.large),
                            CornerShapes.rounded(radii.extraLarge)
                    );

                    ThemeHost.provide(popupTheme, shapes, typography, handler, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Kind 0 (Material3 tab row measure) and the default branch (the Compose view's wrapped
            // composition: its view effects and content) are library code; they stand in LayoutLambdaLibraryCopies.
            default:
                throw new IllegalStateException("LayoutLambda kind " + kind);
        }
    }
}
