package unnamed;

/*
 * The kind of UiAction that no file starts (11: nothing constructs it, and names it calls are in no file; 15 and 16 are
 * back in UiAction, with its constructor), moved out unchanged and kept off the build (build/excluded.txt), as
 * SuspendBlockUnstarted.kt holds SuspendBlock's. UiAction keeps the kinds its callers start.
 */

import kotlin.Function;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.dalrerio.mail.core.net.GroupInfo;
import com.dalrerio.mail.core.org.Department;
import com.dalrerio.mail.core.org.Person;
import com.dalrerio.mail.core.org.Position;
import com.dalrerio.mail.core.organise.Condition;
import com.dalrerio.mail.core.organise.Rule;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class UiActionUnstarted implements Function0 {
    public final int kind;
    public final Object slot0, slot1, slot2, slot3, slot4, slot5, slot6;

    public UiActionUnstarted(String displayName, MailViewModel vm, MutableState2 first, MutableState2 draft, CoroutineScope scope, MutableState2 busyState, String holdId) {
        this.kind = 11;
        this.slot4 = displayName; this.slot3 = vm; this.slot1 = first; this.slot5 = draft; this.slot0 = scope; this.slot6 = busyState; this.slot2 = holdId;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 11: {
                String displayName = (String)slot4;
                MailViewModel vm = (MailViewModel)slot3;
                MutableState2 rFirst = (MutableState2)slot1;
                MutableState2 draft = (MutableState2)slot5;
                CoroutineScope scope = (CoroutineScope)slot0;
                MutableState2 busy = (MutableState2)slot6;
                String holdId = (String)slot2;
                ReadNoonReference reference = new ReadNoonReference(displayName, vm, rFirst, draft);
                // busy is raised before launch so the UI shows work at once. This branch does not
                // clear it.
                busy.setValue(Boolean.TRUE);
                CoroutineLauncher.launch(scope, null, null,
                        new ConsoleCoroutine(vm, reference, busy, holdId, null), 3);
                return x47.a;
            }
            default:
                return x47.a;
        }
    }
}
