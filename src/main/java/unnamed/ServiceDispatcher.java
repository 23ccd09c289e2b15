/*
 * Defers one static call, picked by mode, on the object captured at construction: invoke casts
 * target to the type that mode expects and returns the call's result. Modes 0 to 13 cover memory
 * store models and services, 14 to 20 message batch models, and 21 onward message parameter, usage
 * and service types; any value above 28 or below 0 reaches the default. Mode and object type are
 * checked against each other only when invoke runs, where a mismatch throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.models.beta.memorystores.MemoryStoreCreateParams;
import com.anthropic.models.beta.memorystores.MemoryStoreListPageResponse;
import com.anthropic.models.beta.memorystores.MemoryStoreUpdateParams;
import com.anthropic.models.beta.memorystores.memories.MemoryListPageResponse;
import com.anthropic.models.beta.memorystores.memories.MemoryUpdateParams;
import com.anthropic.models.beta.memorystores.memoryversions.MemoryVersionListPageResponse;
import com.anthropic.models.beta.messages.MessageCountTokensParams;
import com.anthropic.models.messages.MemoryTool20250818;
import com.anthropic.models.messages.MessageCreateParams;
import com.anthropic.models.messages.MessageDeltaUsage;
import com.anthropic.models.messages.MessageParam;
import com.anthropic.models.messages.batches.MessageBatch;
import com.anthropic.models.messages.batches.MessageBatchCanceledResult;
import com.anthropic.models.messages.batches.MessageBatchErroredResult;
import com.anthropic.models.messages.batches.MessageBatchExpiredResult;
import com.anthropic.models.messages.batches.MessageBatchIndividualResponse;
import com.anthropic.models.messages.batches.MessageBatchRequestCounts;
import com.anthropic.models.messages.batches.MessageBatchSucceededResult;
import com.anthropic.services.async.beta.MessageServiceAsyncImpl;
import com.anthropic.services.async.beta.memorystores.MemoryServiceAsyncImpl;
import com.anthropic.services.async.beta.memorystores.MemoryVersionServiceAsyncImpl;
import com.anthropic.services.blocking.beta.MessageServiceImpl;
import com.anthropic.services.blocking.beta.memorystores.MemoryServiceImpl;
import com.anthropic.services.blocking.beta.memorystores.MemoryVersionServiceImpl;

public final class ServiceDispatcher implements Function0 {
    public final Object target;
    public final int mode;

    /**
     * Nothing is validated here; target may be any object until the cast in invoke checks it.
     */
    public ServiceDispatcher(Object object, int i) {
        this.mode = i;
        this.target = object;
    }

    @Override // unnamed.ca2
    public final Object invoke() {
        // Nothing is cached, so each invoke repeats the call.
        Object result;
        switch (this.mode) {
            case 0:
                result = MemoryListPageResponse.b((MemoryListPageResponse) this.target);
                break;
            // Modes 1 and 2 take the async and then the blocking memory service implementation.
            case 1:
                result = MemoryServiceAsyncImpl.a((MemoryServiceAsyncImpl) this.target);
                break;
            case 2:
                result = MemoryServiceImpl.a((MemoryServiceImpl) this.target);
                break;
            // Modes 3 and 4 take the create-params Body and Metadata, and 6 and 7 the matching
            // update-params types.
            case 3:
                result = MemoryStoreCreateParams.Body.b((MemoryStoreCreateParams.Body) this.target);
                break;
            case 4:
                result = MemoryStoreCreateParams.Metadata.a((MemoryStoreCreateParams.Metadata) this.target);
                break;
            case 5:
                result = MemoryStoreListPageResponse.a((MemoryStoreListPageResponse) this.target);
                break;
            case 6:
                result = MemoryStoreUpdateParams.Body.c((MemoryStoreUpdateParams.Body) this.target);
                break;
            case 7:
                result = MemoryStoreUpdateParams.Metadata.a((MemoryStoreUpdateParams.Metadata) this.target);
                break;
            // Modes 8 and 9 take MemoryTool20250818 and its nested InputExample.
            case 8:
                result = MemoryTool20250818.d((MemoryTool20250818) this.target);
                break;
            case 9:
                result = MemoryTool20250818.InputExample.a((MemoryTool20250818.InputExample) this.target);
                break;
            // Modes 10 to 13 take the memory update body, the version page response, and the async
            // then the blocking version services.
            case 10:
                result = MemoryUpdateParams.Body.b((MemoryUpdateParams.Body) this.target);
                break;
            case 11:
                result = MemoryVersionListPageResponse.c((MemoryVersionListPageResponse) this.target);
                break;
            case 12:
                result = MemoryVersionServiceAsyncImpl.a((MemoryVersionServiceAsyncImpl) this.target);
                break;
            case 13:
                result = MemoryVersionServiceImpl.a((MemoryVersionServiceImpl) this.target);
                break;
            // Modes 14 to 20 each take one message batch model: the batch, its canceled, errored
            // and expired results, an individual response, the request counts and the succeeded
            // result.
            case 14:
                result = MessageBatch.a((MessageBatch) this.target);
                break;
            case 15:
                result = MessageBatchCanceledResult.a((MessageBatchCanceledResult) this.target);
                break;
            case 16:
                result = MessageBatchErroredResult.a((MessageBatchErroredResult) this.target);
                break;
            case 17:
                result = MessageBatchExpiredResult.a((MessageBatchExpiredResult) this.target);
                break;
            case 18:
                result = MessageBatchIndividualResponse.a((MessageBatchIndividualResponse) this.target);
                break;
            case 19:
                result = MessageBatchRequestCounts.a((MessageBatchRequestCounts) this.target);
                break;
            case 20:
                result = MessageBatchSucceededResult.a((MessageBatchSucceededResult) this.target);
                break;
            // Mode 21 takes the beta MessageCountTokensParams.Body imported above and 22 the
            // non-beta one named in full, since both share a simple name.
            case 21:
                result = MessageCountTokensParams.Body.g((MessageCountTokensParams.Body) this.target);
                break;
            case 22:
                result = com.anthropic.models.messages.MessageCountTokensParams.Body.h((com.anthropic.models.messages.MessageCountTokensParams.Body) this.target);
                break;
            // Likewise, 23 takes the non-beta MessageCreateParams.Body and 24 the beta one, and
            // each calls a different static method.
            case 23:
                result = MessageCreateParams.Body.k((MessageCreateParams.Body) this.target);
                break;
            case 24:
                result = com.anthropic.models.beta.messages.MessageCreateParams.Body.b((com.anthropic.models.beta.messages.MessageCreateParams.Body) this.target);
                break;
            case 25:
                result = MessageDeltaUsage.b((MessageDeltaUsage) this.target);
                break;
            case 26:
                result = MessageParam.a((MessageParam) this.target);
                break;
            // Mode 27 takes the beta async WithRawResponseImpl and 28 the non-beta async one; the
            // default expects the beta blocking MessageServiceImpl.WithRawResponseImpl.
            case 27:
                result = MessageServiceAsyncImpl.WithRawResponseImpl.g((MessageServiceAsyncImpl.WithRawResponseImpl) this.target);
                break;
            case 28:
                result = com.anthropic.services.async.MessageServiceAsyncImpl.WithRawResponseImpl.g((com.anthropic.services.async.MessageServiceAsyncImpl.WithRawResponseImpl) this.target);
                break;
            default:
                result = MessageServiceImpl.WithRawResponseImpl.f((MessageServiceImpl.WithRawResponseImpl) this.target);
                break;
        }
        return result;
    }
}
