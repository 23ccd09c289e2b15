package unnamed;

/*
 * The Anthropic SDK's own cases that stood in ActionLambda2 (cases 6, 7), moved out unchanged and
 * kept off the build (build/excluded.txt): lambdas of its services' WithRawResponseImpl and of its
 * params and page builders, which call names that the served anthropic-java 3.19.0 keeps private.
 * The served SDK is the copy that is built; ActionLambda2 keeps the app's cases.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.res.Resources;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.core.opentelemetry.ApiCall;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.async.beta.SessionServiceAsyncImpl;
import com.anthropic.services.blocking.beta.SessionServiceImpl;
import com.dalrerio.mail.core.net.HubMember;
import com.dalrerio.mail.core.net.SignInRule;
import com.dalrerio.mail.core.organise.Candidate;
import com.dalrerio.mail.core.organise.FileEntry;
import com.dalrerio.mail.core.organise.LaytimeClock;
import com.dalrerio.mail.core.organise.QuickStep;
import com.dalrerio.mail.core.records.RecordEntry;
import com.dalrerio.mail.core.update.AndroidApk;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Runs one of several UI actions chosen by kind, so the five Object fields mean different things
 * for each kind. The constructors fix the mapping, and invoke must cast each field exactly as its
 * constructor stored it.
 */
public final class ActionLambda2LibraryCopies implements Function0 {
    public final int kind;
    public final Object target;
    public final Object subject;
    public final Object extra;
    public final Object primary;
    public final Object secondary;

    public ActionLambda2LibraryCopies(int kind, MutableState2 primary, MutableState2 secondary, Object target, Object subject, Object extra) {
        this.kind = kind;
        this.target = target;
        this.subject = subject;
        this.extra = extra;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 2 puts typeState in subject and domainState in extra, and case 2 reads them back from
     * those same fields.
     */
    public ActionLambda2LibraryCopies(MailViewModel viewModel, MutableState2 nameState, MutableState2 imoState, MutableState2 domainState, MutableState2 typeState) {
        this.kind = 2;
        this.target = viewModel;
        this.primary = nameState;
        this.secondary = imoState;
        this.extra = domainState;
        this.subject = typeState;
    }

    public ActionLambda2LibraryCopies(MutableState2 dialogState, RestorePoint restorePoint, String profileId, MailViewModel viewModel, MutableState2 errorState) {
        this.kind = 9;
        this.primary = dialogState;
        this.target = restorePoint;
        this.subject = profileId;
        this.extra = viewModel;
        this.secondary = errorState;
    }

    public ActionLambda2LibraryCopies(AvailableState available, MailViewModel viewModel, MutableState2 confirmState, Context context, MutableState2 progressState) {
        this.kind = 11;
        this.target = available;
        this.subject = viewModel;
        this.primary = confirmState;
        this.extra = context;
        this.secondary = progressState;
    }

    /**
     * Same shape as the next constructor, except the third and fourth arguments land in secondary
     * and primary in swapped order.
     */
    public ActionLambda2LibraryCopies(Object target, Object subject, Object secondary, Object extra, MutableState2 primary, int kind) {
        this.kind = kind;
        this.target = target;
        this.subject = subject;
        this.secondary = secondary;
        this.extra = extra;
        this.primary = primary;
    }

    public ActionLambda2LibraryCopies(Object target, Object subject, Object primary, Object secondary, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.subject = subject;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
    }

    public ActionLambda2LibraryCopies(Function1 onDone, MailViewModel viewModel, CallbackList selection, FileEntry file, LaytimeClock clock, List candidates) {
        this.kind = 10;
        this.subject = clock;
        this.primary = candidates;
        this.target = onDone;
        this.secondary = file;
        this.extra = selection;
    }

    @Override
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                // Kinds 6 and 7 hand straight over to the raw-response helpers and return their
                // result, not Unit.
                case 6:
                    return SessionServiceAsyncImpl.WithRawResponseImpl.s((HttpResponse) target,
                            (SessionServiceAsyncImpl.WithRawResponseImpl) subject, (RequestOptions) primary,
                            (ApiCallClient) secondary, (ApiCall) extra);
                case 7:
                    return SessionServiceImpl.WithRawResponseImpl.r((HttpResponse) target,
                            (SessionServiceImpl.WithRawResponseImpl) subject, (RequestOptions) primary,
                            (ApiCallClient) secondary, (ApiCall) extra);
                default:
                    throw new IllegalStateException("ActionLambda2LibraryCopies kind " + kind);
            }
        } catch (Throwable thrown) {
            // Checked exceptions thrown by any branch pass through unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
