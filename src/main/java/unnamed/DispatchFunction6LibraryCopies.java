package unnamed;

/*
 * The Anthropic SDK's own cases that stood in DispatchFunction6 (cases 1, 2, 27, 28 and the
 * default), moved out unchanged and kept off the build (build/excluded.txt): lambdas of its
 * services' WithRawResponseImpl and of its params and page builders, which call names that the
 * served anthropic-java 3.19.0 keeps private. The served SDK is the copy that is built;
 * DispatchFunction6 keeps the app's cases.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.helpers.MessageAccumulator;
import com.anthropic.internal.telemetry.MessagesCreateRecording;
import com.anthropic.models.beta.messages.BetaMessage;
import com.anthropic.models.beta.messages.StructuredMessageCreateParams;
import com.anthropic.models.messages.Message;
import com.anthropic.models.messages.RawMessageStreamEvent;
import com.anthropic.services.async.beta.FileServiceAsyncImpl;
import com.anthropic.services.async.beta.MessageServiceAsync;
import com.dalrerio.mail.core.licence.AppOffice;
import com.dalrerio.mail.core.licence.AppVessel;
import com.dalrerio.mail.core.licence.LicenceApplication;
import com.dalrerio.mail.core.licence.ProForma;
import com.dalrerio.mail.core.licence.ProFormaCompanion;
import com.dalrerio.mail.core.licence.ProFormaTax;
import com.dalrerio.mail.core.net.HubMember;
import com.dalrerio.mail.core.net.HubState;
import com.dalrerio.mail.core.net.MemberState;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * One Function1 shared by many unrelated bodies. kind picks the body and receiver is the captured
 * value that body casts. A receiver or argument that does not match its kind fails with
 * ClassCastException.
 */
public final class DispatchFunction6LibraryCopies implements Function1 {
    public final int kind;
    public final Object receiver;

    public DispatchFunction6LibraryCopies(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object argument) {
        DispatchFunction6LibraryCopies function6 = this;
        // Any kind not handled by a case below runs the default branch.
        switch(function6.kind) {
            case 1:
                return FileServiceAsyncImpl.WithRawResponseImpl.o(((FileServiceAsyncImpl.WithRawResponseImpl)function6.receiver), ((HttpResponse)argument));
            case 2:
                return com.anthropic.services.async.FileServiceAsyncImpl.WithRawResponseImpl.o(((com.anthropic.services.async.FileServiceAsyncImpl.WithRawResponseImpl)function6.receiver), ((HttpResponse)argument));
            case 27:
                return MessageServiceAsync.a(((StructuredMessageCreateParams)function6.receiver), ((BetaMessage)argument));
            case 28:
                return com.anthropic.services.async.MessageServiceAsync.b(((com.anthropic.models.messages.StructuredMessageCreateParams)function6.receiver), ((Message)argument));
            default:
                return MessagesCreateRecording.q(((MessageAccumulator)function6.receiver), ((RawMessageStreamEvent)argument));
        }
    }
}
