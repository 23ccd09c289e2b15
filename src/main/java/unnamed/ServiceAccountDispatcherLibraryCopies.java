package unnamed;

/*
 * Library cases that stood in ServiceAccountDispatcher (cases 2 to 29), moved out unchanged and
 * kept off the build (build/excluded.txt): kotlinx-serialization's generated-descriptor hash and
 * the Anthropic SDK's own model and service lambdas, which call members that the served SDK keeps
 * private. The served libraries are the copy that is built.
 */
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.anthropic.models.beta.organization.workspaces.serviceaccounts.ServiceAccountListPageResponse;
import com.anthropic.models.messages.ServerToolCaller;
import com.anthropic.models.messages.ServerToolCaller20260120;
import com.anthropic.models.messages.ServerToolUsage;
import com.anthropic.models.messages.ServerToolUseBlock;
import com.anthropic.models.messages.ServerToolUseBlockParam;
import com.anthropic.models.models.ServerToolsCapability;
import com.anthropic.models.organization.serviceaccounts.ServiceAccount;
import com.anthropic.models.organization.serviceaccounts.ServiceAccountCreateParams;
import com.anthropic.models.organization.workspaces.serviceaccounts.ServiceAccountAddParams;
import com.anthropic.models.organization.workspaces.serviceaccounts.ServiceAccountRemoveResponse;
import com.anthropic.services.async.beta.organization.workspaces.ServiceAccountServiceAsyncImpl;
import com.anthropic.services.blocking.beta.organization.workspaces.ServiceAccountServiceImpl;
import com.dalrerio.mail.onboard.SecureNet;

/**
 * Holds one untyped value and a fixed caseIndex. Each index expects a different concrete type for
 * value, so both must be chosen together at construction, or the cast in invoke throws
 * ClassCastException.
 */
public final class ServiceAccountDispatcherLibraryCopies implements Function0 {
    public final int caseIndex;
    public final Object value;

    public ServiceAccountDispatcherLibraryCopies(Object value, int caseIndex) {
        this.caseIndex = caseIndex;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Object target = this.value;
        switch (i) {
            // Hashes the descriptor together with its type-parameter descriptors.
            case 2:
                GeneratedSerialDescriptor generatedSerialDescriptor = (GeneratedSerialDescriptor) target;
                return SetupHelpers.descriptorHash(generatedSerialDescriptor, generatedSerialDescriptor.typeParameterDescriptors);
            // Cases 3 to 29 each cast value to one type and pass it to a static helper of that
            // same type.
            case 3:
                return ServerToolCaller.a((ServerToolCaller) target);
            case 4:
                return ServerToolCaller20260120.a((ServerToolCaller20260120) target);
            case 5:
                return ServerToolUsage.a((ServerToolUsage) target);
            case 6:
                return ServerToolUseBlock.a((ServerToolUseBlock) target);
            case 7:
                return ServerToolUseBlock.Input.a((ServerToolUseBlock.Input) target);
            case 8:
                return ServerToolUseBlockParam.d((ServerToolUseBlockParam) target);
            case 9:
                return ServerToolUseBlockParam.Input.a((ServerToolUseBlockParam.Input) target);
            case 10:
                return ServerToolsCapability.a((ServerToolsCapability) target);
            case 11:
                return ServiceAccount.a((ServiceAccount) target);
            case 12:
                return ServiceAccountAddParams.Body.a((ServiceAccountAddParams.Body) target);
            // Several types share a simple name across the plain, beta and workspace packages. The
            // fully qualified names bind each index to one package, so changing an import or a
            // qualification changes which class a case expects.
            case 13:
                return com.anthropic.models.beta.organization.workspaces.serviceaccounts.ServiceAccountAddParams.Body.a((com.anthropic.models.beta.organization.workspaces.serviceaccounts.ServiceAccountAddParams.Body) target);
            case 14:
                return ServiceAccountCreateParams.Body.c((ServiceAccountCreateParams.Body) target);
            case 15:
                return com.anthropic.models.beta.organization.serviceaccounts.ServiceAccountCreateParams.Body.c((com.anthropic.models.beta.organization.serviceaccounts.ServiceAccountCreateParams.Body) target);
            case 16:
                return ServiceAccountListPageResponse.a((ServiceAccountListPageResponse) target);
            case 17:
                return com.anthropic.models.organization.serviceaccounts.ServiceAccountListPageResponse.a((com.anthropic.models.organization.serviceaccounts.ServiceAccountListPageResponse) target);
            case 18:
                return com.anthropic.models.organization.workspaces.serviceaccounts.ServiceAccountListPageResponse.a((com.anthropic.models.organization.workspaces.serviceaccounts.ServiceAccountListPageResponse) target);
            case 19:
                return com.anthropic.models.beta.organization.serviceaccounts.ServiceAccountListPageResponse.a((com.anthropic.models.beta.organization.serviceaccounts.ServiceAccountListPageResponse) target);
            case 20:
                return ServiceAccountRemoveResponse.a((ServiceAccountRemoveResponse) target);
            case 21:
                return com.anthropic.models.beta.organization.workspaces.serviceaccounts.ServiceAccountRemoveResponse.a((com.anthropic.models.beta.organization.workspaces.serviceaccounts.ServiceAccountRemoveResponse) target);
            case 22:
                return ServiceAccountServiceAsyncImpl.a((ServiceAccountServiceAsyncImpl) target);
            case 23:
                return com.anthropic.services.async.organization.workspaces.ServiceAccountServiceAsyncImpl.a((com.anthropic.services.async.organization.workspaces.ServiceAccountServiceAsyncImpl) target);
            case 24:
                return com.anthropic.services.async.beta.organization.ServiceAccountServiceAsyncImpl.WithRawResponseImpl.a((com.anthropic.services.async.beta.organization.ServiceAccountServiceAsyncImpl.WithRawResponseImpl) target);
            case 25:
                // Unlike the neighbouring cases, this one calls C.
                return com.anthropic.services.async.organization.ServiceAccountServiceAsyncImpl.WithRawResponseImpl.C((com.anthropic.services.async.organization.ServiceAccountServiceAsyncImpl.WithRawResponseImpl) target);
            case 26:
                return ServiceAccountServiceImpl.a((ServiceAccountServiceImpl) target);
            case 27:
                return com.anthropic.services.blocking.organization.workspaces.ServiceAccountServiceImpl.a((com.anthropic.services.blocking.organization.workspaces.ServiceAccountServiceImpl) target);
            case 28:
                return com.anthropic.services.blocking.organization.ServiceAccountServiceImpl.WithRawResponseImpl.a((com.anthropic.services.blocking.organization.ServiceAccountServiceImpl.WithRawResponseImpl) target);
            // Index 29 and any index outside 0 to 28 land here and expect the blocking beta
            // WithRawResponseImpl, whose helper is l.
            default:
                return com.anthropic.services.blocking.beta.organization.ServiceAccountServiceImpl.WithRawResponseImpl.l((com.anthropic.services.blocking.beta.organization.ServiceAccountServiceImpl.WithRawResponseImpl) target);
        }
    }
}
