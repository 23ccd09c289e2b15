/*
 * A content lambda whose invoke emits one of six composable bodies through a UiComposer. Each
 * branch follows the same protocol: it works out change flags, and if skipping is allowed it calls
 * skipToEnd. Otherwise it starts or reuses a layout node and sets the node's measure policy,
 * locals, key hash and modifier in the same order. Lambdas are cached in composer slots and
 * rebuilt only when their inputs change, and the groups it opens are closed again before it
 * returns Unit. Case 2 draws the licence register: a search field, empty states, a count caption
 * and a list grouped by month.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import android.content.res.Resources;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Renders one of several composable bodies, chosen by caseId. The arguments are (FloatMetrics
 * or WeightElementFactory, UiComposer, Integer flags). The element type of licences depends on the
 * case: cases 3, 4 and default cast it to EventKind, TypedRef and String lists.
 */
public final class LicenceListContent implements Function3 {
    /**
     * Set to 2 by the two-argument constructor. Any value above 4 takes the default branch.
     */
    public final int caseId;
    public final MailViewModel state;
    /**
     * In case 2 each element is cast to IssuedLicence when grouping by month.
     */
    public final List licences;

    public LicenceListContent(List list, MailViewModel mailViewModel, int i) {
        this.caseId = i;
        this.licences = list;
        this.state = mailViewModel;
    }

    /**
     * Fixes caseId to 2 and takes the view model before the list, the reverse of the other
     * constructor's order.
     */
    public LicenceListContent(MailViewModel draftSyncFlow, List recipients) {
        this.caseId = 2;
        this.state = draftSyncFlow;
        this.licences = recipients;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int size;
        switch (this.caseId) {
            case 0:
                int baseModifier = (Integer) obj3;
                FloatMetrics cornerRadius = (FloatMetrics) obj;
                UiComposer scope = (UiComposer) obj2;
                // When bits 2 and 4 (mask 6) are both clear, the argument's change state is
                // unknown, so it is compared here: 4 means changed and 2 means unchanged. For
                // example, incoming 0 with a changed argument becomes 4.
                if ((baseModifier & 6) == 0) {
                    baseModifier |= scope.changed(cornerRadius) ? 4 : 2;
                }
                // The masked value equals 18 only when the argument is unchanged (2), bit 16 is
                // set and bit 1 is clear. Only then is false passed, letting shouldExecute choose
                // the skipToEnd path that keeps the previous output.
                if (scope.shouldExecute(baseModifier & 1, (baseModifier & 19) != 18)) {
                    UiModifier clip = ColorProfileUtils.applyPadding(ModifierFactory.baseModifier, cornerRadius);
                    MeasureStrategy columnPolicy = BoxPolicies.rowPolicy(ComposeKeys.TOP_CENTER, false);
                    int currentCompositeKeyHash = Long.hashCode(scope.compoundKeyHash);
                    qt4 currentCompositionLocalMap = scope.currentLocalMap();
                    UiModifier modifier2 = ComposeUtils.materialize(scope, clip);
                    // A new layout node is created only while inserting. Otherwise the existing
                    // node's group is skipped, and the setValue calls that follow update whichever
                    // node is current.
                    scope.startReusableNode();
                    if (scope.inserting) {
                        scope.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        scope.skipCurrentGroup();
                    }
                    ComposeNodeUpdater.setValue(ComposeKeys.SET_MEASURE_POLICY, scope, columnPolicy);
                    ComposeNodeUpdater.setValue(ComposeKeys.SET_LOCALS, scope, currentCompositionLocalMap);
                    ComposeNodeUpdater.setValue(ComposeKeys.SET_KEY_HASH, scope, Integer.valueOf(currentCompositeKeyHash));
                    ComposeNodeUpdater.i(scope, ComposeKeys.APPLY_KEY_HASH);
                    ComposeNodeUpdater.setValue(ComposeKeys.SET_MODIFIER, scope, modifier2);
                    // The list's modifier is capped with sizeIn(…, 0, 820, 1) and then combined
                    // with the base modifier.
                    UiModifier modifier3 = ModifierFactory.sizeIn(ModifierCompanion.Companion, 0.0f, 820.0f, 1).then(ModifierFactory.baseModifier);
                    jq4 rememberWorkspacesPagingListState = new jq4(16.0f, 16.0f, 16.0f, 16.0f);
                    SpacedAlignment createState2 = new SpacedAlignment(8.0f, new ThrowingColorTransform(4));
                    // The non-short-circuit | makes the composer check both licences and state on
                    // every pass.
                    boolean applyStorageEntriesFiltering = scope.changedInstance(this.licences) | scope.changedInstance(this.state);
                    Object rememberedValue = scope.nextSlot();
                    // The list lambda is rebuilt when an input changed or the slot still holds the
                    // zw0.a marker. Otherwise the cached lambda is reused.
                    if (applyStorageEntriesFiltering || rememberedValue == zw0.a) {
                        rememberedValue = new ListSinkLambda(this.licences, this.state, 0);
                        scope.updateValue(rememberedValue);
                    }
                    ds.j(modifier3, null, rememberWorkspacesPagingListState, createState2, null, null, false, null, (Function1) rememberedValue, scope, 24966, 490);
                    // Closes the node opened by startReusableNode above.
                    scope.endGroup(true);
                } else {
                    scope.skipToEnd();
                }
                return Unit.INSTANCE;
            case 1:
                int baseModifier2 = (Integer) obj3;
                FloatMetrics cornerRadius2 = (FloatMetrics) obj;
                UiComposer scope2 = (UiComposer) obj2;
                if ((baseModifier2 & 6) == 0) {
                    baseModifier2 |= scope2.changed(cornerRadius2) ? 4 : 2;
                }
                if (scope2.shouldExecute(baseModifier2 & 1, (baseModifier2 & 19) != 18)) {
                    UiModifier rememberRied2 = ColorProfileUtils.applyPadding(ModifierFactory.baseModifier, cornerRadius2);
                    // Same node setup as case 0, but aligned TOP_START and without the size cap or
                    // padding on the list.
                    MeasureStrategy rowPolicy = BoxPolicies.rowPolicy(ComposeKeys.TOP_START, false);
                    int currentCompositeKeyHash2 = Long.hashCode(scope2.compoundKeyHash);
                    qt4 currentCompositionLocalMap2 = scope2.currentLocalMap();
                    UiModifier modifier4 = ComposeUtils.materialize(scope2, rememberRied2);
                    scope2.startReusableNode();
                    if (scope2.inserting) {
                        scope2.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        scope2.skipCurrentGroup();
                    }
                    ComposeNodeUpdater.setValue(ComposeKeys.SET_MEASURE_POLICY, scope2, rowPolicy);
                    ComposeNodeUpdater.setValue(ComposeKeys.SET_LOCALS, scope2, currentCompositionLocalMap2);
                    ComposeNodeUpdater.setValue(ComposeKeys.SET_KEY_HASH, scope2, Integer.valueOf(currentCompositeKeyHash2));
                    ComposeNodeUpdater.i(scope2, ComposeKeys.APPLY_KEY_HASH);
                    ComposeNodeUpdater.setValue(ComposeKeys.SET_MODIFIER, scope2, modifier4);
                    boolean applyStorageEntriesFiltering2 = scope2.changedInstance(this.licences) | scope2.changedInstance(this.state);
                    Object rememberedValue2 = scope2.nextSlot();
                    if (applyStorageEntriesFiltering2 || rememberedValue2 == zw0.a) {
                        rememberedValue2 = new ListSinkLambda(this.licences, this.state, 1);
                        scope2.updateValue(rememberedValue2);
                    }
                    ds.j(ModifierFactory.baseModifier, null, null, null, null, null, false, null, (Function1) rememberedValue2, scope2, 6, 510);
                    // When clockState is true, a placeholder is drawn over the list: centred when
                    // licences is empty, otherwise aligned top-centre with weight 1. Each branch
                    // has its own group key so the composer keeps their slots apart.
                    if ((Boolean) this.state.clockState.getValue()) {
                        scope2.startGroup(-148352760);
                        if (this.licences.isEmpty()) {
                            scope2.startGroup(-148316583);
                            PlaceholderBox.show(AlignScope.INSTANCE.align(ModifierCompanion.Companion, ComposeKeys.CENTER_ALIGN), 0L, 0.0f, 0L, 0, 0.0f, scope2, 0, 62);
                            scope2.endGroup(false);
                        } else {
                            scope2.startGroup(-148211927);
                            PlaceholderBox.show(AlignScope.INSTANCE.align(ModifierFactory.weight(ModifierCompanion.Companion, 1.0f), ComposeKeys.TOP_CENTER), 0L, 0L, 0, 0.0f, scope2, 0);
                            scope2.endGroup(false);
                        }
                        scope2.endGroup(false);
                    } else {
                        // An empty group keeps the group structure present in the false branch as
                        // well.
                        scope2.startGroup(-148087524);
                        scope2.endGroup(false);
                    }
                    scope2.endGroup(true);
                } else {
                    scope2.skipToEnd();
                }
                return Unit.INSTANCE;
            case 2:
                // Holds the current search text, which is read for the field, the no-match message
                // and the caption.
                StateCell mutableState = this.state.draftSyncFlow;
                int baseModifier3 = (Integer) obj3;
                FloatMetrics changed = (FloatMetrics) obj;
                UiComposer scope3 = (UiComposer) obj2;
                if ((baseModifier3 & 6) == 0) {
                    baseModifier3 |= scope3.changed(changed) ? 4 : 2;
                }
                if (scope3.shouldExecute(baseModifier3 & 1, (baseModifier3 & 19) != 18)) {
                    UiModifier modifier5 = ColorProfileUtils.applyPadding(ModifierFactory.baseModifier, changed);
                    MeasureStrategy columnPolicy2 = BoxPolicies.rowPolicy(ComposeKeys.TOP_CENTER, false);
                    int currentCompositeKeyHash3 = Long.hashCode(scope3.compoundKeyHash);
                    qt4 currentCompositionLocalMap3 = scope3.currentLocalMap();
                    UiModifier modifier6 = ComposeUtils.materialize(scope3, modifier5);
                    scope3.startReusableNode();
                    if (scope3.inserting) {
                        scope3.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        scope3.skipCurrentGroup();
                    }
                    ComposeNodeUpdater.setValue(ComposeKeys.SET_MEASURE_POLICY, scope3, columnPolicy2);
                    ComposeNodeUpdater.setValue(ComposeKeys.SET_LOCALS, scope3, currentCompositionLocalMap3);
                    ComposeNodeUpdater.setValue(ComposeKeys.SET_KEY_HASH, scope3, Integer.valueOf(currentCompositeKeyHash3));
                    ComposeNodeUpdater.i(scope3, ComposeKeys.APPLY_KEY_HASH);
                    ComposeNodeUpdater.setValue(ComposeKeys.SET_MODIFIER, scope3, modifier6);
                    UiModifier modifier7 = ModifierFactory.sizeIn(ModifierCompanion.Companion, 0.0f, 720.0f, 1).then(ModifierFactory.baseModifier);
                    // A column nested inside the outer box. Its node is closed by the second of
                    // the two endGroup(true) calls at the end of this case.
                    Alignment3 columnMeasure = CacheHolder.rememberCache(SpacingUtils.SPACE_EVENLY, TypeChecker.VERTICAL_TOP, scope3, 0);
                    int currentCompositeKeyHash4 = Long.hashCode(scope3.compoundKeyHash);
                    qt4 currentCompositionLocalMap4 = scope3.currentLocalMap();
                    UiModifier modifier8 = ComposeUtils.materialize(scope3, modifier7);
                    scope3.startReusableNode();
                    if (scope3.inserting) {
                        scope3.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        scope3.skipCurrentGroup();
                    }
                    ComposeNodeUpdater.setValue(ComposeKeys.SET_MEASURE_POLICY, scope3, columnMeasure);
                    ComposeNodeUpdater.setValue(ComposeKeys.SET_LOCALS, scope3, currentCompositionLocalMap4);
                    // Performs the key-hash set and apply that the outer node does in two separate
                    // calls.
                    ParamHelpers.applyPairedActions(currentCompositeKeyHash4, scope3, ComposeKeys.SET_KEY_HASH, scope3, ComposeKeys.APPLY_KEY_HASH);
                    ComposeNodeUpdater.setValue(ComposeKeys.SET_MODIFIER, scope3, modifier8);
                    UiModifier m6232rememberRied = ColorProfileUtils.padding(ModifierFactory.weight(ModifierCompanion.Companion, 1.0f), 16.0f, 8.0f);
                    boolean applyStorageEntriesFiltering3 = scope3.changedInstance(this.state);
                    Object rememberedValue3 = scope3.nextSlot();
                    if (applyStorageEntriesFiltering3 || rememberedValue3 == zw0.a) {
                        // The text-change handler depends only on the state instance, so it is
                        // rebuilt only when that changes.
                        rememberedValue3 = new FleetScreeningActions(this.state, 28);
                        scope3.updateValue(rememberedValue3);
                    }
                    MiscUtilsKt.ShowOutlinedTextField((String) mutableState.getValue(), (Function1) rememberedValue3, m6232rememberRied, false, null, AnnotationUtils.leadingIcon, null, AnnotationUtils.trailingIcon, FiniteFieldElement.rememberLambda(-47792778, new ScreenLambda2(this.state, 17), scope3), null, null, false, null, null, null, true, 0, 0, null, null, scope3, 907542912, 12582912, 8256696);
                    // Three outcomes. With no pending messages it shows "No licences issued yet".
                    // With pending messages but an empty licences list it shows "No matches" with
                    // the trimmed query. Otherwise it shows the caption and the grouped list.
                    if (this.state.getPendingMessages().isEmpty()) {
                        scope3.startGroup(-1655182423);
                        Object ic = ComposeUtils.icon("Filled.VpnKey");
                        String str;
                        Object screenWidth;
                        try {
                            // Any exception from reading the system configuration becomes a
                            // Failure, which falls back to 0 below.
                            screenWidth = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
                        } catch (Throwable th) {
                            screenWidth = new kotlin.Result.Failure(th);
                        }
                        Integer fallback = 0;
                        size = ((Number) (screenWidth instanceof kotlin.Result.Failure ? fallback : screenWidth)).intValue();
                        // Only widths from 1 to 599 count as a phone. For example, 411 gives
                        // "phone", while 600, or the fallback 0, gives "tablet".
                        if (1 <= size && size < 600) {
                            str = "phone";
                        } else {
                            str = "tablet";
                        }
                        PhoneFormatter.emptyState(ic, "No licences issued yet", ParamHelpers.concat3("Licences you issue from this ", str, " appear here, newest first."), null, scope3, 48);
                        scope3.endGroup(false);
                    } else if (this.licences.isEmpty()) {
                        scope3.startGroup(-1655172707);
                        PhoneFormatter.emptyState(AppContexts.searchIcon(), "No matches", ParamHelpers.concat3("No issued licence matches \u201c", StringHelpers.trim((String) mutableState.getValue()).toString(), "\u201d."), null, scope3, 48);
                        scope3.endGroup(false);
                    } else {
                        scope3.startGroup(229561994);
                        String z;
                        // A blank query shows the total pending count with the register wording.
                        // Otherwise it shows "shown of total", for example "3 of 12".
                        if (StringHelpers.isBlank((String) mutableState.getValue())) {
                            z = MiscUtil.concatWithInt(this.state.getPendingMessages().size(), "Register \u00b7 ", " issued");
                        } else {
                            z = this.licences.size() + " of " + this.state.getPendingMessages().size();
                        }
                        // The caption style and muted colour are read from composition locals, so
                        // they follow the current theme.
                        TextStyle2 default2 = ((TypographyHolder) scope3.consume(ColorResolver.tokenKey)).captionStyle;
                        long j = ((Palette) scope3.consume(LocalPrefs.a)).mutedText;
                        UiModifier rememberRied3 = ColorProfileUtils.padding(ModifierCompanion.Companion, 16.0f, 4.0f);
                        ActionButton.show(z, rememberRied3, j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, default2, scope3, 48, 0, 131064);
                        // Group the issued licences by the month they were issued in
                        LinkedHashMap licencesByMonth2 = new LinkedHashMap<>();
                        for (Object issuedLicence : this.licences) {
                            long j2 = ((IssuedLicence) issuedLicence).issuedOn;
                            String str2;
                            // Licences with issuedOn ≤ 0 share the "Undated" section, and all
                            // others are keyed by their formatted month and year. The
                            // LinkedHashMap keeps sections in the order each month first appears
                            // in the list.
                            if (j2 <= 0L) {
                                str2 = "Undated";
                            } else {
                                str2 = DateFormats.monthYearFormat.format(new Date(j2));
                            }
                            Object obj4 = licencesByMonth2.get(str2);
                            if (obj4 == null) {
                                // The first licence of a month gets a fresh list from putNewList.
                                // Later licences of the same month append to that list.
                                obj4 = AppHelpers2.putNewList(licencesByMonth2, str2);
                            }
                            ((List) obj4).add(issuedLicence);
                        }
                        FillModifier listModifier = ModifierFactory.baseModifier;
                        jq4 rememberWorkspacesPagingListState2 = new jq4(16.0f, 0.0f, 16.0f, 16.0f);
                        SpacedAlignment createState3 = new SpacedAlignment(8.0f, new ThrowingColorTransform(4));
                        boolean applyStorageEntriesFiltering4 = scope3.changedInstance(licencesByMonth2);
                        Object rememberedValue4 = scope3.nextSlot();
                        // The section-list lambda is rebuilt when the grouping map instance
                        // changes or the slot holds the marker.
                        if (applyStorageEntriesFiltering4 || rememberedValue4 == zw0.a) {
                            rememberedValue4 = new DispatchFunction6(licencesByMonth2, 21);
                            scope3.updateValue(rememberedValue4);
                        }
                        ds.j(listModifier, null, rememberWorkspacesPagingListState2, createState3, null, null, false, null, (Function1) rememberedValue4, scope3, 24966, 490);
                        scope3.endGroup(false);
                    }
                    // The first endGroup closes the column node and the second closes the outer
                    // box node.
                    scope3.endGroup(true);
                    scope3.endGroup(true);
                } else {
                    scope3.skipToEnd();
                }
                return Unit.INSTANCE;
            case 3:
                WeightElementFactory scope4 = (WeightElementFactory) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // One selectable row per EventKind. A row is selected when its key is the chosen
                // automatic kind (autoModeState, as ReportScreenAction 1 sets it). Its click action is cached and rebuilt when the state
                // instance or the kind's ordinal changes.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    for (EventKind kind : (List<EventKind>) this.licences) {
                        boolean areEqual = ColorProfileUtils.areEqual((String) this.state.autoModeState.getValue(), kind.key);
                        // Uses | so that both the state instance and the ordinal are checked for
                        // every row.
                        boolean w = composer.changedInstance(this.state) | composer.changedInt(kind.ordinal());
                        Object nextSlot = composer.nextSlot();
                        if (w || nextSlot == zw0.a) {
                            nextSlot = new ReportScreenAction(this.state, kind, 1);
                            composer.updateValue(nextSlot);
                        }
                        // Each row's label lambda is remembered under a fixed key with the kind
                        // captured, so all rows share that key.
                        ItemRow.e(areEqual, (Function0) nextSlot, FiniteFieldElement.rememberLambda(1677772295, new ComposeBlockRenderer(kind, 1), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                    }
                } else {
                    composer.skipToEnd();
                }
                return Unit.INSTANCE;
            case 4:
                WeightElementFactory scope5 = (WeightElementFactory) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // One row per TypedRef. None is shown as selected, and each click action is
                    // rebuilt when the state or that item's instance changes.
                    for (TypedRef ft : (List<TypedRef>) this.licences) {
                        boolean w2 = composer2.changedInstance(this.state) | composer2.changedInstance(ft);
                        Object nextSlot2 = composer2.nextSlot();
                        if (w2 || nextSlot2 == zw0.a) {
                            nextSlot2 = new DispatchTask2(13, this.state, ft);
                            composer2.updateValue(nextSlot2);
                        }
                        ItemRow.e(false, (Function0) nextSlot2, FiniteFieldElement.rememberLambda(-520168923, new ComposeSwitchFunction(ft, 20), composer2), null, false, null, null, null, null, null, composer2, 48, 4088);
                    }
                } else {
                    composer2.skipToEnd();
                }
                return Unit.INSTANCE;
            default:
                WeightElementFactory scope6 = (WeightElementFactory) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = (Integer) obj3;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Only the first three titles get rows. A shorter list shows all of its
                    // titles.
                    for (String title : (List<String>) ListUtils.take(this.licences, 3)) {
                        // Uses changed rather than changedInstance for the title, and | so both
                        // the state and the title are checked.
                        boolean w3 = composer3.changedInstance(this.state) | composer3.changed(title);
                        Object nextSlot3 = composer3.nextSlot();
                        if (w3 || nextSlot3 == zw0.a) {
                            nextSlot3 = new ViewModelAction(this.state, title, 18);
                            composer3.updateValue(nextSlot3);
                        }
                        ItemRow.e(false, (Function0) nextSlot3, FiniteFieldElement.rememberLambda(622913657, new TextContent(title, 15), composer3), null, false, null, null, null, null, null, composer3, 48, 4088);
                    }
                } else {
                    composer3.skipToEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
