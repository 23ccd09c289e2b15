package unnamed;

/*
 * The Compose runtime's case that stood in ActionTask5 (case 15: rememberSaveable's holder taking
 * its new saver, key and inputs, re-registering when they change), moved out unchanged and kept off
 * the build (build/excluded.txt). The Compose stand-in keeps saved values itself; ActionTask5 keeps
 * the app's cases.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionTask5LibraryCopies implements Function0 {
    public final int opcode;
    public final Object first;
    public final Object fifth;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object sixth;

    public ActionTask5LibraryCopies(Object o, Object o1, Object o2, Object o3, Object o4, Object o5, int i) {
        opcode = i;
        first = o;
        second = o1;
        third = o2;
        fifth = o3;
        sixth = o4;
        fourth = o5;
    }

    @Override
    public final Object invoke() {
        int changed = 1;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object fifth = this.fifth;
        Object second = this.second;
        Object first = this.first;
        switch (opcode) {
                case 15:
                    {
                        CallbackDispatcher dispatcher = (CallbackDispatcher) first;
                        DispatchTarget target = (DispatchTarget) second;
                        DispatchKind kind = (DispatchKind) third;
                        String s = (String) fifth;
                        Object[] arguments = (Object[]) fourth;
                        int kindChanged;
                        // The dispatcher is re-armed when its kind or key changes. If only the
                        // target, payload or arguments change, they are updated in place without
                        // re-dispatching.
                        if (dispatcher.kind != kind) {
                            dispatcher.kind = kind;
                            kindChanged = 1;
                        } else {
                            kindChanged = 0;
                        }
                        if (!Checks.areEqual(dispatcher.key, s)) {
                            dispatcher.key = s;
                        } else {
                            changed = kindChanged;
                        }
                        // These three fields are always overwritten, even when nothing else
                        // changed.
                        dispatcher.target = target;
                        dispatcher.payload = sixth;
                        dispatcher.arguments = arguments;
                        DispatchEntry entry = dispatcher.entry;
                        // With no pending entry, only the stored fields change here. A pending
                        // entry is cancelled before dispatch() runs again.
                        if (entry != null && changed != 0) {
                            ((CounterGate) entry).cancel();
                            dispatcher.entry = null;
                            dispatcher.dispatch();
                        }
                        return unit;
                    }
            default:
                throw new IllegalStateException();
        }
    }
}
