package unnamed;

/*
 * The kinds of MailActionLambda that no file starts (6 and 16: nothing constructs them, and names they
 * call are in no file; 8 and 9: only ComposeContentLambda4Cases builds them, whose kinds no file starts, and they call
 * ArchiveIcons.isValid/archive, SaveCertificatesAction and NetOutScheduler, in no file), moved out unchanged and kept off the build (build/excluded.txt), as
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
            case 6:
                Function0 action = (Function0) this.firstArg;
                MailViewModel model3 = (MailViewModel) this.secondArg;
                StatusHolder vm = (StatusHolder) this.thirdArg;
                // The action runs before the status message is copied, so the message reflects any
                // change the action made.
                action.invoke();
                String statusMessage = vm.message;
                model3.holdState2.setValue(statusMessage);
                model3.setScreenState(ClearFilterState.INSTANCE);
                return x47.a;
            case 8:
                List list = (List) this.firstArg;
                MailViewModel model4 = (MailViewModel) this.secondArg;
                CallbackList selected = (CallbackList) this.thirdArg;
                ArrayList arrayList = new ArrayList<>();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object element = it.next();
                    IntakeItem item = (IntakeItem) element;
                    // Only ids in the selection that also pass isValid go on. Example: 3 files and
                    // 2 certificates give "Saving 2 certificate(s)…" and "Added 5 item(s)."
                    if (selected.contains(item.id) && ArchiveIcons.isValid(item)) {
                        arrayList.add(element);
                    }
                }
                ArrayList certs = new ArrayList<>();
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    Object element2 = it2.next();
                    if (((IntakeItem) element2).kind == LogLevel.CERTIFICATE) {
                        certs.add(element2);
                    }
                }
                ArrayList files = new ArrayList<>();
                Iterator it3 = arrayList.iterator();
                while (it3.hasNext()) {
                    Object element3 = it3.next();
                    if (((IntakeItem) element3).kind != LogLevel.CERTIFICATE) {
                        files.add(element3);
                    }
                }
                Iterator it4 = files.iterator();
                while (it4.hasNext()) {
                    IntakeItem item2 = (IntakeItem) it4.next();
                    // Each file is archived on its own, so one failure does not stop the rest. The
                    // added count still includes files that failed.
                    try {
                        ArchiveIcons.archive(item2);
                    } catch (Throwable ignored) {
                    }
                }
                // Certificates are saved only through the admin confirm gate, and only when there
                // is at least one.
                if (!certs.isEmpty()) {
                    StateCell gate = AdminConfirmGate.pendingAdminRequest;
                    String action2 = MiscUtil.concatWithInt(certs.size(), "Saving ", " certificate(s) in the profile details");
                    SaveCertificatesAction save = new SaveCertificatesAction(0, certs);
                    AdminConfirmGate.runOrConfirm(action2, save);
                }
                // The count is taken before certificate saving is confirmed.
                model4.setStatusMessage("Added " + arrayList.size() + " item(s).");
                return x47.a;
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
