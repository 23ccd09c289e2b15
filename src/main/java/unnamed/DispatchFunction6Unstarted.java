package unnamed;

/*
 * The kinds of DispatchFunction6 that no file starts (18: nothing constructs it, and the names it calls
 * are in no file; 11: nothing constructs it, and PagedList is off the build), moved out unchanged and kept off the build (build/excluded.txt), as
 * SuspendBlockUnstarted.kt holds SuspendBlock's. DispatchFunction6 keeps the kinds its callers start. Kind 21 (the
 * licences by month) joined them: only LicenceListContent's kind 2 builds it, and no file builds that kind;
 * GroupContent and Lambda are in no other file.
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
import com.dalrerio.mail.core.licence.ProFormaTax;
import com.dalrerio.mail.core.net.HubMember;
import com.dalrerio.mail.core.net.HubState;
import com.dalrerio.mail.core.net.MemberState;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class DispatchFunction6Unstarted implements Function1 {
    public final int kind;
    public final Object receiver;

    public DispatchFunction6Unstarted(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object argument) {
        DispatchFunction6 function6 = this;
        // Any kind not handled by a case below runs the default branch.
        switch(function6.kind) {
            case 11:
                return ((PagedList)function6.receiver).getPageIndex(((Integer)argument));
            case 18:
                // A null receiver accepts every argument.
                return ((FlowHolder)function6.receiver) == null ? true : ((FlowHolder)function6.receiver).test(argument);
            case 21: {
                // A LinkedHashMap keeps insertion order, so sections appear in that order. Map
                // keys are unique, so each "month:" task name is unique.
                for(Object item: ((Map)((LinkedHashMap)function6.receiver)).entrySet()) {
                    Map.Entry entry = (Map.Entry)item;
                    String key = (String)entry.getKey();
                    List value = (List)entry.getValue();
                    String name = StringConcat.concat("month:", key);
                    GroupContent header = new GroupContent(key, value, 2);
                    TaskScope.addNamedTask$default(((TaskScope)argument), name, new ComposableLambda3(header, true, 1795124976), 2);
                    Lambda keyLambda = new Lambda(7);
                    int size = value.size();
                    ArgBoundFunction keyFunction = new ArgBoundFunction(12, keyLambda, value);
                    ListItemGetter getter = new ListItemGetter(value, 26);
                    SwitchComposableLambda content = new SwitchComposableLambda(value, 2);
                    ((TaskScope)argument).addTask(size, keyFunction, getter, new ComposableLambda3(content, true, 802480018));
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
