package unnamed;

/*
 * The Anthropic SDK's own cases that stood in ViewModelAction2 (cases 1 to 4, 25 to 28), moved out
 * unchanged and kept off the build (build/excluded.txt): lambdas of its services'
 * WithRawResponseImpl and of its params and page builders, which call names that the served
 * anthropic-java 3.19.0 keeps private. The served SDK is the copy that is built; ViewModelAction2
 * keeps the app's cases.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.DeploymentRunServiceAsyncImpl;
import com.anthropic.services.async.beta.sessions.threads.EventServiceAsyncImpl;
import com.anthropic.services.async.userprofiles.ActionUrlServiceAsyncImpl;
import com.anthropic.services.blocking.beta.DeploymentRunServiceImpl;
import com.anthropic.services.blocking.beta.sessions.threads.EventServiceImpl;
import com.anthropic.services.blocking.beta.userprofiles.ActionUrlServiceImpl;
import com.dalrerio.mail.core.licence.CompanyLicence;
import com.dalrerio.mail.core.net.GroupInfo;
import com.dalrerio.mail.core.org.Deputy;
import com.dalrerio.mail.core.org.Person;
import com.dalrerio.mail.core.org.Position;
import com.dalrerio.mail.core.organise.FileEntry;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The meaning and type of first, second and third depend on variant. A mismatched type fails with
 * ClassCastException only when invoke runs.
 */
public final class ViewModelAction2LibraryCopies implements Function0 {
    public final int variant;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Variant 15: viewModel is not kept. fullText goes to second and email to third.
     */
    public ViewModelAction2LibraryCopies(Function1 callback, MailViewModel viewModel, String fullText, String email) {
        this.variant = 15;
        this.first = callback;
        this.second = fullText;
        this.third = email;
    }

    public ViewModelAction2LibraryCopies(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Variant 11: factory is not kept. Error goes to second and note to third, the reverse of the
     * parameter order.
     */
    public ViewModelAction2LibraryCopies(WeightElementFactory factory, CaseRecord record, v94 note, v94 error) {
        this.variant = 11;
        this.first = record;
        this.third = note;
        this.second = error;
    }

    /**
     * Variant 10: shown goes to second and selection to third.
     */
    public ViewModelAction2LibraryCopies(r91 state, v94 selection, v94 shown) {
        this.variant = 10;
        this.first = state;
        this.third = selection;
        this.second = shown;
    }

    @Override
    public final Object invoke() {
        // Only the holder check in variant 23 sets this to false. Variant 22 also uses it as its
        // true value.
        boolean allowed = true;
        // Stays null unless a case sets it. Variants 8, 18, 22 and the default read it.
        Object result = null;
        switch (this.variant) {
            case 1:
                // Variants 1 to 4 and 25 to 28 pass the stored response, service and options to a
                // static method and return its result.
                return ActionUrlServiceAsyncImpl.WithRawResponseImpl.a((HttpResponse) this.first,
                        (ActionUrlServiceAsyncImpl.WithRawResponseImpl) this.second, (RequestOptions) this.third);
            case 2:
                return com.anthropic.services.async.beta.userprofiles.ActionUrlServiceAsyncImpl.WithRawResponseImpl.b((HttpResponse) this.first,
                        (com.anthropic.services.async.beta.userprofiles.ActionUrlServiceAsyncImpl.WithRawResponseImpl) this.second,
                        (RequestOptions) this.third);
            case 3:
                return ActionUrlServiceImpl.WithRawResponseImpl.b((HttpResponse) this.first,
                        (ActionUrlServiceImpl.WithRawResponseImpl) this.second, (RequestOptions) this.third);
            case 4:
                return com.anthropic.services.blocking.userprofiles.ActionUrlServiceImpl.WithRawResponseImpl.b((HttpResponse) this.first,
                        (com.anthropic.services.blocking.userprofiles.ActionUrlServiceImpl.WithRawResponseImpl) this.second,
                        (RequestOptions) this.third);
            case 25:
                return DeploymentRunServiceAsyncImpl.WithRawResponseImpl.l((HttpResponse) this.first,
                        (DeploymentRunServiceAsyncImpl.WithRawResponseImpl) this.second, (RequestOptions) this.third);
            case 26:
                return DeploymentRunServiceImpl.WithRawResponseImpl.a((HttpResponse) this.first,
                        (DeploymentRunServiceImpl.WithRawResponseImpl) this.second, (RequestOptions) this.third);
            case 27:
                return EventServiceAsyncImpl.WithRawResponseImpl.f((HttpResponse) this.first,
                        (EventServiceAsyncImpl.WithRawResponseImpl) this.second, (RequestOptions) this.third);
            case 28:
                return EventServiceImpl.WithRawResponseImpl.c((HttpResponse) this.first,
                        (EventServiceImpl.WithRawResponseImpl) this.second, (RequestOptions) this.third);
        }
    }
}
