/*
 * Renders Compose content for one of two screens, picked by the kind each constructor sets, and
 * invoke casts the shared Object fields back to the types that constructor stored. Kind 1 caches a
 * FileSaveAction and wires it to a button. It rebuilds the action only when the view model, the
 * file entry or the callback changes. Any other kind lays out a scrolling column whose text fields
 * read their states on every call and write back through FieldUpdater2 instances, each built once
 * with its own code. Stoppages come from a list state, and each stoppage row gets a remove action
 * bound to its span and to that list.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.dalrerio.mail.core.organise.FileEntry;
import com.dalrerio.mail.core.organise.LaytimeClock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One BinaryFunction with three bodies, chosen by kind. Each constructor sets kind and decides
 * what the shared Object fields hold, so a field's type depends on kind. A cast in invoke must
 * match the constructor that set kind. Kind 1 is a file editor's save button (FileSaveAction 1); kind 2 a laytime
 * clock's form: port, NOR tendered, laytime allowed, turn time, demurrage per day, currency, despatch per day, the
 * once-on-demurrage switch, the stoppages and, for a clock already kept, the completed time.
 */
public final class ClaimDetailsContent implements Function2 {
    /**
     * Set to 1 or 2 by the constructors and never changed afterwards. invoke switches on it to
     * know how to cast owner, payload, callback, firstText, secondText and action.
     */
    public final int kind;
    public final Object payload;
    /**
     * The six v94 fields take the same constructor positions in both kinds, so invoke reads them
     * without a cast, though what they hold differs by kind.
     */
    public final v94 titleState;
    public final v94 subtitleState;
    /**
     * Holds the MailViewModel in kind 1 but the seventh constructor state in kind 2, which is read
     * there as the currency text.
     */
    public final Object owner;
    /**
     * Holds the seventh state in kind 1 and the eighth in kind 2, where it is read as the despatch
     * text.
     */
    public final Object firstText;
    /**
     * Holds a Function0 in kind 1 but the eleventh state in kind 2, where it backs the Completed
     * field.
     */
    public final Object callback;
    /**
     * Holds the eighth state in kind 1 and the ninth in kind 2, where it must hold a Boolean for
     * the switch.
     */
    public final Object secondText;
    public final v94 valueState;
    public final v94 dateState;
    public final v94 rateState;
    public final v94 totalState;
    /**
     * Holds the ninth state in kind 1 and the tenth in kind 2, where it must hold a List of
     * LaytimeClock.Span.
     */
    public final Object action;

    /**
     * The view model, entry and callback go to owner, payload and callback. The nine states fill
     * the six typed state fields first, then firstText, secondText and action, in argument order.
     */
    public ClaimDetailsContent(MailViewModel mailViewModel, FileEntry fileEntry, Function0 function0, v94 mutableState, v94 mutableState2, v94 mutableState3, v94 mutableState4, v94 mutableState5, v94 mutableState6, v94 mutableState7, v94 mutableState8, v94 mutableState9) {
        this.kind = 1;
        this.owner = mailViewModel;
        this.payload = fileEntry;
        this.callback = function0;
        this.titleState = mutableState;
        this.subtitleState = mutableState2;
        this.valueState = mutableState3;
        this.dateState = mutableState4;
        this.rateState = mutableState5;
        this.totalState = mutableState6;
        this.firstText = mutableState7;
        this.secondText = mutableState8;
        this.action = mutableState9;
    }

    /**
     * The clock goes to payload, and the eleven states fill the six typed fields, then owner,
     * firstText, secondText, action and callback. Callers must pass a Boolean state ninth and a
     * Span-list state tenth, because invoke casts them that way.
     */
    public ClaimDetailsContent(LaytimeClock laytimeClock, v94 mutableState, v94 mutableState2, v94 mutableState3, v94 mutableState4, v94 mutableState5, v94 mutableState6, v94 mutableState7, v94 mutableState8, v94 mutableState9, v94 mutableState10, v94 mutableState11) {
        this.kind = 2;
        this.payload = laytimeClock;
        this.titleState = mutableState;
        this.subtitleState = mutableState2;
        this.valueState = mutableState3;
        this.dateState = mutableState4;
        this.rateState = mutableState5;
        this.totalState = mutableState6;
        this.owner = mutableState7;
        this.firstText = mutableState8;
        this.secondText = mutableState9;
        this.action = mutableState10;
        this.callback = mutableState11;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object composerArg, Object flagsArg) {
        // A null or non-Integer flagsArg throws here, before either branch runs.
        int intValue = (Integer) flagsArg;
        switch (this.kind) {
            case 1: {
                ic2 composer4 = (ic2) composerArg;
                // S receives the low bit and whether the low two bits differ from 2. Flags 3 gives
                // (1, true) and flags 2 gives (0, false). When S returns false, V runs instead of
                // the body.
                if (composer4.S(intValue & 1, (intValue & 3) != 2)) {
                    MailViewModel mailViewModel = (MailViewModel) this.owner;
                    FileEntry fileEntry = (FileEntry) this.payload;
                    Function0 function0 = (Function0) this.callback;
                    v94 mutableState3 = (v94) this.firstText;
                    v94 mutableState4 = (v94) this.secondText;
                    v94 mutableState5 = (v94) this.action;
                    // The non-short-circuit | makes h and f run for all three values on every
                    // pass, instead of stopping at the first true.
                    boolean changed = composer4.h(mailViewModel) | composer4.h(fileEntry) | composer4.f(function0);
                    Object fileSaveAction = composer4.P();
                    // A new action is built when any of the three inputs changed or P returned
                    // zw0.a. Otherwise the object P returned is reused, and only a freshly built
                    // action is handed to k0.
                    if (changed || fileSaveAction == zw0.a) {
                        // The six typed states go in first and the three stored as Object follow
                        // them, all cast to MutableState. A field holding another type throws
                        // ClassCastException here.
                        fileSaveAction = new FileSaveAction(mailViewModel, fileEntry, function0, (MutableState) this.titleState, (MutableState) this.subtitleState, (MutableState) this.valueState,
                                (MutableState) this.dateState, (MutableState) this.rateState, (MutableState) this.totalState, (MutableState) mutableState3, (MutableState) mutableState4, (MutableState) mutableState5);
                        composer4.k0(fileSaveAction);
                    }
                    // The cached action becomes the button's click, and the button's content comes
                    // from AnnotationUtils.fileActionContent.
                    StreamUtils.button((Function0) fileSaveAction, null, false, null, null, null, null, null, AnnotationUtils.fileActionContent, composer4, 805306368, 510);
                } else {
                    composer4.V();
                }
                return Unit.INSTANCE;
            }
            // Kind 0 (the send, FileSaveAction's mode 0, off the build in FileSaveActionCases) stands in
            // ClaimDetailsContentCases.
            default: {
                // Any kind other than 1 lands here. Only the second constructor sets such a kind,
                // so payload holds a LaytimeClock.
                ic2 composer5 = (ic2) composerArg;
                if (composer5.S(intValue & 1, (intValue & 3) != 2)) {
                    LaytimeClock laytimeClock = (LaytimeClock) this.payload;
                    v94 mutableState6 = (v94) this.owner;
                    v94 mutableState7 = (v94) this.firstText;
                    v94 mutableState8 = (v94) this.secondText;
                    v94 spans = (v94) this.action;
                    v94 mutableState9 = (v94) this.callback;
                    c60 verticalBias = ComposeKeys.rowVerticalAlignment;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The scroll state is obtained through the composer and attached with
                    // verticalScroll, so the whole form scrolls as one column.
                    Object scrollState = ComposeLayout.rememberScrollState(composer5);
                    q64 scrollModifier = ComposeLayout.verticalScroll(companion, scrollState, true);
                    mp0 columnPolicy = ColumnPolicies.of(new SpacedAlignment(6.0F, new ThrowingColorTransform(4)), ComposeKeys.columnHorizontalAlignment, composer5, 6);
                    // The hash, locals and modifier are taken before e0 and stored on the node by
                    // the set calls below. The same sequence repeats for the switch row and for
                    // each span row.
                    int columnHash = Long.hashCode(composer5.T);
                    qt4 columnLocals = composer5.l();
                    q64 columnModifier = ComposeUtils.materializeModifier(composer5, scrollModifier);
                    composer5.e0();
                    rr2 nodeFactory = ComposeNodes.nodeConstructor;
                    // The S flag decides between passing nodeFactory to k and calling n0. Both
                    // paths continue to the same four set calls.
                    if (composer5.S) {
                        composer5.k(nodeFactory);
                    } else {
                        composer5.n0();
                    }
                    ComposeNodeUpdater.set(ComposeKeys.setMeasurePolicy, composer5, columnPolicy);
                    ComposeNodeUpdater.set(ComposeKeys.setLocalMap, composer5, columnLocals);
                    ParamHelpers.applyPairedActions(columnHash, composer5, ComposeKeys.setKeyHash, composer5, ComposeKeys.keyHashUpdater);
                    ComposeNodeUpdater.set(ComposeKeys.setModifier, composer5, columnModifier);
                    v94 mutableState10 = this.titleState;
                    // The text is read through getValue each time invoke runs, so the field shows
                    // whatever the state holds at that moment.
                    String portText = (String) mutableState10.getValue();
                    // the first field is flagged while an error is shown and it is still blank
                    boolean isError = (String) this.subtitleState.getValue() != null && StringUtils.isBlank((String) mutableState10.getValue());
                    q64 fullWidth = ModifierFactory.fillMaxWidth(companion, 1.0F);
                    Object onPortChange = composer5.P();
                    if (onPortChange == zw0.a) {
                        // The updater is built only when P yields zw0.a, with no change check, so
                        // it stays bound to the first state it saw. Codes 19 to 27 give each field
                        // its own FieldUpdater2 on its own state.
                        onPortChange = new FieldUpdater2(mutableState10, 19);
                        composer5.k0(onPortChange);
                    }
                    // The port field is the only one that passes isError; every other field passes
                    // false in that position.
                    ld3.i(portText, (Function1) onPortChange, fullWidth, false, null, "Port", null, null, null, null, null, isError, null, null, null, true, 0, 0, null, null, composer5, 1573296, 12582912, 8249272);
                    v94 mutableState11 = this.valueState;
                    String norTenderedText = (String) mutableState11.getValue();
                    q64 fullWidth2 = ModifierFactory.fillMaxWidth(companion, 1.0F);
                    Object onNorTenderedChange = composer5.P();
                    if (onNorTenderedChange == zw0.a) {
                        onNorTenderedChange = new FieldUpdater2(mutableState11, 20);
                        composer5.k0(onNorTenderedChange);
                    }
                    ld3.i(norTenderedText, (Function1) onNorTenderedChange, fullWidth2, false, null, "NOR tendered", null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer5, 1573296, 12582912, 8257464);
                    v94 mutableState12 = this.dateState;
                    String laytimeAllowedText = (String) mutableState12.getValue();
                    q64 fullWidth3 = ModifierFactory.fillMaxWidth(companion, 1.0F);
                    Object onLaytimeAllowedChange = composer5.P();
                    if (onLaytimeAllowedChange == zw0.a) {
                        onLaytimeAllowedChange = new FieldUpdater2(mutableState12, 21);
                        composer5.k0(onLaytimeAllowedChange);
                    }
                    ld3.i(laytimeAllowedText, (Function1) onLaytimeAllowedChange, fullWidth3, false, null, "Laytime allowed", null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer5, 1573296, 12582912, 8257464);
                    v94 mutableState13 = this.rateState;
                    String turnTimeText = (String) mutableState13.getValue();
                    q64 fullWidth4 = ModifierFactory.fillMaxWidth(companion, 1.0F);
                    Object onTurnTimeChange = composer5.P();
                    if (onTurnTimeChange == zw0.a) {
                        onTurnTimeChange = new FieldUpdater2(mutableState13, 22);
                        composer5.k0(onTurnTimeChange);
                    }
                    ld3.i(turnTimeText, (Function1) onTurnTimeChange, fullWidth4, false, null, "Turn time", null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer5, 1573296, 12582912, 8257464);
                    v94 mutableState14 = this.totalState;
                    String demurrageText = (String) mutableState14.getValue();
                    q64 fullWidth5 = ModifierFactory.fillMaxWidth(companion, 1.0F);
                    Object onDemurrageChange = composer5.P();
                    if (onDemurrageChange == zw0.a) {
                        onDemurrageChange = new FieldUpdater2(mutableState14, 23);
                        composer5.k0(onDemurrageChange);
                    }
                    ld3.i(demurrageText, (Function1) onDemurrageChange, fullWidth5, false, null, "Demurrage per day", null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer5, 1573296, 12582912, 8257464);
                    // The currency text comes from owner, the seventh constructor state, rather
                    // than from one of the typed state fields.
                    String currencyText = (String) mutableState6.getValue();
                    q64 fullWidth6 = ModifierFactory.fillMaxWidth(companion, 1.0F);
                    Object onCurrencyChange = composer5.P();
                    if (onCurrencyChange == zw0.a) {
                        onCurrencyChange = new FieldUpdater2(mutableState6, 24);
                        composer5.k0(onCurrencyChange);
                    }
                    ld3.i(currencyText, (Function1) onCurrencyChange, fullWidth6, false, null, "Currency", null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer5, 1573296, 12582912, 8257464);
                    // The despatch text comes from firstText, the eighth constructor state.
                    String despatchText = (String) mutableState7.getValue();
                    q64 fullWidth7 = ModifierFactory.fillMaxWidth(companion, 1.0F);
                    Object onDespatchChange = composer5.P();
                    if (onDespatchChange == zw0.a) {
                        onDespatchChange = new FieldUpdater2(mutableState7, 25);
                        composer5.k0(onDespatchChange);
                    }
                    ld3.i(despatchText, (Function1) onDespatchChange, fullWidth7, false, null, "Despatch per day", null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer5, 1573296, 12582912, 8257464);
                    // Opens a row with the same node sequence as the column; the row holds the
                    // switch and its caption.
                    dj5 rowPolicy = RowPolicies.rowPolicy(Arrangements.ROW_ARRANGEMENT, verticalBias, composer5, 48);
                    int rowHash = Long.hashCode(composer5.T);
                    qt4 rowLocals = composer5.l();
                    q64 rowModifier = ComposeUtils.materializeModifier(composer5, companion);
                    composer5.e0();
                    if (composer5.S) {
                        composer5.k(nodeFactory);
                    } else {
                        composer5.n0();
                    }
                    ComposeNodeUpdater.set(ComposeKeys.setMeasurePolicy, composer5, rowPolicy);
                    ComposeNodeUpdater.set(ComposeKeys.setLocalMap, composer5, rowLocals);
                    ParamHelpers.applyPairedActions(rowHash, composer5, ComposeKeys.setKeyHash, composer5, ComposeKeys.keyHashUpdater);
                    ComposeNodeUpdater.set(ComposeKeys.setModifier, composer5, rowModifier);
                    // secondText must hold a Boolean, because the cast and the unboxing throw on
                    // any other value, including null.
                    boolean switchedOn = (Boolean) mutableState8.getValue();
                    Object onToggle = composer5.P();
                    if (onToggle == zw0.a) {
                        onToggle = new FieldUpdater2(mutableState8, 26);
                        composer5.k0(onToggle);
                    }
                    // The switch shows switchedOn and writes back through the FieldUpdater2 with
                    // code 26.
                    CatchUpDefaults.CatchUpSection(switchedOn, (Function1) onToggle, null, false, null, composer5, 48, 124);
                    // The caption is padded 8 on the start side only, which keeps it apart from
                    // the switch.
                    ActionButton.text("Once on demurrage, always on demurrage", ColorProfileUtils.padding(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer5.j(ColorResolver.tokenKey)).l, composer5, 54, 0, 131068);
                    // This p(true) follows the row's contents and matches the e0 above it. The
                    // column's own p(true) comes at the very end of the form.
                    composer5.p(true);
                    // With no stoppages, b0 runs with one constant and no heading is drawn;
                    // otherwise b0 runs with another constant and a heading shows the count.
                    // Either way, exactly one b0 call comes before the p(false) below.
                    if (((List) spans.getValue()).isEmpty()) {
                        composer5.b0(1121671048);
                    } else {
                        composer5.b0(1144558866);
                        // The size is read again from the state and passed with the "Stoppages
                        // excepted (" and ")" strings to concatWithInt.
                        ActionButton.text(MiscUtil.concatWithInt(((List) spans.getValue()).size(), "Stoppages excepted (", ")"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer5.j(ColorResolver.tokenKey)).n, composer5, 0, 0, 131070);
                    }
                    composer5.p(false);
                    composer5.b0(1144562739);
                    // Rows are drawn in list order, between the b0 call with 1144562739 and the
                    // p(false) after the loop. An empty list draws nothing here.
                    for (LaytimeClock.Span span : (List<LaytimeClock.Span>) spans.getValue()) {
                        dj5 spanRowPolicy = RowPolicies.rowPolicy(Arrangements.ROW_ARRANGEMENT, verticalBias, composer5, 48);
                        int spanHash = Long.hashCode(composer5.T);
                        qt4 spanLocals = composer5.l();
                        q64 spanModifier = ComposeUtils.materializeModifier(composer5, companion);
                        composer5.e0();
                        if (composer5.S) {
                            composer5.k(nodeFactory);
                        } else {
                            composer5.n0();
                        }
                        ComposeNodeUpdater.set(ComposeKeys.setMeasurePolicy, composer5, spanRowPolicy);
                        ComposeNodeUpdater.set(ComposeKeys.setLocalMap, composer5, spanLocals);
                        ParamHelpers.applyPairedActions(spanHash, composer5, ComposeKeys.setKeyHash, composer5, ComposeKeys.keyHashUpdater);
                        ComposeNodeUpdater.set(ComposeKeys.setModifier, composer5, spanModifier);
                        String str8 = span.why;
                        // Only an empty reason is replaced by "stoppage", so a reason made of
                        // spaces is kept as it is. A null why throws at length().
                        if (str8.length() == 0) {
                            str8 = "stoppage";
                        }
                        String startText = MailScreensKt.formatEpochMillis(span.start);
                        // takeLast(5) keeps only the last five characters of the formatted end,
                        // while the start stays whole. The label therefore reads: reason, full
                        // start, "to", then that tail.
                        String endText = StringUtils.takeLast(5, MailScreensKt.formatEpochMillis(span.end));
                        ActionButton.text(str8 + " " + startText + " to " + endText, new BorderSpec(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer5.j(ColorResolver.tokenKey)).o, composer5, 0, 0, 131068);
                        // Because of h(span), the remove action is rebuilt when a different span
                        // lands at this position. spans is cast to MutableState2, so action must
                        // hold that type.
                        boolean spanChanged = composer5.h(span);
                        Object onSpanAction = composer5.P();
                        if (spanChanged || onSpanAction == zw0.a) {
                            onSpanAction = new MultiActionLambda(11, span, (MutableState2) spans);
                            composer5.k0(onSpanAction);
                        }
                        // The icon button runs the MultiActionLambda bound to this span and to the
                        // list state. Its label comes from ButtonIcons.removeLabel.
                        ComposeUtils.iconButton((Function0) onSpanAction, null, false, null, null, null, ButtonIcons.removeLabel, composer5, 805306368, 510);
                        // This p(true) closes the span row that was opened at this iteration's e0.
                        composer5.p(true);
                    }
                    composer5.p(false);
                    // The Completed field is shown unless the clock has both a blank id and a null
                    // completed time. So a clock with an id, or one with a completion, always gets
                    // the field.
                    if (StringUtils.isBlank(laytimeClock.id) && laytimeClock.completed == null) {
                        composer5.b0(1122306920);
                    } else {
                        composer5.b0(1122166614);
                        String str9 = (String) mutableState9.getValue();
                        q64 fullWidth8 = ModifierFactory.fillMaxWidth(companion, 1.0F);
                        Object onCallbackChange = composer5.P();
                        if (onCallbackChange == zw0.a) {
                            // Code 27 writes into callback, the eleventh constructor state.
                            onCallbackChange = new FieldUpdater2(mutableState9, 27);
                            composer5.k0(onCallbackChange);
                        }
                        ld3.i(str9, (Function1) onCallbackChange, fullWidth8, false, null, "Completed", null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer5, 1573296, 12582912, 8257464);
                    }
                    composer5.p(false);
                    // A non-null error in subtitleState is shown as text at the foot of the form.
                    // The same value drives the port field's isError above.
                    String str10 = (String) this.subtitleState.getValue();
                    if (str10 == null) {
                        composer5.b0(1122335904);
                    } else {
                        composer5.b0(1122335905);
                        ActionButton.text(str10, null, ((zo0) composer5.j(bp0.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer5.j(ColorResolver.tokenKey)).n, composer5, 0, 0, 131066);
                    }
                    composer5.p(false);
                    // This p(true) follows the column's contents and matches the first e0.
                    composer5.p(true);
                } else {
                    // When S returns false, the whole form is skipped and none of the states are
                    // read.
                    composer5.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
