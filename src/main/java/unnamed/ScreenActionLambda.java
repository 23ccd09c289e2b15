/*
 * Packs thirty screen callbacks into one two-argument function, selected by index, and all of them
 * work on one MailViewModel. Most cases take a UiComposer and an Integer of flags and draw a
 * screen section or toolbar control. Cases 1 to 3 instead take two strings or two counts, and
 * either start a contact search or update the status text. Every case returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * invoke casts its arguments per case, so a caller passing the wrong types for its index gets
 * ClassCastException at run time.
 */
public final class ScreenActionLambda implements Function2 {
    /**
     * 0 to 28 choose a named case; any other value, including 29, runs the Notes action sheet in
     * the default branch.
     */
    public final int index;
    public final MailViewModel viewModel;

    /**
     * This form stores tag as the index; the second int argument is not kept.
     */
    public ScreenActionLambda(MailViewModel viewModel, int index, int tag) {
        this.index = tag;
        this.viewModel = viewModel;
    }

    /**
     * Here the second argument is the index directly.
     */
    public ScreenActionLambda(MailViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // EMPTY is compared by identity with the remembered value, to tell "nothing stored yet"
        // apart from a stored callback.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        kotlin.Unit u = Unit.INSTANCE;
        MailViewModel vm = this.viewModel;
        switch (this.index) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                // The low two flag bits go to shouldExecute: flags 2 passes (0, false) and flags 3
                // passes (1, true). When it answers false, this branch draws nothing and skips to
                // the group end.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.changed(vm);
                    Object onClick = composer.rememberedValue();
                    // The click callback is rebuilt only when the view model changed or nothing is
                    // remembered yet; otherwise the same instance is reused, so the button gets a
                    // stable callback across calls.
                    if (changed || onClick == empty) {
                        onClick = new ViewModelCallback(vm, 21);
                        composer.updateRememberedValue(onClick);
                    }
                    StreamUtils.button((Function0) onClick, null, false, null, null, null, IconContents.content, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return u;
            }
            case 1: {
                String key = (String) obj;
                String query = (String) obj2;
                // Both strings are null-checked, but only query and the view model go into the
                // search coroutine; key is not used further.
                key.getClass();
                query.getClass();
                // The search runs asynchronously in the view model's scope, so invoke returns Unit
                // before any result arrives, and the work is cancelled along with that scope.
                CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), null, null, new ContactSearchContinuation(query, vm, null), 3);
                return u;
            }
            case 2: {
                // For counts 3 and 10 the status reads "3 of 10…"; a null or non-Integer argument
                // throws before the status changes.
                String status = ((Integer) obj).intValue() + " of " + ((Integer) obj2).intValue() + "\u2026";
                ScheduleHelper companion = MailViewModel.Companion;
                vm.setStatus(status);
                return u;
            }
            case 3: {
                // For 5 and 2 this gives "5 filed, 2 already there…".
                String status = ((Integer) obj).intValue() + " filed, " + ((Integer) obj2).intValue()
                        + " already there\u2026";
                ScheduleHelper companion = MailViewModel.Companion;
                vm.setStatus(status);
                return u;
            }
            case 4: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are only checked for null, and the section always receives
                // ChangedFlags.update(9) instead. Cases 5 to 13, 15, 19 to 21, 23 and 25 to 28
                // follow the same pattern.
                VoyageDocsUi.ChartersScreen(vm, composer, ChangedFlags.update(9));
                return u;
            }
            case 5: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                VoyageDocsUi.NoonScreen(vm, composer, ChangedFlags.update(9));
                return u;
            }
            case 6: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                VoyageDocsUi.DailyScreen(vm, composer, ChangedFlags.update(9));
                return u;
            }
            case 7: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Cases 7, 8 and 9 render the same item, as do 10 to 12, 13 and 15, 19 to 21, 25
                // and 26, and 27 and 28, so the indexes within each group are interchangeable.
                AttachmentViewsKt.ReplySourceControlsItem(vm, composer, ChangedFlags.update(9));
                return u;
            }
            case 8: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                AttachmentViewsKt.ReplySourceControlsItem(vm, composer, ChangedFlags.update(9));
                return u;
            }
            case 9: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                AttachmentViewsKt.ReplySourceControlsItem(vm, composer, ChangedFlags.update(9));
                return u;
            }
            case 10: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                AttachmentViewsKt.ReplySourceControls(vm, composer, ChangedFlags.update(9));
                return u;
            }
            case 11: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                AttachmentViewsKt.ReplySourceControls(vm, composer, ChangedFlags.update(9));
                return u;
            }
            case 12: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                AttachmentViewsKt.ReplySourceControls(vm, composer, ChangedFlags.update(9));
                return u;
            }
            case 13: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                AttachmentViewsKt.JunkActions(vm, composer, ChangedFlags.update(9));
                return u;
            }
            case 14: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.changed(vm);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        // Same remembered-callback pattern as case 0, with a different callback
                        // and icon.
                        onClick = new ViewModelLambda(vm, 22);
                        composer.updateRememberedValue(onClick);
                    }
                    StreamUtils.button((Function0) onClick, null, false, null, null, null, HeaderIcons.content, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return u;
            }
            case 15: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                AttachmentViewsKt.JunkActions(vm, composer, ChangedFlags.update(9));
                return u;
            }
            case 16: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    MessageSummary message = vm.getSelectedMessage();
                    // The label follows the selected message's flag (its star). With no selection it
                    // shows "Star".
                    ActionButton.text(message != null && message.flagged ? "Remove star" : "Star", null, 0L, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return u;
            }
            case 17: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The label follows vm.isLocked() each time this case draws.
                    ActionButton.text(vm.isLocked() ? "Unlock (back to the inbox)" : "Lock away", null, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return u;
            }
            case 18: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    MessageSummary message = vm.getSelectedMessage();
                    String folder;
                    String label;
                    // Shows "Not junk" only when a message is selected, it has a folder, and
                    // isJunkFolder accepts that folder; no selection or a null folder falls back
                    // to "Report junk".
                    if (message != null && (folder = message.folder) != null && MailViewModel.isJunkFolder(folder)) {
                        label = "Not junk";
                    } else {
                        label = "Report junk";
                    }
                    ActionButton.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return u;
            }
            case 19: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Cases 19 to 21 each draw the toolbar section with fixed flags.
                ComposeLayout.ToolbarSection(vm, composer, ChangedFlags.update(9));
                return u;
            }
            case 20: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ComposeLayout.ToolbarSection(vm, composer, ChangedFlags.update(9));
                return u;
            }
            case 21: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ComposeLayout.ToolbarSection(vm, composer, ChangedFlags.update(9));
                return u;
            }
            case 22: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.changed(vm);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        // Same pattern as case 0, rebuilding the menu callback only when vm
                        // changes or nothing is remembered.
                        onClick = new MailActionTask2(vm, 13);
                        composer.updateRememberedValue(onClick);
                    }
                    StreamUtils.button((Function0) onClick, null, false, null, null, null, MenuIcons.content, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return u;
            }
            case 23: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Only case 23 draws the menu section directly; case 22 shows the menu button
                // instead.
                ComposeLayout.MenuSection(vm, composer, ChangedFlags.update(9));
                return u;
            }
            case 24: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ScheduleHelper companion = MailViewModel.Companion;
                    // The header bar is drawn before the body section, which fixes their order;
                    // both get fixed flag values here instead of the incoming flags.
                    NatUtil.HeaderBar(vm, false, composer, 56);
                    ComposeLayout.BodySection(vm, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return u;
            }
            case 25: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Cases 25 and 26 draw the body section alone, without the header bar that case 24
                // adds.
                ComposeLayout.BodySection(vm, composer, ChangedFlags.update(9));
                return u;
            }
            case 26: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ComposeLayout.BodySection(vm, composer, ChangedFlags.update(9));
                return u;
            }
            case 27: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                AttachmentViewsKt.FormatBar(vm, composer, ChangedFlags.update(9));
                return u;
            }
            case 28: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                AttachmentViewsKt.FormatBar(vm, composer, ChangedFlags.update(9));
                return u;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.changed(vm);
                    Object onDismiss = composer.rememberedValue();
                    // The dismiss callback is remembered in the same way as case 0's click
                    // callback, so the sheet keeps the same instance until vm changes.
                    if (changed || onDismiss == empty) {
                        onDismiss = new MailActionTask2(vm, 20);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // The sheet's body is a composable lambda that wraps MailViewModelContent for
                    // this view model, created through the composer with a fixed key.
                    ActionSheetKt.ActionSheet("Notes", (Function0) onDismiss,
                            FiniteFieldElement.composableLambda(1135924513, new MailViewModelContent(vm, 0), composer), composer, 390, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return u;
            }
        }
    }
}
