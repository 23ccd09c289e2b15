/*
 * Runs one of many composable pieces of the mail and licence screens, chosen by an index fixed at
 * construction, with a shared view model supplying state and actions. Each call receives a
 * Composer and an Integer of change flags. Cases that read the flags render only when shouldUpdate
 * agrees and otherwise skip to the group end. Cases that ignore the flags forward to a section
 * function, passing flags derived from 9. Click actions are cached in the composer's remembered
 * slot and rebuilt only when the view model changed or the slot is empty.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The index is read in the switch on every call and never changes after construction, so one
 * instance always renders the same piece.
 */
public final class ScreenLambda2 implements Function2 {
    public final int index;
    public final MailViewModel viewModel;

    // The second argument is not used.
    public ScreenLambda2(final MailViewModel viewModel, final int i, final int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    public ScreenLambda2(final MailViewModel viewModel, final int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int index = this.index;
        // EMPTY is compared by identity with the remembered value to detect a slot that has never
        // been written.
        final EmptyMarker empty = ComposerDefaults.EMPTY;
        boolean b = false;
        final Unit instance = Unit.INSTANCE;
        final MailViewModel viewModel = this.viewModel;
        // Indices 0 to 28 all have explicit cases. Any other value, negative ones included, runs
        // the default branch.
        switch (index) {
            default: {
                final Composer composer = (Composer)o;
                // Unboxing a null second argument throws NullPointerException here.
                final int intValue = (int)o2;
                // shouldUpdate receives bit 0 and whether the two low bits differ from 2. Flags of
                // 2 give (0, false), 3 give (1, true), and 0 give (0, true).
                if (composer.shouldUpdate(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // The cached action is replaced only when the composer reports a changed view
                    // model or the slot still holds EMPTY. Recompositions with the same view model
                    // therefore keep passing the same action instance.
                    final boolean changed = composer.changed(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // Each case passes its own integer to LicenceAction, and this one passes
                        // 23.
                        rememberedValue = new LicenceAction(viewModel, 23);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The style constant is what sets this button apart. The trailing integers
                    // 805306368 and 510 are the same in every showButton and showIconButton call
                    // in this class.
                    StreamUtils.showButton((Function0)rememberedValue, null, false, null, null, null, ActivityResultContract.quinary, composer, 805306368, 510);
                }
                else {
                    // When shouldUpdate is false, nothing is emitted and the composer moves past
                    // the group, keeping what it produced before.
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            // Uses the same caching pattern as the default case, but renders an icon button with
            // the quaternary style and action 24.
            case 28: {
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                if (composer.shouldUpdate(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final boolean changed = composer.changed(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new LicenceAction(viewModel, 24);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    StreamUtils.showIconButton((Function0)rememberedValue, null, false, null, null, null, null, null, ActivityResultContract.quaternary, composer, 805306368, 510);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            // Cases 27, 26 and 25 repeat the pattern. Case 27 uses action 18 with a tertiary icon
            // button, case 26 uses action 22 with a secondary plain button, and case 25 uses
            // action 19 with a primary icon button.
            case 27: {
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                if (composer.shouldUpdate(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final boolean changed = composer.changed(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new LicenceAction(viewModel, 18);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    StreamUtils.showIconButton((Function0)rememberedValue, null, false, null, null, null, null, null, ActivityResultContract.tertiary, composer, 805306368, 510);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 26: {
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                if (composer.shouldUpdate(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final boolean changed = composer.changed(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new LicenceAction(viewModel, 22);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    StreamUtils.showButton((Function0)rememberedValue, null, false, null, null, null, ActivityResultContract.secondary, composer, 805306368, 510);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 25: {
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                if (composer.shouldUpdate(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final boolean changed = composer.changed(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new LicenceAction(viewModel, 19);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    StreamUtils.showIconButton((Function0)rememberedValue, null, false, null, null, null, null, null, ActivityResultContract.primary, composer, 805306368, 510);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 24: {
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                if (composer.shouldUpdate(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // The title style comes from the theme's title colour read through LocalPrefs.KEY.
                    final ResolvedTextStyle textStyle = FontLoaderCompat.resolveTextStyle(((Metrics)composer.consume(LocalPrefs.KEY)).titleSpacing, composer);
                    // The top bar's trailing content is a LicenceScreenLambda with index 21,
                    // wrapped by rememberLambda under a fixed integer key. The values 3078 and 182
                    // are passed through unchanged.
                    TpicKt.TopBar(AnnotationUtils.topBarColors, null, null, ComposableLambdas.rememberLambda(-315395923, new LicenceScreenLambda(viewModel, 21), composer), 0.0f, null, textStyle, composer, 3078, 182);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            // Cases 23, 22 and 21 run identical code, and each renders MainContent for the view
            // model.
            case 23: {
                final Composer composer = (Composer)o;
                // The flag value is only null-checked here, as in every case that calls getClass
                // on the second argument, so these cases never skip. The callee gets flags derived
                // from the constant 9 instead.
                o2.getClass();
                DateFormats.MainContent(viewModel, composer, Dimensions2.updateChangedFlags(9));
                return instance;
            }
            case 22: {
                final Composer composer = (Composer)o;
                o2.getClass();
                DateFormats.MainContent(viewModel, composer, Dimensions2.updateChangedFlags(9));
                return instance;
            }
            case 21: {
                final Composer composer = (Composer)o;
                o2.getClass();
                DateFormats.MainContent(viewModel, composer, Dimensions2.updateChangedFlags(9));
                return instance;
            }
            // Cases 20, 19 and 18 have the same shape, each forwarding to its own section
            // function.
            case 20: {
                final Composer composer = (Composer)o;
                o2.getClass();
                DateFormats.ContactSection(viewModel, composer, Dimensions2.updateChangedFlags(9));
                return instance;
            }
            case 19: {
                final Composer composer = (Composer)o;
                o2.getClass();
                DateFormats.OfficeTypeSection(viewModel, composer, Dimensions2.updateChangedFlags(9));
                return instance;
            }
            case 18: {
                final Composer composer = (Composer)o;
                o2.getClass();
                DateFormats.HistorySection(viewModel, composer, Dimensions2.updateChangedFlags(9));
                return instance;
            }
            case 17: {
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                if (composer.shouldUpdate(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // The flow value is cast to String. An empty string renders only an empty
                    // group, while a null value would throw NullPointerException at length.
                    final String s = (String)viewModel.draftSyncFlow.getValue();
                    if (((CharSequence)s).length() > 0) {
                        // Both branches open a replace group, each under its own key, and close it
                        // with endSection(false), so every path opens and closes exactly one
                        // group.
                        composer.startReplaceGroup(2134558534);
                        final boolean changed = composer.changed(viewModel);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new LicenceAction(viewModel, 10);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The scaffold's click action is LicenceAction 10, cached under the same
                        // rule as the buttons.
                        ComposeLayout.renderScaffold((Function0)rememberedValue, null, false, null, null, AnnotationUtils.cardColors, composer, 1572864, 62);
                        composer.endSection(false);
                    }
                    else {
                        composer.startReplaceGroup(2134779564);
                        composer.endSection(false);
                    }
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
                    // Unlike the surrounding cases, this button's action is a ScreenActionLambda
                    // with 22, and it uses the admin button style.
                    StreamUtils.showButton((Function0)rememberedValue, null, false, null, null, null, AdminButton.adminButtonStyle, composer, 805306368, 510);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 9: {
                final Composer composer = (Composer)o;
                o2.getClass();
                // Renders the status banner from the view model, with flags derived from 9 and no
                // skip check.
                ArgumentChecks.renderStatusBanner(viewModel, composer, Dimensions2.updateChangedFlags(9));
                return instance;
            }
            case 16: {
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                if (composer.shouldUpdate(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final boolean changed = composer.changed(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new LicenceAction(viewModel, 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The "Licence" button also gets trailing content, a remembered
                    // LicenceScreenLambda with index 22. Case 15 passes null there and uses
                    // different trailing integers.
                    ColorProfileUtils.ComposeTextButton("Licence", (Function0)rememberedValue, ComposableLambdas.rememberLambda(183261018, new LicenceScreenLambda(viewModel, 22), composer), composer, 390, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 15: {
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                if (composer.shouldUpdate(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final boolean changed = composer.changed(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new LicenceAction(viewModel, 7);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ColorProfileUtils.ComposeTextButton("Issued licences", (Function0)rememberedValue, null, composer, 6, 4);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 14: {
                final Composer composer = (Composer)o;
                o2.getClass();
                DateFormats.BottomBar(viewModel, composer, Dimensions2.updateChangedFlags(9));
                return instance;
            }
            case 13: {
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                if (composer.shouldUpdate(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    String s2;
                    // The label depends on officeModeState: true gives the client application
                    // wording and false the self-application wording, and both use action 4. A
                    // null state would fail when unboxed.
                    if ((Boolean)viewModel.officeModeState.getValue()) {
                        s2 = "Licence application (for a client)";
                    }
                    else {
                        s2 = "Apply for a licence";
                    }
                    final boolean changed = composer.changed(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new LicenceAction(viewModel, 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ColorProfileUtils.ComposeTextButton(s2, (Function0)rememberedValue, null, composer, 0, 4);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            // Cases 12 and 11 run identical code, and both render PdfAttachment.
            case 12: {
                final Composer composer = (Composer)o;
                o2.getClass();
                ApplicationScreensKt.PdfAttachment(viewModel, composer, Dimensions2.updateChangedFlags(9));
                return instance;
            }
            case 11: {
                final Composer composer = (Composer)o;
                o2.getClass();
                ApplicationScreensKt.PdfAttachment(viewModel, composer, Dimensions2.updateChangedFlags(9));
                return instance;
            }
            case 8: {
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                if (composer.shouldUpdate(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // The label is "Sort: " followed by the current sort order's label, so a label
                    // of Date gives "Sort: Date". All the other arguments are fixed defaults.
                    ActionButton.drawLabel("Sort: ".concat(((SortOrder)viewModel.sortOrderState.getValue()).label), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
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
                    ImageVector transformedElement;
                    // Cases 7 and 6 read the same draftsState flag. When it is true they show the
                    // built agenda icon and "Group by date", and when it is false the fallback
                    // icon and "Group by account".
                    if ((Boolean)viewModel.draftsState.getValue()) {
                        // The vector icon is built once and cached.
                        transformedElement = FontLoaderCompat.sharedCache;
                        if (transformedElement == null) {
                            // All four dimension arguments are 24. The icon consists of two closed
                            // paths, each with its own SolidColor of the same iconFill colour.
                            final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.ViewAgenda", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            final int defaultTint = ColorConstants.DEFAULT_TINT;
                            final long iconColor = ColorConstants.iconFill;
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
                            // The built vector is stored before use, so the null check above fails
                            // on later calls and the paths are not rebuilt.
                            FontLoaderCompat.sharedCache = transformedElement;
                        }
                    }
                    else {
                        // When draftsState is false, the fallback icon is fetched on every call
                        // and nothing is stored.
                        transformedElement = SystemBarsPolicy.fallbackIcon();
                    }
                    IconKt.icon(transformedElement, null, null, 0L, composer, 48, 12);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 6: {
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                if (composer.shouldUpdate(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    String s3;
                    if ((Boolean)viewModel.draftsState.getValue()) {
                        s3 = "Group by date";
                    }
                    else {
                        s3 = "Group by account";
                    }
                    ActionButton.drawLabel(s3, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 5:
            case 4:
            case 3:
            case 2:
            case 1:
            // A new InboxScreenLambda is created on each call with the same view model and index.
            // Both arguments are passed to it unchanged, and its result is returned.
            case 0: {
                // The inbox screen's cases (InboxUi's restarts and its dialog's button) stand in InboxScreenLambda.
                return new InboxScreenLambda(viewModel, index).invoke(o, o2);
            }
        }
    }
}
