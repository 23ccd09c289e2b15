/*
 * Draws a toolbar and its dropdown through a composer, picking the work by kind. Kind 0 emits a
 * help topic and, when a message is present, an icon button, an overflow button and a dropdown
 * menu. The content of that dropdown is a kind-1 instance that kind 0 builds from its own fields,
 * so both share one view model, message, controllers and set of MutableState objects. The
 * MutableState in showInfoDialog is read as the dropdown's open flag and is captured by every
 * menu-item callback. Each callback is fetched with P, and is rebuilt and stored with k0 only when
 * the slot is EMPTY or when h or f returns true for an object it captures.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import android.content.Context;

import com.dalrerio.mail.core.organise.QuickStep;

import java.util.List;

public final class MailSettingsLambda implements Function3 {
    /**
     * Captured only by the DeferredCall2 callback of the fourth menu item, together with the view
     * model, the message and the dropdown state. The quick-step loop does not use it.
     */
    public final ShipController quickStepState;
    /**
     * Read only when title is non-null. There it is paired with the dropdown state in the sheet
     * item's ActionDispatcher7 callback.
     */
    public final MutableState sheetOpen;
    /**
     * In kind 0 its Boolean value decides whether the dropdown is shown, and it is given to both
     * StateResetter callbacks. In kind 1 it is captured by every item callback.
     */
    public final MutableState showInfoDialog;
    /**
     * The first constructor sets 0 and the second sets 1. invoke treats any value other than 0 as
     * the menu-item path.
     */
    public final int kind;
    /**
     * Nullable. A non-null value adds three menu items, and only the last of their callbacks
     * captures the string.
     */
    public final String title;
    /**
     * In kind 0 a null value skips everything after the help topic. Kind 1 dereferences it for
     * attachments without a check, so it must be non-null there. That holds for the instance kind
     * 0 creates, because kind 0 builds it only inside the non-null branch.
     */
    public final MessageDetail uiState;
    public final MailViewModel viewModel;
    /**
     * Paired with the dropdown state in the fifth item's ActionDispatcher7 callback.
     */
    public final MutableState visibleCount;
    /**
     * Paired with the dropdown state in the sixth item's ActionDispatcher7 callback.
     */
    public final MutableState visibleKeys;
    /**
     * Used only by the attachments item, which appears when the message has more than one
     * attachment.
     */
    public final ShipController secondaryState;
    /**
     * A Context, not a list of actions. Kind 1 hands it to MultiActionCallback for the third item.
     */
    public final Context toolbarActions;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // kind 0 draws the toolbar actions and the overflow button, any other kind the overflow menu's items
        switch (kind) {
            case 0:
                // The first argument obj is never read. Only the composer in obj2 and the int in
                // obj3 are used.
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // S gets two values derived from the int. For example, 16 gives 0 and false, while
                // 17 gives 1 and true. When S returns false, the body is skipped and only V runs.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    HelpTopic readingHelp = HelpTopics.readingHelp;
                    MailViewModel mailViewModel = this.viewModel;
                    // The help topic is emitted before the message check, so it runs even when
                    // uiState is null.
                    HelpTopic.show(mailViewModel, readingHelp, composer, 72);
                    MessageDetail message = this.uiState;
                    if (message != null) {
                        // Each branch starts with its own b0 constant and ends with p(false). The
                        // non-null branch also calls e0 before the node setup and p(true) after
                        // the dropdown, so keep these calls matched when moving code between the
                        // branches.
                        composer.b0(-2086414795);
                        boolean h = composer.h(mailViewModel);
                        Object cached = composer.P();
                        // Rebuilt when h returns true for the view model or when the slot read by
                        // P is EMPTY. Otherwise the object returned by P is reused as is.
                        if (h || cached == ComposerDefaults.EMPTY) {
                            cached = new MailActionTask2(mailViewModel, 15);
                            composer.k0(cached);
                        }
                        ComposeLayout.iconButton((Function0) cached, null, false, null, null, AdminButton.toolbarIcon, composer, 1572864, 62);
                        MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(ComposeKeys.TOP_START, false);
                        int keyHash = Long.hashCode(composer.T);
                        LocalValueMap locals = composer.l();
                        Modifier modifier = ComposeUtils.materialize(composer, ModifierCompanion.INSTANCE);
                        composer.e0();
                        // Exactly one of k(NODE_FACTORY) or n0 runs, chosen by the S field. Then
                        // the measure policy, the locals, the hash of T as composite key, the init
                        // step and the materialized modifier are set in this fixed order.
                        if (composer.S) {
                            composer.k(ComposeNodes.NODE_FACTORY);
                        } else {
                            composer.n0();
                        }
                        ComposeNodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                        ComposeNodeUpdater.set(ComposeKeys.SET_LOCALS, composer, locals);
                        Integer numValueOf = Integer.valueOf(keyHash);
                        ComposeNodeUpdater.set(ComposeKeys.SET_COMPOSITE_KEY, composer, numValueOf);
                        ComposeNodeUpdater.init(composer, ComposeKeys.INIT_NODE);
                        ComposeNodeUpdater.set(ComposeKeys.SET_MODIFIER, composer, modifier);
                        Object cached2 = composer.P();
                        MutableState mutableState = this.showInfoDialog;
                        // Both StateResetter callbacks capture only the dropdown state and have no
                        // h check. They are built once, when the slot is EMPTY, and never rebuilt.
                        // Tags 2 and 3 set the overflow button's handler apart from the dismiss
                        // handler.
                        if (cached2 == ComposerDefaults.EMPTY) {
                            cached2 = new StateResetter(mutableState, 2);
                            composer.k0(cached2);
                        }
                        ComposeLayout.iconButton((Function0) cached2, null, false, null, null, AdminButton.overflowIcon, composer, 1572870, 62);
                        // A null or non-Boolean value in the state makes this cast and unboxing
                        // throw.
                        boolean booleanValue = (Boolean) mutableState.getValue();
                        Object cached3 = composer.P();
                        if (cached3 == ComposerDefaults.EMPTY) {
                            cached3 = new StateResetter(mutableState, 3);
                            composer.k0(cached3);
                        }
                        // The dropdown content is a new kind-1 MailSettingsLambda built through
                        // the second constructor, whose argument order puts the Context second.
                        // Passing the fields in the first constructor's order would select kind 0
                        // and nest this same toolbar inside its own menu.
                        MenuComponents.dropdownMenu(booleanValue, (Function0) cached3, null, 0L, null, null, null, 0L, 0.0f, FiniteFieldElement.rememberLambda(608169947, new MailSettingsLambda(mailViewModel, this.toolbarActions, message, this.quickStepState, this.secondaryState, this.title, mutableState, this.visibleCount, this.visibleKeys, this.sheetOpen), composer), composer, 48);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.b0(-2078734483);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // Same entry check as kind 0. Each menuItem call below gets a label lambda and a
                // callback taken from the composer slot, and the calls run in source order.
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    final MailViewModel mailViewModel3 = this.viewModel;
                    // The label lambdas from rememberLambda wrap ScreenActionLambda with tags 16,
                    // 18 and 17, for the first item, the seventh item and the item gated on
                    // releaseJob. The other labels are fixed AdminButton values.
                    ComposableLambda3 composableLambdaRememberLambda = FiniteFieldElement.rememberLambda(1754320395, new ScreenActionLambda(mailViewModel3, 16), composer2);
                    boolean zH = composer2.h(this.viewModel);
                    MailViewModel mailViewModel4 = this.viewModel;
                    final MutableState mutableState3 = this.showInfoDialog;
                    Object cached4 = composer2.P();
                    if (zH || cached4 == ComposerDefaults.EMPTY) {
                        // Each MailActionLambda2 takes the view model, the dropdown state and its
                        // own tag. Going down the menu the tags are 8, 11, 12, 13, 2, 3, 4, 5, 6,
                        // 7, 9 and 10.
                        cached4 = new MailActionLambda2(mailViewModel4, mutableState3, 8);
                        composer2.k0(cached4);
                    }
                    MenuComponents.menuItem(composableLambdaRememberLambda, (Function0) cached4, null, null, false, null, null, composer2, 6, 508);
                    ComposableLambda3 composableLambda3 = AdminButton.secondItemLabel;
                    boolean zH2 = composer2.h(this.viewModel);
                    MailViewModel mailViewModel5 = this.viewModel;
                    final MutableState mutableState4 = this.showInfoDialog;
                    Object cached5 = composer2.P();
                    if (zH2 || cached5 == ComposerDefaults.EMPTY) {
                        cached5 = new MailActionLambda2(mailViewModel5, mutableState4, 11);
                        composer2.k0(cached5);
                    }
                    MenuComponents.menuItem(composableLambda3, (Function0) cached5, null, null, false, null, null, composer2, 6, 508);
                    ComposableLambda3 composableLambda32 = AdminButton.thirdItemLabel;
                    // The bitwise | makes both h calls run on every pass. Replacing it with ||
                    // would skip the second call whenever the first returns true.
                    boolean zH3 = composer2.h(this.toolbarActions) | composer2.h(this.uiState);
                    Context context = this.toolbarActions;
                    final MessageDetail message2 = this.uiState;
                    final MutableState mutableState5 = this.showInfoDialog;
                    Object cached6 = composer2.P();
                    if (zH3 || cached6 == ComposerDefaults.EMPTY) {
                        cached6 = new MultiActionCallback(context, message2, mutableState5, 0);
                        composer2.k0(cached6);
                    }
                    MenuComponents.menuItem(composableLambda32, (Function0) cached6, null, null, false, null, null, composer2, 6, 508);
                    ComposableLambda3 composableLambda33 = AdminButton.fourthItemLabel;
                    // Three h checks, again joined with | so that all three always run.
                    // DeferredCall2 gets the view model, quickStepState, the message and the
                    // dropdown state, with tag 22.
                    boolean zH4 = composer2.h(this.viewModel) | composer2.h(this.quickStepState) | composer2.h(this.uiState);
                    MailViewModel mailViewModel6 = this.viewModel;
                    ShipController shipController = this.quickStepState;
                    final MessageDetail message3 = this.uiState;
                    final MutableState mutableState6 = this.showInfoDialog;
                    Object cached7 = composer2.P();
                    if (zH4 || cached7 == ComposerDefaults.EMPTY) {
                        cached7 = new DeferredCall2(mailViewModel6, shipController, message3, mutableState6, 22);
                        composer2.k0(cached7);
                    }
                    MenuComponents.menuItem(composableLambda33, (Function0) cached7, null, null, false, null, null, composer2, 6, 508);
                    ComposableLambda3 composableLambda34 = AdminButton.fifthItemLabel;
                    final MutableState mutableState7 = this.visibleCount;
                    Object cached8 = composer2.P();
                    // The ActionDispatcher7 callbacks here, for the sixth item and for the sheet
                    // item capture only MutableState objects and have no h check. They are built
                    // on the first pass and kept even if the fields later hold other states. They
                    // also pass 54 instead of 6 to menuItem.
                    if (cached8 == ComposerDefaults.EMPTY) {
                        cached8 = new ActionDispatcher7(mutableState3, mutableState7, 24);
                        composer2.k0(cached8);
                    }
                    MenuComponents.menuItem(composableLambda34, (Function0) cached8, null, null, false, null, null, composer2, 54, 508);
                    ComposableLambda3 composableLambda35 = AdminButton.sixthItemLabel;
                    final MutableState mutableState8 = this.visibleKeys;
                    Object cached9 = composer2.P();
                    if (cached9 == ComposerDefaults.EMPTY) {
                        cached9 = new ActionDispatcher7(mutableState3, mutableState8, 25);
                        composer2.k0(cached9);
                    }
                    MenuComponents.menuItem(composableLambda35, (Function0) cached9, null, null, false, null, null, composer2, 54, 508);
                    ComposableLambda3 composableLambdaRememberLambda2 = FiniteFieldElement.rememberLambda(624719887, new ScreenActionLambda(mailViewModel3, 18), composer2);
                    boolean zH5 = composer2.h(this.viewModel);
                    MailViewModel mailViewModel7 = this.viewModel;
                    final MutableState mutableState9 = this.showInfoDialog;
                    Object cached10 = composer2.P();
                    if (zH5 || cached10 == ComposerDefaults.EMPTY) {
                        cached10 = new MailActionLambda2(mailViewModel7, mutableState9, 12);
                        composer2.k0(cached10);
                    }
                    MenuComponents.menuItem(composableLambdaRememberLambda2, (Function0) cached10, null, null, false, null, null, composer2, 6, 508);
                    ComposableLambda3 composableLambda36 = AdminButton.eighthItemLabel;
                    boolean zH6 = composer2.h(this.viewModel);
                    MailViewModel mailViewModel8 = this.viewModel;
                    final MutableState mutableState10 = this.showInfoDialog;
                    Object cached11 = composer2.P();
                    if (zH6 || cached11 == ComposerDefaults.EMPTY) {
                        cached11 = new MailActionLambda2(mailViewModel8, mutableState10, 13);
                        composer2.k0(cached11);
                    }
                    MenuComponents.menuItem(composableLambda36, (Function0) cached11, null, null, false, null, null, composer2, 6, 508);
                    ComposableLambda3 composableLambda37 = AdminButton.ninthItemLabel;
                    boolean zH7 = composer2.h(this.viewModel);
                    MailViewModel mailViewModel9 = this.viewModel;
                    final MutableState mutableState11 = this.showInfoDialog;
                    Object cached12 = composer2.P();
                    if (zH7 || cached12 == ComposerDefaults.EMPTY) {
                        cached12 = new MailActionLambda2(mailViewModel9, mutableState11, 2);
                        composer2.k0(cached12);
                    }
                    MenuComponents.menuItem(composableLambda37, (Function0) cached12, null, null, false, null, null, composer2, 6, 508);
                    // Requires uiState to be non-null. With two or more attachments the extra item
                    // is added; with one or none, only the b0 and p(false) pair runs. Its label
                    // gets the message, and its callback captures secondaryState and is rebuilt
                    // when h returns true for it.
                    if (this.uiState.attachments.size() > 1) {
                        composer2.b0(1821705136);
                        ComposableLambda3 composableLambdaRememberLambda3 = FiniteFieldElement.rememberLambda(-313048496, new MessageLabelLambda(this.uiState, 1), composer2);
                        final ShipController shipController2 = this.secondaryState;
                        boolean zH8 = composer2.h(shipController2);
                        final MutableState mutableState12 = this.showInfoDialog;
                        Object cachedAttachments = composer2.P();
                        if (zH8 || cachedAttachments == ComposerDefaults.EMPTY) {
                            cachedAttachments = new ControllerActionLambda(shipController2, mutableState12, 1);
                            composer2.k0(cachedAttachments);
                        }
                        MenuComponents.menuItem(composableLambdaRememberLambda3, (Function0) cachedAttachments, null, null, false, null, null, composer2, 6, 508);
                        composer2.p(false);
                    } else {
                        composer2.b0(1821942503);
                        composer2.p(false);
                    }
                    ComposableLambda3 composableLambda38 = AdminButton.tenthItemLabel;
                    boolean zH9 = composer2.h(this.viewModel);
                    MailViewModel mailViewModel10 = this.viewModel;
                    final MutableState mutableState13 = this.showInfoDialog;
                    Object cached13 = composer2.P();
                    if (zH9 || cached13 == ComposerDefaults.EMPTY) {
                        cached13 = new MailActionLambda2(mailViewModel10, mutableState13, 3);
                        composer2.k0(cached13);
                    }
                    MenuComponents.menuItem(composableLambda38, (Function0) cached13, null, null, false, null, null, composer2, 6, 508);
                    // releaseJob is static and is called twice: once for this item, and again
                    // together with isLocked for the next one.
                    if (MailViewModel.releaseJob()) {
                        composer2.b0(335877175);
                        ComposableLambda3 composableLambdaRememberLambda4 = FiniteFieldElement.rememberLambda(730256889, new ScreenActionLambda(mailViewModel3, 17), composer2);
                        boolean zH10 = composer2.h(this.viewModel);
                        MailViewModel mailViewModel11 = this.viewModel;
                        final MutableState mutableState14 = this.showInfoDialog;
                        Object cached14 = composer2.P();
                        if (zH10 || cached14 == ComposerDefaults.EMPTY) {
                            cached14 = new MailActionLambda2(mailViewModel11, mutableState14, 4);
                            composer2.k0(cached14);
                        }
                        MenuComponents.menuItem(composableLambdaRememberLambda4, (Function0) cached14, null, null, false, null, null, composer2, 6, 508);
                        composer2.p(false);
                    } else {
                        composer2.b0(1822653767);
                        composer2.p(false);
                    }
                    // The && short-circuits, so isLocked runs only when releaseJob returns true.
                    // The item is added only when releaseJob is true and the view model is not
                    // locked.
                    if (MailViewModel.releaseJob() && !this.viewModel.isLocked()) {
                        composer2.b0(335892580);
                        ComposableLambda3 composableLambda39 = AdminButton.unlockedItemLabel;
                        boolean zH11 = composer2.h(this.viewModel);
                        MailViewModel mailViewModel12 = this.viewModel;
                        final MutableState mutableState15 = this.showInfoDialog;
                        Object cached15 = composer2.P();
                        if (zH11 || cached15 == ComposerDefaults.EMPTY) {
                            cached15 = new MailActionLambda2(mailViewModel12, mutableState15, 5);
                            composer2.k0(cached15);
                        }
                        MenuComponents.menuItem(composableLambda39, (Function0) cached15, null, null, false, null, null, composer2, 6, 508);
                        composer2.p(false);
                    } else {
                        composer2.b0(1822959303);
                        composer2.p(false);
                    }
                    MessageSummary selectedMessage = this.viewModel.getSelectedMessage();
                    // With no selected message, null is passed as the id, and the result for that
                    // case rests on isItemSnoozed.
                    if (this.viewModel.isItemSnoozed(selectedMessage != null ? selectedMessage.messageId : null)) {
                        composer2.b0(1823049358);
                        ComposableLambda3 composableLambda310 = AdminButton.snoozedItemLabel;
                        boolean zH12 = composer2.h(this.viewModel);
                        MailViewModel mailViewModel13 = this.viewModel;
                        final MutableState mutableState16 = this.showInfoDialog;
                        Object cached16 = composer2.P();
                        if (zH12 || cached16 == ComposerDefaults.EMPTY) {
                            cached16 = new MailActionLambda2(mailViewModel13, mutableState16, 6);
                            composer2.k0(cached16);
                        }
                        MenuComponents.menuItem(composableLambda310, (Function0) cached16, null, null, false, null, null, composer2, 6, 508);
                        composer2.p(false);
                    } else {
                        composer2.b0(1823442407);
                        composer2.p(false);
                    }
                    // A non-null title adds three items in a row. f(title) joins the view model's
                    // h check, so the third callback is rebuilt when either one returns true.
                    if (this.title != null) {
                        composer2.b0(1823536306);
                        ComposableLambda3 composableLambda311 = AdminButton.sheetItemLabel;
                        final MutableState mutableState17 = this.sheetOpen;
                        Object cached17 = composer2.P();
                        if (cached17 == ComposerDefaults.EMPTY) {
                            cached17 = new ActionDispatcher7(mutableState3, mutableState17, 23);
                            composer2.k0(cached17);
                        }
                        MenuComponents.menuItem(composableLambda311, (Function0) cached17, null, null, false, null, null, composer2, 54, 508);
                        ComposableLambda3 composableLambda312 = AdminButton.titleItemLabel;
                        boolean zH13 = composer2.h(this.viewModel);
                        MailViewModel mailViewModel15 = this.viewModel;
                        final MutableState mutableState18 = this.showInfoDialog;
                        Object cached18 = composer2.P();
                        if (zH13 || cached18 == ComposerDefaults.EMPTY) {
                            cached18 = new MailActionLambda2(mailViewModel15, mutableState18, 7);
                            composer2.k0(cached18);
                        }
                        MenuComponents.menuItem(composableLambda312, (Function0) cached18, null, null, false, null, null, composer2, 6, 508);
                        ComposableLambda3 composableLambda313 = AdminButton.titleActionItemLabel;
                        boolean zH14 = composer2.h(this.viewModel) | composer2.f(this.title);
                        MailViewModel mailViewModel16 = this.viewModel;
                        String str = this.title;
                        final MutableState mutableState19 = this.showInfoDialog;
                        Object cached19 = composer2.P();
                        if (zH14 || cached19 == ComposerDefaults.EMPTY) {
                            cached19 = new DraftActions(1, mailViewModel16, mutableState19, str);
                            composer2.k0(cached19);
                        }
                        MenuComponents.menuItem(composableLambda313, (Function0) cached19, null, null, false, null, null, composer2, 6, 508);
                        composer2.p(false);
                    } else {
                        composer2.b0(1824602055);
                        composer2.p(false);
                    }
                    // One b0 and p(false) pair wraps the whole loop, whatever the number of quick
                    // steps. An empty list emits only that pair.
                    composer2.b0(335955809);
                    // The cast is unchecked. An element that is not a QuickStep throws
                    // ClassCastException when the loop assigns it.
                    List<QuickStep> quickSteps = (List<QuickStep>) InboxRuleManager.INSTANCE.getQuickSteps();
                    for (QuickStep quickStep2 : quickSteps) {
                        // Every step gets a label built from the step and a MailActionLambda with
                        // tag 29. That callback captures the view model, the step and the dropdown
                        // state, and is rebuilt when h returns true for the view model or the
                        // step. Every iteration passes the same rememberLambda key.
                        ComposableLambda3 composableLambdaRememberLambda5 = FiniteFieldElement.rememberLambda(-1504184951, new ComposeSwitchFunction(quickStep2, 23), composer2);
                        boolean zH15 = composer2.h(mailViewModel3) | composer2.h(quickStep2);
                        Object cached20 = composer2.P();
                        if (zH15 || cached20 == ComposerDefaults.EMPTY) {
                            cached20 = new MailActionLambda(29, mailViewModel3, quickStep2, mutableState3);
                            composer2.k0(cached20);
                        }
                        MenuComponents.menuItem(composableLambdaRememberLambda5, (Function0) cached20, null, null, false, null, null, composer2, 6, 508);
                    }
                    composer2.p(false);
                    ComposableLambda3 composableLambda314 = AdminButton.afterQuickStepsItemLabel;
                    boolean zH16 = composer2.h(this.viewModel);
                    MailViewModel mailViewModel18 = this.viewModel;
                    final MutableState mutableState21 = this.showInfoDialog;
                    Object cached21 = composer2.P();
                    if (zH16 || cached21 == ComposerDefaults.EMPTY) {
                        cached21 = new MailActionLambda2(mailViewModel18, mutableState21, 9);
                        composer2.k0(cached21);
                    }
                    MenuComponents.menuItem(composableLambda314, (Function0) cached21, null, null, false, null, null, composer2, 6, 508);
                    // The sender item appears only when getSenderAddress is non-null. z is the
                    // negation of dirtyState's Boolean, so a true state gives false. z fills the
                    // argument position that every other item fills with false, and the last
                    // argument is 476 instead of 508.
                    if (this.viewModel.getSenderAddress() != null) {
                        composer2.b0(1825730579);
                        boolean z = !((Boolean) this.viewModel.dirtyState.getValue()).booleanValue();
                        ComposableLambda3 composableLambda315 = AdminButton.senderItemLabel;
                        boolean zH17 = composer2.h(this.viewModel);
                        MailViewModel mailViewModel19 = this.viewModel;
                        final MutableState mutableState22 = this.showInfoDialog;
                        Object cached22 = composer2.P();
                        if (zH17 || cached22 == ComposerDefaults.EMPTY) {
                            cached22 = new MailActionLambda2(mailViewModel19, mutableState22, 10);
                            composer2.k0(cached22);
                        }
                        MenuComponents.menuItem(composableLambda315, (Function0) cached22, null, null, z, null, null, composer2, 6, 476);
                        composer2.p(false);
                    } else {
                        composer2.b0(1826183303);
                        composer2.p(false);
                    }
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind-0 constructor. It is told apart from the kind-1 overload only by parameter order:
     * message second, dropdown state third, Context fourth. Both constructors assign all ten
     * fields.
     */
    public MailSettingsLambda(MailViewModel mailViewModel, MessageDetail messageDetail, MutableState mutableState, Context context, ShipController shipController, ShipController shipController2, String str, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 0;
        this.viewModel = mailViewModel;
        this.uiState = messageDetail;
        this.showInfoDialog = mutableState;
        this.toolbarActions = context;
        this.quickStepState = shipController;
        this.secondaryState = shipController2;
        this.title = str;
        this.visibleCount = mutableState2;
        this.visibleKeys = mutableState3;
        this.sheetOpen = mutableState4;
    }

    /**
     * Kind-1 constructor, called from the kind-0 path, with the Context second and the dropdown
     * state seventh. In both overloads the last three MutableStates go to visibleCount,
     * visibleKeys and sheetOpen, in that order.
     */
    public MailSettingsLambda(MailViewModel mailViewModel, Context context, MessageDetail messageDetail, ShipController shipController, ShipController shipController2, String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 1;
        this.viewModel = mailViewModel;
        this.toolbarActions = context;
        this.uiState = messageDetail;
        this.quickStepState = shipController;
        this.secondaryState = shipController2;
        this.title = str;
        this.showInfoDialog = mutableState;
        this.visibleCount = mutableState2;
        this.visibleKeys = mutableState3;
        this.sheetOpen = mutableState4;
    }
}
