/*
 * Function2 body that draws the mail screen into a composer, with the variant field, fixed by the
 * constructor used, choosing what invoke does. Variant 0 reads the composer's changed bits and
 * then takes one of two paths. When expanded and the view model's current pane equals
 * PaneKeys.DEFAULT, it builds a two-pane row: the inbox list at weight 0.42, a divider, and the
 * detail panel at weight 0.58. Otherwise it draws a single-pane view through Objects2.xyzToLms.
 * Variant 1 passes the captured view model, navigation controller, action and flag to
 * FiniteFieldElement.drawInboxScreen, and both variants return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConditionalContentLambda implements Function2 {
    public final boolean expanded;
    /**
     * 0 for the layout body and 1 for the drawInboxScreen call; only the constructor sets it.
     */
    public final int variant;
    public final MailViewModel viewModel;
    public final Function0 action;
    public final NavController navController;

    /**
     * Builds variant 0.
     */
    public ConditionalContentLambda(Function0 function0, MailViewModel mailViewModel, NavController navController, boolean isExpanded) {
        this.variant = 0;
        this.expanded = isExpanded;
        this.viewModel = mailViewModel;
        this.navController = navController;
        this.action = function0;
    }

    /**
     * Builds variant 1. Its parameter order differs from the variant 0 constructor, and the
     * trailing int is not kept.
     */
    public ConditionalContentLambda(MailViewModel mailViewModel, NavController navController, Function0 function0, boolean isExpanded, int i) {
        this.variant = 1;
        this.viewModel = mailViewModel;
        this.navController = navController;
        this.action = function0;
        this.expanded = isExpanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The composer's check gets bit 0 of the changed value and whether its low two
                // bits differ from 2; for changed = 2 that second argument is false. When the
                // check returns true the body is emitted, otherwise the group is skipped to its
                // end.
                if (composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                    boolean z = this.expanded;
                    MailViewModel mailViewModel = this.viewModel;
                    NavController navController = this.navController;
                    Function0 function0 = this.action;
                    // Side-by-side layout: inbox list, divider, then the detail panel.
                    if (z && Objects2.objectsEqualNullSafe(mailViewModel.currentPaneFlow(), PaneKeys.DEFAULT)) {
                        // Opens a replaceable group with its own key, so this branch and the
                        // single-pane branch below are kept in separate groups.
                        composer.startReplaceableGroup(87869767);
                        Spacing spacing = ModifierFactory.PADDING_LARGE;
                        // The outer node is a column with top arrangement and top-centre
                        // alignment, padded with the large padding.
                        ColumnMeasurePolicy columnPolicy = ColumnGroup.columnMeasurePolicy(Arrangements.TOP, Alignments.TOP_CENTER, composer, 0);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocal currentCompositionLocalScope = composer.currentCompositionLocalScope();
                        Modifier3 modifier3 = ComposeUtils.rememberModifier(composer, spacing);
                        UiNodeHolder.COMPANION.getClass();
                        // Every node here follows the same order. It starts a reusable node, then
                        // creates the node while the composer is inserting or reuses the existing
                        // one otherwise. Only after that are the measure policy, composition
                        // locals, key hash, hash block and modifier set.
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeConstructor createNode = ColorScheme3.CREATE_NODE;
                        if (inserting) {
                            composer.createNode(createNode);
                        } else {
                            composer.useNode();
                        }
                        ComponentNodeLambda setMeasurePolicy = Alignments.SET_MEASURE_POLICY;
                        ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
                        ComponentNodeLambda setLocals = Alignments.SET_LOCALS;
                        ComposeSetter.set(setLocals, composer, currentCompositionLocalScope);
                        Integer hashKey = hashCode;
                        ComponentNodeLambda setHash = Alignments.SET_HASH;
                        ComposeSetter.set(setHash, composer, hashKey);
                        ComposeKey2 componentNode = Alignments.HASH_BLOCK;
                        ComposeSetter.applyBlock(composer, componentNode);
                        ComponentNodeLambda composeSetter = Alignments.SET_MODIFIER;
                        ComposeSetter.set(composeSetter, composer, modifier3);
                        float f = 0.42f;
                        // A weight must be positive or Requirements.fail is called. 0.42 passes,
                        // and a value above Float.MAX_VALUE would be clamped to it before
                        // BorderSpec is built.
                        if (!(0.42f > 0.0)) {
                            Requirements.fail("invalid weight; must be greater than zero");
                        }
                        // The left weight of 0.42 and the right weight of 0.58 add up to 1.0.
                        Modifier3 leftWeight = new BorderSpec(0.42f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
                        Spacing fill = ModifierFactory.PADDING_SMALL;
                        Modifier3 leftModifier = leftWeight.then(fill);
                        Alignment topStart = Alignments.TOP_START;
                        // Both panes use a row policy aligned to the top start.
                        Alignment4 rowPolicy = RowLayoutFactory.rowPolicy(topStart, false);
                        int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocal currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                        Modifier3 modifier2 = ComposeUtils.rememberModifier(composer, leftModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(createNode);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeSetter.set(setLocals, composer, currentCompositionLocalScope2);
                        // NodeUpdates.updateHash does the hash set and hash block steps that are
                        // written out one by one for the outer node.
                        NodeUpdates.updateHash(hashCode2, composer, setHash, composer, componentNode);
                        ComposeSetter.set(composeSetter, composer, modifier2);
                        ScheduleHelper companion = MailViewModel.Companion;
                        // The inbox list is drawn inside the left node.
                        InboxUi.renderInboxList(mailViewModel, navController, function0, true, true, composer, 27704, 0);
                        composer.endReplaceableGroup(true);
                        // The divider sits between the two panes and is coloured with primaryColor
                        // from the Metrics read through ColorKey.LOCAL.
                        Dividers.divider(null, 0.0f, ((Metrics) composer.consume(ColorKey.LOCAL)).primaryColor, composer, 0, 3);
                        float f3 = 0.58f;
                        if (!(0.58f > 0.0)) {
                            Requirements.fail("invalid weight; must be greater than zero");
                        }
                        // The right pane repeats the weight check and clamping with 0.58 and gets
                        // the same small padding.
                        Modifier3 rightModifier = new BorderSpec(0.58f > Float.MAX_VALUE ? Float.MAX_VALUE : f3, true).then(fill);
                        Alignment4 rowPolicy2 = RowLayoutFactory.rowPolicy(topStart, false);
                        int hashCode3 = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocal currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
                        Modifier3 modifier = ComposeUtils.rememberModifier(composer, rightModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(createNode);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(setMeasurePolicy, composer, rowPolicy2);
                        ComposeSetter.set(setLocals, composer, currentCompositionLocalScope3);
                        NodeUpdates.updateHash(hashCode3, composer, setHash, composer, componentNode);
                        ComposeSetter.set(composeSetter, composer, modifier);
                        // The detail panel is drawn inside the right node.
                        CompositionKt.renderPanel(mailViewModel, navController, composer, 56);
                        MessageFormatter.writeBooleans(composer, true, true, false);
                    } else {
                        // Any other case, collapsed or showing a pane other than DEFAULT, draws
                        // the single-pane view in its own group.
                        composer.startReplaceableGroup(88522999);
                        ScheduleHelper companion4 = MailViewModel.Companion;
                        Objects2.xyzToLms(mailViewModel, navController, function0, true, composer, 3128);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Restart path: the captured fields are forwarded with a changed value derived
                // from the constant 9 through Bits.updateChangedFlags.
                int changed = Bits.updateChangedFlags(9);
                FiniteFieldElement.drawInboxScreen(this.viewModel, this.navController, this.action, this.expanded, composer2, changed);
                return Unit.INSTANCE;
        }
    }
}
