/*
 * Draws one of many small fragments of a mail app's screens as a two-argument composable function.
 * invoke receives the composer and the changed flags, and screenId picks the fragment. Each
 * fragment reads its state from the shared view model, and any click builds a small action object
 * from the view model and a number that selects the action. Fragments that draw their own content
 * first ask the composer whether they may skip. They keep their click handlers in the composer's
 * remembered slots, so a handler is rebuilt only when its inputs change. The other fragments
 * forward to a section composable with fixed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.content.res.Resources;

import java.util.List;

public final class ScreenContentFunction implements Function2 {
    /**
     * Chooses which case invoke runs. Cases exist for ids 0 through 28, and any other id falls
     * through to the default modal sheet.
     */
    public final int screenId;
    /**
     * Every piece of state read here comes from this view model, and every click action is built
     * with it.
     */
    public final MailViewModel viewModel;

    public ScreenContentFunction(MailViewModel viewModel, int i, int screenId) {
        this.screenId = screenId;
        this.viewModel = viewModel;
    }

    public ScreenContentFunction(MailViewModel viewModel, int screenId) {
        this.screenId = screenId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every case casts the first argument to the composer type it expects. Only the cases that
        // check whether they can skip read the second argument, as Integer changed flags.
        switch (this.screenId) {
            case 0: {
                // IntakeScreens.IntakeSummary (in no file) in its plainest form, the intake inbox's page.
                IntakePage.show(this.viewModel, (ic2) composerArg);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer $composer = (Composer) composerArg;
                // Ids 5 and 6 make the same call. They pass Bits.updateChangedFlags(9) rather than
                // the caller's flags, so changedArg is never read on this path.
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
                // The body runs only when shouldExecute agrees. It is given bit 0 of the changed
                // flags and whether the low two bits differ from 2; for example, flags of 2 pass
                // false as the second argument.
                if ($composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The brief is read once, so the null checks below and the item list all work
                    // on the same instance.
                    Brief brief = this.viewModel.getSummaryJob();
                    // Entitlement is checked first. Without PRO, the pitch and the upgrade button
                    // show even if a brief is loading or already present.
                    if (!this.viewModel.getEntitlements().contains(AccessLevel.PRO)) {
                        // Each branch opens a group with its own key and closes it before leaving.
                        // This lets the composer tell the branches apart when the displayed state
                        // switches between them.
                        $composer.startGroup(1762676486);
                        ComposableLambdas.drawCaption("The Brief sorts the day's new mail into what needs attention, replies and the rest. It comes with Pro.", $composer, 6);
                        boolean changed = $composer.changed(this.viewModel);
                        // The action is kept in the composer's remembered slot and rebuilt only
                        // when the view model changes or the slot is still empty, so
                        // recompositions reuse a single Function0.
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
                        // A brief exists. This branch shows its overview if any, a notice when
                        // there are no items, the item rows, and then a refresh button, all inside
                        // one outer group.
                        List items = brief.items;
                        $composer.startGroup(1763181228);
                        // Both branches open a group, so the single endGroup below always has one
                        // to close. A blank overview leaves its group empty.
                        if (!StringUtils.isBlank(brief.overview)) {
                            $composer.startGroup(1763201657);
                            // The overview uses the bodyMedium style of the Typography read from
                            // the composer.
                            TextComposables.Text(brief.overview, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 4, 0,
                                    ((Typography) $composer.consume(ColorResolver.tokenKey)).bodyMedium, $composer, 0, 24960, 110590);
                        } else {
                            $composer.startGroup(1763306406);
                        }
                        $composer.endGroup(false);
                        // An empty list shows the notice, and a non-empty one opens an empty group
                        // instead, so the groups stay balanced either way.
                        if (items.isEmpty()) {
                            $composer.startGroup(333976838);
                            ComposableLambdas.drawCaption("No new mail since the last brief.", $composer, 6);
                        } else {
                            $composer.startGroup(1763387750);
                        }
                        $composer.endGroup(false);
                        // All rows share one enclosing group, which is closed right after the
                        // loop.
                        $composer.startGroup(333979785);
                        // Rows come from the list that CollectionUtils.take returns for a count of
                        // 4.
                        for (BriefItem item : (List<BriefItem>) CollectionUtils.take(items, 4)) {
                            Modifier modifier = ModifierFactory.fillMaxWidth(Modifier2.INSTANCE, 1.0f);
                            // The handler is keyed on both the view model and the item, so it is
                            // rebuilt when either changes. The non-short-circuit | makes both
                            // changed calls run every time.
                            boolean changed = $composer.changed(this.viewModel) | $composer.changed(item);
                            Object onClick = $composer.rememberedValue();
                            if (changed || onClick == ComposerCompanion.EMPTY) {
                                // A row's click runs a MultiActionLambda built with id 23, the
                                // view model and this row's item.
                                onClick = (Function0) new MultiActionLambda(23, this.viewModel, item);
                                $composer.updateRememberedValue(onClick);
                            }
                            // Each row fills the width, is clickable with the remembered handler,
                            // and gets a padding value of 2.0.
                            Modifier modifier2 = ColorProfileUtils.padding(ButtonSpacing.clickable(modifier, false, null, (Function0) onClick, 15), 0.0f, 2.0f, 1);
                            // The measure policy comes from kp0.a with TOP arrangement and START
                            // alignment.
                            MeasurePolicy measurePolicy = kp0.a(Arrangements.TOP, ComposeKeys.START_ALIGNMENT, $composer, 0);
                            // The key hash, locals and materialised modifier are captured before
                            // the node is emitted, because the setters below write them into that
                            // node.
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
                            // The setters apply to the node that was just created or reused, in
                            // this order: measure policy, locals, key hash, then modifier.
                            // APPLY_KEY_HASH runs between the key hash and the modifier.
                            ComposeNodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, $composer, measurePolicy);
                            ComposeNodeUpdater.set(ComposeKeys.SET_LOCALS, $composer, locals);
                            Integer integer = hashCode;
                            ComposeNodeUpdater.set(ComposeKeys.SET_KEY_HASH, $composer, integer);
                            ComposeNodeUpdater.i($composer, ComposeKeys.APPLY_KEY_HASH);
                            ComposeNodeUpdater.set(ComposeKeys.SET_MODIFIER, $composer, modifier3);
                            String subject = item.peek.summary.subject;
                            // A blank subject is replaced by "(no subject)", so the title line
                            // always has text.
                            if (StringUtils.isBlank(subject)) {
                                subject = "(no subject)";
                            }
                            TextComposables.Text(subject, null, 0L, 0L, FontWeights.TITLE, null, 0L, null, null, 0L, 2, false, 1, 0, null, $composer,
                                    1572864, 24960, 241598);
                            // The second line shows the sender, a middle dot and the date from
                            // DateFormats.format, as in "sender · formatted date", in bodySmall
                            // with the onSurfaceVariant colour.
                            String line = ArcHelper.concat3(item.peek.summary.from, " \u00b7 ", DateFormats.format(item.peek.summary.date));
                            TextStyle textStyle = ((Typography) $composer.consume(ColorResolver.tokenKey)).bodySmall;
                            TextComposables.Text(line, null, ((Metrics) $composer.consume(ColorKey.INSTANCE)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 2, false, 1,
                                    0, textStyle, $composer, 0, 24960, 110586);
                            // This is the only endGroup here that passes true, and it pairs with
                            // startReusableNode above to close the row's node.
                            $composer.endGroup(true);
                        }
                        $composer.endGroup(false);
                        // The refresh button uses action 23, remembered the same way as the other
                        // buttons.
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
                    // When the body is skipped, the composer keeps what this group drew last time.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if ($composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String str2;
                    // The first part reads "Key loaded" when isArchived returns true and "No key"
                    // otherwise. For example, true with three accounts gives "Key loaded · 3
                    // accounts opted in · every call shows its cost first; …".
                    if (this.viewModel.isArchived()) {
                        str2 = "Key loaded";
                    } else {
                        str2 = "No key";
                    }
                    // The accounts opted in are those with AI on (getAiAccountIds).
                    int size = this.viewModel.getAiAccountIds().size();
                    // The plural suffix is dropped only for exactly one account. For example, 0
                    // gives "0 accounts", 1 gives "1 account" and 3 gives "3 accounts".
                    String str3 = this.viewModel.getAiAccountIds().size() == 1 ? "" : "s";
                    String str4 = " opted in \u00b7 every call shows its cost first; nothing is sent, moved or deleted without a tap";
                    TextComposables.Text(new StringBuilder(str2).append(" \u00b7 ").append(size).append(" account").append(str3)
                            .append(str4).toString(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((Typography) $composer.consume(ColorResolver.tokenKey)).bodySmall, $composer, 0, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer $composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if ($composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The label comes from consoleTitle and is re-read on each run; only the click
                    // handler, ScreenActionInvoker 14, is remembered.
                    String str = this.viewModel.consoleTitle();
                    boolean changed = $composer.changed(this.viewModel);
                    Object onClick = $composer.rememberedValue();
                    if (changed || onClick == ComposerCompanion.EMPTY) {
                        onClick = (Function0) new ScreenActionInvoker(this.viewModel, 14);
                        $composer.updateRememberedValue(onClick);
                    }
                    ColorProfileUtils.ComposeTextButton(str, (Function0) onClick, null, $composer, 0, 4);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // The queued-count state is fetched once before the branches, and only the
                // branches that show a count read its value.
                MutableState queuedCount = this.viewModel.queuedCountState;
                Composer $composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if ($composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String wait;
                    // Three lines are possible. The hub line shows when idleFlow holds MASTER. The
                    // not-set-up line shows when there is no client token and the current address
                    // is empty. The member line shows in every other case.
                    if (this.viewModel.idleFlow.getValue() == UserRole.MASTER) {
                        // Smallest screen width in dp, 0 if it can't be read
                        Object widthDp;
                        try {
                            // Any Throwable raised while reading the system configuration is
                            // captured as a Result failure instead of being thrown.
                            widthDp = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
                        } catch (Throwable e) {
                            widthDp = new kotlin.Result.Failure(e);
                        }
                        // A failed read counts as width 0. Widths from 1 to 599 say "phone" and
                        // all others say "tablet", so 411 gives phone while 600, 0 or a failed
                        // read gives tablet.
                        int screenWidth = ((Number) (!(widthDp instanceof kotlin.Result.Failure) ? widthDp : 0)).intValue();
                        String displayName;
                        if (1 <= screenWidth && screenWidth < 600) {
                            displayName = "phone";
                        } else {
                            displayName = "tablet";
                        }
                        // The device part is whatever SharedHelpers.pluralize returns for "device"
                        // and the size of the devices list.
                        String pluralize = SharedHelpers.pluralize("device", ((List) this.viewModel.devicesState.getValue()).size());
                        int queued = ((Number) queuedCount.getValue()).intValue();
                        StringBuilder sb = ArcHelper.buildFour("Hub on this ", displayName, " \u00b7 ", pluralize, " \u00b7 ");
                        // This gives a line such as "Hub on this tablet · <device part> · 2
                        // queued".
                        wait = HashUtil.appendTail(sb, queued, " queued");
                    } else if (!this.viewModel.hasClientToken() && MailNetwork.currentAddress().length() <= 0) {
                        Object widthDp;
                        try {
                            widthDp = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
                        } catch (Throwable e) {
                            widthDp = new kotlin.Result.Failure(e);
                        }
                        int screenWidth = ((Number) (!(widthDp instanceof kotlin.Result.Failure) ? widthDp : 0)).intValue();
                        String displayName;
                        if (1 <= screenWidth && screenWidth < 600) {
                            displayName = "phone";
                        } else {
                            displayName = "tablet";
                        }
                        // For example, a phone-width screen gives "Not set up on this phone.".
                        wait = ArcHelper.concat3("Not set up on this ", displayName, ".");
                    } else {
                        // The member line combines the label, the connection state from isConnected
                        // and the outbox count. For example: "Member <label> · connected · <n>
                        // waiting in the outbox".
                        String displayName = MailNetwork.currentAddress();
                        String connection;
                        if (this.viewModel.isConnected()) {
                            connection = "connected";
                        } else {
                            connection = "not connected";
                        }
                        // The same queued count feeds this line's outbox figure.
                        int queued = ((Number) queuedCount.getValue()).intValue();
                        StringBuilder sb = ArcHelper.buildFour("Member ", displayName, " \u00b7 ", connection, " \u00b7 ");
                        wait = HashUtil.appendTail(sb, queued, " waiting in the outbox");
                    }
                    TextComposables.Text(wait, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((Typography) $composer.consume(ColorResolver.tokenKey)).bodySmall, $composer, 0, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer $composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if ($composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = $composer.changed(this.viewModel);
                    Object onClick = $composer.rememberedValue();
                    if (changed || onClick == ComposerCompanion.EMPTY) {
                        onClick = (Function0) new ScreenActionInvoker(this.viewModel, 21);
                        $composer.updateRememberedValue(onClick);
                    }
                    // The button's third argument is a lambda remembered under a fixed key, built
                    // from SettingsScreenLambda 25 and the view model. Its click runs
                    // ScreenActionInvoker 21.
                    ColorProfileUtils.ComposeTextButton("Company licences", (Function0) onClick, ComposableLambdas.rememberLambda(918585905, new SettingsScreenLambda(this.viewModel, 25), $composer), $composer, 390, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer $composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if ($composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = $composer.changed(this.viewModel);
                    Object onClick = $composer.rememberedValue();
                    if (changed || onClick == ComposerCompanion.EMPTY) {
                        onClick = (Function0) new ScreenActionInvoker(this.viewModel, 23);
                        $composer.updateRememberedValue(onClick);
                    }
                    // This follows the same pattern as the licences button, with
                    // ScreenActionInvoker 23 for the click and SettingsScreenLambda 26 for the
                    // extra content.
                    ColorProfileUtils.ComposeTextButton("Compliance guide", (Function0) onClick, ComposableLambdas.rememberLambda(2109651055, new SettingsScreenLambda(this.viewModel, 26), $composer), $composer, 390, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer $composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if ($composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Shows the current address and the network name joined by a middle dot. There
                    // is no click handler.
                    TextComposables.Text(ArcHelper.concat3(MailNetwork.currentAddress(), " \u00b7 ", this.viewModel.getNetworkName()), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer $composer = (Composer) composerArg;
                // Ids 9, 11 and 12 forward to the data saver header, templates and body with fixed
                // flags, without reading changedArg.
                ByteCopyUtils.DataSaverHeader(this.viewModel, $composer, Bits.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 10: {
                Composer $composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if ($composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = $composer.changed(this.viewModel);
                    Object onClick = $composer.rememberedValue();
                    if (changed || onClick == ComposerCompanion.EMPTY) {
                        onClick = (Function0) new SetupActionRunnable(this.viewModel, 2);
                        $composer.updateRememberedValue(onClick);
                    }
                    // The data saver button's click runs SetupActionRunnable 2, and its extra
                    // content is LicenceScreenLambda 2, remembered under a fixed key.
                    ColorProfileUtils.ComposeTextButton("Data saver", (Function0) onClick, ComposableLambdas.rememberLambda(-242413427, new LicenceScreenLambda(this.viewModel, 2), $composer), $composer, 390, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer $composer = (Composer) composerArg;
                ByteCopyUtils.DataSaverTemplates(this.viewModel, $composer, Bits.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 12: {
                Composer $composer = (Composer) composerArg;
                ByteCopyUtils.DataSaverBody(this.viewModel, $composer, Bits.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 13: {
                Composer $composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if ($composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = $composer.changed(this.viewModel);
                    Object onClick = $composer.rememberedValue();
                    if (changed || onClick == ComposerCompanion.EMPTY) {
                        onClick = (Function0) new SetupActionRunnable(this.viewModel, 3);
                        $composer.updateRememberedValue(onClick);
                    }
                    // Buttons like this one pass null for the extra content and differ only in
                    // their label and the SetupActionRunnable id: 3 here, 4 for departments, 6 for
                    // director view, 5 for setup helper, 10 for drafts and 18 for follow-ups.
                    ColorProfileUtils.ComposeTextButton("Delete audit", (Function0) onClick, null, $composer, 6, 4);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer $composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if ($composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = $composer.changed(this.viewModel);
                    Object onClick = $composer.rememberedValue();
                    if (changed || onClick == ComposerCompanion.EMPTY) {
                        onClick = (Function0) new SetupActionRunnable(this.viewModel, 4);
                        $composer.updateRememberedValue(onClick);
                    }
                    ColorProfileUtils.ComposeTextButton("Departments and admins", (Function0) onClick, null, $composer, 6, 4);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer $composer = (Composer) composerArg;
                // Ids 15, 16 and 17 all make this same ContentSection call.
                ComposeUtils.ContentSection(this.viewModel, $composer, Bits.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 16: {
                Composer $composer = (Composer) composerArg;
                ComposeUtils.ContentSection(this.viewModel, $composer, Bits.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 17: {
                Composer $composer = (Composer) composerArg;
                ComposeUtils.ContentSection(this.viewModel, $composer, Bits.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 18: {
                Composer $composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if ($composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = $composer.changed(this.viewModel);
                    Object onClick = $composer.rememberedValue();
                    if (changed || onClick == ComposerCompanion.EMPTY) {
                        onClick = (Function0) new SetupActionRunnable(this.viewModel, 6);
                        $composer.updateRememberedValue(onClick);
                    }
                    ColorProfileUtils.ComposeTextButton("Director view", (Function0) onClick, null, $composer, 6, 4);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer $composer = (Composer) composerArg;
                // Forwards to the template section with fixed flags.
                ComposeUtils.TemplateSection(this.viewModel, $composer, Bits.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 20: {
                Composer $composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if ($composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = $composer.changed(this.viewModel);
                    Object onClick = $composer.rememberedValue();
                    if (changed || onClick == ComposerCompanion.EMPTY) {
                        onClick = (Function0) new SetupActionRunnable(this.viewModel, 5);
                        $composer.updateRememberedValue(onClick);
                    }
                    ColorProfileUtils.ComposeTextButton("Setup helper", (Function0) onClick, null, $composer, 6, 4);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer $composer = (Composer) composerArg;
                // Forwards to the admin section with fixed flags.
                ComposeUtils.AdminSection(this.viewModel, $composer, Bits.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 22: {
                Composer $composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if ($composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = $composer.changed(this.viewModel);
                    Object onClick = $composer.rememberedValue();
                    if (changed || onClick == ComposerCompanion.EMPTY) {
                        onClick = (Function0) new SetupActionRunnable(this.viewModel, 10);
                        $composer.updateRememberedValue(onClick);
                    }
                    ColorProfileUtils.ComposeTextButton("Drafts", (Function0) onClick, null, $composer, 6, 4);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer $composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if ($composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The label is the current display mode's label, re-read on each run, and the
                    // click runs SetupActionRunnable 13.
                    String str = this.viewModel.getDisplayMode().label;
                    boolean changed = $composer.changed(this.viewModel);
                    Object onClick = $composer.rememberedValue();
                    if (changed || onClick == ComposerCompanion.EMPTY) {
                        onClick = (Function0) new SetupActionRunnable(this.viewModel, 13);
                        $composer.updateRememberedValue(onClick);
                    }
                    ColorProfileUtils.ComposeTextButton(str, (Function0) onClick, null, $composer, 0, 4);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer $composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if ($composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The text "Empty <folder>" is drawn in the muted colour taken from the
                    // Metrics the composer provides.
                    TextComposables.Text(HashUtil.concatTwo("Empty ", this.viewModel.currentFolderName()), null, ((Metrics) $composer.consume(ColorKey.INSTANCE)).mutedColor, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, $composer, 0, 0, 262138);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer $composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if ($composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // This is the question form of the same text; a folder named Trash gives
                    // "Empty Trash?".
                    TextComposables.Text(ArcHelper.concat3("Empty ", this.viewModel.currentFolderName(), "?"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer $composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if ($composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = $composer.changed(this.viewModel);
                    Object onClick = $composer.rememberedValue();
                    if (changed || onClick == ComposerCompanion.EMPTY) {
                        onClick = (Function0) new SetupActionRunnable(this.viewModel, 18);
                        $composer.updateRememberedValue(onClick);
                    }
                    ColorProfileUtils.ComposeTextButton("Follow-ups", (Function0) onClick, null, $composer, 6, 4);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer $composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if ($composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The count of kept keys is joined with " selected" through
                    // MiscUtil.concatIntString.
                    String str = MiscUtil.concatIntString(this.viewModel.getKeptKeys().size(), " selected");
                    TextComposables.Text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                            1, 0, null, $composer, 0, 24576, 245758);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every id without its own case, including any negative id or any id above 28,
                // shows a modal sheet whose first argument is the remembered LicenceAction 16.
                Composer $composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if ($composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = $composer.changed(this.viewModel);
                    Object onClick = $composer.rememberedValue();
                    if (changed || onClick == ComposerCompanion.EMPTY) {
                        onClick = (Function0) new LicenceAction(this.viewModel, 16);
                        $composer.updateRememberedValue(onClick);
                    }
                    CompositionKt.ModalSheet((Function0) onClick, null, false, null, null, CompositionKt.DEFAULT_SHAPE, $composer, 1572864, 62);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
