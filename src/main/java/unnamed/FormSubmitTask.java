/*
 * Holds one submit action for two forms; the constructor used fixes mode and gives the shared
 * fields their meaning, and invoke runs the matching branch when the action fires. The reissue
 * branch checks three required fields in order and focuses the first that fails. It then requires
 * the admin area to be unlocked, rechecks the names, appends a JSON record to shared preferences
 * under an incremented sequence, reloads the list into the view model and clears the form. The
 * laytime branch parses and validates the entered times and terms, collects finished stoppages
 * from the entry and writes the statement and its inputs back to state. Every rejection shows a
 * toast and returns Unit.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.SharedPreferences;

import com.dalrerio.mail.plan.SofEntry;
import com.dalrerio.mail.plan.SofEv;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Mode 0 computes a laytime statement; mode 1 records a code reissue in the reissue log (RK-nnnnnn).
 */
public final class FormSubmitTask implements Function0 {
    /**
     * 0 from the first constructor, 1 from the second; invoke runs the reissue branch only for 1
     * and the laytime branch for anything else.
     */
    public final int mode;
    /**
     * Subtitle String in mode 0, the notes MutableState in mode 1, so how it is cast depends on
     * mode.
     */
    public final Object lastArg;
    /**
     * The state fields are named for mode 0; in mode 1 they carry other values, e.g. startField
     * holds the holder name, endField who authorised, laytimeField the sign-off, demurrageField
     * the category and resultField the rv flag.
     */
    public final MutableState resultField;
    public final MutableState statementField;
    public final MutableState currencyField;
    public final MutableState toggleField;
    public final MutableState noticeHoursField;
    public final MutableState despatchField;
    public final MutableState demurrageField;
    public final MutableState laytimeField;
    public final MutableState endField;
    public final MutableState startField;
    public final MailViewModel form;
    /**
     * firstArg, secondArg and thirdArg are the zone, SOF entry and title in mode 0, and the
     * holder, authoriser and sign-off focus targets in mode 1.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public FormSubmitTask(
         ZoneId zoneId,
         MailViewModel form,
         SofEntry sofEntry,
         String title,
         String subtitle,
         MutableState startText,
         MutableState endText,
         MutableState laytimeText,
         MutableState demurrageText,
         MutableState despatchText,
         MutableState noticeHoursText,
         MutableState toggle,
         MutableState currencyText,
         MutableState statement,
         MutableState result
    ) {
        super();
        this.mode = 0;
        this.firstArg = zoneId;
        this.form = form;
        this.secondArg = sofEntry;
        this.thirdArg = title;
        this.lastArg = subtitle;
        this.startField = startText;
        this.endField = endText;
        this.laytimeField = laytimeText;
        this.demurrageField = demurrageText;
        this.despatchField = despatchText;
        this.noticeHoursField = noticeHoursText;
        this.toggleField = toggle;
        this.currencyField = currencyText;
        this.statementField = statement;
        this.resultField = result;
    }

    /**
     * Parameters go into fields named for mode 0 and invoke reads them back under the mapping
     * noted at resultField, so both places must change together.
     */
    public FormSubmitTask(
             Resource holderTarget, Resource authoriserTarget, Resource signOffTarget, MailViewModel form,
             MutableState holderName, MutableState authorisedBy, MutableState signOff, MutableState category,
             MutableState holderRole, MutableState coValue, MutableState orValue, MutableState reason,
             MutableState nrValue, MutableState rvValue, MutableState notes
    ) {
        super();
        this.mode = 1;
        this.firstArg = holderTarget;
        this.secondArg = authoriserTarget;
        this.thirdArg = signOffTarget;
        this.form = form;
        this.startField = holderName;
        this.endField = authorisedBy;
        this.laytimeField = signOff;
        this.demurrageField = category;
        this.despatchField = holderRole;
        this.noticeHoursField = coValue;
        this.toggleField = orValue;
        this.currencyField = reason;
        this.statementField = nrValue;
        this.resultField = rvValue;
        this.lastArg = notes;
    }

    @Override
    public final Object invoke() {

        switch(mode){
            case 1: {
                try {
                    final Resource obj10 = (Resource) this.firstArg;
                    final Resource obj20 = (Resource) this.secondArg;
                    final Resource obj30 = (Resource) this.thirdArg;
                    MutableState notesField = (MutableState) this.lastArg;
                    // Checks run in array order, so the holder name is reported before the
                    // authoriser and the sign-off; each pairs a focus target, a StateCheck on one
                    // state and the toast text.
                    FieldCheck[] checks = new FieldCheck[3];
                    checks[0] = new FieldCheck(obj10, new StateCheck(startField, 10), "Type the holder's name.");
                    checks[1] = new FieldCheck(obj20, new StateCheck(endField, 11), "Type who authorised this reissue.");
                    checks[2] = new FieldCheck(obj30, new StateCheck(laytimeField, 12), "A reissue needs a second person to sign off.");
                    Iterable iterable = ArrayHelpers.toList(checks);
                    
                    // first check that reports a problem
                    FieldCheck failed = null;
                    for (Object item : iterable) {
                        // isMissing returns a boxed Boolean; the loop stops at the first true.
                        if ((Boolean) ((FieldCheck) item).isMissing.invoke()) {
                            failed = (FieldCheck) item;
                            break;
                        }
                    }

                    if (failed == null) {
                        String category = (String) demurrageField.getValue();
                        String holderName = (String) startField.getValue();
                        String holderRole = (String) despatchField.getValue();
                        String coValue = (String) noticeHoursField.getValue();
                        String orValue = (String) toggleField.getValue();
                        String reason = (String) currencyField.getValue();
                        String authorisedBy = (String) endField.getValue();
                        String signOff = (String) laytimeField.getValue();
                        String nrValue = (String) statementField.getValue();
                        boolean rvValue = (Boolean) resultField.getValue();
                        String notes = (String) notesField.getValue();
                        // The store may be null; then nothing is written and the toast reports
                        // that the reissue couldn't be recorded.
                        ReissueLog store = this.form.mailboxSettingsFlow;
                        StringConcat.requireNonNullAll(category, holderName, holderRole, coValue, orValue);
                        StringConcat.requireNonNullAll(reason, authorisedBy, signOff, nrValue, notes);
                        // Without the admin unlock nothing is checked further or saved; a device
                        // that isOwnerDevice rejects is told the area is owner-only, any other is
                        // told to unlock it.
                        if (this.form.isAdminUnlocked()) {
                            // Each of these branches shows one toast and stores nothing.
                            if (StringUtils.isBlank(holderName)) {
                                this.form.toast("Enter who held the lost code.");
                            } else if (StringUtils.isBlank(authorisedBy)) {
                                this.form.toast("Enter who authorised the reissue.");
                            } else if (StringUtils.isBlank(signOff)) {
                                this.form.toast("A reissue needs a second person to sign off.");
                            } else if (StringUtils.trim(signOff).toString().equalsIgnoreCase(StringUtils.trim(authorisedBy).toString())) {
                                this.form.toast("The second signatory must be a different person.");
                            } else {
                                String recordId;
                                if (store != null) {
                                    // Blank category and reason default to "Other" and a blank
                                    // role to "User"; non-blank ones are kept untrimmed, while the
                                    // other text fields are trimmed.
                                    String ct = StringUtils.isBlank(category) ? "Other" : category;
                                    String hn = StringUtils.trim(holderName).toString();
                                    String hr = StringUtils.isBlank(holderRole) ? "User" : holderRole;
                                    String co = StringUtils.trim(coValue).toString();
                                    String or = StringUtils.trim(orValue).toString();
                                    String rs = StringUtils.isBlank(reason) ? "Other" : reason;
                                    String ab = StringUtils.trim(authorisedBy).toString();
                                    String cb = StringUtils.trim(signOff).toString();
                                    String nr = StringUtils.trim(nrValue).toString();
                                    String nt = StringUtils.trim(notes).toString();
                                    long currentTimeMillis = System.currentTimeMillis();
                                    SharedPreferences prefs = store.prefs;
                                    // The sequence counts from 0 when never stored, so the first
                                    // record gets 1; a stored 41 gives 42, and the id is RK- plus
                                    // "42" passed through padStart with width 6.
                                    long seq = prefs.getLong("records_seq", 0L) + 1L;
                                    recordId = HashingUtils.concatTwo("RK-", StringUtils.padStart(6, String.valueOf(seq)));
                                    // The whole list is read from the "records" string, "[]" when
                                    // absent, the new object is appended, and list and sequence go
                                    // back in one editor; apply does not wait for the disk write,
                                    // and "at" holds epoch milliseconds.
                                    JSONArray array = new JSONArray(prefs.getString("records", "[]"));
                                    array.put(new JSONObject().put("id", recordId).put("at", currentTimeMillis)
                                            .put("ct", ct).put("hn", hn).put("hr", hr).put("co", co).put("or", or)
                                            .put("rs", rs).put("ab", ab).put("cb", cb).put("nr", nr)
                                            .put("rv", rvValue).put("nt", nt));
                                    prefs.edit().putString("records", array.toString()).putLong("records_seq", seq)
                                            .apply();
                                } else {
                                    recordId = null;
                                }
                                List records;
                                if (store != null) {
                                    // The shown list comes from loadRecords, not from the array
                                    // just built; a null result becomes an empty list below.
                                    records = store.loadRecords();
                                } else {
                                    records = null;
                                }
                                this.form.reissueRecords.setValue(records == null ? CollectionsKt.emptyList() : records);
                                this.form.toast(recordId != null ? ParamHelpers.concat3("Reissue recorded (", recordId, ").")
                                        : "Couldn't record the reissue.");
                                // Clearing happens only after a record was stored, so a failed
                                // save keeps what was typed; category, role and reason go back to
                                // the first entry of their ReissueLog lists and rv to true.
                                if (recordId != null) {
                                    demurrageField.setValue((String) ReissueLog.keyTypes.get(0));
                                    startField.setValue("");
                                    despatchField.setValue((String) ReissueLog.roles.get(0));
                                    noticeHoursField.setValue("");
                                    toggleField.setValue("");
                                    currencyField.setValue((String) ReissueLog.reissueReasons.get(0));
                                    endField.setValue("");
                                    laytimeField.setValue("");
                                    statementField.setValue("");
                                    resultField.setValue(Boolean.TRUE);
                                    notesField.setValue("");
                                }
                            }
                        } else {
                            this.form.toast(!this.form.isOwnerDevice() ? "The admin area is for the licence owner's device only."
                                    : "Unlock the admin area first.");
                        }
                    } else {
                        try {
                            // Focus moves to the failing field's target before its message is
                            // shown.
                            FocusHandle.requestFocus(failed.focus);
                        } catch (Throwable ignored) {
                            // failures here are ignored; the message is still shown
                        }
                        this.form.toast(failed.message);
                    }
                    return Unit.INSTANCE;
                } catch (Throwable exObj) {
                    throw sneakyThrow(exObj);
                }
            }
            default: {

                try {
                    ZoneId zoneId = (ZoneId) firstArg;
                    SofEntry sofEntry = (SofEntry) secondArg;
                    String title = (String) thirdArg;
                    String subtitle = (String) lastArg;
                    // Both times are parsed in the given zone, null meaning the text could not be
                    // read; NOR is reported first, then completion.
                    Long norMillis = VoyageDocsUi.parseTimestamp((String) startField.getValue(), zoneId);
                    Long endMillis = VoyageDocsUi.parseTimestamp((String) endField.getValue(), zoneId);
                    Double hours = NumberParser.toDoubleOrNull(StringUtils.trim((String) laytimeField.getValue()).toString());
                    Double demurragePerDay = NumberParser.toDoubleOrNull(StringUtils.trim((String) demurrageField.getValue()).toString());

                    if (norMillis == null) {
                        this.form.toast("NOR tendered: type it as yyyy-mm-dd hh:mm.");
                        return Unit.INSTANCE;
                    }
                    if (endMillis == null) {
                        form.toast("Completed: type it as yyyy-mm-dd hh:mm.");
                        return Unit.INSTANCE;
                    }

                    // Equal NOR and completion times are rejected too.
                    if (endMillis <= norMillis) {
                        this.form.toast("Completion must be after NOR.");
                        return Unit.INSTANCE;
                    }

                    // Hours that are missing, unparsable, zero or negative skip this block and end
                    // at the laytime toast below; demurrage is checked only once hours pass.
                    if (hours != null) {
                        if (!(hours <= 0.0d)) {
                            // Demurrage of zero is accepted; missing, unparsable or negative
                            // values are rejected.
                            if (demurragePerDay == null || ((demurragePerDay.doubleValue()) < 0.0d)) {
                                this.form.toast("Demurrage per day: a number, for example 15000.");
                                return Unit.INSTANCE;
                            }

                            // An entered zero becomes -1.0; an empty or unparsable value stays 0.0
                            double despatchPerDay = 0.0d;
                            String despatchText = StringUtils.trim((String) despatchField.getValue()).toString();
                            if ((despatchText).length() != 0) {
                                Double parsed = NumberParser.toDoubleOrNull(despatchText);
                                if (parsed != null) {
                                    double value = parsed.doubleValue();
                                    despatchPerDay = value == 0.0d ? -1.0 : value;
                                }
                            }

                            Double notice = NumberParser.toDoubleOrNull(StringUtils.trim((String) noticeHoursField.getValue()).toString());
                            // A missing or unparsable notice value falls back to 6.0 hours; any
                            // parsed number, negative included, is used as is.
                            double turnTimeHours = notice != null ? notice.doubleValue() : 6.0d;

                            // The toggle state must hold a Boolean; a null value fails on
                            // unboxing.
                            boolean cmyMode = ((Boolean) toggleField.getValue()).booleanValue();

                            // An empty trimmed currency becomes "USD", e.g. "  " gives USD and "
                            // eur " gives eur.
                            String currency = StringUtils.trim((String) currencyField.getValue()).toString();
                            if ((currency).length() == 0) {
                                currency = "USD";
                            }

                            // Argument order is laytime hours, notice hours, demurrage, despatch,
                            // the toggle and currency.
                            Terms terms = new Terms(hours.doubleValue(), turnTimeHours, demurragePerDay.doubleValue(), despatchPerDay, cmyMode, currency);
                            List copyOfs = CollectionsKt.emptyList();
                            // Without an entry or its events, no intervals are passed. Otherwise
                            // only events that pass isFlagged (stoppages) and have an end become start and
                            // end pairs.
                            if (sofEntry != null && sofEntry.events != null) {
                                ArrayList<SofEv> completed = new ArrayList<>();
                                for (Object item : sofEntry.events) {
                                    SofEv event = (SofEv) item;
                                    // Events still running, with no end, are left out, as is any
                                    // event isFlagged rejects.
                                    if (MarineStore.isFlagged(event) && (event.end) != null) {
                                        completed.add(event);
                                    }
                                }

                                ArrayList<Pair2> intervals = new ArrayList<>(CollectionUtils.sizeOrDefault(completed, 10));
                                for (SofEv stoppage : completed) {
                                    // Each interval keeps the event's start and end as they are.
                                    intervals.add(new Pair2(stoppage.start, stoppage.end));
                                }
                                copyOfs = intervals;
                            }

                            // The statement is built from the calculation with the title, subtitle
                            // and zone; resultField then keeps the terms and both times that
                            // produced it.
                            statementField.setValue(LaytimeEngine.buildLaytimeStatement(
                                    LaytimeEngine.calculateLaytime(terms, norMillis, endMillis, copyOfs),
                                    title, subtitle, zoneId));
                            this.resultField.setValue(new kotlin.Triple(terms, norMillis, endMillis));
                            return Unit.INSTANCE;
                        }
                    }

                    // Reached when hours are null or not above zero.
                    this.form.toast("Laytime allowed: hours, for example 72.");
                    return Unit.INSTANCE;
                } catch (Throwable exObj) {
                    throw sneakyThrow(exObj);
                }
            }
        }
    }

    // Rethrows any throwable, including checked JSON exceptions, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type is never produced; it lets callers write throw
        // sneakyThrow(e), so the catch blocks need no return after it.
        throw (T) thrown;
    }
}
