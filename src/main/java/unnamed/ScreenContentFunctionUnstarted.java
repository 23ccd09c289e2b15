package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.content.res.Resources;

import java.util.List;

/*
 * Cases 0, 5, 6 and 27 of ScreenContentFunction, which no file starts and whose names (IntakeScreens,
 * LicenceScreens, MultiActionLambda) are in no file, moved out unchanged and kept off the build
 * (build/excluded.txt).
 */

/**
 * Renders one of 29 composable bodies picked by screenId. Each body returns Unit.INSTANCE, and any
 * id outside 0–28 falls to the modal sheet in default.
 */
public final class ScreenContentFunctionUnstarted implements Function2 {
    public final int screenId;
    public final MailViewModel viewModel;

    /**
     * Builds the same object as the two-argument constructor. Only viewModel and screenId are
     * kept, and screenId alone picks the body.
     */
    public ScreenContentFunctionUnstarted(MailViewModel viewModel, int i, int screenId) {
        this.screenId = screenId;
        this.viewModel = viewModel;
    }

    public ScreenContentFunctionUnstarted(MailViewModel viewModel, int screenId) {
        this.screenId = screenId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Cases 0, 5, 6, 9, 11, 12, 15–17, 19 and 21 never read changedArg. They pass a fixed flag
        // value of 9 through updateChangedFlags, so the callee makes its own skip decision.
        switch (this.screenId) {
            case 0: {
                Composer $composer = (Composer) composerArg;
                IntakeScreens.IntakeSummary(this.viewModel, $composer, Bits.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer $composer = (Composer) composerArg;
                // Cases 5 and 6 render the same content.
                LicenceScreens.shareInvoice(this.viewModel, $composer, Bits.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer $composer = (Composer) composerArg;
                LicenceScreens.shareInvoice(this.viewModel, $composer, Bits.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 27: {
                Composer $composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if ($composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The brief is read once so that every branch below tests the same value.
                    Brief brief = this.viewModel.getSummaryJob();
                    // Entitlement is checked first. Without Pro, the upsell shows even if a brief
                    // or a load is in progress.
                    if (!this.viewModel.getEntitlements().contains(AccessLevel.PRO)) {
                        // Each branch opens its own group with a distinct key and closes it.
                        // Switching branches then replaces the content instead of reusing slots
                        // from another branch. The keys must stay unique.
                        $composer.startGroup(1762676486);
                        ComposableLambdas.drawCaption("The Brief sorts the day's new mail into what needs attention, replies and the rest. It comes with Pro.", $composer, 6);
                        boolean changed = $composer.changed(this.viewModel);
                        Object startCheckout = $composer.rememberedValue();
                        if (changed || startCheckout == ComposerCompanion.EMPTY) {
                            startCheckout = (Function0) new SetupActionRunnable(this.viewModel, 21);
                            $composer.updateRememberedValue(startCheckout);
                        }
                        ComposeUtils.PrimaryButton((Function0) startCheckout, null, false, null, null, null, ButtonSpacing.UPGRADE_SPACING, $composer, 805306368, 510);
                        $composer.endGroup(false);
                    } else if (this.viewModel.isBriefLoading() && brief == null) {
                        $composer.startGroup(333963606);
                        ComposableLambdas.drawCaption("Making the brief\u2026", $composer, 6);
                        $composer.endGroup(false);
                    } else if (brief == null) {
                        $composer.startGroup(1762992438);
                        ComposableLambdas.drawCaption("No brief yet today.", $composer, 6);
                        boolean changed = $composer.changed(this.viewModel);
                        Object newBrief = $composer.rememberedValue();
                        if (changed || newBrief == ComposerCompanion.EMPTY) {
                            newBrief = (Function0) new SetupActionRunnable(this.viewModel, 22);
                            $composer.updateRememberedValue(newBrief);
                        }
                        ComposeUtils.PrimaryButton((Function0) newBrief, null, false, null, null, null, ButtonSpacing.NEW_BRIEF_SPACING, $composer, 805306368, 510);
                        $composer.endGroup(false);
                    } else {
                        List items = brief.items;
                        $composer.startGroup(1763181228);
                        // Both paths open a group so that the single endGroup below always has a
                        // match. The empty group stands in for the missing overview.
                        if (!StringUtils.isBlank(brief.overview)) {
                            $composer.startGroup(1763201657);
                            TextComposables.Text(brief.overview, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 4, 0,
                                    ((Typography) $composer.consume(ColorResolver.tokenKey)).bodyMedium, $composer, 0, 24960, 110590);
                        } else {
                            $composer.startGroup(1763306406);
                        }
                        $composer.endGroup(false);
                        // Same balancing as above: both paths open a group before the shared
                        // endGroup.
                        if (items.isEmpty()) {
                            $composer.startGroup(333976838);
                            ComposableLambdas.drawCaption("No new mail since the last brief.", $composer, 6);
                        } else {
                            $composer.startGroup(1763387750);
                        }
                        $composer.endGroup(false);
                        $composer.startGroup(333979785);
                        // At most the first four items are listed. For example, 10 items give 4
                        // rows and an empty list gives none.
                        for (BriefItem item : (List<BriefItem>) CollectionUtils.take(items, 4)) {
                            Modifier modifier = ModifierFactory.fillMaxWidth(Modifier2.INSTANCE, 1.0f);
                            // The remembered click depends on both viewModel and item, so each
                            // row's action targets its own message.
                            boolean changed = $composer.changed(this.viewModel) | $composer.changed(item);
                            Object onClick = $composer.rememberedValue();
                            if (changed || onClick == ComposerCompanion.EMPTY) {
                                onClick = (Function0) new MultiActionLambda(23, this.viewModel, item);
                                $composer.updateRememberedValue(onClick);
                            }
                            Modifier modifier2 = ColorProfileUtils.padding(ButtonSpacing.clickable(modifier, false, null, (Function0) onClick, 15), 0.0f, 2.0f, 1);
                            MeasurePolicy measurePolicy = kp0.a(Arrangements.TOP, ComposeKeys.START_ALIGNMENT, $composer, 0);
                            int hashCode = Long.hashCode($composer.compositeKeyHash);
                            CompositionLocalMap locals = $composer.currentLocals();
                            Modifier modifier3 = ComposeUtils.materializeModifier($composer, modifier2);
                            // Emit a layout node for the row, reusing the existing one when not inserting
                            $composer.startReusableNode();
                            if ($composer.inserting) {
                                $composer.createNode(NodeFactories.LAYOUT_NODE);
                            } else {
                                $composer.useNode();
                            }
                            // The node's properties are set in this order on every run: measure
                            // policy, locals, key hash, then modifier.
                            ComposeNodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, $composer, measurePolicy);
                            ComposeNodeUpdater.set(ComposeKeys.SET_LOCALS, $composer, locals);
                            Integer integer = hashCode;
                            ComposeNodeUpdater.set(ComposeKeys.SET_KEY_HASH, $composer, integer);
                            ComposeNodeUpdater.i($composer, ComposeKeys.APPLY_KEY_HASH);
                            ComposeNodeUpdater.set(ComposeKeys.SET_MODIFIER, $composer, modifier3);
                            String subject = item.peek.summary.subject;
                            // A blank subject is replaced so the row never renders as an empty
                            // title.
                            if (StringUtils.isBlank(subject)) {
                                subject = "(no subject)";
                            }
                            TextComposables.Text(subject, null, 0L, 0L, FontWeights.TITLE, null, 0L, null, null, 0L, 2, false, 1, 0, null, $composer,
                                    1572864, 24960, 241598);
                            // For example: "<sender> · <date text>".
                            String line = ArcHelper.concat3(item.peek.summary.from, " \u00b7 ", DateFormats.format(item.peek.summary.date));
                            TextStyle textStyle = ((Typography) $composer.consume(ColorResolver.tokenKey)).bodySmall;
                            TextComposables.Text(line, null, ((Metrics) $composer.consume(ColorKey.INSTANCE)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 2, false, 1,
                                    0, textStyle, $composer, 0, 24960, 110586);
                            // Closes the row's layout node opened by startReusableNode. Each loop
                            // pass must open and close exactly one.
                            $composer.endGroup(true);
                        }
                        $composer.endGroup(false);
                        // The refresh button shows under the list even when there are no items.
                        boolean changed = $composer.changed(this.viewModel);
                        Object refresh = $composer.rememberedValue();
                        if (changed || refresh == ComposerCompanion.EMPTY) {
                            refresh = (Function0) new SetupActionRunnable(this.viewModel, 23);
                            $composer.updateRememberedValue(refresh);
                        }
                        ComposeUtils.PrimaryButton((Function0) refresh, null, false, null, null, null, ButtonSpacing.REFRESH_SPACING, $composer, 805306368, 510);
                        $composer.endGroup(false);
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
