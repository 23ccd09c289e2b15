/*
 * Draws one of three scrollable checklist screens through a composer, picked by caseIndex: a list
 * of flagged reports for case 0, or a list of stoppage candidates for case 1 and every other
 * value. Each screen puts a heading text at the top of a column, then one row per item in entries,
 * holding a checkbox and a one-line summary. A row's ticked state is read from checks at the same
 * position as its item, and its change handler is built over checks and that position. So entries
 * and checks are parallel lists, and checks must supply a value at every entry's position.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.dalrerio.mail.core.organise.Candidate;
import com.dalrerio.mail.core.organise.LaytimeClock;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Called with a composer and a boxed Integer of changed flags; both casts happen inside each case,
 * and every path returns Unit.INSTANCE.
 */
public final class LaytimeListContent implements Function2 {
    /**
     * Case selector: 0 draws the flag-report list, 1 the candidate list with formatEpochMillis
     * dates, and any other value the candidate list with dates formatted in the system time zone.
     */
    public final int caseIndex;
    /**
     * Iterated in order on each invoke; in case 0 every item must be a Pair2 whose second is a
     * Flag, in the other cases a Candidate, or the cast throws ClassCastException.
     */
    public final List entries;
    /**
     * Holds one Boolean per entry position; each row reads its ticked state from here, and its
     * change handler is constructed over this same list.
     */
    public final CallbackList checks;

    /**
     * Keeps the given list references as they are, so items added to or removed from them are seen
     * on the next invoke.
     */
    public LaytimeListContent(List entries, CallbackList checks, int caseIndex) {
        this.caseIndex = caseIndex;
        this.entries = entries;
        this.checks = checks;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Iterable entries = this.entries;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        br arrangement = Arrangements.COLUMN_ARRANGEMENT;
        CallbackList checks = this.checks;
        ar rowArrangement = Arrangements.ROW_ARRANGEMENT;
        EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
        switch (i) {
            case 0:
                Composer composer = (Composer) composerObj;
                // The low flag bit is passed on together with whether the low two bits differ from
                // 2; for flags 2 the second argument is false, for 0, 1 or 3 it is true.
                if (composer.S(((Integer) changedFlags).intValue() & 1, (((Integer) changedFlags).intValue() & 3) != 2)) {
                    // Only the column gets the scroll state, so the heading and all rows scroll
                    // together; each row below uses the plain modifier.
                    Modifier scrollModifier = ComposeLayout.scrollable(modifier, ComposeLayout.rememberScrollState(composer), true);
                    Alignment3 columnPolicy = AlignmentFactory.columnPolicy(arrangement, TypeChecker.VERTICAL_TOP, composer, 0);
                    // Long.hashCode folds the 64-bit T into an int as (int)(v ^ (v >>> 32)); for T
                    // = 0x100000002 this gives 3, which is then stored with FLAG_EIGHTEEN.
                    int keyHash = Long.hashCode(composer.T);
                    PersistentHashMap locals = composer.l();
                    Modifier columnModifier = ComposeUtils.materializeModifier(composer, scrollModifier);
                    ComposeUiNode.g.getClass();
                    rr2 key = ComposeNodes.NODE_FACTORY;
                    composer.e0();
                    if (composer.S) {
                        composer.k(key);
                    } else {
                        composer.n0();
                    }
                    ComposeNodeUpdater.set(TypeChecker.FLAG_SEVENTEEN, composer, columnPolicy);
                    ComposeNodeUpdater.set(TypeChecker.FLAG_SIXTEEN, composer, locals);
                    ComposeNodeUpdater.set(TypeChecker.FLAG_EIGHTEEN, composer, Integer.valueOf(keyHash));
                    ComposeNodeUpdater.applyScope(composer, ComposeKeys.SCOPE_TWENTY_FOUR);
                    ComposeNodeUpdater.set(TypeChecker.FLAG_FIFTEEN, composer, columnModifier);
                    // Heading printed once above the rows; it passes 6 where the row texts pass 0
                    // in the same argument slot.
                    ActionButton.render("Untick a report you do not want. Each one can be corrected later in the register's paste box.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.j(ColorResolver.tokenKey)).l, composer, 6, 0, 131070);
                    composer.b0(1154234640);
                    int index = 0;
                    // index counts from 0 alongside the iteration, because entries is only an
                    // Iterable while checks has to be read by position.
                    for (Object entry : entries) {
                        int nextIndex = index + 1;
                        // index only turns negative after int overflow past Integer.MAX_VALUE
                        // items; throwIndexOverflow is called, and should it return, throw null
                        // still ends the loop with a NullPointerException.
                        if (index < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        // Only the second half of each pair is used; the first is ignored here.
                        Flag flag = (Flag) ((Pair2) entry).second;
                        RowMeasurePolicy policy = NavArgFactory.rowPolicy(rowArrangement, TypeChecker.HORIZONTAL_CENTER, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        PersistentHashMap rowLocals = composer.l();
                        Modifier rowModifier = ComposeUtils.materializeModifier(composer, modifier);
                        ComposeUiNode.g.getClass();
                        rr2 key2 = ComposeNodes.NODE_FACTORY;
                        composer.e0();
                        if (composer.S) {
                            composer.k(key2);
                        } else {
                            composer.n0();
                        }
                        ComposeNodeUpdater.set(TypeChecker.FLAG_SEVENTEEN, composer, policy);
                        ComposeNodeUpdater.set(TypeChecker.FLAG_SIXTEEN, composer, rowLocals);
                        ComposeNodeUpdater.set(TypeChecker.FLAG_EIGHTEEN, composer, Integer.valueOf(hashCode));
                        ComposeNodeUpdater.applyScope(composer, ComposeKeys.SCOPE_TWENTY_FOUR);
                        ComposeNodeUpdater.set(TypeChecker.FLAG_FIFTEEN, composer, rowModifier);
                        boolean isChecked = ((Boolean) checks.get(index)).booleanValue();
                        // The bitwise | makes both f and d run on every row, even when f already
                        // returns true.
                        boolean changed = composer.f(checks) | composer.d(index);
                        Object setter = composer.P();
                        // The object from P() is reused unless a change was reported or P() gave
                        // the EMPTY marker; then a new IndexedStateSetter over checks and this
                        // index, with 0 as its last argument, is created and passed to k0.
                        if (changed || setter == emptyMarker) {
                            setter = new IndexedStateSetter(checks, index, 0);
                            composer.k0(setter);
                        }
                        // The checkbox receives the current Boolean and the setter cast to
                        // Function1, so ticking row n goes through a handler built for index n.
                        ByteArrays.checkbox(isChecked, (Function1) setter, null, false, null, composer, 0, 60);
                        String businessType = flag.businessType;
                        String portName = flag.portName;
                        String orderNumber = flag.orderNumber;
                        CharSequence etaRaw = flag.eta;
                        // A blank ETA is turned into null, so no bare "ETA " part is built.
                        if (StringUtils.isBlank(etaRaw)) {
                            etaRaw = null;
                        }
                        // Four candidate parts in fixed order: business type, port, order number,
                        // then the ETA prefixed with "ETA ".
                        Iterable parts = Lists.of(new String[]{businessType, portName, orderNumber, etaRaw != null ? "ETA ".concat((String) etaRaw) : null});
                        // Keep only the parts that carry text
                        ArrayList arrayList = new ArrayList();
                        Iterator it = parts.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            String string = (String) next;
                            if (string != null && !StringUtils.isBlank(string)) {
                                arrayList.add(next);
                            }
                        }
                        // Surviving parts are joined with " · "; for business type "Tanker", an
                        // empty port, order "A12" and ETA "0900", the text is "Tanker · A12 · ETA
                        // 0900".
                        ActionButton.render(CollectionUtils.joinToString(arrayList, " · ", null, null, null, 62), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.j(ColorResolver.tokenKey)).l, composer, 0, 0, 131070);
                        // p(true) closes each row to mirror the e0 that opened it; after the loop,
                        // p(false) mirrors b0 and p(true) mirrors the column's e0.
                        composer.p(true);
                        index = nextIndex;
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    // When the flag test fails, this branch only calls V and emits no heading or
                    // rows.
                    composer.V();
                }
                return unit;
            // Candidate list whose dates come from MailScreensKt.formatEpochMillis.
            case 1:
                Composer composer2 = (Composer) composerObj;
                if (composer2.S(((Integer) changedFlags).intValue() & 1, (((Integer) changedFlags).intValue() & 3) != 2)) {
                    Modifier scrollModifier = ComposeLayout.scrollable(modifier, ComposeLayout.rememberScrollState(composer2), true);
                    Alignment3 columnPolicy = AlignmentFactory.columnPolicy(arrangement, TypeChecker.VERTICAL_TOP, composer2, 0);
                    int keyHash = Long.hashCode(composer2.T);
                    PersistentHashMap locals = composer2.l();
                    Modifier columnModifier = ComposeUtils.materializeModifier(composer2, scrollModifier);
                    ComposeUiNode.g.getClass();
                    rr2 key3 = ComposeNodes.NODE_FACTORY;
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(key3);
                    } else {
                        composer2.n0();
                    }
                    ComposeNodeUpdater.set(TypeChecker.FLAG_SEVENTEEN, composer2, columnPolicy);
                    ComposeNodeUpdater.set(TypeChecker.FLAG_SIXTEEN, composer2, locals);
                    ComposeNodeUpdater.set(TypeChecker.FLAG_EIGHTEEN, composer2, Integer.valueOf(keyHash));
                    ComposeNodeUpdater.applyScope(composer2, ComposeKeys.SCOPE_TWENTY_FOUR);
                    ComposeNodeUpdater.set(TypeChecker.FLAG_FIFTEEN, composer2, columnModifier);
                    ActionButton.render("Tick the periods the charter party excepts from laytime.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer2.j(ColorResolver.tokenKey)).l, composer2, 6, 0, 131070);
                    composer2.b0(1091445412);
                    int index = 0;
                    for (Object entry : entries) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        // Each entry is cast straight to Candidate; its span gives the label and
                        // the times, and waiting adds a tag.
                        Candidate candidate = (Candidate) entry;
                        RowMeasurePolicy policy2 = NavArgFactory.rowPolicy(rowArrangement, TypeChecker.HORIZONTAL_CENTER, composer2, 48);
                        int hashCode2 = Long.hashCode(composer2.T);
                        PersistentHashMap rowLocals = composer2.l();
                        Modifier rowModifier = ComposeUtils.materializeModifier(composer2, modifier);
                        ComposeUiNode.g.getClass();
                        rr2 key4 = ComposeNodes.NODE_FACTORY;
                        composer2.e0();
                        if (composer2.S) {
                            composer2.k(key4);
                        } else {
                            composer2.n0();
                        }
                        ComposeNodeUpdater.set(TypeChecker.FLAG_SEVENTEEN, composer2, policy2);
                        ComposeNodeUpdater.set(TypeChecker.FLAG_SIXTEEN, composer2, rowLocals);
                        ComposeNodeUpdater.set(TypeChecker.FLAG_EIGHTEEN, composer2, Integer.valueOf(hashCode2));
                        ComposeNodeUpdater.applyScope(composer2, ComposeKeys.SCOPE_TWENTY_FOUR);
                        ComposeNodeUpdater.set(TypeChecker.FLAG_FIFTEEN, composer2, rowModifier);
                        boolean isChecked = ((Boolean) checks.get(index)).booleanValue();
                        boolean changed2 = composer2.f(checks) | composer2.d(index);
                        Object setter = composer2.P();
                        if (changed2 || setter == emptyMarker) {
                            // Same reuse rule as case 0, but the handler is built with 1 as its
                            // last argument.
                            setter = new IndexedStateSetter(checks, index, 1);
                            composer2.k0(setter);
                        }
                        ByteArrays.checkbox(isChecked, (Function1) setter, null, false, null, composer2, 0, 60);
                        LaytimeClock.Span span = candidate.span;
                        String label = span.why;
                        // Only an empty why falls back to "stoppage"; a why made of spaces is
                        // shown as it is.
                        if (label.length() == 0) {
                            label = "stoppage";
                        }
                        String start = MailScreensKt.formatEpochMillis(span.start);
                        // Only the end time goes through StringUtils.shorten with 5; the start is
                        // shown in full.
                        String end = StringUtils.shorten(5, MailScreensKt.formatEpochMillis(span.end));
                        String waitingTag = candidate.waiting ? " (waiting)" : "";
                        // For an empty why on a waiting candidate, the text reads "stoppage:
                        // <start> to <end> (waiting)"; without waiting, the tag is an empty
                        // string.
                        ActionButton.render(label + ": " + start + " to " + end + waitingTag, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer2.j(ColorResolver.tokenKey)).l, composer2, 0, 0, 131070);
                        composer2.p(true);
                        index = nextIndex;
                    }
                    composer2.p(false);
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return unit;
            // Reached for caseIndex 2 and for any value other than 0 and 1, including negatives;
            // it draws the same candidate list as case 1 but formats dates itself.
            default:
                Composer composer3 = (Composer) composerObj;
                if (composer3.S(((Integer) changedFlags).intValue() & 1, (((Integer) changedFlags).intValue() & 3) != 2)) {
                    Modifier scrollModifier = ComposeLayout.scrollable(modifier, ComposeLayout.rememberScrollState(composer3), true);
                    Alignment3 columnPolicy = AlignmentFactory.columnPolicy(arrangement, TypeChecker.VERTICAL_TOP, composer3, 0);
                    int keyHash = Long.hashCode(composer3.T);
                    PersistentHashMap locals = composer3.l();
                    Modifier columnModifier = ComposeUtils.materializeModifier(composer3, scrollModifier);
                    ComposeUiNode.g.getClass();
                    rr2 key5 = ComposeNodes.NODE_FACTORY;
                    composer3.e0();
                    if (composer3.S) {
                        composer3.k(key5);
                    } else {
                        composer3.n0();
                    }
                    ComposeNodeUpdater.set(TypeChecker.FLAG_SEVENTEEN, composer3, columnPolicy);
                    ComposeNodeUpdater.set(TypeChecker.FLAG_SIXTEEN, composer3, locals);
                    ComposeNodeUpdater.set(TypeChecker.FLAG_EIGHTEEN, composer3, Integer.valueOf(keyHash));
                    ComposeNodeUpdater.applyScope(composer3, ComposeKeys.SCOPE_TWENTY_FOUR);
                    ComposeNodeUpdater.set(TypeChecker.FLAG_FIFTEEN, composer3, columnModifier);
                    // Heading text matches case 1.
                    ActionButton.render("Tick the periods the charter party excepts from laytime.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer3.j(ColorResolver.tokenKey)).l, composer3, 6, 0, 131070);
                    composer3.b0(1084057006);
                    int index = 0;
                    for (Object entry : entries) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        Candidate candidate2 = (Candidate) entry;
                        RowMeasurePolicy policy3 = NavArgFactory.rowPolicy(rowArrangement, TypeChecker.HORIZONTAL_CENTER, composer3, 48);
                        int hashCode3 = Long.hashCode(composer3.T);
                        PersistentHashMap rowLocals = composer3.l();
                        Modifier rowModifier = ComposeUtils.materializeModifier(composer3, modifier);
                        ComposeUiNode.g.getClass();
                        rr2 key6 = ComposeNodes.NODE_FACTORY;
                        composer3.e0();
                        if (composer3.S) {
                            composer3.k(key6);
                        } else {
                            composer3.n0();
                        }
                        ComposeNodeUpdater.set(TypeChecker.FLAG_SEVENTEEN, composer3, policy3);
                        ComposeNodeUpdater.set(TypeChecker.FLAG_SIXTEEN, composer3, rowLocals);
                        ComposeNodeUpdater.set(TypeChecker.FLAG_EIGHTEEN, composer3, Integer.valueOf(hashCode3));
                        ComposeNodeUpdater.applyScope(composer3, ComposeKeys.SCOPE_TWENTY_FOUR);
                        ComposeNodeUpdater.set(TypeChecker.FLAG_FIFTEEN, composer3, rowModifier);
                        boolean isChecked = ((Boolean) checks.get(index)).booleanValue();
                        boolean changed3 = composer3.f(checks) | composer3.d(index);
                        Object setter = composer3.P();
                        if (changed3 || setter == emptyMarker) {
                            // Handler built with 2 as its last argument; the reuse rule is the
                            // same as in the other cases.
                            setter = new IndexedStateSetter(checks, index, 2);
                            composer3.k0(setter);
                        }
                        ByteArrays.checkbox(isChecked, (Function1) setter, null, false, null, composer3, 0, 60);
                        LaytimeClock.Span span2 = candidate2.span;
                        String label = span2.why;
                        if (label.length() == 0) {
                            label = "stoppage";
                        }
                        // Times are converted in ZoneId.systemDefault(), so the same span can read
                        // differently on devices set to other zones; both ends use
                        // SofEntryRenderer.dateFormatter.
                        ZonedDateTime zonedDateTime = Instant.ofEpochMilli(span2.start).atZone(ZoneId.systemDefault());
                        DateTimeFormatter dateFormatter = SofEntryRenderer.dateFormatter;
                        String start = zonedDateTime.format(dateFormatter);
                        String endFull = Instant.ofEpochMilli(span2.end).atZone(ZoneId.systemDefault()).format(dateFormatter);
                        endFull.getClass();
                        // As in case 1, only the end string is passed through StringUtils.shorten
                        // with 5.
                        String end = StringUtils.shorten(5, endFull);
                        String waitingTag2 = candidate2.waiting ? " (waiting)" : "";
                        // The summary has the same shape as case 1: label, start, "to", shortened
                        // end and an optional " (waiting)".
                        ActionButton.render(label + ": " + start + " to " + end + waitingTag2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer3.j(ColorResolver.tokenKey)).l, composer3, 0, 0, 131070);
                        composer3.p(true);
                        index = nextIndex;
                    }
                    // Same closing order as the other cases: p(false) after the rows, then p(true)
                    // for the column.
                    composer3.p(false);
                    composer3.p(true);
                } else {
                    // The flag test failed, so only V is called and nothing is drawn.
                    composer3.V();
                }
                return unit;
        }
    }
}
