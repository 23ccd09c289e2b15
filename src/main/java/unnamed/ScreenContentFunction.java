package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.content.res.Resources;

import java.util.List;

/**
 * Renders one of 29 composable bodies picked by screenId. Each body returns Unit.INSTANCE, and any
 * id outside 0–28 falls to the modal sheet in default.
 */
public final class ScreenContentFunction implements Function2 {
    public final int screenId;
    public final MailViewModel viewModel;

    /**
     * Builds the same object as the two-argument constructor. Only viewModel and screenId are
     * kept, and screenId alone picks the body.
     */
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
        // Cases 0, 5, 6, 9, 11, 12, 15–17, 19 and 21 never read changedArg. They pass a fixed flag
        // value of 9 through updateChangedFlags, so the callee makes its own skip decision.
        switch (this.screenId) {
            // Cases 0, 5, 6 and 27, which no file starts, are in ScreenContentFunctionUnstarted.
            case 0: case 5: case 6: case 27:
                return Unit.INSTANCE;
            case 1: {
                Composer $composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // The body runs unless the composer agrees it may skip. The low two bits of
                // changedArg equal to 2 is the only state offered as skippable. A skipped body
                // must call skipToGroupEnd, as the else branch does, or the group structure goes
                // out of step.
                if ($composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String str2;
                    if (this.viewModel.isArchived()) {
                        str2 = "Key loaded";
                    } else {
                        str2 = "No key";
                    }
                    int size = this.viewModel.getSearchResults().size();
                    // The plural suffix is dropped only for exactly one result. For example, 0
                    // gives "0 accounts", 1 gives "1 account" and 3 gives "3 accounts".
                    String str3 = this.viewModel.getSearchResults().size() == 1 ? "" : "s";
                    String str4 = " opted in \u00b7 every call shows its cost first; nothing is sent, moved or deleted without a tap";
                    // For example: "No key · 2 accounts opted in · every call shows its cost
                    // first; …".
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
                    String str = this.viewModel.consoleTitle();
                    // The click lambda is rebuilt only when viewModel changed or nothing has been
                    // remembered yet. Otherwise the same instance is reused, so the button never
                    // gets a new lambda just because of a recomposition. The same pattern repeats
                    // in the cases below.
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
                MutableState queuedCount = this.viewModel.queuedCountState;
                Composer $composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if ($composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String wait;
                    // The branches are tested in order. MASTER always gets the hub line, even when
                    // there is no client token or account label.
                    if (this.viewModel.idleFlow.getValue() == UserRole.MASTER) {
                        // Smallest screen width in dp, 0 if it can't be read
                        Object widthDp;
                        try {
                            widthDp = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
                        } catch (Throwable e) {
                            widthDp = new kotlin.Result.Failure(e);
                        }
                        // A failed read becomes 0, which lands in the "tablet" branch. For
                        // example, 411 gives "phone", while 600 and 0 give "tablet".
                        int screenWidth = ((Number) (!(widthDp instanceof kotlin.Result.Failure) ? widthDp : 0)).intValue();
                        String displayName;
                        // Only widths from 1 to 599 count as a phone. Zero and unreadable values
                        // are shown as a tablet.
                        if (1 <= screenWidth && screenWidth < 600) {
                            displayName = "phone";
                        } else {
                            displayName = "tablet";
                        }
                        String pluralize = SharedHelpers.pluralize("device", ((List) this.viewModel.devicesState.getValue()).size());
                        int queued = ((Number) queuedCount.getValue()).intValue();
                        // This gives "Hub on this <phone|tablet> · <device count> · ", and the
                        // queued count and " queued" follow.
                        StringBuilder sb = ArcHelper.buildFour("Hub on this ", displayName, " \u00b7 ", pluralize, " \u00b7 ");
                        wait = HashUtil.appendTail(sb, queued, " queued");
                    } else if (!this.viewModel.hasClientToken() && MailNetwork.currentAddress().length() <= 0) {
                        Object widthDp;
                        try {
                            widthDp = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
                        } catch (Throwable e) {
                            widthDp = new kotlin.Result.Failure(e);
                        }
                        // Same fallback as the hub branch: a failed read counts as 0 and is shown
                        // as a tablet.
                        int screenWidth = ((Number) (!(widthDp instanceof kotlin.Result.Failure) ? widthDp : 0)).intValue();
                        String displayName;
                        if (1 <= screenWidth && screenWidth < 600) {
                            displayName = "phone";
                        } else {
                            displayName = "tablet";
                        }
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
                        int queued = ((Number) queuedCount.getValue()).intValue();
                        StringBuilder sb = ArcHelper.buildFour("Member ", displayName, " \u00b7 ", connection, " \u00b7 ");
                        wait = HashUtil.appendTail(sb, queued, " waiting in the outbox");
                    }
                    // All three branches feed this one Text in bodySmall, so the line's style
                    // stays the same whichever branch ran.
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
                    // Shows the account label and the network name as "<label> · <network>".
                    TextComposables.Text(ArcHelper.concat3(MailNetwork.currentAddress(), " \u00b7 ", this.viewModel.getNetworkName()), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer $composer = (Composer) composerArg;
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
                ComposeUtils.ContentSection(this.viewModel, $composer, Bits.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 16: {
                Composer $composer = (Composer) composerArg;
                // Cases 15, 16 and 17 render the same section.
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
                    // The button text follows the display mode's label on each run. The remembered
                    // click still depends only on viewModel.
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
                    // Case 24 shows "Empty <folder>" in the muted colour. Case 25 uses the default
                    // colour and adds a question mark.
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
                    // For example: "3 selected".
                    String str = MiscUtil.concatIntString(this.viewModel.getKeptKeys().size(), " selected");
                    TextComposables.Text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                            1, 0, null, $composer, 0, 24576, 245758);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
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
