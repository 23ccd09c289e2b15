package unnamed;

/*
 * The kinds of MailActionLambda that no file starts (16: nothing constructs it, and names it calls are in no file;
 * 9: only ComposeContentLambda4Cases builds it, whose kinds no file starts, and it calls NetOutScheduler, in no file;
 * 6 and 8 are back in MailActionLambda), moved out unchanged and kept off the build (build/excluded.txt), as
 * SuspendBlockUnstarted.kt holds SuspendBlock's. MailActionLambda keeps the kinds its callers start.
 */

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.organization.rbacgroups.MemberServiceAsyncImpl;
import com.anthropic.services.blocking.beta.organization.rbacgroups.MemberServiceImpl;
import com.dalrerio.mail.core.organise.Action;
import com.dalrerio.mail.core.organise.IntakeItem;
import com.dalrerio.mail.core.organise.LaytimeClock;
import com.dalrerio.mail.core.organise.LaytimeClockStore;
import com.dalrerio.mail.core.organise.QuickStep;
import com.dalrerio.mail.core.organise.SavedCheck;
import com.dalrerio.mail.onboard.NetOutItem;
import com.dalrerio.mail.plan.SofEntry;
import com.dalrerio.mail.plan.TabletMarine;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MailActionLambdaUnstarted implements Function0 {
    public final int kind;
    public final Object secondArg;
    public final Object firstArg;
    public final Object thirdArg;

    public MailActionLambdaUnstarted(int i, MailViewModel mailViewModel, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    /**
     * The order differs from the other constructors: obj2 is stored in thirdArg and obj3 in
     * secondArg.
     */
    public MailActionLambdaUnstarted(int i, Object obj, Object obj2, Object obj3, boolean z) {
        this.kind = i;
        this.firstArg = obj;
        this.thirdArg = obj2;
        this.secondArg = obj3;
    }

    public MailActionLambdaUnstarted(int i, MailViewModel mailViewModel, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    public MailActionLambdaUnstarted(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    public MailActionLambdaUnstarted(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    /**
     * Fixed to kind 13, the data-reset action.
     */
    public MailActionLambdaUnstarted(v94 confirmReset, Context context, v94 resetResult) {
        this.kind = 13;
        this.thirdArg = confirmReset;
        this.firstArg = context;
        this.secondArg = resetResult;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                MailViewModel model5 = (MailViewModel) this.secondArg;
                NetOutItem item3 = (NetOutItem) this.firstArg;
                v94 status2 = (v94) this.thirdArg;
                status2.setValue(null);
                NetOutScheduler.INSTANCE.cancel(item3.id);
                model5.setStatusMessage("Scheduled network message cancelled.");
                return x47.a;
            case 16:
                MailViewModel replyModel = (MailViewModel) this.secondArg;
                ReplyDraftRequest request = (ReplyDraftRequest) this.firstArg;
                String id2 = (String) this.thirdArg;
                replyModel.draftReply(request, id2, true);
                return x47.a;
            default:
                return Unit.INSTANCE;
        }
    }
}
