/*
 * Wraps a choice among many zero-argument actions in one Function0: the constructor stores a
 * selector and a single captured object, and invoke switches on the selector, casts the object to
 * the type its branch expects and returns what that branch yields. Most branches pass the object
 * to a static method of an API model or service class; case 5 builds an EnumIterator, case 24
 * returns the object itself and case 13 throws. Both fields are final, so one instance always
 * takes the same branch.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.models.AuthenticationError;
import com.anthropic.models.beta.organization.analytics.artifacts.ArtifactListPageResponse;
import com.anthropic.models.messages.Base64ImageSource;
import com.anthropic.models.messages.Base64PdfSource;
import com.anthropic.models.messages.BashCodeExecutionOutputBlock;
import com.anthropic.models.messages.BashCodeExecutionOutputBlockParam;
import com.anthropic.models.messages.BashCodeExecutionResultBlock;
import com.anthropic.models.messages.BashCodeExecutionResultBlockParam;
import com.anthropic.models.messages.BashCodeExecutionToolResultBlock;
import com.anthropic.models.messages.BashCodeExecutionToolResultBlockParam;
import com.anthropic.models.messages.BashCodeExecutionToolResultError;
import com.anthropic.models.messages.BashCodeExecutionToolResultErrorParam;
import com.anthropic.models.messages.batches.BatchCreateParams;
import com.anthropic.models.organization.apikeys.ApiKeyUpdateParams;
import com.anthropic.models.organization.apikeys.ApiKeyUserActor;
import com.anthropic.models.organization.apikeys.ApiKeyWorkspaceScope;
import com.anthropic.models.organization.externalkeys.AwsExternalKeyConfig;
import com.anthropic.models.organization.externalkeys.AzureExternalKeyConfig;
import com.anthropic.models.organization.externalkeys.AzureExternalKeyConfigParam;
import com.anthropic.services.async.beta.organization.analytics.AppServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.ArtifactServiceAsyncImpl;
import com.anthropic.services.blocking.beta.organization.analytics.AppServiceImpl;
import com.anthropic.services.blocking.beta.organization.analytics.ArtifactServiceImpl;

/**
 * One class serves every selector, so adding an action means adding a case number and its branch
 * in invoke, while numbers already in use must keep their meaning for instances built with them.
 */
public final class ModelFactoryThunk implements Function0 {
    /**
     * Picks the branch in invoke; 0 to 28 each have their own case, and any other value, negatives
     * included, takes the default branch.
     */
    public final int classId;
    /**
     * The one captured argument; a non-null value that is not of the type the selected branch
     * casts to makes invoke throw ClassCastException.
     */
    public final Object target;

    /**
     * Arguments come object first, then selector, the reverse of the field order.
     */
    public ModelFactoryThunk(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        Object obj = this.target;
        switch (i) {
            case 0:
                return ApiKeyUpdateParams.Body.b((ApiKeyUpdateParams.Body) obj);
            case 1:
                return ApiKeyUserActor.a((ApiKeyUserActor) obj);
            case 2:
                return ApiKeyWorkspaceScope.a((ApiKeyWorkspaceScope) obj);
            case 3:
                return AppServiceAsyncImpl.WithRawResponseImpl.a((AppServiceAsyncImpl.WithRawResponseImpl) obj);
            case 4:
                return AppServiceImpl.WithRawResponseImpl.a((AppServiceImpl.WithRawResponseImpl) obj);
            case 5:
                Object[] entries = (Object[]) obj;
                // getClass works as a null check here: a null array throws NullPointerException
                // before any EnumIterator is built.
                entries.getClass();
                return new EnumIterator(entries);
            case 6:
                return ArtifactListPageResponse.a((ArtifactListPageResponse) obj);
            case 7:
                return ArtifactServiceAsyncImpl.a((ArtifactServiceAsyncImpl) obj);
            case 8:
                return ArtifactServiceImpl.a((ArtifactServiceImpl) obj);
            case 9:
                return AuthenticationError.a((AuthenticationError) obj);
            case 10:
                return AwsExternalKeyConfig.a((AwsExternalKeyConfig) obj);
            case 11:
                return AzureExternalKeyConfig.a((AzureExternalKeyConfig) obj);
            case 12:
                return AzureExternalKeyConfigParam.a((AzureExternalKeyConfigParam) obj);
            // Case 13 never returns a value: reading the handle field throws NullPointerException
            // if the Task or its handle is null, and otherwise ClassCastException is thrown.
            case 13:
                ((Task) obj).handle.getClass();
                throw new ClassCastException();
            case 14:
                return Base64ImageSource.a((Base64ImageSource) obj);
            case 15:
                return Base64PdfSource.a((Base64PdfSource) obj);
            case 16:
                return BashCodeExecutionOutputBlock.a((BashCodeExecutionOutputBlock) obj);
            case 17:
                return BashCodeExecutionOutputBlockParam.a((BashCodeExecutionOutputBlockParam) obj);
            case 18:
                return BashCodeExecutionResultBlock.b((BashCodeExecutionResultBlock) obj);
            case 19:
                return BashCodeExecutionResultBlockParam.a((BashCodeExecutionResultBlockParam) obj);
            case 20:
                return BashCodeExecutionToolResultBlock.b((BashCodeExecutionToolResultBlock) obj);
            case 21:
                return BashCodeExecutionToolResultBlockParam.a((BashCodeExecutionToolResultBlockParam) obj);
            case 22:
                return BashCodeExecutionToolResultError.a((BashCodeExecutionToolResultError) obj);
            case 23:
                return BashCodeExecutionToolResultErrorParam.a((BashCodeExecutionToolResultErrorParam) obj);
            case 24:
                // No call is made; the target is returned as it is once the cast to Node2
                // succeeds.
                return (Node2) obj;
            case 25:
                return BatchCreateParams.Body.a((BatchCreateParams.Body) obj);
            case 26:
                return com.anthropic.models.beta.messages.batches.BatchCreateParams.Body.a((com.anthropic.models.beta.messages.batches.BatchCreateParams.Body) obj);
            case 27:
                return BatchCreateParams.Request.a((BatchCreateParams.Request) obj);
            case 28:
                return com.anthropic.models.beta.messages.batches.BatchCreateParams.Request.a((com.anthropic.models.beta.messages.batches.BatchCreateParams.Request) obj);
            // Also reached for any selector outside 0 to 28, so an unexpected selector with a
            // target of another type fails at this cast to BatchCreateParams.Request.Params.
            default:
                return BatchCreateParams.Request.Params.u((BatchCreateParams.Request.Params) obj);
        }
    }
}
