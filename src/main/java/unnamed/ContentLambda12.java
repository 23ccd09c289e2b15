/*
 * Two-stage composable content callback. In mode 0 it takes a FloatMetrics, sizes a panel to it
 * and gives showPanel a remembered mode-1 copy of itself that carries the same captured values. In
 * mode 1 it takes a BoxWithConstraintsScope and lays out the screen: on wide screens a row holds a
 * 340-wide side column of input fields beside a bordered, padded main column; on narrow screens a
 * single column shows either the fields or the details, depending on whether model is null. Both
 * layouts share the title and subtitle states: their current strings go to AdminButton.drawFields,
 * and remembered setter callbacks write back into them. Every startReplaceGroup and
 * startReusableNode is closed by an endGroup in strict nesting order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import java.util.List;

public final class ContentLambda12 implements Function3 {
    /**
     * Any value other than 0 takes the layout branch; mode 0 itself only ever builds a mode-1
     * instance.
     */
    public final int mode;
    /**
     * When null, both layouts draw AdminButton.drawPlaceholder instead of AdminButton.drawDetails.
     */
    public final ErrorCode2 model;
    /**
     * Holds the subtitle String; it is cast to MutableState2 when wrapped in a setter, so the
     * instance must also be a MutableState2.
     */
    public final MutableState subtitle;
    /**
     * Passed unchanged to drawFields in each layout that shows the fields.
     */
    public final List items;
    /**
     * Holds the title String; it also keys the remembered back-handler action in the narrow
     * details layout.
     */
    public final MutableState title;
    /**
     * Only used as the first argument to drawDetails.
     */
    public final MailViewModel sheet;

    /**
     * Arguments arrive in a different order from the fields: list fills items, mailViewModel fills
     * sheet, and mode comes last.
     */
    public ContentLambda12(ErrorCode2 model, MutableState title, MutableState subtitle, List list, MailViewModel mailViewModel, int i) {
        this.mode = i;
        this.model = model;
        this.title = title;
        this.subtitle = subtitle;
        this.items = list;
        this.sheet = mailViewModel;
    }

    /**
     * Both modes cast the three arguments to a receiver, a Composer and Integer change flags, and
     * both return Unit; a wrong argument type fails with ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NoWrap noWrap = NoWrap.INSTANCE;
        int i = this.mode;
        ErrorCode2 model = this.model;
        MutableState title = this.title;
        MutableState subtitle = this.subtitle;
        List list = this.items;
        MailViewModel mailViewModel = this.sheet;
        switch (i) {
            case 0: {
                FloatMetrics metrics = (FloatMetrics) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Throws NullPointerException on a null receiver before any composer work; the
                // scope in the other mode gets the same check.
                metrics.getClass();
                // Flag bits 2 and 4 (mask 6) record whether the receiver's change state is already
                // known; if neither is set, the composer is asked and 4 (changed) or 2 (unchanged)
                // is added. For example, flags 0 with a changed receiver become 4.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(metrics) ? 4 : 2;
                }
                // With flags 18 (unchanged, 2, plus bit 16), the masked value equals 18, so the
                // second argument is false and shouldExecute may skip; with flags 4 the argument
                // is true and the body runs.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // The mode-1 copy carries the same five captured values, so the layout sees
                    // the same states and model. It is wrapped by
                    // FiniteFieldElement.rememberLambda under a fixed key before being passed as
                    // the panel's content.
                    StreamUtils.showPanel(ColorProfileUtils.sizeModifier(noWrap, metrics).then(ModifierFactory.EMPTY), null, FiniteFieldElement.rememberLambda(89318806, new ContentLambda12(model, title, subtitle, list, mailViewModel, 1), composer), composer, 3072);
                } else {
                    // On a skip nothing is re-emitted, and the composer moves past this group,
                    // keeping its previous contents.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Hoisted once so that every node emitted in the chosen branch uses the same
                // setters.
                NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
                NodeSetter setLocals = ComposeKeys.SET_LOCALS;
                NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
                NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
                KeyHashAction applyKeyHash = ComposeKeys.APPLY_KEY_HASH;
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                HorizontalBias columnAlignment = TypeChecker.VERTICAL_TOP;
                scope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Sentinel that rememberedValue returns for a slot that has never been
                    // written; it is compared by identity below to decide when to build a setter.
                    EmptyMarker empty = RememberDefaults.EMPTY;
                    // Two panes side by side from a screen width of 720 up, a single pane below that.
                    if (FloatUtils.compareDp(composer.context().getResources().getConfiguration().screenWidthDp, 720.0f) >= 0) {
                        // Each branch opens a replace group under its own key, so switching
                        // between wide and narrow replaces the emitted content instead of reusing
                        // slots from the other layout.
                        composer.startReplaceGroup(-63970901);
                        ModifierElement base = ModifierFactory.EMPTY;
                        RowMeasurePolicy rowPolicy = NavArgFactory.create(Alignments.START, ComposeKeys.HORIZONTAL_START, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.compositionId);
                        PersistentHashMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier2 rowModifier = StreamUtils.withModifier(composer, base);
                        DefaultsHolder3.defaultValue.getClass();
                        // Node emission follows a fixed order: startReusableNode, then createNode
                        // on first insertion or useNode when recomposing an existing node, then
                        // measure policy, locals, key hash and modifier. Every node below repeats
                        // this sequence.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ComposeNodes.NODE_FACTORY);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeNodeUpdater.set(setLocals, composer, rowLocals);
                        ParamHelpers.applyPairedActions(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeNodeUpdater.set(setModifier, composer, rowModifier);
                        // The side column has a fixed width of 340.
                        Modifier2 sideSpec = ModifierFactory.width(noWrap, 340.0f).then(base);
                        Alignment3 sidePolicy = CacheHolder.rememberCache(Alignments.TOP_BOTTOM, columnAlignment, composer, 0);
                        int sideKeyHash = Long.hashCode(composer.compositionId);
                        PersistentHashMap sideLocals = composer.currentCompositionLocalMap();
                        Modifier2 sideModifier = StreamUtils.withModifier(composer, sideSpec);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ComposeNodes.NODE_FACTORY);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(setMeasurePolicy, composer, sidePolicy);
                        ComposeNodeUpdater.set(setLocals, composer, sideLocals);
                        ParamHelpers.applyPairedActions(sideKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeNodeUpdater.set(setModifier, composer, sideModifier);
                        // Each setter is rebuilt only when its state object changes or its slot is
                        // still empty, so recompositions reuse the same callback. rememberedValue
                        // reads slots in call order, so the subtitle slot must stay before the
                        // title slot.
                        String subtitleText = (String) subtitle.getValue();
                        boolean subtitleChanged = composer.changed(subtitle);
                        Object subtitleSetter = composer.rememberedValue();
                        if (subtitleChanged || subtitleSetter == empty) {
                            subtitleSetter = new FieldSetterFunction((MutableState2) subtitle, 1);
                            composer.updateRememberedValue(subtitleSetter);
                        }
                        Function1 onSubtitleChange = (Function1) subtitleSetter;
                        String titleText = (String) title.getValue();
                        boolean titleChanged = composer.changed(title);
                        Object titleSetter = composer.rememberedValue();
                        if (titleChanged || titleSetter == empty) {
                            titleSetter = new FieldSetterFunction((MutableState2) title, 2);
                            composer.updateRememberedValue(titleSetter);
                        }
                        // The fields render inside the side column and receive the same list as in
                        // the narrow layout.
                        AdminButton.drawFields(subtitleText, onSubtitleChange, list, titleText, (Function1) titleSetter, composer, 0);
                        // Closes the side column node, so the main column below becomes its
                        // sibling inside the row.
                        composer.endGroup(true);
                        // The main column applies the BorderSpec(1.0f, true) element and then 16
                        // of padding, with the same vertical arrangement as the side column.
                        Modifier2 mainSpec = ColorProfileUtils.padding(new BorderSpec(1.0f, true).then(base), 16.0f);
                        Alignment3 mainPolicy = CacheHolder.rememberCache(Alignments.TOP_BOTTOM, columnAlignment, composer, 0);
                        int mainKeyHash = Long.hashCode(composer.compositionId);
                        PersistentHashMap mainLocals = composer.currentCompositionLocalMap();
                        Modifier2 mainModifier = StreamUtils.withModifier(composer, mainSpec);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ComposeNodes.NODE_FACTORY);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(setMeasurePolicy, composer, mainPolicy);
                        ComposeNodeUpdater.set(setLocals, composer, mainLocals);
                        ParamHelpers.applyPairedActions(mainKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeNodeUpdater.set(setModifier, composer, mainModifier);
                        // Distinct group keys for each case keep the placeholder and details slots
                        // apart when model switches between null and non-null.
                        if (model == null) {
                            composer.startReplaceGroup(178463753);
                            AdminButton.drawPlaceholder(null, composer, 0, 1);
                        } else {
                            composer.startReplaceGroup(178464181);
                            ScheduleHelper companion = MailViewModel.Companion;
                            AdminButton.drawDetails(mailViewModel, model, composer, 8);
                        }
                        composer.endGroup(false);
                        // At this point the main column node, the row node and the wide-layout
                        // replace group are still open, and this call is the branch's last step.
                        MiscUtil.writeBooleans(composer, true, true, false);
                    } else {
                        // Narrow screens show only one pane: the fields when model is null,
                        // otherwise the details.
                        composer.startReplaceGroup(-1982752868);
                        if (model == null) {
                            composer.startReplaceGroup(-63958851);
                            ModifierElement base = ModifierFactory.EMPTY;
                            Alignment3 columnPolicy = CacheHolder.rememberCache(Alignments.TOP_BOTTOM, columnAlignment, composer, 0);
                            int columnKeyHash = Long.hashCode(composer.compositionId);
                            PersistentHashMap columnLocals = composer.currentCompositionLocalMap();
                            Modifier2 columnModifier = StreamUtils.withModifier(composer, base);
                            DefaultsHolder3.defaultValue.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(ComposeNodes.NODE_FACTORY);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                            ComposeNodeUpdater.set(setLocals, composer, columnLocals);
                            ParamHelpers.applyPairedActions(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            ComposeNodeUpdater.set(setModifier, composer, columnModifier);
                            // The placeholder, padded by 16, sits above the fields in the same
                            // column.
                            AdminButton.drawPlaceholder(ColorProfileUtils.padding(noWrap, 16.0f), composer, 6, 0);
                            String subtitleText = (String) subtitle.getValue();
                            boolean subtitleChanged = composer.changed(subtitle);
                            Object subtitleSetter = composer.rememberedValue();
                            if (subtitleChanged || subtitleSetter == empty) {
                                // Setter ids 3 and 4 differ from the 1 and 2 used in the wide
                                // layout; the remembered-slot logic is the same.
                                subtitleSetter = new FieldSetterFunction((MutableState2) subtitle, 3);
                                composer.updateRememberedValue(subtitleSetter);
                            }
                            Function1 onSubtitleChange = (Function1) subtitleSetter;
                            String titleText = (String) title.getValue();
                            boolean titleChanged = composer.changed(title);
                            Object titleSetter = composer.rememberedValue();
                            if (titleChanged || titleSetter == empty) {
                                titleSetter = new FieldSetterFunction((MutableState2) title, 4);
                                composer.updateRememberedValue(titleSetter);
                            }
                            AdminButton.drawFields(subtitleText, onSubtitleChange, list, titleText, (Function1) titleSetter, composer, 0);
                            // Closes the column node, then the null-model replace group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1982567829);
                            boolean titleChanged = composer.changed(title);
                            Object resetAction = composer.rememberedValue();
                            // Rebuilt only when title changes, so the handler keeps one action
                            // object across recompositions.
                            if (titleChanged || resetAction == empty) {
                                resetAction = new StateResetAction2(title, 21);
                                composer.updateRememberedValue(resetAction);
                            }
                            // The back handler is registered before the column is emitted, with
                            // false as its first argument and the title-based action.
                            BackHandling.BackHandler(false, (Function0) resetAction, composer, 0, 1);
                            Modifier2 paddedSpec = ColorProfileUtils.padding(ModifierFactory.EMPTY, 16.0f);
                            Alignment3 columnPolicy = CacheHolder.rememberCache(Alignments.TOP_BOTTOM, columnAlignment, composer, 0);
                            int columnKeyHash = Long.hashCode(composer.compositionId);
                            PersistentHashMap columnLocals = composer.currentCompositionLocalMap();
                            Modifier2 columnModifier = StreamUtils.withModifier(composer, paddedSpec);
                            DefaultsHolder3.defaultValue.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(ComposeNodes.NODE_FACTORY);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                            ComposeNodeUpdater.set(setLocals, composer, columnLocals);
                            ParamHelpers.applyPairedActions(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            ComposeNodeUpdater.set(setModifier, composer, columnModifier);
                            ScheduleHelper companion = MailViewModel.Companion;
                            // Details fill a column padded by 16; unlike the wide layout, this
                            // column has no border element.
                            AdminButton.drawDetails(mailViewModel, model, composer, 8);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        // Closes the narrow-layout group opened at the start of this branch.
                        composer.endGroup(false);
                    }
                } else {
                    // Same skip path as mode 0, taken when the composer declines to execute.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
