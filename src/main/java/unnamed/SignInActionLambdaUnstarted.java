package unnamed;

/*
 * The kind of SignInActionLambda that no file builds (2), moved out unchanged and kept off the build
 * (build/excluded.txt): it launches NotesSaveCoroutine (view model, a list, a flag, a five-argument action and an
 * items list), which is in no file; NotesSaveCoroutine.kt's syncPurchasesWithoutText hands those on to
 * MailViewModel.syncPurchases, MailViewModel.keepMessages' form without its done text, but nothing shows what the
 * items list is for. SignInActionLambda keeps kinds 0, 1 and 3.
 */

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SignInActionLambdaUnstarted implements Function0 {
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SignInActionLambdaUnstarted(Object obj, Object obj2, Object obj3, Object obj4, boolean z) {
        this.first = obj;
        this.second = obj2;
        this.flag = z;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke() {
        // This save runs on the shared MailViewModel.scope, not on the scope of the view
        // model it is given.
        CoroutineLauncher.launch(MailViewModel.scope, null, null, new NotesSaveCoroutine((MailViewModel) first, (List) second, flag, (FiveArgFunction) third, (ArrayList) fourth, null), 3);
        return Unit.INSTANCE;
    }
}
