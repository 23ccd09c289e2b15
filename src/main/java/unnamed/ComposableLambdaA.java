/*
 * Draws one of several small pieces of mail-app UI, chosen by the selector fixed at construction,
 * each time the function is invoked with its two arguments. Most branches treat the arguments as a
 * Composer and its changed flags. They remember a click handler built from the captured view model
 * and state, then pass it, with an icon, a label or a title, to the composable that draws it.
 * Branch 8 instead receives a name and a list and launches a background task. Branch 17 builds a
 * column of plan rows by hand, creating or reusing layout nodes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The selector decides which branch of invoke runs. The view model and state are captured once and
 * shared by every handler the chosen branch creates.
 */
public final class ComposableLambdaA implements Function2 {
    public final int selector;
    public final MailViewModel viewModel;
    public final MutableState2 state;

    /**
     * Both constructors store the same three fields; only the order of the arguments differs.
     */
    public ComposableLambdaA(MutableState2 state, MailViewModel viewModel, int selector) {
        this.selector = selector;
        this.state = state;
        this.viewModel = viewModel;
    }

    public ComposableLambdaA(MailViewModel viewModel, MutableState2 state, int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int selector = this.selector;
        // remembered() returns this sentinel when nothing has been stored yet, so every branch
        // builds its handler on the first composition.
        SwitchableValue empty = ComposerDefaults.empty;
        Unit unit = Unit.INSTANCE;
        MailViewModel viewModel = this.viewModel;
        MutableState2 state = this.state;
        boolean z = false;
        switch (selector) {
            case 13: {
                Composer ic = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // By the Compose changed-flag convention, a low two-bit value of 2 marks the
                // inputs as unchanged. When skipping is also allowed, skipGroup keeps the earlier
                // output instead of running the body.
                if (ic.shouldRun(iIntValue & 1, (iIntValue & 3) != 2)) {
                    boolean changed = ic.changedInstance(viewModel);
                    Object remembered = ic.remembered();
                    // The handler is rebuilt only when the view model instance changes or nothing
                    // is stored yet. Otherwise the same lambda object is passed again, so the
                    // child sees a stable callback across recompositions.
                    if (changed || remembered == empty) {
                        remembered = new MailActionLambda2(viewModel, (MutableState) state, 22);
                        ic.updateRemembered(remembered);
                    }
                    fs.b((Function0) remembered, null, false, null, null, null, null, null, ActionIcons.shareIcon, ic, 805306368, 510);
                } else {
                    ic.skipGroup();
                }
                return unit;
            }
            case 14: {
                Composer ic = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (ic.shouldRun(iIntValue & 1, (iIntValue & 3) != 2)) {
                    String value = (String) state.getValue();
                    // A null state value gives the title "Settings"; any other string is shown as
                    // it is.
                    String s = value == null ? "Settings" : value;
                    // The handler depends on the state as well as the view model, so a different
                    // state object also forces a new handler.
                    boolean changed = ic.changed(state) | ic.changedInstance(viewModel);
                    Object remembered = ic.remembered();
                    if (changed || remembered == empty) {
                        remembered = new MailActionLambda2(viewModel, state, 23);
                        ic.updateRemembered(remembered);
                    }
                    ColorProfileUtils.topBar(s, (Function0) remembered, null, ic, 0, 4);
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
                        remembered = new MailActionLambda2(viewModel, state, 0);
                        ic.updateRemembered(remembered);
                    }
                    fs.b((Function0) remembered, null, false, null, null, null, null, null, MoreIcons.addIcon, ic, 805306368, 510);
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
                        remembered = new MailActionLambda2(viewModel, state, 17);
                        ic.updateRemembered(remembered);
                    }
                    fs.b((Function0) remembered, null, false, null, null, null, null, null, Icons.bankIcon, ic, 805306368, 510);
                } else {
                    ic.skipGroup();
                }
                return unit;
            }
            case 10: {
                Composer ic = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (ic.shouldRun(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The button is enabled only while the view model's busy flag is false. For
                    // example, busy true gives enabled false, and the Save label cannot be pressed
                    // until busy clears and the next recomposition runs.
                    boolean enabled = !(Boolean) viewModel.busy.getValue();
                    boolean changed = ic.changedInstance(viewModel) | ic.changed(state);
                    Object remembered = ic.remembered();
                    if (changed || remembered == empty) {
                        remembered = new MailActionLambda2(viewModel, state, 19);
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
                        remembered = new MailActionLambda2(viewModel, state, 20);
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
                        // This branch uses the two-argument MailActionLambda2 constructor, with no
                        // kind number, unlike the other branches.
                        remembered = new MailActionLambda2(viewModel, state);
                        ic.updateRemembered(remembered);
                    }
                    fs.b((Function0) remembered, null, false, null, null, null, null, null, ScreenParts.helpIcon, ic, 805306368, 510);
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
                        remembered = new MailActionLambda2(viewModel, state, 25);
                        ic.updateRemembered(remembered);
                    }
                    // The info button goes through fs.v rather than the fs.b used by the other
                    // icon branches.
                    fs.v((Function0) remembered, null, false, null, null, null, MoreIcons.infoIcon, ic, 805306368, 510);
                } else {
                    ic.skipGroup();
                }
                return unit;
            }
            case 8: {
                String s = (String) obj;
                List list = (List) obj2;
                // Takes a name and a list, not a composer. The dialog state is cleared right after
                // the task is launched, without waiting for it to finish. The group is made by
                // MailActionLambda 17 (the onboard store's named group) behind the admin gate.
                Log2.launch("Adding a ship network group", new MailActionLambda(17, viewModel, s, list));
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 17: {
                // Plan preview list: a column with one selectable row per plan except FULL.
                NodeSetter setModifier = ComposeKeys.setModifier;
                Object updateNode = ComposeKeys.APPLY_KEY_HASH;
                NodeSetter setCompositeKey = ComposeKeys.SET_KEY_HASH;
                NodeSetter setLocals = ComposeKeys.setLocals;
                NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                Composer ic = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (ic.shouldRun(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The column's measure policy places children from the top, aligned to the
                    // start edge.
                    ColumnPolicy columnPolicy = kp0.a(Arrangements.columnTop, ComposeKeys.START, ic, 0);
                    int hashCode = Long.hashCode(ic.compoundKey);
                    LocalsMap locals = ic.currentLocals();
                    n64 base = n64.a;
                    Modifier modifier = ComposeUtils.materializeModifier(ic, base);
                    // A new layout node is created only while the composer is inserting, on the
                    // first composition. Later passes reuse the existing node, and the setters
                    // below apply this pass's policy, locals, key hash and modifier to it.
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
                            ((Typography) ic.consume(LocalScreeningState.LOCAL)).bodySmall, ic, 0, 0, 131070);
                    Spacers.spacer(ic, p96.e(base, 8.0F));
                    ic.startGroup(830956516);
                    // The plan list is rebuilt from AccessLevel.TIERS on each composition with
                    // FULL filtered out. A tier list with four entries, one of them FULL,
                    // therefore yields three rows.
                    ArrayList<AccessLevel> list = new ArrayList<>();
                    Iterator iterator = AccessLevel.TIERS.iterator();
                    while (iterator.hasNext()) {
                        AccessLevel next = (AccessLevel) iterator.next();
                        if (next != AccessLevel.FULL) {
                            list.add(next);
                        }
                    }
                    for (AccessLevel plan : list) {
                        Modifier rowModifier = ArchiveIcons.clip(p96.c(base, 1.0F), RoundedShapes.rounded(8.0F));
                        // Keying on the plan's ordinal as well as the view model ties each row's
                        // remembered handler to its own plan. Without it, rows would share one
                        // stored handler across the loop.
                        boolean changed = ic.changedInstance(viewModel) | ic.changedInt(plan.ordinal());
                        Object remembered = ic.remembered();
                        if (changed || remembered == empty) {
                            // The row click uses PlanSelectLambda kind 0, and the radio control
                            // below uses kind 1, both built for the same plan and state.
                            remembered = new PlanSelectLambda(viewModel, plan, state, 0);
                            ic.updateRemembered(remembered);
                        }
                        q64 clickableRow = at2.L(ButtonSpacing.clickable(rowModifier, false, null, (Function0) remembered, 15), 4.0F, 10.0F);
                        c60 centerVertically = a75.K;
                        RowPolicy rowPolicy = cj5.a(Arrangements.rowStart, centerVertically, ic, 48);
                        int rowHash = Long.hashCode(ic.compoundKey);
                        LocalsMap rowLocals = ic.currentLocals();
                        Modifier rowNodeModifier = ComposeUtils.materializeModifier(ic, clickableRow);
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
                        // A row shows as selected when the view model's fleet level equals its
                        // plan. If the level is FULL, no row is selected, because FULL has no row.
                        boolean selected = viewModel.getFleetLevel() == plan;
                        boolean changedSelect = ic.changedInstance(viewModel) | ic.changedInt(plan.ordinal());
                        Object onSelect = ic.remembered();
                        if (changedSelect || onSelect == empty) {
                            onSelect = new PlanSelectLambda(viewModel, plan, state, 1);
                            ic.updateRemembered(onSelect);
                        }
                        RadioRow.show(selected, (Function0) onSelect, null, true, null, 0L, 0L, ic, 0);
                        Spacers.spacer(ic, p96.n(base, 8.0F, 0.0F));
                        TextViews.text(plan.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((Typography) ic.consume(LocalScreeningState.LOCAL)).bodyMedium, ic, 0, 0, 131070);
                        // Closes the row node opened for this plan; the start and end calls must
                        // stay paired on every iteration.
                        ic.endGroup(true);
                    }
                    // Closes group 830956516, which wraps the whole loop so the number of rows can
                    // change between compositions.
                    ic.endGroup(false);
                    TextStyle2 noteStyle = ((Typography) ic.consume(LocalScreeningState.LOCAL)).bodySmall;
                    // The closing note is drawn in the muted colour read from the local metrics
                    // rather than the default text colour.
                    long muted = ((Metrics) ic.current(LocalPrefs.localMetrics)).mutedColor;
                    TextViews.text("Vessel package: the menu is the same as Business, plus the ship network on the Master. Network add-on: adds the ship or office network to any plan; the menu does not change.",
                            at2.O(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), muted, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, noteStyle, ic, 48, 0, 131064);
                    // Closes the column node started before the first text.
                    ic.endGroup(true);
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
                    // Title rules: no detail gives "Profile details", a null or blank name gives
                    // "Add a detail", and any other name gives "Edit " followed by the name.
                    if ((GuessResult) state.getValue() == null) {
                        s = "Profile details";
                    } else {
                        GuessResult value = (GuessResult) state.getValue();
                        String label;
                        if (value != null) {
                            label = value.name;
                        } else {
                            label = null;
                        }
                        if (label != null && !StringChecks.isBlank(label)) {
                            // The state is read again here instead of reusing value, and the
                            // concatenation falls back to null if the value has gone.
                            GuessResult current = (GuessResult) state.getValue();
                            s = Texts.concat("Edit ", current != null ? current.name : null);
                        } else {
                            s = "Add a detail";
                        }
                    }
                    boolean changed = ic.changedInstance(viewModel);
                    Object remembered = ic.remembered();
                    if (changed || remembered == empty) {
                        remembered = new MailActionLambda2(viewModel, state, 24);
                        ic.updateRemembered(remembered);
                    }
                    // Unlike kind 14, this top bar also gets a remembered content slot built from
                    // the same state, stored under its own fixed key.
                    ColorProfileUtils.topBar(s, (Function0) remembered, FiniteFieldElement.rememberLambda(1059203004, new StateSlotContent(state, 24), ic), ic, 384, 0);
                } else {
                    ic.skipGroup();
                }
                return unit;
            }
            default: {
                Composer ic = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // z is false, so this is the same test as in every other branch.
                if (ic.shouldRun(iIntValue & 1, (iIntValue & 3) != 2 ? true : z)) {
                    boolean changed = ic.changed(state) | ic.changedInstance(viewModel);
                    Object remembered = ic.remembered();
                    if (changed || remembered == empty) {
                        // Every selector not listed above, 18 or higher, lands here and shows the
                        // troubleshooting bar. Its back (MailActionLambda2 27, the top bar's back as
                        // kind 14's 23) closes the open page, else goes back.
                        remembered = new MailActionLambda2(viewModel, state, 27);
                        ic.updateRemembered(remembered);
                    }
                    // The title is fixed, so the handler is the only part that changes between
                    // compositions.
                    ColorProfileUtils.topBar("Troubleshooting", (Function0) remembered, null, ic, 6, 4);
                } else {
                    ic.skipGroup();
                }
                return unit;
            }
        }
    }
}

