/*
 * Draws one page of a step-by-step setup flow as a three-argument content function that receives
 * padding, a composer and change flags. It opens a box inset by the padding, then a vertically
 * scrolling column at most 680 wide. The column holds a "Step n of m" label, a progress indicator,
 * the page picked by the SetupStep ordinal, and a final padded element. The step data it shows
 * comes from the ten fields set in the constructor. The composer calls depend on strict order:
 * each startNode or startReplaceableGroup is closed again, innermost first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import java.util.List;

public final class SetupStepContent implements Function3 {

    /**
     * Zero-based position of the current step. The label adds one, and together with steps it
     * decides when the remembered progress lambda is rebuilt.
     */
    public final int stepIndex;
    public final List steps;
    public final SetupStep setupKind;
    public final ModelSummary profileChoice;
    /**
     * Gates the join row on the profile page and the add-on prices on the plan page, and is also
     * passed to planPage and readyPage.
     */
    public final boolean showAdvanced;
    /**
     * Read through PlanScreens.showJoin and handed to the row's click and toggle callbacks. A
     * different instance causes those remembered callbacks to be rebuilt.
     */
    public final MutableState2 viewState;
    public final OrganisationType target;
    public final SetupViewModel detail;
    public final MailViewModel session;
    /**
     * Decides only whether the ready page adds the review summary.
     */
    public final boolean showPlan;

    public SetupStepContent(
        int stepIndex,
        List steps,
        SetupStep setupKind,
        ModelSummary profileChoice,
        boolean showAdvanced,
        MutableState2 viewState,
        OrganisationType target,
        SetupViewModel detail,
        MailViewModel session,
        boolean showPlan
    ) {
        // Stores the ten values unchanged. invoke reads them on every call, and the fields are
        // final, so new values need a new instance.
        this.stepIndex = stepIndex;
        this.steps = steps;
        this.setupKind = setupKind;
        this.profileChoice = profileChoice;
        this.showAdvanced = showAdvanced;
        this.viewState = viewState;
        this.target = target;
        this.detail = detail;
        this.session = session;
        this.showPlan = showPlan;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        FloatMetrics padding = (FloatMetrics) scopeArg;
        Composer c = (Composer) composerArg;
        int changed =
            (Integer) changedArg;
        // getClass() throws NullPointerException on a null padding before anything is drawn.
        padding.getClass();
        // When the bits in 6 give no answer about padding, the composer is asked, and 4 is stored
        // if padding changed, otherwise 2. For example, changed 0 with the same padding becomes 2;
        // (2 & 0x13) is 2, not 18, so the body still runs.
        if ((changed & 6) == 0) {
            changed |= c.changed(padding) ? 4 : 2;
        }
        // When shouldExecute returns false, skipToGroupEnd at the end is called instead, and no
        // node or group below is touched.
        if (c.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Outer box filling the screen, inset by the scaffold padding
            FillModifier fill = ModifierFactory.FILL_MAX_SIZE;
            Modifier outer = Objects2.applyPadding(fill, padding);
            BoxPolicy boxPolicy = BoxPolicies.of(ComposeKeys.TOP_START, false);
            // The key hash, locals and materialized modifier are read before startNode and written
            // into the node after it. The same sequence repeats for the column, the row and the
            // inner text column below.
            int boxKeyHash = Long.hashCode(c.compoundKeyHash);
            CompositionLocal boxLocals = c.l();
            Modifier boxModifier = ComposeUtils.materialize(c, outer);
            c.startNode();
            boolean inserting = c.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            // A new node is created only while the composer is inserting. Otherwise the node
            // already at this position is reused, and the setters below update it.
            if (inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, c, boxPolicy);
            NodeSetter setLocals = ComposeKeys.SET_LOCALS;
            NodeUpdater.set(setLocals, c, boxLocals);
            Integer boxHash = boxKeyHash;
            NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, c, boxHash);
            io0 onAttach = ComposeKeys.REUSE_FLAG;
            NodeUpdater.apply(c, onAttach);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            NodeUpdater.set(setModifier, c, boxModifier);

            // Scrollable column, at most 680 wide
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // widthIn caps the column at 680 with no lower bound, and chaining fill after it lets
            // the column fill the box up to that cap.
            Modifier scrolled = ArrayFactory.verticalScroll(c,
                ModifierFactory.widthIn(base, 0.0f, 680.0f, 1).then(fill), true, 16.0f);
            Gradient spacing = new Gradient(10.0f, new Logger3(4));
            HorizontalAlign columnAlign = ComposeKeys.VERTICAL_TOP;
            ColumnPolicy columnPolicy = AlignmentFactory.rememberCache(spacing, columnAlign, c, 6);
            int columnKeyHash = Long.hashCode(c.compoundKeyHash);
            CompositionLocal columnLocals = c.l();
            Modifier columnModifier = ComposeUtils.materialize(c, scrolled);
            c.startNode();
            if (c.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            NodeUpdater.set(setPolicy, c, columnPolicy);
            NodeUpdater.set(setLocals, c, columnLocals);
            // Does with one helper call on the same setters what the box did with separate
            // key-hash and reuse-flag writes.
            ParamHelpers.applyPairedActions(columnKeyHash, c, setKeyHash, c, onAttach);
            NodeUpdater.set(setModifier, c, columnModifier);

            int idx = stepIndex;
            List list = steps;
            // For example, stepIndex 2 with five steps gives "Step 3 of 5".
            String stepText = Appender.concat("Step ", idx + 1, " of ", list.size());
            TextStyleSpec bodyStyle = SendIcons.typography(c).bodyStyle;
            TextComposables.Text(
                stepText,
                null, SendIcons.colors(c).onSurface, 0L, null,
                null, 0L, null, null, 0L,
                0, false, 0, 0, bodyStyle, c, 0, 0, 131066
            );
            // The | operator (not ||) makes both change checks run on every pass. The progress
            // lambda is rebuilt only when idx or the steps list has changed, or when the slot
            // still holds the EMPTY sentinel on first run.
            boolean invalid = c.changed(idx) | c.changedInstance(list);
            Object progress = c.rememberedValue();
            vg0 empty = ComposerDefaults.EMPTY;
            if (invalid || progress == empty) {
                progress = new IndexedFractionLambda(idx,
                    3, list);
                c.updateRememberedValue(progress);
            }
            PlaceholderBox.Box((Function0) progress,
                ModifierFactory.fraction(base, 1.0f),
                0L,
                0L,
                0,
                0.0f,
                null, c,
                48,
                124
            );
            SetupStep kind = setupKind;
            // Screens are chosen by enum ordinal. Reordering or inserting SetupStep constants
            // silently remaps every page below.
            int ordinal = kind.ordinal();
            // The fields are copied to locals before the switch, and each case reads only the ones
            // its page needs.
            boolean show = showAdvanced;
            MutableState2 state = viewState;
            OrganisationType profile = target;
            SetupViewModel setupModel = detail;
            MailViewModel mail = session;
            switch (ordinal) {
                case 0:
                    // Each case opens a replaceable group with its own key and closes it before
                    // break, so each page's content sits under a distinct group key.
                    c.startReplaceableGroup(-381471965);
                    PlanScreens.welcomePage(
                        0, c
                    );
                    c.endGroup(false);
                    break;
                case 1: {
                    c.startReplaceableGroup(1059369369);
                    TextComposables.Text(
                        "Who is Harbor Post for?",
                        null, 0L, 0L, null, null,
                        0L, null, null, 0L,
                        0, false, 0, 0, SendIcons.typography(c).titleStyle, c, 6, 0, 131070
                    );
                    TextComposables.Text(
                        "Your choice decides which tools you see. The profile is kept in the setup record: changing it later needs a new setup (Settings › Setup and profile).",
                        null, 0L, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, SendIcons.typography(c).subtitleStyle,
                        c, 6, 0, 131070
                    );
                    ModelSummaryCompanion companion = ModelSummary.Companion;
                    // The profile choice is drawn on every pass of this page, before the optional
                    // join row.
                    EmailUiHelpers.render(profileChoice, c, 0);
                    // show adds the clickable join row. When it is false, an empty group with
                    // another key is opened and closed, so this position holds one group either
                    // way.
                    if (show) {
                        c.startReplaceableGroup(1059915496);
                        Modifier m = ModifierFactory.fraction(base, 1.0f);
                        boolean ch = c.changed(state);
                        Object n = c.rememberedValue();
                        // The click lambda is remembered and rebuilt only when state is a
                        // different instance, so the same callback object survives across runs.
                        if (ch || n == empty) {
                            n = new StateLambda2(state, 6);
                            c.updateRememberedValue(n);
                        }
                        Modifier clickableRow = ButtonSpacing.clickable(
                            m,
                            false, null, (Function0) n, 15
                        );
                        VerticalAlign rowAlign = ComposeKeys.HORIZONTAL_CENTER;
                        RowPolicy rowPolicy = BoxFactory.box(Alignments.START, rowAlign, c, 48);
                        int rowKeyHash = Long.hashCode(c.compoundKeyHash);
                        CompositionLocal rowLocals = c.l();
                        Modifier rowModifier = ComposeUtils.materialize(c, clickableRow);
                        c.startNode();
                        if (c.inserting) {
                            c.createNode(constructor);
                        } else {
                            c.useNode();
                        }
                        NodeUpdater.set(setPolicy, c, rowPolicy);
                        NodeUpdater.set(setLocals, c, rowLocals);
                        ParamHelpers.applyPairedActions(rowKeyHash, c, setKeyHash, c, onAttach);
                        NodeUpdater.set(setModifier, c, rowModifier);
                        // showJoin reads the current join choice from state. onToggle, like the
                        // click lambda above, is rebuilt only when state changes.
                        boolean join = PlanScreens.showJoin(state);
                        boolean stateChanged = c.changed(state);
                        Object onToggle = c.rememberedValue();
                        if (stateChanged || onToggle == empty) {
                            onToggle = new FieldUpdater2(state, 15);
                            c.updateRememberedValue(onToggle);
                        }
                        vl6.a(join, (Function1) onToggle, null, false, null, c, 0, 60);
                        // The text column beside the toggle gets its own node, built with this
                        // modifier and the same setter sequence.
                        BorderSpec weight = new BorderSpec(1.0f, true);
                        ColumnPolicy textPolicy = AlignmentFactory.rememberCache(Alignments.CENTER,
                            columnAlign, c, 0);
                        int textKeyHash = Long.hashCode(c.compoundKeyHash);
                        CompositionLocal textLocals = c.l();
                        Modifier textModifier = ComposeUtils.materialize(c, weight);
                        c.startNode();
                        if (c.inserting) {
                            c.createNode(constructor);
                        } else {
                            c.useNode();
                        }
                        NodeUpdater.set(setPolicy, c, textPolicy);
                        NodeUpdater.set(setLocals, c, textLocals);
                        ParamHelpers.applyPairedActions(textKeyHash, c, setKeyHash, c, onAttach);
                        NodeUpdater.set(setModifier, c, textModifier);
                        TextComposables.Text(
                            "I'm joining my company's office or ship network",
                            null, 0L, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, SendIcons.typography(c).labelStyle, c, 6, 0, 131070
                        );
                        TextStyleSpec captionStyle = SendIcons.typography(c).captionStyle;
                        TextComposables.Text(
                            "The Master gives you a login ID; your roles and rules come from the network.",
                            null,
                            SendIcons.colors(c).onSurface, 0L,
                            null,
                            null, 0L, null, null, 0L,
                            0, false, 0, 0, captionStyle,
                            c,
                            6,
                            0, 131066
                        );
                        MessageFormatter.writeBooleans(
                            c, true, true, false
                        );
                    } else {
                        c.startReplaceableGroup(1060872652);
                        c.endGroup(false);
                    }
                    c.endGroup(false);
                    break;
                }
                case 2: {
                    c.startReplaceableGroup(-381418378);
                    SetupViewModelCompanion vc = SetupViewModel.Companion;
                    // Pages 2 and 3 take the target profile and the setup view model; page 4 takes
                    // only the view model.
                    SetupHelpers.ProfileDetailsScreen(profile, setupModel, c, 0);
                    c.endGroup(false);
                    break;
                }
                case 3: {
                    c.startReplaceableGroup(-381416137);
                    SetupViewModelCompanion vc = SetupViewModel.Companion;
                    SetupHelpers.OrganiseSection(profile, setupModel, c, 0);
                    c.endGroup(false);
                    break;
                }
                case 4: {
                    c.startReplaceableGroup(-381413944);
                    SetupViewModelCompanion vc = SetupViewModel.Companion;
                    SetupHelpers.BackupPassphraseSection(setupModel, c,
                        0);
                    c.endGroup(false);
                    break;
                }
                case 5: {
                    c.startReplaceableGroup(1061122326);
                    ScheduleHelper df = MailViewModel.Companion;
                    PlanScreens.planPage(mail, show, c, 8);
                    // With show, the add-on prices are drawn inside their own group; otherwise an
                    // empty group with a different key is opened. The first endGroup closes
                    // whichever one was opened, and the second closes the case group.
                    if (show) {
                        c.startReplaceableGroup(-381411006);
                        PlanScreens.addOnPrices(0, c);
                    } else {
                        c.startReplaceableGroup(1061172236);
                    }
                    c.endGroup(false);
                    c.endGroup(false);
                    break;
                }
                case 6: {
                    c.startReplaceableGroup(-381409437);
                    ScheduleHelper df = MailViewModel.Companion;
                    PlanScreens.trialPage(mail, c, 8);
                    c.endGroup(false);
                    break;
                }
                case 7:
                case 8: {
                    c.startReplaceableGroup(-381407321);
                    // Cases 7 and 8 share one screen. Only SetupStep.ACCOUNT sets accountOnly.
                    boolean accountOnly =
                        kind == SetupStep.ACCOUNT;
                    ScheduleHelper df = MailViewModel.Companion;
                    SetupScreens.addAccountScreen(mail, accountOnly, c, 8);
                    c.endGroup(false);
                    break;
                }
                case 9:
                    c.startReplaceableGroup(
                        1061370419
                    );
                    // This page has only fixed text; no code here acts on the join.
                    TextComposables.Text(
                        "Join your company's network",
                        null, 0L, 0L,
                        null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, SendIcons.typography(c).titleStyle, c,
                        6, 0, 131070
                    );
                    TextComposables.Text(
                        "Ask the Master for your login ID and password, and for the address shown on the Master's screen (for example 192.168.1.10:7420). When you tap Finish, the network page opens to join.",
                        null, 0L, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, SendIcons.typography(c).subtitleStyle, c,
                        6, 0, 131070
                    );
                    c.endGroup(false);
                    break;
                case 10:
                    c.startReplaceableGroup(-381388542);
                    SetupScreens.claudeOptionalSection(0, c);
                    c.endGroup(false);
                    break;
                case 11: {
                    c.startReplaceableGroup(-381387037);
                    ScheduleHelper df = MailViewModel.Companion;
                    SetupScreens.roleInboxesSection(mail, c, 8);
                    c.endGroup(false);
                    break;
                }
                case 12: {
                    c.startReplaceableGroup(-381385468);
                    ScheduleHelper df =
                        MailViewModel.Companion;
                    SetupScreens.newMailAlertsSection(mail, c, 8);
                    c.endGroup(false);
                    break;
                }
                case 13: {
                    c.startReplaceableGroup(1062005609);
                    // The ready page receives the same join choice that the profile page's toggle
                    // reads from state.
                    boolean join = PlanScreens.showJoin(state);
                    ScheduleHelper df = MailViewModel.Companion;
                    PlanScreens.readyPage(mail, show, join, c, 8);
                    // When showPlan is false, an empty group is opened instead. This keeps one
                    // nested group on both paths for the first endGroup below to close.
                    if (showPlan) {
                        c.startReplaceableGroup(-381380704);
                        AccessLevel plan = mail.getFleetLevel();
                        // A null fleet level falls back to FREE, so with no level set, planName is
                        // "FREE".
                        AccessLevel fl = plan == null ?
                            AccessLevel.FREE : plan;
                        String planName = fl.name();
                        SetupViewModelCompanion vc = SetupViewModel.Companion;
                        SetupHelpers.ReviewSummary(profile, setupModel, planName, c, 0);
                    } else {
                        c.startReplaceableGroup(1062171180);
                    }
                    c.endGroup(false);
                    c.endGroup(false);
                    break;
                }
                default:
                    // Any ordinal past 13 ends here, throwing the exception the helper returns.
                    // Adding a SetupStep constant therefore needs a matching case.
                    throw ArrayFactory.invalidState(
                        c, -381470564, false);
            }
            // Runs after whichever page was drawn, so every step ends with this element, padded by
            // 8, inside the column.
            AppHelpers3.drawComposeBox(c,
                ModifierFactory.padding(base, 8.0f));
            // These two calls pair with the column and box startNode calls at the top, closing the
            // column first. Dropping or reordering them leaves the composer's nesting unbalanced.
            c.endGroup(true);
            c.endGroup(true);
        } else {
            // Reached only when shouldExecute returns false; no node setter or page below runs on
            // this path.
            c.skipToGroupEnd();
        }
        // Function3 must return a value, so Unit.INSTANCE stands for no result.
        return (Object) Unit.INSTANCE;
    }

}
