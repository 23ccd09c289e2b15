package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/*
 * The kinds of ComposableLambdaA that no file starts (0-7, 9-12 and 15-17: nothing constructs
 * them, and names they call are in no file), moved out unchanged and kept off the build
 * (build/excluded.txt). ComposableLambdaA keeps kinds 13 and 14, the ones its callers (SetupHelpers, MailUiSupport) start, and 8 (a ship
 * network group's creation) and the default (the troubleshooting bar), which compile.
 */

/**
 * One lambda class for several profile screen parts; the selector picks which content is composed
 * or which action runs.
 */
public final class ComposableLambdaAUnstarted implements Function2 {
    public final int selector;
    public final MailViewModel viewModel;
    public final MutableState2 state;

    public ComposableLambdaAUnstarted(MutableState2 state, MailViewModel viewModel, int selector) {
        this.selector = selector;
        this.state = state;
        this.viewModel = viewModel;
    }

    /**
     * Same fields as the other constructor, taken in the other argument order.
     */
    public ComposableLambdaAUnstarted(MailViewModel viewModel, MutableState2 state, int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int selector = this.selector;
        // This sentinel marks a remembered slot that has not been filled yet.
        SwitchableValue empty = ComposerDefaults.empty;
        Unit unit = Unit.INSTANCE;
        MailViewModel viewModel = this.viewModel;
        MutableState2 state = this.state;
        // Used only by the default branch, where it makes the check the same as in every other
        // branch.
        boolean z = false;
        switch (selector) {
            case 0: {
                Composer ic = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // When the low two bits of the flags equal 2, nothing changed and the composer may
                // skip the body; otherwise the body runs.
                if (ic.shouldRun(iIntValue & 1, (iIntValue & 3) != 2)) {
                    boolean changed = ic.changedInstance(viewModel);
                    Object remembered = ic.remembered();
                    // The callback is rebuilt only when the view model instance changes or the
                    // slot is empty. Here the state is not part of that check, so the callback
                    // keeps the state it first captured.
                    if (changed || remembered == empty) {
                        remembered = new MenuActionLambda(viewModel, state, 10);
                        ic.updateRemembered(remembered);
                    }
                    StreamUtils.actionButton((Function0) remembered, null, false, null, null, null, null, null, Icons.createIcon, ic, 805306368, 510);
                } else {
                    ic.skipGroup();
                }
                return unit;
            }
            case 1: {
                Composer ic = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (ic.shouldRun(iIntValue & 1, (iIntValue & 3) != 2)) {
                    boolean changed = ic.changedInstance(viewModel);
                    Object remembered = ic.remembered();
                    if (changed || remembered == empty) {
                        remembered = new MenuActionLambda(viewModel, state, 11);
                        ic.updateRemembered(remembered);
                    }
                    StreamUtils.compactButton((Function0) remembered, null, false, null, null, null, Icons.editIcon, ic, 805306368, 510);
                } else {
                    ic.skipGroup();
                }
                return unit;
            }
            case 2: {
                Composer ic = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (ic.shouldRun(iIntValue & 1, (iIntValue & 3) != 2)) {
                    boolean changed = ic.changedInstance(viewModel);
                    Object remembered = ic.remembered();
                    if (changed || remembered == empty) {
                        remembered = new MenuActionLambda(viewModel, state, 9);
                        ic.updateRemembered(remembered);
                    }
                    StreamUtils.compactButton((Function0) remembered, null, false, null, null, null, Icons.closeIcon, ic, 805306368, 510);
                } else {
                    ic.skipGroup();
                }
                return unit;
            }
            case 3: {
                Composer ic = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (ic.shouldRun(iIntValue & 1, (iIntValue & 3) != 2)) {
                    boolean changed = ic.changedInstance(viewModel);
                    Object remembered = ic.remembered();
                    if (changed || remembered == empty) {
                        remembered = new MenuActionLambda(viewModel, state, 12);
                        ic.updateRemembered(remembered);
                    }
                    StreamUtils.actionButton((Function0) remembered, null, false, null, null, null, null, null, ActionIcons.keyIcon, ic, 805306368, 510);
                } else {
                    ic.skipGroup();
                }
                return unit;
            }
            case 4: {
                Composer ic = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (ic.shouldRun(iIntValue & 1, (iIntValue & 3) != 2)) {
                    boolean changed = ic.changedInstance(viewModel);
                    Object remembered = ic.remembered();
                    if (changed || remembered == empty) {
                        remembered = new MenuActionLambda(viewModel, state, 14);
                        ic.updateRemembered(remembered);
                    }
                    StreamUtils.actionButton((Function0) remembered, null, false, null, null, null, null, null, Icons.noteIcon, ic, 805306368, 510);
                } else {
                    ic.skipGroup();
                }
                return unit;
            }
            case 5: {
                Composer ic = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (ic.shouldRun(iIntValue & 1, (iIntValue & 3) != 2)) {
                    boolean changed = ic.changedInstance(viewModel);
                    Object remembered = ic.remembered();
                    if (changed || remembered == empty) {
                        remembered = new MenuActionLambda(viewModel, state, 16);
                        ic.updateRemembered(remembered);
                    }
                    StreamUtils.actionButton((Function0) remembered, null, false, null, null, null, null, null, ComposeLayout.personIcon, ic, 805306368, 510);
                } else {
                    ic.skipGroup();
                }
                return unit;
            }
            case 6: {
                Composer ic = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (ic.shouldRun(iIntValue & 1, (iIntValue & 3) != 2)) {
                    boolean changed = ic.changedInstance(viewModel);
                    Object remembered = ic.remembered();
                    if (changed || remembered == empty) {
                        remembered = new MenuActionLambda(viewModel, state, 27);
                        ic.updateRemembered(remembered);
                    }
                    StreamUtils.actionButton((Function0) remembered, null, false, null, null, null, null, null, MoreIcons.globeIcon, ic, 805306368, 510);
                } else {
                    ic.skipGroup();
                }
                return unit;
            }
            case 7: {
                Composer ic = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (ic.shouldRun(iIntValue & 1, (iIntValue & 3) != 2)) {
                    boolean changed = ic.changedInstance(viewModel);
                    Object remembered = ic.remembered();
                    if (changed || remembered == empty) {
                        remembered = new ScreenActionLambda(viewModel, state, 0);
                        ic.updateRemembered(remembered);
                    }
                    StreamUtils.actionButton((Function0) remembered, null, false, null, null, null, null, null, MoreIcons.addIcon, ic, 805306368, 510);
                } else {
                    ic.skipGroup();
                }
                return unit;
            }
            case 9: {
                Composer ic = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (ic.shouldRun(iIntValue & 1, (iIntValue & 3) != 2)) {
                    boolean changed = ic.changedInstance(viewModel);
                    Object remembered = ic.remembered();
                    if (changed || remembered == empty) {
                        remembered = new ScreenActionLambda(viewModel, state, 17);
                        ic.updateRemembered(remembered);
                    }
                    StreamUtils.actionButton((Function0) remembered, null, false, null, null, null, null, null, Icons.bankIcon, ic, 805306368, 510);
                } else {
                    ic.skipGroup();
                }
                return unit;
            }
            case 10: {
                Composer ic = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (ic.shouldRun(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Save is disabled while the view model is busy; reading busy here ties the
                    // button to that value.
                    boolean enabled = !(Boolean) viewModel.busy.getValue();
                    // Unlike the icon buttons, this callback is rebuilt when either the view model
                    // or the state changes.
                    boolean changed = ic.changedInstance(viewModel) | ic.changed(state);
                    Object remembered = ic.remembered();
                    if (changed || remembered == empty) {
                        remembered = new ScreenActionLambda(viewModel, state, 19);
                        ic.updateRemembered(remembered);
                    }
                    ComposeLayout.textButton((Function0) remembered, null, enabled, null, null, ButtonIcons.saveLabel, ic, 1572864, 58);
                } else {
                    ic.skipGroup();
                }
                return unit;
            }
            case 11: {
                Composer ic = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (ic.shouldRun(iIntValue & 1, (iIntValue & 3) != 2)) {
                    boolean changed = ic.changed(state) | ic.changedInstance(viewModel);
                    Object remembered = ic.remembered();
                    if (changed || remembered == empty) {
                        remembered = new ScreenActionLambda(viewModel, state, 20);
                        ic.updateRemembered(remembered);
                    }
                    ComposeLayout.textButton((Function0) remembered, null, false, null, null, ButtonIcons.doneLabel, ic, 1572864, 62);
                } else {
                    ic.skipGroup();
                }
                return unit;
            }
            case 12: {
                Composer ic = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (ic.shouldRun(iIntValue & 1, (iIntValue & 3) != 2)) {
                    boolean changed = ic.changedInstance(viewModel);
                    Object remembered = ic.remembered();
                    if (changed || remembered == empty) {
                        remembered = new ScreenActionLambda(viewModel, state);
                        ic.updateRemembered(remembered);
                    }
                    StreamUtils.actionButton((Function0) remembered, null, false, null, null, null, null, null, ScreenParts.helpIcon, ic, 805306368, 510);
                } else {
                    ic.skipGroup();
                }
                return unit;
            }
            case 15: {
                Composer ic = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (ic.shouldRun(iIntValue & 1, (iIntValue & 3) != 2)) {
                    String s;
                    // Title rules: no detail gives "Profile details", a null or blank label gives
                    // "Add a detail", and any other label gives "Edit " followed by the label.
                    if ((ProfileDetail) state.getValue() == null) {
                        s = "Profile details";
                    } else {
                        ProfileDetail value = (ProfileDetail) state.getValue();
                        String label;
                        if (value != null) {
                            label = value.label;
                        } else {
                            label = null;
                        }
                        if (label != null && !StringChecks.isBlank(label)) {
                            ProfileDetail current = (ProfileDetail) state.getValue();
                            s = Concat.join("Edit ", current != null ? current.label : null);
                        } else {
                            s = "Add a detail";
                        }
                    }
                    boolean changed = ic.changedInstance(viewModel);
                    Object remembered = ic.remembered();
                    if (changed || remembered == empty) {
                        remembered = new ScreenActionLambda(viewModel, state, 24);
                        ic.updateRemembered(remembered);
                    }
                    ColorProfileUtils.topBar(s, (Function0) remembered, FiniteFieldElement.rememberLambda(1059203004, new StateContentLambda(state, 24), ic), ic, 384, 0);
                } else {
                    ic.skipGroup();
                }
                return unit;
            }
            case 16: {
                Composer ic = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (ic.shouldRun(iIntValue & 1, (iIntValue & 3) != 2)) {
                    boolean changed = ic.changedInstance(viewModel);
                    Object remembered = ic.remembered();
                    if (changed || remembered == empty) {
                        remembered = new ScreenActionLambda(viewModel, state, 25);
                        ic.updateRemembered(remembered);
                    }
                    StreamUtils.compactButton((Function0) remembered, null, false, null, null, null, MoreIcons.infoIcon, ic, 805306368, 510);
                } else {
                    ic.skipGroup();
                }
                return unit;
            }
            case 17: {
                // Plan preview list: a column with one selectable row per plan except FULL.
                NodeSetter setModifier = LayoutConstants.setModifier;
                NodeUpdate updateNode = LayoutConstants.updateNode;
                NodeSetter setCompositeKey = LayoutConstants.setCompositeKey;
                NodeSetter setLocals = LayoutConstants.setLocals;
                NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
                Composer ic = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (ic.shouldRun(iIntValue & 1, (iIntValue & 3) != 2)) {
                    ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.columnTop, LayoutConstants.startAlignment, ic, 0);
                    // The node's composite key is the hash of the composer's current compound key.
                    int hashCode = Long.hashCode(ic.compoundKey);
                    LocalsMap locals = ic.currentLocals();
                    ModifierRoot base = ModifierRoot.base;
                    ModifierChain modifier = ComposeUtils.materializeModifier(ic, base);
                    // The node is created while inserting and reused on recomposition. The setters
                    // then apply, in order, the measure policy, the locals, the composite key, the
                    // node update and the modifier.
                    ic.startNode();
                    boolean inserting = ic.inserting;
                    NodeConstructor constructor = NodeFactories.layoutNode;
                    if (inserting) {
                        ic.createNode(constructor);
                    } else {
                        ic.useNode();
                    }
                    Updater.set(setMeasurePolicy, ic, columnPolicy);
                    Updater.set(setLocals, ic, locals);
                    Updater.set(setCompositeKey, ic, hashCode);
                    Updater.update(ic, updateNode);
                    Updater.set(setModifier, ic, modifier);
                    TextViews.text("See the menu as each plan's users see it. This only changes what you see; your licence still unlocks everything.",
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((Typography2) ic.current(TypographyLocal.local)).noteStyle, ic, 0, 0, 131070);
                    Spacers.spacer(ic, Sizes.height(base, 8.0F));
                    // The plan rows sit in one group, closed after the loop, so a change in row
                    // count stays inside it.
                    ic.startGroup(830956516);
                    // Keeps entry order and drops FULL, so FULL never gets a row.
                    ArrayList<AccessLevel> list = new ArrayList<>();
                    Iterator iterator = AccessLevel.TIERS.iterator();
                    while (iterator.hasNext()) {
                        AccessLevel next = (AccessLevel) iterator.next();
                        if (next != AccessLevel.FULL) {
                            list.add(next);
                        }
                    }
                    for (AccessLevel plan : list) {
                        ModifierChain rowModifier = ArchiveIcons.clip(Sizes.fillMaxWidth(base, 1.0F), Shapes.rounded(8.0F));
                        // The plan ordinal is part of the key, so each row's callbacks stay bound
                        // to that row's plan.
                        boolean changed = ic.changedInstance(viewModel) | ic.changedInt(plan.ordinal());
                        Object remembered = ic.remembered();
                        if (changed || remembered == empty) {
                            // The row click and the radio button each get their own callback, with
                            // selectors 0 and 1.
                            remembered = new PlanSelectLambda(viewModel, plan, state, 0);
                            ic.updateRemembered(remembered);
                        }
                        ModifierChain clickableRow = ScreenParts.padding(Clicks.clickable(rowModifier, false, null, (Function0) remembered, 15), 4.0F, 10.0F);
                        VerticalAlign centerVertically = LayoutConstants.centerVertically;
                        RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.rowStart, centerVertically, ic, 48);
                        int rowHash = Long.hashCode(ic.compoundKey);
                        LocalsMap rowLocals = ic.currentLocals();
                        ModifierChain rowNodeModifier = ComposeUtils.materializeModifier(ic, clickableRow);
                        ic.startNode();
                        if (ic.inserting) {
                            ic.createNode(constructor);
                        } else {
                            ic.useNode();
                        }
                        Updater.set(setMeasurePolicy, ic, rowPolicy);
                        Updater.set(setLocals, ic, rowLocals);
                        Updater.set(setCompositeKey, ic, rowHash);
                        Updater.update(ic, updateNode);
                        Updater.set(setModifier, ic, rowNodeModifier);
                        // A row is shown as selected only when it is the view model's preview
                        // plan.
                        boolean selected = viewModel.getFleetLevel() == plan;
                        boolean changedSelect = ic.changedInstance(viewModel) | ic.changedInt(plan.ordinal());
                        Object onSelect = ic.remembered();
                        if (changedSelect || onSelect == empty) {
                            onSelect = new PlanSelectLambda(viewModel, plan, state, 1);
                            ic.updateRemembered(onSelect);
                        }
                        RadioButtons.radioButton(selected, (Function0) onSelect, null, false, null, ic, 0, 60);
                        Spacers.spacer(ic, Sizes.width(base, 8.0F));
                        TextViews.text(plan.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((Typography2) ic.current(TypographyLocal.local)).itemStyle, ic, 0, 0, 131070);
                        // Closes this row's node. The later endGroup(false) closes the loop group,
                        // and the last endGroup(true) closes the column node.
                        ic.endGroup(true);
                    }
                    ic.endGroup(false);
                    TextStyle2 noteStyle = ((Typography2) ic.current(TypographyLocal.local)).noteStyle;
                    long muted = ((Metrics) ic.current(LocalPrefs.localMetrics)).mutedColor;
                    TextViews.text("Vessel package: the menu is the same as Business, plus the ship network on the Master. Network add-on: adds the ship or office network to any plan; the menu does not change.",
                            ScreenParts.paddingEdges(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), muted, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, noteStyle, ic, 48, 0, 131064);
                    ic.endGroup(true);
                } else {
                    ic.skipGroup();
                }
                return unit;
            }
            default:
                // The default (the troubleshooting bar) is back in ComposableLambdaA.
                return unit;
        }
    }
}
