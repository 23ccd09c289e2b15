/*
 * Builds a no-argument callback whose behaviour is chosen by kind, which each constructor sets.
 * Every constructor packs its own arguments into the same ten fields, so a field's name fits only
 * some kinds, and invoke casts the fields back for each branch. Kind 0 checks the inputs and adds
 * a calendar event. Kinds 1 and 3 pass a summary and a deferred action to
 * AdminConfirmGate.runOrConfirm. Kinds 2 and 4 set a flag state to true and launch a coroutine,
 * and any other kind saves a signature and hands a Persona to the callback; each call returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import com.dalrerio.mail.core.licence.ProForma;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.Map;

public final class EventActionLambda implements Function0 {
    /**
     * Selects the branch in invoke: 0 to 4 come from the matching constructors, and 5 comes from
     * the signature constructor and is handled by the default branch.
     */
    public final int kind;
    /**
     * Holds a coroutine scope, a view model, a callback or a column, depending on kind; invoke
     * casts it back per branch.
     */
    public final Object callback;
    public final MutableState2 dateState;
    public final Object zoneOrId;
    public final Object extra;
    public final MutableState2 titleState;
    public final MutableState2 allDayState;
    public final MutableState2 notesState;
    /**
     * Typed Object because kind 2 stores a CoroutineScope here rather than a state.
     */
    public final Object locationState;
    /**
     * Holds a time state, a ProForma, a string or another state, depending on kind.
     */
    public final Object timeState;

    /**
     * Kind 4: the text and action map go into zoneOrId and extra, and dateState later serves as
     * the flag that is set to true and passed to the sync coroutine.
     */
    public EventActionLambda(CoroutineScope scope, MutableState2 dateState, MutableState2 titleState,
            MutableState2 allDayState, MutableState2 notesState, MutableState2 locationState,
            MutableState2 timeState, String text, Map actions) {
        kind = 4;
        callback = scope;
        this.dateState = dateState;
        zoneOrId = text;
        extra = actions;
        this.titleState = titleState;
        this.allDayState = allDayState;
        this.notesState = notesState;
        this.locationState = locationState;
        this.timeState = timeState;
    }

    /**
     * Kind 5, which runs in the default branch; persona is not stored, and callbackValue becomes
     * the first Persona argument.
     */
    public EventActionLambda(Function1 onSave, MailViewModel viewModel, MutableState2 dateState,
            MutableState2 titleState, MutableState2 allDayState, MutableState2 notesState,
            MutableState2 locationState, Persona persona, String account, String callbackValue) {
        kind = 5;
        zoneOrId = viewModel;
        extra = account;
        callback = onSave;
        timeState = callbackValue;
        this.dateState = dateState;
        this.titleState = titleState;
        this.allDayState = allDayState;
        this.notesState = notesState;
        this.locationState = locationState;
    }

    /**
     * Kind 0: the ZoneId fixes how the picked day and time become epoch milliseconds for the
     * EventWriter.
     */
    public EventActionLambda(Function1 showMessage, ZoneId zoneId, EventWriter writer, MutableState2 dateState,
            MutableState2 titleState, MutableState2 allDayState, MutableState2 notesState,
            MutableState2 locationState, MutableState2 timeState) {
        kind = 0;
        callback = showMessage;
        zoneOrId = zoneId;
        extra = writer;
        this.dateState = dateState;
        this.titleState = titleState;
        this.allDayState = allDayState;
        this.notesState = notesState;
        this.locationState = locationState;
        this.timeState = timeState;
    }

    /**
     * Kind 1: the record, id and ProForma are stored so that invoke can build the payment action
     * from them later.
     */
    public EventActionLambda(MailViewModel viewModel, LicenceApplicationRecord app, Long id, ProForma proforma,
            MutableState2 dateState, MutableState2 titleState, MutableState2 allDayState,
            MutableState2 notesState, MutableState2 locationState) {
        kind = 1;
        callback = viewModel;
        zoneOrId = app;
        extra = id;
        timeState = proforma;
        this.dateState = dateState;
        this.titleState = titleState;
        this.allDayState = allDayState;
        this.notesState = notesState;
        this.locationState = locationState;
    }

    /**
     * Kind 2: the scope goes into locationState and sofText into timeState.
     */
    public EventActionLambda(ZoneId zone, MailViewModel viewModel, String filesDir, MutableState2 dateState,
            MutableState2 titleState, MutableState2 allDayState, CoroutineScope scope,
            MutableState2 notesState, String sofText) {
        kind = 2;
        zoneOrId = zone;
        callback = viewModel;
        extra = filesDir;
        this.dateState = dateState;
        this.titleState = titleState;
        this.allDayState = allDayState;
        locationState = scope;
        this.notesState = notesState;
        timeState = sofText;
    }

    /**
     * Kind 3: dateState holds the auditor name that invoke reads for the confirmation summary.
     */
    public EventActionLambda(ColumnScope2 column, MutableState2 dateState, MutableState2 titleState,
            MutableState2 allDayState, MutableState2 notesState, MutableState2 emailState,
            MutableState2 timeField, MutableState2 currentEmailState, MutableState2 extraField) {
        kind = 3;
        this.dateState = dateState;
        callback = column;
        this.titleState = titleState;
        this.allDayState = allDayState;
        this.notesState = notesState;
        locationState = emailState;
        timeState = timeField;
        zoneOrId = currentEmailState;
        extra = extraField;
    }

    @Override
    public final Object invoke() {
        // midnightMs holds titleState and midnightZ holds allDayState. Their meaning depends on
        // kind: in kind 0 they are the title and the all-day flag.
        MutableState2 date = this.dateState;
        MutableState2 midnightMs = this.titleState;
        MutableState2 midnightZ = this.allDayState;
        MutableState2 notes = this.notesState;
        Unit unit = Unit.INSTANCE;
        Object timeRef = this.timeState;
        Object locationRef = this.locationState;
        Object extraRef = this.extra;
        Object zoneRef = this.zoneOrId;
        Object callbackRef = this.callback;
        switch (kind) {
            case 0: {
                Function1 showMessage = (Function1) callbackRef;
                ZoneId zoneId2 = (ZoneId) zoneRef;
                EventWriter ew = (EventWriter) extraRef;
                MutableState2 locationField = (MutableState2) locationRef;
                MutableState2 time = (MutableState2) timeRef;
                Long ms = (Long) date.getValue();
                // The title is checked before the date, so if both are missing only the title
                // message shows.
                if (StringUtils.isBlank((String) midnightMs.getValue())) {
                    showMessage.invoke("Enter a title.");
                    return unit;
                }
                if (ms == null) {
                    showMessage.invoke("Pick a date.");
                    return unit;
                }
                // The picked milliseconds are read as a UTC day and then rebuilt in zoneId2, so a
                // picker value of midnight UTC keeps its calendar date whatever the device's
                // offset.
                LocalDate day = Instant.ofEpochMilli(ms.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
                if (((Boolean) midnightZ.getValue()).booleanValue()) {
                    // All-day events start at local midnight and last a fixed 86400000 ms, that is
                    // 24 hours.
                    long midnightMs2 = day.atStartOfDay(zoneId2).toInstant().toEpochMilli();
                    ew.addEvent((String) midnightMs.getValue(), midnightMs2, midnightMs2 + 86400000, true, (String) notes.getValue(), (String) locationField.getValue());
                } else {
                    Object parsed;
                    try {
                        // Any parse failure is caught and wrapped in Failure, which the next line
                        // turns into null, so a bad entry shows a message instead of throwing. For
                        // example, "09:00" parses, but "9:00" fails under LocalTime.parse.
                        parsed = LocalTime.parse(StringUtils.trimmed((String) time.getValue()).toString());
                    } catch (Throwable e) {
                        parsed = new Failure(e);
                    }
                    LocalTime entryTime = (LocalTime) (parsed instanceof Failure ? null : parsed);
                    if (entryTime == null) {
                        showMessage.invoke("Enter the time as HH:mm, e.g. 09:00.");
                        return unit;
                    }
                    // Timed events last a fixed 3600000 ms, so a 09:00 start ends at 10:00.
                    long startMs = day.atTime(entryTime).atZone(zoneId2).toInstant().toEpochMilli();
                    ew.addEvent((String) midnightMs.getValue(), startMs, startMs + 3600000, false, (String) notes.getValue(), (String) locationField.getValue());
                }
                return unit;
            }
            case 1: {
                MailViewModel viewModel = (MailViewModel) callbackRef;
                LicenceApplicationRecord app = (LicenceApplicationRecord) zoneRef;
                Long id = (Long) extraRef;
                ProForma proforma = (ProForma) timeRef;
                MutableState2 locationField = (MutableState2) locationRef;
                // The payment action is built but not run here. runOrConfirm gets the summary and
                // a LicenceCheckAction that wraps the action with the view model.
                String summary = StringConcat.concat("Record the payment for ", app.label());
                SectionBuilderLambda action = new SectionBuilderLambda(2, this.dateState, app, id, proforma,
                        this.titleState, this.allDayState, this.notesState, locationField);
                AdminConfirmGate.runOrConfirm(summary, new LicenceCheckAction(1, action, viewModel));
                return unit;
            }
            case 2: {
                ZoneId zone = (ZoneId) zoneRef;
                MailViewModel viewModel = (MailViewModel) callbackRef;
                String filesDir = (String) extraRef;
                CoroutineScope scope = (CoroutineScope) locationRef;
                String sofText = (String) timeRef;
                SofReadingFunction fetchAi = new SofReadingFunction(zone, viewModel, filesDir, date, midnightMs, midnightZ);
                // notesState is set to true before launch, and the same state is handed to the
                // coroutine along with the reading function.
                notes.setValue(Boolean.TRUE);
                CoroutineLauncher.launch(scope, null, null, new ConsoleCoroutine(viewModel, fetchAi, notes, sofText, null), 3);
                return unit;
            }
            case 3: {
                ColumnScope2 column = (ColumnScope2) callbackRef;
                MutableState2 emailState = (MutableState2) locationRef;
                MutableState2 timeField = (MutableState2) timeRef;
                MutableState2 currentEmailState = (MutableState2) zoneRef;
                MutableState2 extraField = (MutableState2) extraRef;
                StateCell pendingRequest = AdminConfirmGate.pendingAdminRequest;
                MutableState2 auditorName = this.dateState;
                // The auditor name is read when the callback fires, not when it is built, so the
                // summary shows the current value.
                AdminConfirmGate.runOrConfirm(StringConcat.concat("Creating an auditor ID for ", (String) auditorName.getValue()),
                        new ActionDispatcher(column, auditorName, midnightMs, midnightZ, notes,
                                emailState, timeField, currentEmailState, extraField));
                return unit;
            }
            case 4: {
                CoroutineScope scope2 = (CoroutineScope) callbackRef;
                String text = (String) zoneRef;
                Map actions = (Map) extraRef;
                MutableState2 locationField = (MutableState2) locationRef;
                MutableState2 timeField = (MutableState2) timeRef;
                // dateState is set to true before launch and is also passed to the sync coroutine
                // with the other states.
                date.setValue(Boolean.TRUE);
                CoroutineLauncher.launch(scope2, null, null, new MailSyncCoroutine(text, actions, midnightMs, date, midnightZ, notes, locationField, timeField, null), 3);
                return unit;
            }
            default: {
                MailViewModel viewModel = (MailViewModel) zoneRef;
                String account = (String) extraRef;
                Function1 onSave = (Function1) callbackRef;
                String callbackValue = (String) timeRef;
                MutableState2 locationField = (MutableState2) locationRef;
                // The signature is built from the dateState and titleState values and saved for
                // the account before the Persona is assembled.
                SignatureText sig = new SignatureText((String) date.getValue(), (String) midnightMs.getValue());
                viewModel.saveSignature(account, sig);
                String allDayValue = (String) midnightZ.getValue();
                // Only the notes value is trimmed. The allDayState value is passed through as is,
                // and the signed text is the signature rendered with the locationState value.
                String value = StringUtils.trimmed((String) notes.getValue()).toString();
                String signed = sig.render((String) locationField.getValue());
                onSave.invoke(new Persona(callbackValue, allDayValue, value, signed));
                return unit;
            }
        }

    }
}
