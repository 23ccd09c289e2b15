package unnamed;

/*
 * The kinds of ScreenLambda2 that no file starts (7, 10 and 24: nothing constructs them, and
 * names they call are in no file), moved out unchanged and kept off the build (build/excluded.txt).
 * ScreenLambda2 keeps the kinds its callers start (DateFormats: 14, 18 to 21) and the rest that compile.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda2Unstarted implements Function2 {
    public final int index;
    public final MailViewModel viewModel;

    // The second argument is not used.
    public ScreenLambda2Unstarted(final MailViewModel viewModel, final int i, final int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    /**
     * Same as the three-argument form; both keep only viewModel and index.
     */
    public ScreenLambda2Unstarted(final MailViewModel viewModel, final int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    /**
     * o is the Composer and o2 the boxed changed flags. Unboxing a null o2 throws, and an o2 that
     * is not an Integer fails the cast to int.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int index = this.index;
        final EmptyMarker empty = ComposerDefaults.EMPTY;
        boolean b = false;
        final Unit instance = Unit.INSTANCE;
        final MailViewModel viewModel = this.viewModel;
        switch (index) {
            case 24: {
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                if (composer.shouldUpdate(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // The text style comes from the typography of the theme read through
                    // LocalPrefs.current.
                    final ResolvedTextStyle textStyle = FontLoaderCompat.resolveTextStyle(((AppTheme)composer.consume(LocalPrefs.current)).typography, composer);
                    // The title slot is remembered under a fixed key, so it keeps its state across
                    // recompositions.
                    TopBarComponents.TopBar(AnnotationUtils.topBarColors, null, null, ComposableLambdas.rememberLambda(-315395923, new LicenceScreenLambda(viewModel, 21), composer), 0.0f, null, textStyle, composer, 3078, 182);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 10: {
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                if (composer.shouldUpdate(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final boolean changed = composer.changed(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ScreenActionLambda(viewModel, 22);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    StreamUtils.showButton((Function0)rememberedValue, null, false, null, null, null, AdminButton.adminButtonStyle, composer, 805306368, 510);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 7: {
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                if (composer.shouldUpdate(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    TransformedElement transformedElement;
                    if ((Boolean)viewModel.draftsState.getValue()) {
                        // The vector icon is built once and cached.
                        transformedElement = FontLoaderCompat.sharedCache;
                        // The cache is a static field on FontLoaderCompat, so once set it is
                        // shared by every instance. It is filled only on the first pass where
                        // draftsState is true.
                        if (transformedElement == null) {
                            // The icon has a 24 by 24 size and viewport and is made of two closed
                            // filled paths that share one solid color.
                            final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.ViewAgenda", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            final int defaultTint = ColorConstants.DEFAULT_TINT;
                            final long iconColor = ColorOps.ICON_COLOR;
                            final SolidColor solidColor = new SolidColor(iconColor);
                            final DrawCommandList drawCommandList = new DrawCommandList(2, false);
                            drawCommandList.addRelativeLineTo(19.0f, 13.0f);
                            drawCommandList.addHorizontalTo(5.0f);
                            drawCommandList.addSmoothCubicTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            drawCommandList.addRelativeVerticalTo(4.0f);
                            drawCommandList.addSmoothCubicTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            drawCommandList.addVerticalTo(14.0f);
                            drawCommandList.addSmoothCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            drawCommandList.addRelativeVerticalTo(-4.0f);
                            drawCommandList.addCubicTo(21.0f, 13.9f, 20.1f, 13.0f, 19.0f, 13.0f);
                            drawCommandList.closePath();
                            ImageVectorBuilder.addPath(imageVectorBuilder, drawCommandList.items, 0, solidColor);
                            final SolidColor solidColor2 = new SolidColor(iconColor);
                            final DrawCommandList drawCommandList2 = new DrawCommandList(2, false);
                            drawCommandList2.addRelativeLineTo(19.0f, 3.0f);
                            drawCommandList2.addHorizontalTo(5.0f);
                            drawCommandList2.addCubicTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                            drawCommandList2.addRelativeVerticalTo(4.0f);
                            drawCommandList2.addSmoothCubicTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            drawCommandList2.addVerticalTo(14.0f);
                            drawCommandList2.addSmoothCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            drawCommandList2.addRelativeHorizontalTo(5.0f);
                            drawCommandList2.addCubicTo(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f);
                            drawCommandList2.closePath();
                            ImageVectorBuilder.addPath(imageVectorBuilder, drawCommandList2.items, 0, solidColor2);
                            transformedElement = imageVectorBuilder.build();
                            FontLoaderCompat.sharedCache = transformedElement;
                        }
                    }
                    else {
                        // When draftsState is false the icon comes from fallbackIcon and the cache
                        // is left as it is.
                        transformedElement = SystemBarsPolicy.fallbackIcon();
                    }
                    IconKt.renderIcon(transformedElement, null, null, 0L, composer, 48, 12);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            default:
                return null;
        }
    }
}
