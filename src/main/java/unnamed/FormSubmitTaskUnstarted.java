package unnamed;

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
 * FormSubmitTask's mode 1 (a code reissue record), which no file builds and whose names (Resource, StateCheck,
 * MethodRef, ReissueStore, NullChecks, StringOps, EmptyItems) are in no file: its constructor and case moved here
 * unchanged and kept off the build (build/excluded.txt). FormSubmitTask keeps mode 0, the laytime statement.
 */
public final class FormSubmitTaskUnstarted implements Function0 {
public final class FormSubmitTask implements Function0 {
    public final int mode;
    public final Object lastArg;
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
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Reissue form. The laytime-named fields are reused: startField holds the holder name,
     * endField who authorised, laytimeField the sign-off, demurrageField the category,
     * despatchField the holder role, noticeHoursField and toggleField the co and or values,
     * currencyField the reason, statementField the nr value, resultField the rv flag and lastArg
     * the notes.
     */
    public FormSubmitTaskUnstarted(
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
            default:{
                try {
                    final Resource obj10 = (Resource) this.firstArg;
                    final Resource obj20 = (Resource) this.secondArg;
                    final Resource obj30 = (Resource) this.thirdArg;
                    MutableState notesField = (MutableState) this.lastArg;
                    // Checks are tried in this order. A condition returning true marks a problem,
                    // and only the first one is reported.
                    FieldCheck[] checks = new FieldCheck[3];
                    checks[0] = new FieldCheck(obj10, new StateCheck(startField, 10), "Type the holder's name.");
                    checks[1] = new FieldCheck(obj20, new StateCheck(endField, 11), "Type who authorised this reissue.");
                    checks[2] = new FieldCheck(obj30, new StateCheck(laytimeField, 12), "A reissue needs a second person to sign off.");
                    Iterable iterable = ArrayUtils.asIterable(checks);
                    MethodRef toastRef = new MethodRef(1, this.form, MailViewModel.class, "toast", "toast(Ljava/lang/String;)V", 0, 25);

                    // first check that reports a problem
                    FieldCheck failed = null;
                    for (Object item : iterable) {
                        if ((Boolean) ((FieldCheck) item).condition.invoke()) {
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
                        ReissueStore store = this.form.reissueStore;
                        NullChecks.check(category, holderName, holderRole, coValue, orValue);
                        NullChecks.check(reason, authorisedBy, signOff, nrValue, notes);
                        // Saving needs the admin area unlocked; otherwise the message depends on
                        // whether this is the owner device.
                        if (this.form.isAdminUnlocked()) {
                            if (StringUtils.isBlank(holderName)) {
                                this.form.toast("Enter who held the lost code.");
                            } else if (StringUtils.isBlank(authorisedBy)) {
                                this.form.toast("Enter who authorised the reissue.");
                            } else if (StringUtils.isBlank(signOff)) {
                                this.form.toast("A reissue needs a second person to sign off.");
                            } else if (StringOps.sameText(StringUtils.trim(signOff).toString(), StringUtils.trim(authorisedBy).toString())) {
                                this.form.toast("The second signatory must be a different person.");
                            } else {
                                String recordId;
                                if (store != null) {
                                    // Blank category and reason become "Other" and a blank role
                                    // becomes "User". These three are stored untrimmed, while the
                                    // other texts are trimmed.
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
                                    // The next id is the stored sequence plus one: stored 41 gives
                                    // "RK-" followed by 42 padded to six characters. The first
                                    // record uses 1.
                                    long seq = prefs.getLong("records_seq", 0L) + 1L;
                                    recordId = HashingUtils.concatTwo("RK-", StringUtils.padStart(6, String.valueOf(seq)));
                                    // The whole list is read, appended to and written back as one
                                    // JSON string.
                                    JSONArray array = new JSONArray(prefs.getString("records", "[]"));
                                    array.put(new JSONObject().put("id", recordId).put("at", currentTimeMillis)
                                            .put("ct", ct).put("hn", hn).put("hr", hr).put("co", co).put("or", or)
                                            .put("rs", rs).put("ab", ab).put("cb", cb).put("nr", nr)
                                            .put("rv", rvValue).put("nt", nt));
                                    // Records and sequence change in one edit; apply updates
                                    // memory at once and writes to disk in the background.
                                    prefs.edit().putString("records", array.toString()).putLong("records_seq", seq)
                                            .apply();
                                } else {
                                    recordId = null;
                                }
                                List records;
                                if (store != null) {
                                    // The list is reread from the store after the write. A missing
                                    // store leaves it empty and shows the failure toast.
                                    records = store.records();
                                } else {
                                    records = null;
                                }
                                this.form.reissueRecords.setValue(records == null ? EmptyItems.LIST : records);
                                this.form.toast(recordId != null ? ParamHelpers.concat3("Reissue recorded (", recordId, ").")
                                        : "Couldn't record the reissue.");
                                // The form is reset only after a successful save: choices go back
                                // to their first entries, rv to true, and texts to empty.
                                if (recordId != null) {
                                    demurrageField.setValue((String) ListUtils.first(ReissueStore.CATEGORIES));
                                    startField.setValue("");
                                    despatchField.setValue((String) ListUtils.first(ReissueStore.HOLDER_ROLES));
                                    noticeHoursField.setValue("");
                                    toggleField.setValue("");
                                    currencyField.setValue((String) ListUtils.first(ReissueStore.REASONS));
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
                            Resource.activate(failed.target);
                        } catch (Throwable ignored) {
                            // failures here are ignored; the message is still shown
                        }
                        toastRef.invoke(failed.message);
                    }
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
        throw (T) thrown;
    }
}
