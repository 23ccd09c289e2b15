package unnamed;

import kotlin.Unit;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.models.beta.environments.EnvironmentListParams;
import com.anthropic.models.beta.organization.spendlimits.increaserequests.IncreaseRequestListParams;
import com.anthropic.models.beta.sessions.threads.events.EventListParams;
import com.anthropic.models.files.FileListParams;
import com.anthropic.models.organization.externalkeys.ExternalKeyListParams;
import com.anthropic.services.async.FileServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.spendlimits.IncreaseRequestServiceAsyncImpl;
import com.anthropic.services.async.beta.sessions.threads.EventServiceAsyncImpl;
import com.anthropic.services.async.organization.ExternalKeyServiceAsyncImpl;
import com.anthropic.services.blocking.FileServiceImpl;
import com.anthropic.services.blocking.beta.EnvironmentServiceImpl;
import com.anthropic.services.blocking.beta.sessions.EventServiceImpl;
import com.anthropic.services.blocking.organization.ExternalKeyServiceImpl;
import com.dalrerio.mail.core.organise.LaytimeClock;
import com.dalrerio.mail.plan.NoonEntry;
import com.dalrerio.mail.plan.TabletMarine;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/*
 * TaskDispatcher3's kind 27 and its default, moved out unchanged and kept off the build (build/excluded.txt):
 * nothing builds them, and they call names in no file (ReviewState, ReportRetryTask). TaskDispatcher3 keeps kind 22,
 * the invoice check's query (InvoiceMatchContent), 23 to 25 and 26, the pasted reports' screening.
 */
public final class TaskDispatcher3Unstarted implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public TaskDispatcher3Unstarted(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        int index = 0;
        String str = null;
        Unit unit = UnitValue.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 27: {
                MailViewModel viewModel = (MailViewModel) first;
                ListItem row = (ListItem) second;
                TaskScope scope = (TaskScope) third;
                ReviewState group = (ReviewState) fourth;
                // A retry task is started only when addRecipient reports failure.
                if (!viewModel.addRecipient(row.messageId, row.field)) {
                    CoroutineLauncher.launch(scope, null, null, new ReportRetryTask(group, null, 1), 3);
                }
                return unit;
            }
            default: {
                MailViewModel viewModel = (MailViewModel) first;
                TaskScope scope = (TaskScope) second;
                SharedStateHolder refreshTick = (SharedStateHolder) third;
                ReviewState group = (ReviewState) fourth;
                viewModel.reload();
                // The tick must hold a Number. It is incremented after reload so that observers of
                // the tick see the reload.
                refreshTick.setValue(Integer.valueOf(((Number) refreshTick.getValue()).intValue() + 1));
                CoroutineLauncher.launch(scope, null, null, new ReportRetryTask(group, null, 0), 3);
                return unit;
            }
        }
    }
}
