/*
 * Adapts one stored target into a java.util.function.Consumer: each accept call forwards the
 * target and its argument to one static method picked by kind. Kinds 0 to 28 come from the
 * Function1 constructor and cast target to the type that method expects. The String constructor
 * fixes kind 29, which falls to the default branch and writes that string into a Jackson
 * ObjectNode under the key SchemaKeyword.SCHEMA gives for DRAFT_2020_12. The casts are unchecked
 * until accept runs, so a wrong target type or kind shows up there as ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.models.beta.organization.federation.rules.RuleCreateParams;
import com.anthropic.models.beta.organization.federation.rules.RuleUpdateParams;
import com.anthropic.models.messages.MessageCreateParams;
import com.anthropic.models.messages.MessageDeltaUsage;
import com.anthropic.models.messages.OutputConfig;
import com.anthropic.models.messages.RawMessageDeltaEvent;
import com.anthropic.models.messages.RefusalStopDetails;
import com.anthropic.models.models.ModelInfo;
import com.anthropic.services.async.beta.organization.PluginServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.RbacGroupServiceAsyncImpl;
import com.anthropic.services.async.beta.sessions.ResourceServiceAsyncImpl;
import com.anthropic.services.async.organization.federation.RuleServiceAsyncImpl;
import com.anthropic.services.blocking.beta.organization.PluginServiceImpl;
import com.anthropic.services.blocking.beta.organization.RbacGroupServiceImpl;
import com.anthropic.services.blocking.beta.organization.federation.RuleServiceImpl;
import com.anthropic.services.blocking.beta.sessions.ResourceServiceImpl;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.function.Consumer;

public final class ParamWriterConsumer implements Consumer {
    /**
     * Chooses the branch in accept; 0 to 28 each name one forwarding call, and any other value,
     * including the 29 set by the String constructor, takes the default.
     */
    public final int kind;
    /**
     * Either the Function1 given to the first constructor or the schema String from the second;
     * accept casts it per kind and never as Function1 itself.
     */
    public final Object target;

    public ParamWriterConsumer(Function1 function1, int kind) {
        this.kind = kind;
        this.target = function1;
    }

    /**
     * schemaWriter is not stored; only the string is kept, and kind 29 routes accept to the
     * default branch.
     */
    public ParamWriterConsumer(SchemaWriter schemaWriter, String target) {
        this.kind = 29;
        this.target = target;
    }

    @Override
    public final void accept(Object os) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 2 both expect a MessageParamMapper but call different methods of the
                // same Body class; kind 1 uses the beta package's Body class of the same name.
                MessageCreateParams.Body.e((MessageParamMapper) this.target, os);
                break;
            case 1:
                com.anthropic.models.beta.messages.MessageCreateParams.Body.H((MessageParamMapper) this.target, os);
                break;
            case 2:
                MessageCreateParams.Body.r((MessageParamMapper) this.target, os);
                break;
            case 3:
                MessageDeltaUsage.e((ConverterDispatcher) this.target, os);
                break;
            case 4:
                MessageDeltaUsage.c((ConverterDispatcher) this.target, os);
                break;
            case 5:
                ModelInfo.e((ResultMapper2) this.target, os);
                break;
            case 6:
                ModelInfo.d((ResultMapper2) this.target, os);
                break;
            case 7:
                OutputConfig.c((DispatchFunction3) this.target, os);
                break;
            case 8:
                OutputConfig.a((DispatchFunction3) this.target, os);
                break;
            case 9:
                // Kinds 9, 10, 14, 15, 17, 18 and 20 to 23 all expect a TaskDispatcher2 target,
                // spread over async and blocking WithRawResponseImpl classes.
                PluginServiceAsyncImpl.WithRawResponseImpl.t((TaskDispatcher2) this.target, os);
                break;
            case 10:
                PluginServiceImpl.WithRawResponseImpl.o((TaskDispatcher2) this.target, os);
                break;
            case 11:
                RawMessageDeltaEvent.Delta.e((FunctionSwitch) this.target, os);
                break;
            case 12:
                RawMessageDeltaEvent.Delta.a((FunctionSwitch) this.target, os);
                break;
            case 13:
                RawMessageDeltaEvent.Delta.c((FunctionSwitch) this.target, os);
                break;
            case 14:
                RbacGroupServiceAsyncImpl.WithRawResponseImpl.z((TaskDispatcher2) this.target, os);
                break;
            case 15:
                RbacGroupServiceImpl.WithRawResponseImpl.b((TaskDispatcher2) this.target, os);
                break;
            case 16:
                RefusalStopDetails.c((SwitchFunction3) this.target, os);
                break;
            case 17:
                ResourceServiceAsyncImpl.WithRawResponseImpl.k((TaskDispatcher2) this.target, os);
                break;
            case 18:
                ResourceServiceImpl.WithRawResponseImpl.j((TaskDispatcher2) this.target, os);
                break;
            case 19:
                RuleCreateParams.Body.b((SwitchFunction3) this.target, os);
                break;
            case 20:
                // Kinds 20 and 21 use two different RuleServiceAsyncImpl classes, the imported
                // non-beta one and the fully named beta one. Kinds 22 and 23 do the reverse for
                // RuleServiceImpl, whose import is the beta one.
                RuleServiceAsyncImpl.WithRawResponseImpl.w((TaskDispatcher2) this.target, os);
                break;
            case 21:
                com.anthropic.services.async.beta.organization.federation.RuleServiceAsyncImpl.WithRawResponseImpl.F((TaskDispatcher2) this.target, os);
                break;
            case 22:
                RuleServiceImpl.WithRawResponseImpl.d((TaskDispatcher2) this.target, os);
                break;
            case 23:
                com.anthropic.services.blocking.organization.federation.RuleServiceImpl.WithRawResponseImpl.b((TaskDispatcher2) this.target, os);
                break;
            case 24:
                // Kind 24 expects a SwitchFunction3, as do 16 and 19. Kinds 25 to 28 expect a
                // PartWriter and alternate between the non-beta RuleUpdateParams.Body and the
                // imported beta one.
                RuleUpdateParams.Body.d((SwitchFunction3) this.target, os);
                break;
            case 25:
                com.anthropic.models.organization.federation.rules.RuleUpdateParams.Body.e((PartWriter) this.target, os);
                break;
            case 26:
                RuleUpdateParams.Body.f((PartWriter) this.target, os);
                break;
            case 27:
                com.anthropic.models.organization.federation.rules.RuleUpdateParams.Body.a((PartWriter) this.target, os);
                break;
            case 28:
                RuleUpdateParams.Body.c((PartWriter) this.target, os);
                break;
            default:
                // A kind outside 0 to 28 from the first constructor also lands here and fails this
                // String cast. os must be an ObjectNode, and put replaces any value already stored
                // under that key.
                String schema = (String) this.target;
                ((ObjectNode) os).put(SchemaKeyword.SCHEMA.forVersion(SchemaDraft.DRAFT_2020_12), schema);
                break;
        }
    }
}
