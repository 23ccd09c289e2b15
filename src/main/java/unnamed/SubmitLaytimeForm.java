/*
 * Handles a form submit in one of two modes, fixed by which constructor ran. Kind 0 clears old
 * messages and checks that the typed email address has a domain; if so, it marks the form as
 * submitting and launches an async task with the inputs. Kind 1 reads the laytime form's text
 * states, validates them in a fixed order, saves a changed copy of the clock and runs the callback
 * only when no error remains. In kind 1 the fields keep their kind 0 names: emailError holds the
 * NOR text, notice the laytime hours, emailInput demurrage, submitting the completed time,
 * norInput despatch, laytimeAllowedInput turn time and context the error state.
 */
package unnamed;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.dalrerio.mail.core.organise.LaytimeClock;

import java.util.List;

public final class SubmitLaytimeForm implements Function0 {
    public final int kind;
    public final Object owner;
    public final MutableState emailError;
    public final MutableState notice;
    public final MutableState emailInput;
    public final MutableState submitting;
    public final Function callback;
    public final Object context;
    public final MutableState portInput;
    public final MutableState norInput;
    public final MutableState laytimeAllowedInput;
    public final MutableState currencyInput;
    public final MutableState completedFlag;
    public final MutableState holidaysInput;

    public SubmitLaytimeForm(MailViewModel mailViewModel, LaytimeClock laytimeClock, Function0 function0, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11) {
        this.kind = 1;
        this.owner = laytimeClock;
        this.callback = (Function) function0;
        this.emailError = mutableState;
        this.notice = mutableState2;
        this.emailInput = mutableState3;
        this.submitting = mutableState4;
        this.portInput = mutableState5;
        this.norInput = mutableState6;
        this.laytimeAllowedInput = mutableState7;
        this.currencyInput = mutableState8;
        this.completedFlag = mutableState9;
        this.holidaysInput = mutableState10;
        this.context = mutableState11;
    }

    public SubmitLaytimeForm(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Function1 function1, Context context, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10) {
        this.kind = 0;
        this.owner = coroutineScope;
        this.emailError = mutableState;
        this.notice = mutableState2;
        this.emailInput = mutableState3;
        this.submitting = mutableState4;
        this.callback = (Function) function1;
        this.context = context;
        this.portInput = mutableState5;
        this.norInput = mutableState6;
        this.laytimeAllowedInput = mutableState7;
        this.currencyInput = mutableState8;
        this.completedFlag = mutableState9;
        this.holidaysInput = mutableState10;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                // Old messages are cleared first, so a failed check shows only its own error.
                this.emailError.setValue(null);
                this.notice.setValue(null);
                // No domain means nothing is launched and submitting stays as it was.
                if (MailProviderDirectory.domainOf((String) this.emailInput.getValue()) == null) {
                    this.emailError.setValue("Enter the whole address, like name@company.com.");
                    return Unit.INSTANCE;
                }
                // submitting turns true only after the address check passes, just before the task
                // starts.
                this.submitting.setValue(Boolean.TRUE);
                // The task receives the callback, the context and the shared states, including
                // submitting and emailError.
                CoroutineLauncher.launch(coroutineScope, null, null, new EmailSubmitTask((Function1) this.callback, this.emailInput, (Context) this.context, this.submitting, this.emailError, this.portInput, this.norInput, this.laytimeAllowedInput, this.currencyInput, this.completedFlag, this.holidaysInput, this.notice, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                // The clock supplies id, fileId and created unchanged to the saved copy; every
                // other property comes from the form.
                LaytimeClock clock = (LaytimeClock) this.owner;
                Function0 onSaved = (Function0) this.callback;
                MutableState errorState = (MutableState) this.context;
                // A null result here is reported below as a badly typed NOR time.
                Long norTendered = MailScreensKt.parseEpochMillis((String) this.emailError.getValue());
                Double laytimeHours = NumberParser.toDoubleOrNull(StringUtils.trim((String) this.notice.getValue()).toString());
                // Commas are stripped before parsing, so "15,000" reads as 15000.
                Double demurrage = NumberParser.toDoubleOrNull(StringReplacer.replace(StringUtils.trim((String) this.emailInput.getValue()).toString(), ",", ""));
                String completedText = StringUtils.trim((String) this.submitting.getValue()).toString();
                String completedOrNull = completedText.length() > 0 ? completedText : null;
                // null when left blank, -1 when it could not be parsed
                Long completed;
                if (completedOrNull != null) {
                    Long parsedCompleted = MailScreensKt.parseEpochMillis(completedOrNull);
                    completed = parsedCompleted != null ? parsedCompleted.longValue() : -1L;
                } else {
                    completed = null;
                }
                String error;
                // Checks run in this order and only the first failure is reported. With a blank
                // port and a bad NOR time, only "Enter the port." is shown.
                if (StringUtils.isBlank((String) this.portInput.getValue())) {
                    error = "Enter the port.";
                } else if (norTendered == null) {
                    error = "NOR tendered: type it as yyyy-mm-dd hh:mm.";
                } else if (laytimeHours == null || laytimeHours.doubleValue() <= 0.0) {
                    error = "Laytime allowed: hours, for example 72.";
                } else if (demurrage == null || demurrage.doubleValue() < 0.0) {
                    error = "Demurrage per day: a number, for example 15000.";
                } else if (completed != null && completed.longValue() == -1L) {
                    error = "Completed: type it as yyyy-mm-dd hh:mm.";
                } else {
                    boolean despatchBlank = StringUtils.isBlank((String) this.norInput.getValue());
                    Double despatchCheck = null;
                    if (!despatchBlank) {
                        despatchCheck = NumberParser.toDoubleOrNull(StringReplacer.replace(StringUtils.trim((String) this.norInput.getValue()).toString(), ",", ""));
                    }
                    // Blank despatch passes. Otherwise it must parse and be at least zero, and the
                    // negated test also rejects NaN.
                    if (!despatchBlank && (despatchCheck == null || !(despatchCheck.doubleValue() >= 0.0))) {
                        error = "Despatch per day: a number, 0 for none, or blank.";
                    } else {
                        String port = StringUtils.trim((String) this.portInput.getValue()).toString();
                        long norTenderedAt = norTendered.longValue();
                        double allowedHours = laytimeHours.doubleValue();
                        Double allowance = NumberParser.toDoubleOrNull(StringUtils.trim((String) this.laytimeAllowedInput.getValue()).toString());
                        double turnTimeHours;
                        // Turn time defaults to 6 hours when blank or unparsable, and a negative
                        // entry is raised to 0: "-2" gives 0 and "" gives 6.
                        if (allowance != null) {
                            turnTimeHours = allowance.doubleValue();
                            if (turnTimeHours < 0.0) {
                                turnTimeHours = 0.0;
                            }
                        } else {
                            turnTimeHours = 6.0d;
                        }
                        double demurragePerDay = demurrage.doubleValue();
                        String currency = StringUtils.trim((String) this.currencyInput.getValue()).toString();
                        if (currency.length() == 0) {
                            currency = "USD";
                        }
                        // completedFlag holds a Boolean here and holidaysInput a list of
                        // stoppages; both are passed on as read.
                        boolean onceOnDemurrage = ((Boolean) this.completedFlag.getValue()).booleanValue();
                        List stoppages = (List) this.holidaysInput.getValue();
                        Number despatch = NumberParser.toDoubleOrNull(StringReplacer.replace(StringUtils.trim((String) this.norInput.getValue()).toString(), ",", ""));
                        // 0 despatch is passed on as -1
                        double despatchPerDay = 0.0d;
                        // Blank despatch leaves 0.0, so the saved value tells a blank field (0.0)
                        // apart from an entered zero (-1.0); "1,500" gives 1500.
                        if (despatch != null) {
                            double despatchValue = despatch.doubleValue();
                            despatchPerDay = despatchValue == 0.0d ? -1.0d : despatchValue;
                        }
                        // A null result from startLaytimeClock means the clock was stored.
                        error = MailViewModel.startLaytimeClock(clock.copy(clock.id, clock.fileId, port, norTenderedAt, allowedHours, turnTimeHours, demurragePerDay, despatchPerDay, onceOnDemurrage, currency, stoppages, completed, clock.created));
                    }
                }
                // errorState receives either the first validation message or the result of saving,
                // and the callback runs only when that value is null.
                errorState.setValue(error);
                if (((String) errorState.getValue()) == null) {
                    onSaved.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
