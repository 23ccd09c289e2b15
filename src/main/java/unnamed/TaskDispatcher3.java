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

/**
 * Runs one of many deferred actions, chosen by kind, on four untyped slots. Kinds 0 to 21 and the
 * default forward a raw HTTP response to a service helper. Kinds 22 to 28 drive mail screen
 * actions. Each caller must fill the slots with exactly the types its kind casts to, or invoke
 * throws ClassCastException. Kinds 23 to 27 and the default, which no file on the build starts, stand in
 * TaskDispatcher3Unstarted.
 */
public final class TaskDispatcher3 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The argument order is the slot order, with kind last. Nothing checks the slots against kind
     * at construction time, so a mismatch only shows up when invoke runs.
     */
    public TaskDispatcher3(Object first, Object second, Object third, Object fourth, int kind) {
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
            // Cases 0 to 21 share one shape: response, service impl, request options, then either
            // list params or an ApiCallClient. The helper differs by package, so the blocking,
            // async and beta variants must not be swapped.
            case 22: {
                MailViewModel viewModel = (MailViewModel) first;
                MessageSummary message = (MessageSummary) second;
                // The state is set to false before the reply is composed, so it is already cleared
                // even if composing throws.
                InvoiceResult result = (InvoiceResult) third;
                ((MutableState2) fourth).setValue(Boolean.FALSE);
                // The same "Re: " that stripPrefix is given is prepended here, so replying to an
                // earlier reply does not stack prefixes.
                String subject = "Re: ".concat(Texts.stripPrefix("Re: ", message.subject));
                InvoiceQuoteComparer comparer = InvoiceQuoteComparer.INSTANCE;
                String body = StringConcat.concat("Dear Sirs,\n\nBefore we settle your invoice, please explain these lines against the agreed quote:\n\n",
                        CollectionUtils.join(result.flagged, "\n", null, null, new ValidatorFunction(21), 30), "\n\nRegards");
                viewModel.compose(message.fromAddress, subject, body);
                String messageId = message.messageId;
                // A blank message id is stored as null, so the reply is not threaded to an empty
                // id.
                viewModel.replyToId = !Texts.isBlank(messageId) ? messageId : str;
                return unit;
            }
            default:
                throw new IllegalStateException("TaskDispatcher3 kind " + kind);
        }
    }
}
