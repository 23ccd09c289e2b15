/*
 * Adapts a Kotlin `Function1` into a `java.util.function.Consumer` whose behaviour is fixed by an
 * index chosen at construction. Each `accept` call casts the stored target to the type the
 * selected static helper expects and hands it the incoming object. That helper lives on an SDK
 * model or service class. Indexes 0 to 28 each have their own branch, and any other value,
 * including a negative one, goes to the `IncreaseRequestApproveResponse` helper. An index that
 * does not match the target's actual type fails with a `ClassCastException` at the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.models.beta.environments.EnvironmentUpdateParams;
import com.anthropic.models.beta.organization.spendlimits.increaserequests.IncreaseRequestApproveParams;
import com.anthropic.models.beta.organization.spendlimits.increaserequests.IncreaseRequestApproveResponse;
import com.anthropic.models.beta.sessions.threads.events.EventListPageResponse;
import com.anthropic.models.messages.ImageBlockParam;
import com.anthropic.models.messages.ImageTransformationsParam;
import com.anthropic.models.organization.externalkeys.ExternalKeyCreateParams;
import com.anthropic.models.organization.externalkeys.ExternalKeyUpdateParams;
import com.anthropic.models.organization.federation.issuers.FederationIssuer;
import com.anthropic.models.organization.federation.rules.FederationRuleMatch;
import com.anthropic.services.async.FileServiceAsyncImpl;
import com.anthropic.services.async.organization.ExternalKeyServiceAsyncImpl;
import com.anthropic.services.blocking.beta.FileServiceImpl;
import com.anthropic.services.blocking.organization.ExternalKeyServiceImpl;

import java.util.function.Consumer;

public final class SwitchRawResponseConsumer implements Consumer {
    /**
     * Set once and never changed, so a given instance always calls the same helper.
     */
    public final int index;
    /**
     * Declared as `Function1`, but each branch casts it to a narrower type. The types are
     * `MappingFunction3` for 0–6, `RawResponseHandler` or `ExternalKeyAsyncCallback` for 7–10,
     * `RawResponseHandler2` or `RawResponseHandler3` for 11–14, `ItemFactory` for 15–20,
     * `DispatchFunction5` for 21–24, `ValueTransformFunction` for 25–27, and `ListContext` for
     * everything else.
     */
    public final Function1 target;

    public SwitchRawResponseConsumer(Function1 target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        int index = this.index;
        Function1 target = this.target;
        switch (index) {
            case 0:
                // Cases 0–2 all go to `EnvironmentUpdateParams.Body` and differ only in which of
                // its helpers is called.
                EnvironmentUpdateParams.Body.d((MappingFunction3) target, o);
                return;
            case 1:
                EnvironmentUpdateParams.Body.b((MappingFunction3) target, o);
                return;
            case 2:
                EnvironmentUpdateParams.Body.f((MappingFunction3) target, o);
                return;
            case 3:
                // Cases 3 and 4 call the same-named `EventListPageResponse` helper in two
                // different packages; the fully qualified name selects the second.
                EventListPageResponse.b((MappingFunction3) target, o);
                return;
            case 4:
                com.anthropic.models.beta.sessions.events.EventListPageResponse.b((MappingFunction3) target, o);
                return;
            case 5:
                // Case 5 uses the imported non-beta `ExternalKeyCreateParams`, and case 6 uses its
                // beta counterpart.
                ExternalKeyCreateParams.Body.c((MappingFunction3) target, o);
                return;
            case 6:
                com.anthropic.models.beta.organization.externalkeys.ExternalKeyCreateParams.Body.c((MappingFunction3) target, o);
                return;
            case 7:
                // Cases 7–10 alternate between the non-beta async service, which takes
                // `RawResponseHandler`, and the beta async service, which takes
                // `ExternalKeyAsyncCallback`.
                ExternalKeyServiceAsyncImpl.WithRawResponseImpl.A((RawResponseHandler) target, o);
                return;
            case 8:
                com.anthropic.services.async.beta.organization.ExternalKeyServiceAsyncImpl.WithRawResponseImpl.m((ExternalKeyAsyncCallback) target, o);
                return;
            case 9:
                ExternalKeyServiceAsyncImpl.WithRawResponseImpl.C((RawResponseHandler) target, o);
                return;
            case 10:
                com.anthropic.services.async.beta.organization.ExternalKeyServiceAsyncImpl.WithRawResponseImpl.E((ExternalKeyAsyncCallback) target, o);
                return;
            case 11:
                // Cases 11–14 are the blocking-service counterparts: the non-beta ones take
                // `RawResponseHandler2` and the beta ones take `RawResponseHandler3`.
                ExternalKeyServiceImpl.WithRawResponseImpl.a((RawResponseHandler2) target, o);
                return;
            case 12:
                com.anthropic.services.blocking.beta.organization.ExternalKeyServiceImpl.WithRawResponseImpl.c((RawResponseHandler3) target, o);
                return;
            case 13:
                com.anthropic.services.blocking.beta.organization.ExternalKeyServiceImpl.WithRawResponseImpl.f((RawResponseHandler3) target, o);
                return;
            case 14:
                ExternalKeyServiceImpl.WithRawResponseImpl.p((RawResponseHandler2) target, o);
                return;
            case 15:
                // Cases 15–18 alternate between the non-beta and beta
                // `ExternalKeyUpdateParams.Body`, all taking an `ItemFactory`.
                ExternalKeyUpdateParams.Body.a((ItemFactory) target, o);
                return;
            case 16:
                com.anthropic.models.beta.organization.externalkeys.ExternalKeyUpdateParams.Body.a((ItemFactory) target, o);
                return;
            case 17:
                ExternalKeyUpdateParams.Body.d((ItemFactory) target, o);
                return;
            case 18:
                com.anthropic.models.beta.organization.externalkeys.ExternalKeyUpdateParams.Body.e((ItemFactory) target, o);
                return;
            case 19:
                // Cases 19 and 20 reuse the `ItemFactory` cast for the federation issuer and
                // rule-match models.
                FederationIssuer.a((ItemFactory) target, o);
                return;
            case 20:
                FederationRuleMatch.b((ItemFactory) target, o);
                return;
            case 21:
                // Cases 21–24 cover the file services, first async (non-beta, then beta) and then
                // blocking (beta, then non-beta).
                FileServiceAsyncImpl.WithRawResponseImpl.j((DispatchFunction5) target, o);
                return;
            case 22:
                com.anthropic.services.async.beta.FileServiceAsyncImpl.WithRawResponseImpl.s((DispatchFunction5) target, o);
                return;
            case 23:
                FileServiceImpl.WithRawResponseImpl.g((DispatchFunction5) target, o);
                return;
            case 24:
                com.anthropic.services.blocking.FileServiceImpl.WithRawResponseImpl.h((DispatchFunction5) target, o);
                return;
            case 25:
                // Cases 25–27 target image-related models and share the `ValueTransformFunction`
                // cast.
                ImageBlockParam.e((ValueTransformFunction) target, o);
                return;
            case 26:
                ImageBlockParam.d((ValueTransformFunction) target, o);
                return;
            case 27:
                ImageTransformationsParam.a((ValueTransformFunction) target, o);
                return;
            case 28:
                IncreaseRequestApproveParams.Body.c((ListContext) target, o);
                return;
            default:
                // Reached for index 29 and for any index outside 0–28.
                IncreaseRequestApproveResponse.a((ListContext) target, o);
                return;
        }
    }
}
