/*
 * Adapts a stored Function1 to a java.util.function.Consumer: accept hands the stored callback and
 * the received value to one of thirty static helpers chosen by kind. Each case casts the callback
 * to the type its helper expects, so the kind given to the constructor must match the callback's
 * real type or accept throws ClassCastException. Kinds 0 to 28 have their own cases, and any other
 * value, negatives included, falls to the default.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.models.beta.vaults.VaultCreateParams;
import com.anthropic.models.beta.vaults.VaultListPageResponse;
import com.anthropic.models.beta.vaults.VaultUpdateParams;
import com.anthropic.models.messages.WebFetchTool20250910;
import com.anthropic.models.messages.WebFetchTool20260209;
import com.anthropic.models.messages.WebFetchTool20260309;
import com.anthropic.models.messages.WebFetchTool20260318;
import com.anthropic.services.async.beta.VaultServiceAsyncImpl;
import com.anthropic.services.async.beta.skills.VersionServiceAsyncImpl;
import com.anthropic.services.blocking.beta.VaultServiceImpl;
import com.anthropic.services.blocking.beta.organization.UserServiceImpl;
import com.anthropic.services.blocking.beta.skills.VersionServiceImpl;

import java.util.function.Consumer;

public final class ResponseHandler implements Consumer {
    // selects which handler receives the value
    public final int kind;
    public final Function1 callback;

    public ResponseHandler(Function1 function1, int kind) {
        this.kind = kind;
        this.callback = function1;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            // Kinds 0 and 1 expect a DispatchLambda3 and go to user-service raw-response helpers
            // in two different packages.
            case 0:
                UserServiceImpl.WithRawResponseImpl.c((DispatchLambda3) this.callback, obj);
                break;
            case 1:
                com.anthropic.services.blocking.organization.UserServiceImpl.WithRawResponseImpl.j((DispatchLambda3) this.callback, obj);
                break;
            // Kinds 2, 3 and 8 expect a Converters2; 2 and 8 reach request-body helpers of the
            // create and update parameters, and 3 reaches the list page response.
            case 2:
                VaultCreateParams.Body.a((Converters2) this.callback, obj);
                break;
            case 3:
                VaultListPageResponse.c((Converters2) this.callback, obj);
                break;
            // Kinds 4 and 5 expect an AsyncRequestParams for the asynchronous vault service; 6 and
            // 7 expect a VaultRequestParams for the blocking one.
            case 4:
                VaultServiceAsyncImpl.WithRawResponseImpl.g((AsyncRequestParams) this.callback, obj);
                break;
            case 5:
                VaultServiceAsyncImpl.WithRawResponseImpl.j((AsyncRequestParams) this.callback, obj);
                break;
            case 6:
                VaultServiceImpl.WithRawResponseImpl.b((VaultRequestParams) this.callback, obj);
                break;
            case 7:
                VaultServiceImpl.WithRawResponseImpl.c((VaultRequestParams) this.callback, obj);
                break;
            case 8:
                VaultUpdateParams.Body.a((Converters2) this.callback, obj);
                break;
            // Kinds 9 to 12 expect a DispatchLambda3 and reach version-service helpers, async for
            // 9 and 10 and blocking for 11 and 12, each pair split across two packages.
            case 9:
                VersionServiceAsyncImpl.WithRawResponseImpl.k((DispatchLambda3) this.callback, obj);
                break;
            case 10:
                com.anthropic.services.async.skills.VersionServiceAsyncImpl.WithRawResponseImpl.q((DispatchLambda3) this.callback, obj);
                break;
            case 11:
                VersionServiceImpl.WithRawResponseImpl.e((DispatchLambda3) this.callback, obj);
                break;
            case 12:
                com.anthropic.services.blocking.skills.VersionServiceImpl.WithRawResponseImpl.g((DispatchLambda3) this.callback, obj);
                break;
            // Kinds 13 to 16 expect a MappingFunction, and all four reach helpers of the same
            // web-fetch tool class.
            case 13:
                WebFetchTool20250910.g((MappingFunction) this.callback, obj);
                break;
            case 14:
                WebFetchTool20250910.i((MappingFunction) this.callback, obj);
                break;
            case 15:
                WebFetchTool20250910.c((MappingFunction) this.callback, obj);
                break;
            case 16:
                WebFetchTool20250910.b((MappingFunction) this.callback, obj);
                break;
            // Kinds 17 to 24 expect a WebFetchBuilderFunction, split four and four between two
            // web-fetch tool classes.
            case 17:
                WebFetchTool20260209.h((WebFetchBuilderFunction) this.callback, obj);
                break;
            case 18:
                WebFetchTool20260209.f((WebFetchBuilderFunction) this.callback, obj);
                break;
            case 19:
                WebFetchTool20260209.i((WebFetchBuilderFunction) this.callback, obj);
                break;
            case 20:
                WebFetchTool20260209.b((WebFetchBuilderFunction) this.callback, obj);
                break;
            case 21:
                WebFetchTool20260309.a((WebFetchBuilderFunction) this.callback, obj);
                break;
            case 22:
                WebFetchTool20260309.h((WebFetchBuilderFunction) this.callback, obj);
                break;
            case 23:
                WebFetchTool20260309.g((WebFetchBuilderFunction) this.callback, obj);
                break;
            case 24:
                WebFetchTool20260309.b((WebFetchBuilderFunction) this.callback, obj);
                break;
            // Kinds 25 to 28 and the default expect the request type of the last web-fetch tool
            // class, so an unknown kind also assumes that type.
            case 25:
                WebFetchTool20260318.c((WebFetchRequest20260318) this.callback, obj);
                break;
            case 26:
                WebFetchTool20260318.h((WebFetchRequest20260318) this.callback, obj);
                break;
            case 27:
                WebFetchTool20260318.f((WebFetchRequest20260318) this.callback, obj);
                break;
            case 28:
                WebFetchTool20260318.d((WebFetchRequest20260318) this.callback, obj);
                break;
            default:
                WebFetchTool20260318.i((WebFetchRequest20260318) this.callback, obj);
                break;
        }
    }
}
