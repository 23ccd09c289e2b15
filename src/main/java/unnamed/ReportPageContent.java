/*
 * Composable three-argument lambda that renders one of three views chosen by kind. Kind 0 lays out
 * a padded full-size column holding a tab row and a scrolling inner column; the inner column shows
 * a rule editor, a quick-step editor or one of four tab bodies, depending on three MutableState2
 * values. Kind 1 renders a noon report card from a NoonRecord and a NoonEntry, and any other kind
 * renders a daily report card from a DailyRow and a DailyEntry. Both cards build a header row with
 * a title and icon buttons, followed by label and value lines. Every branch emits its layout nodes
 * with the same startReusableNode, create-or-use and setter sequence, caches its click lambdas
 * through rememberedValue and updateRememberedValue, and calls skipToGroupEnd when shouldExecute
 * says no.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import com.dalrerio.mail.core.organise.QuickStep;
import com.dalrerio.mail.core.organise.Rule;
import com.dalrerio.mail.plan.DailyEntry;
import com.dalrerio.mail.plan.NoonEntry;

import java.util.ArrayList;
import java.util.List;

public final class ReportPageContent implements Function3 {
    /**
     * Set to 0 by the five-argument constructor; the six-argument constructor stores whatever the
     * caller passes.
     */
    public final int kind;
    /**
     * Kind 0 reads its value as the selected tab index, so it must hold a Number there. The report
     * cards pass this state into their entry action lambda instead.
     */
    public final MutableState2 anchorState;
    /**
     * Rule state for kind 0, a NoonRecord for kind 1 and a DailyRow otherwise; invoke casts it by
     * kind, so a mismatch throws ClassCastException.
     */
    public final Object firstState;
    /**
     * Quick-step state for kind 0; otherwise the NoonEntry or DailyEntry matching firstState.
     */
    public final Object secondState;
    /**
     * The MailViewModel given to the editor save actions, to showRules and to the source-button
     * dispatch lambdas of the report cards.
     */
    public final MailViewModel modifier;
    /**
     * Passed to every tab body in kind 0 and into the entry action of both cards. There,
     * changedInt(index) makes a new index rebuild that action.
     */
    public final int index;

    /**
     * kind decides how first and second are cast in invoke. For 1 they must be a NoonRecord and a
     * NoonEntry; for other non-zero values they must be a DailyRow and a DailyEntry.
     */
    public ReportPageContent(Object first, Object second, MailViewModel viewModel, int index, MutableState2 anchor, int kind) {
        this.kind = kind;
        this.firstState = first;
        this.secondState = second;
        this.modifier = viewModel;
        this.index = index;
        this.anchorState = anchor;
    }

    /**
     * Builds the kind 0 page. anchor must hold a Number, because invoke casts its value to Number.
     * first and second must hold a Rule and a QuickStep respectively, or null.
     */
    public ReportPageContent(int index, MailViewModel viewModel, MutableState2 anchor, MutableState2 first, MutableState2 second) {
        this.kind = 0;
        this.anchorState = anchor;
        this.firstState = first;
        this.secondState = second;
        this.modifier = viewModel;
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        HorizontalArrangement start = Alignments.start;
        int index = this.index;
        MailViewModel viewModel = this.modifier;
        Unit unit = Unit.INSTANCE;
        NodeConstructor nodeConstructor = ColorScheme3.nodeConstructor;
        br top = Alignments.top;
        Modifier2 baseModifier = Modifier2.INSTANCE;
        // Sentinel compared with rememberedValue() to detect a slot in which nothing has been
        // remembered yet; a match means a new lambda is built and stored.
        vg0 empty = ComposerDefaults.EMPTY;
        MutableState2 anchorState = this.anchorState;
        Object second = secondState;
        Object first = firstState;
        switch (kind) {
            case 0:
                {
                    MutableState2 ruleState = (MutableState2) first;
                    MutableState2 quickStepState = (MutableState2) second;
                    FloatMetrics contentPadding = (FloatMetrics) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // If neither bit 2 nor bit 4 is set, the receiver padding is checked once: bit
                    // 4 is recorded when composer.changed reports a change, and bit 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(contentPadding) ? 4 : 2;
                    }
                    // Worked example: a caller passing 16 with unchanged padding ends up with 18,
                    // and 18 & 0x13 = 18, so the second argument is false. With changed padding it
                    // becomes 20, which masks to 16, so the argument is true. A caller passing 0
                    // gets 2 or 4, and the argument is true either way.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        Modifier3 padded = Objects2.applyPadding(baseModifier, contentPadding);
                        FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                        // The padded modifier is combined with fillMaxSize through then. The same
                        // fillMaxSize object is reused below as the base of the scrolling content.
                        Modifier3 filled = padded.then(fillMaxSize);
                        b60 horizontalStart = ComposeKeys.START;
                        ColumnPolicy columnPolicy = AlignmentFactory.columnPolicy(top, horizontalStart, composer, 0);
                        // Key hash, locals and materialized modifier are captured before the node
                        // starts. They are then written into the created or reused node by the
                        // setters that follow.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        Modifier3 materialized = ComposeUtils.materialize(composer, filled);
                        // Emit the outer column node, reusing it when not inserting
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // Setters run in a fixed order: measure policy, locals, key hash, the
                        // HASH_APPLIER update, then modifier. The inner column and the card rows
                        // repeat this order, with ParamHelpers.applyPairedActions covering the key
                        // hash and update pair.
                        ComposeKey2 setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
                        ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
                        ComposeKey2 setLocals = ComposeKeys.SET_LOCALS;
                        ComposeSetter.set(setLocals, composer, locals);
                        Integer boxedHash = keyHash;
                        ComposeKey2 setKeyHash = ComposeKeys.SET_KEY_HASH;
                        ComposeSetter.set(setKeyHash, composer, boxedHash);
                        io0 updateChildren = ComposeKeys.HASH_APPLIER;
                        ComposeSetter.update(composer, updateChildren);
                        ComposeKey2 setModifier = ComposeKeys.SET_MODIFIER;
                        ComposeSetter.set(setModifier, composer, materialized);
                        // The tab row takes the current selection from anchorState and its tab
                        // content from a kind 2 TabsContent built over all three states. It sits
                        // in the outer column above the scrolling inner column.
                        Tabs.tabRow(((Number) anchorState.getValue()).intValue(), null, 0L, 0L, 8.0F, null, null,
                                ComposableLambdas.composableLambda(343258780, new TabsContent(2, anchorState, ruleState, quickStepState), composer), composer, 12607488, 110);
                        // The inner column scrolls vertically inside the full-size area with 16.0
                        // padding. Its policy spaces the children through a SpacedAlignment of
                        // 8.0.
                        Modifier3 scrollContent = Objects2.padding(ComposeLayout.verticalScroll(fillMaxSize, ComposeLayout.rememberScrollState(composer), true), 16.0F);
                        // Another local name for anchorState; the tab chain below reads its value
                        // up to three times.
                        MutableState2 selectedTab = anchorState;
                        ColumnPolicy spacedPolicy = AlignmentFactory.columnPolicy(new SpacedAlignment(8.0F, new ThrowingColorTransform(4)), horizontalStart, composer, 6);
                        int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap innerLocals = composer.currentLocals();
                        Modifier3 innerModifier = ComposeUtils.materialize(composer, scrollContent);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(setMeasurePolicy, composer, spacedPolicy);
                        ComposeSetter.set(setLocals, composer, innerLocals);
                        ParamHelpers.applyPairedActions(innerKeyHash, composer, setKeyHash, composer, updateChildren);
                        ComposeSetter.set(setModifier, composer, innerModifier);
                        Rule rule = (Rule) ruleState.getValue();
                        QuickStep quickStep = (QuickStep) quickStepState.getValue();
                        MailViewModel currentViewModel = this.modifier;
                        // An open rule takes precedence over an open quick step. The tab bodies
                        // appear only when both states hold null.
                        if (rule != null) {
                            // Each rememberedValue call reads the next slot of this group. Adding,
                            // removing or reordering the reads inside a branch would therefore
                            // pair a lambda with the wrong cached value.
                            composer.startReplaceGroup(2082038086);
                            // The save lambda is rebuilt when the view model instance changes or
                            // the slot is empty. The close lambda is built only when its slot is
                            // empty, so a new view model does not replace it.
                            boolean invalid = composer.changedInstance(currentViewModel);
                            Object saveAction = composer.rememberedValue();
                            if (invalid || saveAction == empty) {
                                saveAction = new ViewModelActions(currentViewModel, ruleState, 11);
                                composer.updateRememberedValue(saveAction);
                            }
                            Function1 onSave = (Function1) saveAction;
                            Object closeAction = composer.rememberedValue();
                            if (closeAction == empty) {
                                closeAction = new StateResetAction(ruleState, 0);
                                composer.updateRememberedValue(closeAction);
                            }
                            OrganiseScreens.showRuleEditor(rule, onSave, (Function0) closeAction, composer, 384);
                            // Each branch opens exactly one replace group with its own key and
                            // closes it here with endGroup(false), which keeps the group stack
                            // balanced whichever branch runs.
                            composer.endGroup(false);
                        } else if (quickStep != null) {
                            // Same scheme as the rule branch, but bound to quickStepState and
                            // showing the quick-step editor.
                            composer.startReplaceGroup(2082044991);
                            boolean invalid = composer.changedInstance(currentViewModel);
                            Object saveAction = composer.rememberedValue();
                            if (invalid || saveAction == empty) {
                                saveAction = new ViewModelActions(currentViewModel, quickStepState, 12);
                                composer.updateRememberedValue(saveAction);
                            }
                            Function1 onSave = (Function1) saveAction;
                            Object closeAction = composer.rememberedValue();
                            if (closeAction == empty) {
                                closeAction = new StateResetAction(quickStepState, 0);
                                composer.updateRememberedValue(closeAction);
                            }
                            OrganiseScreens.showQuickStepEditor(quickStep, onSave, (Function0) closeAction, composer, 384);
                            composer.endGroup(false);
                        } else {
                            // Tabs 0 to 2 have their own bodies. Any other index, negatives
                            // included, falls back to showBlockedSenders.
                            int tab = ((Number) selectedTab.getValue()).intValue();
                            int currentIndex = this.index;
                            // Tab 0 builds three lambdas over ruleState on first use only: a
                            // StateResetAction and two ValueStateSetter variants. Since none
                            // depends on the view model, they are never rebuilt.
                            if (tab == 0) {
                                composer.startReplaceGroup(2082052609);
                                Object resetAction = composer.rememberedValue();
                                if (resetAction == empty) {
                                    resetAction = new StateResetAction(ruleState, 1);
                                    composer.updateRememberedValue(resetAction);
                                }
                                Function0 onReset = (Function0) resetAction;
                                Object firstUpdate = composer.rememberedValue();
                                if (firstUpdate == empty) {
                                    firstUpdate = new ValueStateSetter(ruleState, 3);
                                    composer.updateRememberedValue(firstUpdate);
                                }
                                Function1 onFirstUpdate = (Function1) firstUpdate;
                                Object secondUpdate = composer.rememberedValue();
                                if (secondUpdate == empty) {
                                    secondUpdate = new ValueStateSetter(ruleState, 4);
                                    composer.updateRememberedValue(secondUpdate);
                                }
                                Function1 onSecondUpdate = (Function1) secondUpdate;
                                ScheduleHelper companion = MailViewModel.Companion;
                                // Of the four tab bodies, only showRules also receives the view
                                // model.
                                OrganiseScreens.showRules(currentIndex, onReset, onFirstUpdate, onSecondUpdate, currentViewModel, composer, 36272);
                                composer.endGroup(false);
                            } else if (((Number) selectedTab.getValue()).intValue() == 1) {
                                composer.startReplaceGroup(2082060211);
                                Object resetAction = composer.rememberedValue();
                                if (resetAction == empty) {
                                    resetAction = new StateResetAction(quickStepState, 2);
                                    composer.updateRememberedValue(resetAction);
                                }
                                Function0 onReset = (Function0) resetAction;
                                Object updateAction = composer.rememberedValue();
                                if (updateAction == empty) {
                                    updateAction = new ValueStateSetter(quickStepState, 5);
                                    composer.updateRememberedValue(updateAction);
                                }
                                OrganiseScreens.showQuickSteps(currentIndex, onReset, (Function1) updateAction, composer, 432);
                                composer.endGroup(false);
                            } else if (((Number) selectedTab.getValue()).intValue() == 2) {
                                composer.startReplaceGroup(2082065285);
                                // The categories and blocked-sender bodies get only the index and
                                // no lambdas, so their groups remember nothing.
                                OrganiseScreens.showCategories(currentIndex, composer, 0);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(2082066818);
                                OrganiseScreens.showBlockedSenders(currentIndex, composer, 0);
                                composer.endGroup(false);
                            }
                        }
                        // These two endGroup(true) calls close the inner column node and then the
                        // outer one, mirroring the two startReusableNode calls.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        // Reached when shouldExecute returns false; nothing is emitted or
                        // remembered on this pass.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    NoonRecord report = (NoonRecord) first;
                    NoonEntry entry = (NoonEntry) second;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Kind 1 never checks the receiver, so the bitmask is used as passed. For 16,
                    // 16 & 0x11 = 16 and the argument is false; for 0 or 17 it is true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // A column with 10.0 padding holds the header row and then the field
                        // lines.
                        Modifier3 padded = Objects2.padding(baseModifier, 10.0F);
                        ColumnPolicy columnPolicy = AlignmentFactory.columnPolicy(top, ComposeKeys.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        Modifier3 materialized = ComposeUtils.materialize(composer, padded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeKey2 setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
                        ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
                        ComposeKey2 setLocals = ComposeKeys.SET_LOCALS;
                        ComposeSetter.set(setLocals, composer, locals);
                        Integer boxedHash = keyHash;
                        ComposeKey2 setKeyHash = ComposeKeys.SET_KEY_HASH;
                        ComposeSetter.set(setKeyHash, composer, boxedHash);
                        io0 updateChildren = ComposeKeys.HASH_APPLIER;
                        ComposeSetter.update(composer, updateChildren);
                        ComposeKey2 setModifier = ComposeKeys.SET_MODIFIER;
                        ComposeSetter.set(setModifier, composer, materialized);
                        // The header row aligns its children through CENTER_VERTICAL. It holds the
                        // title text, an optional source button and the entry button.
                        RowPolicy rowPolicy = BoxFactory.rowPolicy(start, ComposeKeys.CENTER_VERTICAL, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals = composer.currentLocals();
                        Modifier3 rowModifier = ComposeUtils.materialize(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeSetter.set(setLocals, composer, rowLocals);
                        ParamHelpers.applyPairedActions(rowKeyHash, composer, setKeyHash, composer, updateChildren);
                        ComposeSetter.set(setModifier, composer, rowModifier);
                        // The title joins vessel and date with " · " after blank parts are
                        // dropped. A vessel "A" with a blank date gives "A". When the joined
                        // string is empty, the title falls back to "Noon report".
                        String[] titleParts = new String[2];
                        titleParts[0] = report.vessel;
                        titleParts[1] = report.date;
                        Iterable titleSource = ListFactory.asList(titleParts);
                        ArrayList titleList = new ArrayList<>();
                        for (Object part : titleSource) {
                            if (!StringUtils.isBlank((String) part)) {
                                titleList.add(part);
                            }
                        }
                        String joinedTitle = ListUtils.joinToString(titleList, " \u00b7 ", null, null, null, 62);
                        String title = joinedTitle.length() == 0 ? "Noon report" : joinedTitle;
                        boolean highlighted = entry.byAi;
                        String sourceUri = entry.source;
                        // An entry whose byAi flag is set gets " ✦" appended to its title.
                        String mark = highlighted ? " \u2726" : "";
                        ActionButton.text(title + mark, new BorderSpec(1.0F, true), 0L, 0L, TextStyles.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 1572864, 0, 262076);
                        // Local sources get an extra button; "net:" sources do not
                        if (!StringUtils.isBlank(sourceUri) && !StringEquality.startsWith(sourceUri, "net:", false)) {
                            composer.startReplaceGroup(465173768);
                            // The source lambda is rebuilt when either the view model or the entry
                            // instance changes. DispatchTask2 receives 10 here and 11 in the daily
                            // card.
                            boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(entry);
                            Object sourceAction = composer.rememberedValue();
                            if (invalid || sourceAction == empty) {
                                sourceAction = new DispatchTask2(10, viewModel, entry);
                                composer.updateRememberedValue(sourceAction);
                            }
                            ComposeUtils.iconButton((Function0) sourceAction, null, false, null, null, null, ColorTokens.noonSourceIcon, composer, 805306368, 510);
                        } else {
                            // The no-button path opens an empty group under a different key, so
                            // the endGroup(false) below closes a group on both paths.
                            composer.startReplaceGroup(1535656941);
                        }
                        composer.endGroup(false);
                        // The entry action is rebuilt when index or entry changes. Here
                        // anchorState is cast to v94 for NoonUndoAction, so the state passed in
                        // must pass that cast.
                        boolean invalid = composer.changedInt(index) | composer.changedInstance(entry);
                        Object entryAction = composer.rememberedValue();
                        if (invalid || entryAction == empty) {
                            entryAction = new NoonUndoAction(index, entry, (v94) anchorState, 0);
                            composer.updateRememberedValue(entryAction);
                        }
                        ComposeUtils.iconButton((Function0) entryAction, null, false, null, null, null, ColorTokens.noonActionIcon, composer, 805306368, 510);
                        // Closes the header row node.
                        composer.endGroup(true);
                        // The field lines form their own replace group inside the column, closed
                        // after the loop.
                        composer.startReplaceGroup(-593333335);
                        String position = report.position;
                        Pair2 positionRow = new Pair2("Position", position);
                        // Composite values drop blank parts before joining with " / ". A course
                        // "090" with a blank speed gives "090", not "090 / ".
                        Iterable courseSource = ListFactory.asList(new String[]{report.course, report.speed});
                        ArrayList courseList = new ArrayList<>();
                        for (Object part : courseSource) {
                            if (!StringUtils.isBlank((String) part)) {
                                courseList.add(part);
                            }
                        }
                        String courseSpeed = ListUtils.joinToString(courseList, " / ", null, null, null, 62);
                        Pair2 courseRow = new Pair2("Course / speed", courseSpeed);
                        Iterable distanceSource = ListFactory.asList(new String[]{report.distance, report.distanceToGo});
                        ArrayList distanceList = new ArrayList<>();
                        for (Object part : distanceSource) {
                            if (!StringUtils.isBlank((String) part)) {
                                distanceList.add(part);
                            }
                        }
                        String distance = ListUtils.joinToString(distanceList, " / ", null, null, null, 62);
                        Pair2 distanceRow = new Pair2("Distance / to go", distance);
                        String eta = report.eta;
                        Pair2 etaRow = new Pair2("ETA", eta);
                        Iterable robSource = ListFactory.asList(new String[]{report.robFuel, report.robDiesel, report.robFreshWater});
                        ArrayList robList = new ArrayList<>();
                        for (Object part : robSource) {
                            if (!StringUtils.isBlank((String) part)) {
                                robList.add(part);
                            }
                        }
                        // Eight label and value rows in fixed display order. Position, ETA,
                        // consumption, weather and remarks are used as stored; the other three are
                        // joined from several fields.
                        Pair2[] rows = new Pair2[8];
                        rows[0] = positionRow;
                        rows[1] = courseRow;
                        rows[2] = distanceRow;
                        rows[3] = etaRow;
                        String remainingOnBoard = ListUtils.joinToString(robList, " / ", null, null, null, 62);
                        rows[4] = new Pair2("ROB fuel / diesel / FW", remainingOnBoard);
                        String consumption = report.consumption;
                        rows[5] = new Pair2("Consumption", consumption);
                        String weather = report.weather;
                        rows[6] = new Pair2("Weather", weather);
                        String remarks = report.remarks;
                        rows[7] = new Pair2("Remarks", remarks);
                        Iterable rowSource = ListFactory.asList(rows);
                        ArrayList rowList = new ArrayList<>();
                        for (Object row : rowSource) {
                            // Rows whose value is blank are left out entirely, so no line shows a
                            // label without a value.
                            if (!StringUtils.isBlank((CharSequence) ((Pair2) row).second)) {
                                rowList.add(row);
                            }
                        }
                        for (Pair2 row : (ArrayList<Pair2>) rowList) {
                            // Each line reads "label: value" in the body style taken from
                            // composer.consume(LocalScreeningState.key).
                            ActionButton.text(Formatter.concat((String) row.first, ": ", (String) row.second), null, 0L, 0L, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(LocalScreeningState.key)).body, composer, 0, 0, 131070);
                        }
                        composer.endGroup(false);
                        // endGroup(false) above closes the field-line group; this endGroup(true)
                        // closes the column node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    DailyRow row = (DailyRow) first;
                    DailyEntry entry = (DailyEntry) second;
                    String sourceUri = entry.source;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same skip test as kind 1, again without checking the receiver.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier3 padded = Objects2.padding(baseModifier, 10.0F);
                        ColumnPolicy columnPolicy = AlignmentFactory.columnPolicy(top, ComposeKeys.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        Modifier3 materialized = ComposeUtils.materialize(composer, padded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeKey2 setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
                        ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
                        ComposeKey2 setLocals = ComposeKeys.SET_LOCALS;
                        ComposeSetter.set(setLocals, composer, locals);
                        Integer boxedHash = keyHash;
                        ComposeKey2 setKeyHash = ComposeKeys.SET_KEY_HASH;
                        ComposeSetter.set(setKeyHash, composer, boxedHash);
                        io0 updateChildren = ComposeKeys.HASH_APPLIER;
                        ComposeSetter.update(composer, updateChildren);
                        ComposeKey2 setModifier = ComposeKeys.SET_MODIFIER;
                        ComposeSetter.set(setModifier, composer, materialized);
                        RowPolicy rowPolicy = BoxFactory.rowPolicy(start, ComposeKeys.CENTER_VERTICAL, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals = composer.currentLocals();
                        Modifier3 rowModifier = ComposeUtils.materialize(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeSetter.set(setLocals, composer, rowLocals);
                        ParamHelpers.applyPairedActions(rowKeyHash, composer, setKeyHash, composer, updateChildren);
                        ComposeSetter.set(setModifier, composer, rowModifier);
                        // The title joins date and from with " · " after blank parts are dropped,
                        // falling back to "Daily report" when the result is empty.
                        Iterable titleSource = ListFactory.asList(new String[]{row.date, row.from});
                        ArrayList titleList = new ArrayList<>();
                        for (Object part : titleSource) {
                            if (!StringUtils.isBlank((String) part)) {
                                titleList.add(part);
                            }
                        }
                        String title = ListUtils.joinToString(titleList, " \u00b7 ", null, null, null, 62);
                        ActionButton.text(title.length() == 0 ? "Daily report" : title, new BorderSpec(1.0F, true), 0L, 0L, TextStyles.emphasis, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262076);
                        // Local sources get an extra button; "net:" sources do not
                        if (!StringUtils.isBlank(sourceUri) && !StringEquality.startsWith(sourceUri, "net:", false)) {
                            composer.startReplaceGroup(-311238907);
                            boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(entry);
                            Object sourceAction = composer.rememberedValue();
                            if (invalid || sourceAction == empty) {
                                sourceAction = new DispatchTask2(11, viewModel, entry);
                                composer.updateRememberedValue(sourceAction);
                            }
                            ComposeUtils.iconButton((Function0) sourceAction, null, false, null, null, null, ColorTokens.dailySourceIcon, composer, 805306368, 510);
                        } else {
                            // Empty counterpart group, as in the noon card, so the endGroup(false)
                            // below always has a group to close.
                            composer.startReplaceGroup(-1058299504);
                        }
                        composer.endGroup(false);
                        boolean invalid = composer.changedInt(index) | composer.changedInstance(entry);
                        Object entryAction = composer.rememberedValue();
                        if (invalid || entryAction == empty) {
                            // The daily counterpart of the noon entry action: a DailyEntryUpdate,
                            // with anchorState cast to MutableState. It is rebuilt under the same
                            // index-or-entry condition.
                            entryAction = new DailyEntryUpdate(index, entry, (MutableState) anchorState, 0);
                            composer.updateRememberedValue(entryAction);
                        }
                        ComposeUtils.iconButton((Function0) entryAction, null, false, null, null, null, ColorTokens.dailyActionIcon, composer, 805306368, 510);
                        composer.endGroup(true);
                        composer.startReplaceGroup(1233897566);
                        // Show at most the first eight fields
                        for (Pair2 field : (List<Pair2>) ListUtils.take(row.fields, 8)) {
                            ActionButton.text(Formatter.concat((String) field.first, ": ", (String) field.second), null, 0L, 0L, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(LocalScreeningState.key)).body, composer, 0, 0, 131070);
                        }
                        composer.endGroup(false);
                        // Closes the column node after the field-line group.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
