package unnamed;

/*
 * The kind of EventActionLambda that no file starts (2, the SOF reading), whose ConsoleCoroutine of that shape
 * (view model, reader, busy flag, SOF text) is in no file, moved out unchanged and kept off the build
 * (build/excluded.txt). EventActionLambda keeps kinds 0, 1 (the licence payment), 3 (the auditor ID),
 * 4 (an admin request to the hub) and 5 (the signature) and the constructors.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import com.dalrerio.mail.core.licence.ProForma;

import java.util.Map;

public final class EventActionLambdaUnstarted implements Function0 {
    public final int kind;
    public final Object callback;
    public final MutableState2 dateState;
    public final Object zoneOrId;
    public final Object extra;
    public final MutableState2 titleState;
    public final MutableState2 allDayState;
    public final MutableState2 notesState;
    public final Object locationState;
    public final Object timeState;

    public EventActionLambdaUnstarted(EventActionLambda from) {
        kind = from.kind;
        callback = from.callback;
        dateState = from.dateState;
        zoneOrId = from.zoneOrId;
        extra = from.extra;
        titleState = from.titleState;
        allDayState = from.allDayState;
        notesState = from.notesState;
        locationState = from.locationState;
        timeState = from.timeState;
    }

    @Override
    public final Object invoke() {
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
            case 2: {
                ZoneId zone = (ZoneId) zoneRef;
                MailViewModel viewModel = (MailViewModel) callbackRef;
                String filesDir = (String) extraRef;
                CoroutineScope scope = (CoroutineScope) locationRef;
                String sofText = (String) timeRef;
                SofReadingFunction fetchAi = new SofReadingFunction(zone, viewModel, filesDir, date, midnightMs, midnightZ);
                // The flag is set before the coroutine launches; the coroutine receives the same
                // state.
                notes.setValue(Boolean.TRUE);
                CoroutineLauncher.launch(scope, null, null, new ConsoleCoroutine(viewModel, fetchAi, notes, sofText, null), 3);
                return unit;
            }
            default:
                return unit;
        }
    }
}
