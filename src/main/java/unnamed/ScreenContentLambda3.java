/*
 * Emits one of thirty pieces of a screen for the MailViewModel owner, chosen by the index fixed at
 * construction, each time it is invoked with a composer and the caller's changed flags. Row
 * branches read a boolean state from owner and pass it to CatchUpDefaults.CatchUpSection along
 * with a remembered SettingsHandler. Button branches remember a ScreenActionInvoker or
 * SettingsActionInvoker as the click action, and the rest emit text or hand owner to another
 * composable. A handler is kept in the composer's remembered slot and rebuilt only when
 * composer.changed(owner) is true or rememberedValue returns Composers.EMPTY, so recompositions
 * reuse one instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Collection;

public final class ScreenContentLambda3 implements Function2 {
    /**
     * Picks the branch in invoke; each value from 0 to 28 has a case of its own, and every other
     * value runs the default.
     */
    public final int index;
    /**
     * Read by every branch, either as the source of state values or as the argument to the handler
     * or composable it builds.
     */
    public final MailViewModel owner;

    // The middle argument is accepted but not used.
    public ScreenContentLambda3(MailViewModel owner, int unused, int index) {
        this.index = index;
        this.owner = owner;
    }

    /**
     * Stores the same two fields as the three-argument constructor, so both forms behave alike for
     * the same owner and index.
     */
    public ScreenContentLambda3(MailViewModel owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    /**
     * composerArg must be a UiComposer in every branch. Branches that check flags cast changedArg
     * to Integer and unbox it, so a null or non-Integer value throws there; the delegating
     * branches never read it.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.index;
        // Only cases 8 and 9 use item, to ask whether the effective tier includes PRO.
        AccessLevel item = AccessLevel.PRO;
        // Remembered values are compared to this object by identity, and a match makes the branch
        // build and store a new handler.
        Object empty = Composers.EMPTY;
        Unit result = Unit.INSTANCE;
        MailViewModel owner = this.owner;
        // Every branch ends by returning result and none falls through, so moving a case within
        // the switch does not change behaviour.
        switch (index) {
            // Passes autoSyncState as checked and isAutoSyncAvailable as enabled, with
            // SettingsHandler code 9 as the Function1 handler.
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                // shouldExecute gets bit 0 of flags and whether the two low bits differ from 2;
                // when it says no, the group is skipped. Example: flags 2 gives (0, false), flags
                // 3 gives (1, true) and flags 0 gives (0, true).
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The state value is cast to Boolean and unboxed, so a null there throws; the
                    // same holds for the other rows' states.
                    boolean checked = (Boolean) owner.autoSyncState.getValue();
                    boolean enabled = owner.isAutoSyncAvailable();
                    // composer.changed(owner) is called before rememberedValue and on every
                    // execution, not only when a handler is already stored; the two calls always
                    // run in that order.
                    boolean changed = composer.changed(owner);
                    Object handler = composer.rememberedValue();
                    // When neither test holds, the stored handler is reused, so the same
                    // SettingsHandler instance reaches CatchUpSection across recompositions.
                    if (changed || handler == empty) {
                        handler = new SettingsHandler(owner, 9);
                        composer.updateRememberedValue(handler);
                    }
                    // Cases 0 and 9 pass a computed enabled value together with 108 as the last
                    // argument; the other rows pass false with 124.
                    CatchUpDefaults.CatchUpSection(checked, (Function1) handler, null, enabled, null, composer, 0, 108);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Same shape as case 0, but it reads previewState, passes false as the fourth argument
            // and builds SettingsHandler code 8.
            case 1: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean checked = (Boolean) owner.previewState.getValue();
                    boolean changed = composer.changed(owner);
                    Object handler = composer.rememberedValue();
                    if (changed || handler == empty) {
                        handler = new SettingsHandler(owner, 8);
                        composer.updateRememberedValue(handler);
                    }
                    CatchUpDefaults.CatchUpSection(checked, (Function1) handler, null, false, null, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Same shape as case 1, with soundState and SettingsHandler code 5.
            case 2: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean checked = (Boolean) owner.soundState.getValue();
                    boolean changed = composer.changed(owner);
                    Object handler = composer.rememberedValue();
                    if (changed || handler == empty) {
                        handler = new SettingsHandler(owner, 5);
                        composer.updateRememberedValue(handler);
                    }
                    CatchUpDefaults.CatchUpSection(checked, (Function1) handler, null, false, null, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Same shape as case 1, with badgeState and SettingsHandler code 0.
            case 3: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean checked = (Boolean) owner.badgeState.getValue();
                    boolean changed = composer.changed(owner);
                    Object handler = composer.rememberedValue();
                    if (changed || handler == empty) {
                        handler = new SettingsHandler(owner, 0);
                        composer.updateRememberedValue(handler);
                    }
                    CatchUpDefaults.CatchUpSection(checked, (Function1) handler, null, false, null, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // An icon button showing AlertDialogComposable.closeIcon; its click action is
            // ScreenActionInvoker code 3, remembered the same way as the row handlers.
            case 4: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.changed(owner);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new ScreenActionInvoker(owner, 3);
                        composer.updateRememberedValue(action);
                    }
                    ComposeUtils.iconButton((Function0) action, null, false, null, null, null, null, AlertDialogComposable.closeIcon, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Same shape as case 1: it reads hideRecentsState, held in the local autoSave, and
            // builds SettingsHandler code 1.
            case 5: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean autoSave = (Boolean) owner.hideRecentsState.getValue();
                    boolean changed = composer.changed(owner);
                    Object handler = composer.rememberedValue();
                    if (changed || handler == empty) {
                        handler = new SettingsHandler(owner, 1);
                        composer.updateRememberedValue(handler);
                    }
                    CatchUpDefaults.CatchUpSection(autoSave, (Function1) handler, null, false, null, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Like case 4, but with ServerSingletons.refreshIcon and ScreenActionInvoker code 1.
            case 7: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.changed(owner);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new ScreenActionInvoker(owner, 1);
                        composer.updateRememberedValue(action);
                    }
                    ComposeUtils.iconButton((Function0) action, null, false, null, null, null, null, ServerSingletons.refreshIcon, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Emits one of two fixed texts, the first when the effective tier includes PRO and the
            // plan notice otherwise; nothing is remembered in this branch.
            case 8: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The tier test runs on each execution, so the text follows the tier whenever
                    // this branch runs again.
                    TextComposables.text(owner.resolveEffectiveTier().includes(item)
                            ? "Show one row per thread in the inbox, with a count. Opening it shows the whole conversation."
                            : "Comes with the Pro plan.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 9: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Because of &&, resolveEffectiveTier is asked for checked only when
                    // draftState is true, and then asked again for enabled. Example: draftState
                    // true under a tier without PRO passes checked false and enabled false, though
                    // the stored state is true.
                    boolean checked = (Boolean) owner.draftState.getValue() && owner.resolveEffectiveTier().includes(item);
                    boolean enabled = owner.resolveEffectiveTier().includes(item);
                    boolean changed = composer.changed(owner);
                    Object handler = composer.rememberedValue();
                    if (changed || handler == empty) {
                        handler = new SettingsHandler(owner, 7);
                        composer.updateRememberedValue(handler);
                    }
                    // enabled is the same PRO test that checked ends with, so as long as both
                    // calls agree, a disabled row is never passed as checked.
                    CatchUpDefaults.CatchUpSection(checked, (Function1) handler, null, enabled, null, composer, 0, 108);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // A text button labelled Manage accounts whose click action is ScreenActionInvoker
            // code 8. Its content is a lambda remembered by ComposableLambdas.rememberLambda under
            // a fixed key, wrapping ScreenContent code 20.
            case 12: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.changed(owner);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new ScreenActionInvoker(owner, 8);
                        composer.updateRememberedValue(action);
                    }
                    Objects2.ComposeTextButton("Manage accounts", (Function0) action, ComposableLambdas.rememberLambda(149071719, new ScreenContent(owner, 20), composer), composer, 390, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Same shape as case 12: label Add account, ScreenActionInvoker code 7 and content
            // ScreenContent code 19, with each lambda under its own key.
            case 14: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.changed(owner);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new ScreenActionInvoker(owner, 7);
                        composer.updateRememberedValue(action);
                    }
                    Objects2.ComposeTextButton("Add account", (Function0) action, ComposableLambdas.rememberLambda(-2105694131, new ScreenContent(owner, 19), composer), composer, 390, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 18: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Each branch opens a replace group with its own key, and the single
                    // endGroup(false) after the if closes whichever was opened, so each branch
                    // must open exactly one group. Saved is shown only while owner.isArchived() is
                    // true.
                    if (owner.isArchived()) {
                        composer.startReplaceGroup(1158380740);
                        TextComposables.text("Saved", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.startReplaceGroup(1550077067);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Cases 19 and 22 are identical: both hand owner to AssistantUiKt.AccountChips with
            // updateChangedFlags(9) and, having no flags check, accept any changedArg.
            case 19: {
                UiComposer composer = (UiComposer) composerArg;
                AssistantUiKt.AccountChips(owner, composer, Dimensions2.updateChangedFlags(9));
                return result;
            }
            // Same shape as case 12: label AI assistant, ScreenActionInvoker code 19 and content
            // SettingsContent code 10.
            case 20: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.changed(owner);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new ScreenActionInvoker(owner, 19);
                        composer.updateRememberedValue(action);
                    }
                    Objects2.ComposeTextButton("AI assistant", (Function0) action, ComposableLambdas.rememberLambda(-1435873681, new SettingsContent(owner, 10), composer), composer, 390, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Hands owner to AssistantUiKt.UsageMeter on every call, with no flags check.
            case 21: {
                UiComposer composer = (UiComposer) composerArg;
                AssistantUiKt.UsageMeter(owner, composer, Dimensions2.updateChangedFlags(9));
                return result;
            }
            case 22: {
                UiComposer composer = (UiComposer) composerArg;
                AssistantUiKt.AccountChips(owner, composer, Dimensions2.updateChangedFlags(9));
                return result;
            }
            // Cases are not in numeric order (16 follows 22, and 6 follows 16), so find a branch
            // by its number, not its position. This one has label Admin Console,
            // ScreenActionInvoker code 10 and content SettingsContent code 0.
            case 16: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.changed(owner);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new ScreenActionInvoker(owner, 10);
                        composer.updateRememberedValue(action);
                    }
                    Objects2.ComposeTextButton("Admin Console", (Function0) action, ComposableLambdas.rememberLambda(1579995483, new SettingsContent(owner, 0), composer), composer, 390, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Whether AI is on: "On" or "Off".
            case 6: {
                // Nothing is remembered in this branch; the text is worked out again from owner on
                // each execution.
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // This reads "On" only when some account has AI on (getArchiveState2, in no file: the AI
                    // accounts' ids) and a Claude key is saved (isArchived). No account gives "Off" whatever
                    // isArchived returns.
                    TextComposables.text(!((Collection) owner.getAiAccountIds()).isEmpty() && owner.isArchived() ? "On" : "Off",
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 10: {
                UiComposer composer = (UiComposer) composerArg;
                // Cases 10 and 11 are identical. changedArg is ignored here: there is no flags check, and
                // updateChangedFlags(9) is passed in place of the caller's flags.
                AccountsPage.AccountIcon(owner, composer, Dimensions2.updateChangedFlags(9));
                return result;
            }
            case 11: {
                UiComposer composer = (UiComposer) composerArg;
                AccountsPage.AccountIcon(owner, composer, Dimensions2.updateChangedFlags(9));
                return result;
            }
            case 15: {
                UiComposer composer = (UiComposer) composerArg;
                // Like cases 10 and 11, this ignores changedArg and always emits its content.
                AccountsPage.AddAccountIcon(owner, composer, Dimensions2.updateChangedFlags(9));
                return result;
            }
            // Hands owner to AssistantUiKt.AssistantRow with no flags check.
            case 24: {
                UiComposer composer = (UiComposer) composerArg;
                AssistantUiKt.AssistantRow(owner, composer, Dimensions2.updateChangedFlags(9));
                return result;
            }
            // Hands owner to CalendarUi.CalendarSummary with no flags check.
            case 27: {
                UiComposer composer = (UiComposer) composerArg;
                CalendarUi.CalendarSummary(owner, composer, Dimensions2.updateChangedFlags(9));
                return result;
            }
            // The Admin Console's summary line.
            case 17: {
                // As in cases 10, 11, 15, 19, 21, 22, 24 and 27, changedArg is ignored here and
                // the content is emitted on every call.
                UiComposer composer = (UiComposer) composerArg;
                ConsoleUi.ConsoleSummary(owner, composer, Dimensions2.updateChangedFlags(9));
                return result;
            }
            // The Business settings button: it opens the roles, templates and business settings (SettingsActionInvoker 1).
            case 25: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.changed(owner);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        // Cases 25, 26, 28 and the default build a SettingsActionInvoker here,
                        // where the other buttons build a ScreenActionInvoker; this button's
                        // content is SettingsContent code 16.
                        action = new SettingsActionInvoker(owner, 1);
                        composer.updateRememberedValue(action);
                    }
                    Objects2.ComposeTextButton("Business settings", (Function0) action, ComposableLambdas.rememberLambda(745708111, new SettingsContent(owner, 16), composer), composer, 390, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // The Calendar button: it opens the Calendar pane (SettingsActionInvoker 2).
            case 26: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.changed(owner);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new SettingsActionInvoker(owner, 2);
                        composer.updateRememberedValue(action);
                    }
                    // Content is SettingsContent code 18, under its own rememberLambda key.
                    Objects2.ComposeTextButton("Calendar", (Function0) action, ComposableLambdas.rememberLambda(1160027663, new SettingsContent(owner, 18), composer), composer, 390, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // The compose button (ScreenActionInvoker 6).
            case 13: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.changed(owner);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new ScreenActionInvoker(owner, 6);
                        composer.updateRememberedValue(action);
                    }
                    Function0 onClick = (Function0) action;
                    // Both colours are read from the same consumed AppTheme, primary first and
                    // then onPrimary.
                    // The toolkit's FloatingActionButton (IconCache.floatingButton, in no file) is ListOf.g.
                    ListOf.g(onClick, null, null, ((Metrics) composer.consume(LocalPrefs.CURRENT)).primary,
                            ((Metrics) composer.consume(LocalPrefs.CURRENT)).onPrimary, null, AlertDialogComposable.composeIcon, composer, 12582912);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // The Brief's top bar's back button (ComposeContentLambda4 6): ScreenActionInvoker 29 goes back.
            case 23: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.changed(owner);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new ScreenActionInvoker(owner, 29);
                        composer.updateRememberedValue(action);
                    }
                    // The remembered ScreenActionInvoker code 29 goes to ConsoleUiKt.ConsoleButton
                    // together with ButtonSpacing.contentPadding.
                    ConsoleUiKt.ConsoleButton((Function0) action, null, false, null, null, ButtonSpacing.contentPadding, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // The Certificates dialog's confirm button (CertificateScreens.CertificatesPanel): SettingsActionInvoker 6 opens
            // Profile details, where its text says a certificate is added.
            case 28: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.changed(owner);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new SettingsActionInvoker(owner, 6);
                        composer.updateRememberedValue(action);
                    }
                    // Passes ActionLabels.addIcon to filledIconButton, while the default branch
                    // passes ButtonIcons.removeIcon to outlinedIconButton instead.
                    ComposeUtils.filledIconButton((Function0) action, null, false, null, null, null, null, null, ActionLabels.addIcon, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // The Certificates dialog's dismiss button (29): SettingsActionInvoker 7 closes the dialog.
            default: {
                // Example: index 29 lands here, and so would 30 or -1, which therefore show this
                // button rather than failing.
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.changed(owner);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        // The default case pairs with case 28: that one has the add icon, this one
                        // the remove icon.
                        action = new SettingsActionInvoker(owner, 7);
                        composer.updateRememberedValue(action);
                    }
                    ComposeUtils.outlinedIconButton((Function0) action, null, false, null, null, null, ButtonIcons.removeIcon, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
