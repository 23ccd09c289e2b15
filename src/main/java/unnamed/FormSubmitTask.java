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
 * Mode 0 computes a laytime statement; mode 1 (a code reissue, built by no file) stands in FormSubmitTaskUnstarted.
 */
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

    @Override
    public final Object invoke() {

        switch(mode){
            default: {

                try {
                    ZoneId zoneId = (ZoneId) firstArg;
                    SofEntry sofEntry3 = (SofEntry) secondArg;
                    String title = (String) thirdArg;
                    String subtitle = (String) lastArg;
                    // Both times are read in the given zone; null means the text could not be
                    // parsed.
                    Long millis3 = VoyageDocsUi.parseTimestamp((String) startField.getValue(), zoneId);
                    Long endMillis = VoyageDocsUi.parseTimestamp((String) endField.getValue(), zoneId);
                    Double hours = NumberParser.toDoubleOrNull(StringUtils.trim((String) laytimeField.getValue()).toString());
                    Double p0 = NumberParser.toDoubleOrNull(StringUtils.trim((String) demurrageField.getValue()).toString());

                    // Checks run in this order, NOR, completion, ordering, laytime, demurrage, and
                    // only the first problem is toasted.
                    if (millis3 == null) {
                        this.form.toast("NOR tendered: type it as yyyy-mm-dd hh:mm.");
                        return Unit.INSTANCE;
                    }
                    if (endMillis == null) {
                        form.toast("Completed: type it as yyyy-mm-dd hh:mm.");
                        return Unit.INSTANCE;
                    }

                    // Equal times are rejected as well as reversed ones.
                    if (endMillis <= millis3) {
                        this.form.toast("Completion must be after NOR.");
                        return Unit.INSTANCE;
                    }

                    // A missing, zero or negative laytime falls through to the laytime message at
                    // the end.
                    if (hours != null) {
                        if (!(hours <= 0.0d)) {
                            // Zero demurrage is accepted; only missing or negative values are
                            // rejected.
                            if (p0 == null || ((p0.doubleValue()) < 0.0d)) {
                                this.form.toast("Demurrage per day: a number, for example 15000.");
                                return Unit.INSTANCE;
                            }

                            // An entered zero becomes -1.0; an empty or unparsable value stays 0.0
                            double v9 = 0.0d;
                            String payload = StringUtils.trim((String) despatchField.getValue()).toString();
                            if ((payload).length() != 0) {
                                Double parsed = NumberParser.toDoubleOrNull(payload);
                                if (parsed != null) {
                                    double value = parsed.doubleValue();
                                    // Negative values pass through unchanged.
                                    v9 = value == 0.0d ? -1.0 : value;
                                }
                            }

                            Double notice = NumberParser.toDoubleOrNull(StringUtils.trim((String) noticeHoursField.getValue()).toString());
                            // Blank or unparsable notice time defaults to 6 hours; zero is kept.
                            double v7 = notice != null ? notice.doubleValue() : 6.0d;

                            // The toggle state must hold a Boolean, or the cast or unboxing
                            // throws.
                            boolean cmyMode = ((Boolean) toggleField.getValue()).booleanValue();

                            String v11 = StringUtils.trim((String) currencyField.getValue()).toString();
                            if ((v11).length() == 0) {
                                v11 = "USD";
                            }

                            Terms terms = new Terms(hours.doubleValue(), v7, p0.doubleValue(), v9, cmyMode, v11);
                            List copyOfs = EmptyList2.INSTANCE;
                            // Without an entry or its events, no intervals are passed. Otherwise
                            // only events that pass isFlagged (stoppages) and have an end become start and
                            // end pairs.
                            if (sofEntry3 != null && sofEntry3.events != null) {
                                ArrayList<SofEv> completed = new ArrayList<>();
                                for (Object item : sofEntry3.events) {
                                    SofEv listBuilder = (SofEv) item;
                                    if (MarineStore.isFlagged(listBuilder) && (listBuilder.end) != null) {
                                        completed.add(listBuilder);
                                    }
                                }

                                ArrayList<Pair2> list2 = new ArrayList<>(CollectionUtils.sizeOrDefault(completed, 10));
                                for (SofEv v20 : completed) {
                                    list2.add(new Pair2(v20.start, v20.end));
                                }
                                copyOfs = list2;
                            }

                            // The statement is set before the result, and both are set only after
                            // every check passed.
                            statementField.setValue(LaytimeEngine.buildLaytimeStatement(
                                    LaytimeEngine.calculateLaytime(terms, millis3, endMillis, copyOfs),
                                    title, subtitle, zoneId));
                            this.resultField.setValue(new kotlin.Triple(terms, millis3, endMillis));
                            return Unit.INSTANCE;
                        }
                    }

                    this.form.toast("Laytime allowed: hours, for example 72.");
                    return Unit.INSTANCE;
                } catch (Throwable exObj) {
                    // Any failure, checked or not, is rethrown unchanged.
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
