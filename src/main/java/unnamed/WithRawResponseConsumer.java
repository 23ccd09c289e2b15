/*
 * Adapts a stored function to Consumer: each accepted value is handed, together with that
 * function, to one of thirty static helpers chosen by the kind fixed at construction. Kinds 0 to
 * 28 each pick one named helper and cast the function to the type that helper takes; any other
 * kind, including 29 and negative numbers, takes the default branch. Many helpers share a class
 * name across blocking and async, beta and non-beta packages, so fully qualified names tell them
 * apart. A kind paired with a function of the wrong type is only detected at accept time, as a
 * ClassCastException from the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.models.beta.memorystores.MemoryStoreCreateParams;
import com.anthropic.models.beta.memorystores.MemoryStoreListPageResponse;
import com.anthropic.models.beta.memorystores.memories.MemoryListPageResponse;
import com.anthropic.models.beta.organization.federation.issuers.IssuerUpdateParams;
import com.anthropic.models.beta.organization.spendlimits.increaserequests.IncreaseRequestApproveResponse;
import com.anthropic.models.organization.federation.issuers.IssuerCreateParams;
import com.anthropic.services.async.beta.MemoryStoreServiceAsyncImpl;
import com.anthropic.services.async.beta.memorystores.MemoryServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.plugins.InstallationSettingServiceAsyncImpl;
import com.anthropic.services.async.organization.InviteServiceAsyncImpl;
import com.anthropic.services.async.organization.federation.IssuerServiceAsyncImpl;
import com.anthropic.services.async.organization.workspaces.MemberServiceAsyncImpl;
import com.anthropic.services.blocking.beta.MemoryStoreServiceImpl;
import com.anthropic.services.blocking.beta.memorystores.MemoryServiceImpl;
import com.anthropic.services.blocking.beta.organization.InviteServiceImpl;
import com.anthropic.services.blocking.beta.organization.federation.IssuerServiceImpl;
import com.anthropic.services.blocking.beta.organization.plugins.InstallationSettingServiceImpl;
import com.anthropic.services.blocking.beta.organization.workspaces.MemberServiceImpl;

import java.util.function.Consumer;

public final class WithRawResponseConsumer implements Consumer {

    /**
     * Receives every value through the helper that kind selects; its declared type is only
     * Function1, so each branch casts it.
     */
    public final Function1 target;

    /**
     * Selects the branch in accept; any value outside 0 to 28 reaches the default case rather than
     * failing.
     */
    public final int kind;

    /**
     * The parameters come as function then kind, the reverse of the field order.
     */
    public WithRawResponseConsumer(Function1 subscriber,int kind) {
        this.kind=kind;
        this.target=subscriber;
    }


    @Override
    public final void accept(final Object responseValue) {
        // Each call returns nothing used here; accept's only effect is what the chosen helper does
        // with target and the value.
        switch (kind){
            // Kinds 0 and 7 take a ListContext; kinds 1 to 4 take a DispatchFunction5, drawn from
            // blocking and async, beta and non-beta service packages.
            case 0 -> IncreaseRequestApproveResponse.c((ListContext) target,responseValue);
            case 1 -> InstallationSettingServiceAsyncImpl.WithRawResponseImpl.k((DispatchFunction5) target,responseValue);
            case 2 -> InstallationSettingServiceImpl.WithRawResponseImpl.g((DispatchFunction5) target,responseValue);
            case 3 -> InviteServiceAsyncImpl.WithRawResponseImpl.r((DispatchFunction5) target,responseValue);
            case 4 -> com.anthropic.services.async.beta.organization.InviteServiceAsyncImpl.WithRawResponseImpl.n((DispatchFunction5) target,responseValue);
            // Kind 5 uses the imported beta InviteServiceImpl and kind 6 the non-beta one; the
            // same import-versus-qualified split separates kinds 3 and 4, 9 and 10, 11 and 12, and
            // 13 and 14.
            case 5 -> InviteServiceImpl.WithRawResponseImpl.c((RawResponseDispatcher14) target,responseValue);
            case 6 -> com.anthropic.services.blocking.organization.InviteServiceImpl.WithRawResponseImpl.e((RawResponseDispatcher14) target,responseValue);
            case 7 -> IssuerCreateParams.Body.a((ListContext) target,responseValue);
            // Kinds 8, 13 and 14 take a BodyBuilder, covering issuer create and update request
            // bodies.
            case 8 -> com.anthropic.models.beta.organization.federation.issuers.IssuerCreateParams.Body.c((BodyBuilder) target,responseValue);
            case 9 -> IssuerServiceAsyncImpl.WithRawResponseImpl.x((RawResponseDispatcher14) target,responseValue);
            case 10 -> com.anthropic.services.async.beta.organization.federation.IssuerServiceAsyncImpl.WithRawResponseImpl.e((RawResponseDispatcher14) target,responseValue);
            case 11 -> IssuerServiceImpl.WithRawResponseImpl.c((RawResponseDispatcher14) target,responseValue);
            case 12 -> com.anthropic.services.blocking.organization.federation.IssuerServiceImpl.WithRawResponseImpl.j((RawResponseDispatcher14) target,responseValue);
            case 13 -> IssuerUpdateParams.Body.c((BodyBuilder) target,responseValue);
            case 14 -> com.anthropic.models.organization.federation.issuers.IssuerUpdateParams.Body.a((BodyBuilder) target,responseValue);
            case 15 -> MemberServiceAsyncImpl.WithRawResponseImpl.j((RawResponseDispatcher14) target,responseValue);
            case 16 -> com.anthropic.services.async.beta.organization.workspaces.MemberServiceAsyncImpl.WithRawResponseImpl.t((RawResponseDispatcher14) target,responseValue);
            case 17 -> com.anthropic.services.async.beta.organization.rbacgroups.MemberServiceAsyncImpl.WithRawResponseImpl.t((RawResponseDispatcher14) target,responseValue);
            case 18 -> MemberServiceImpl.WithRawResponseImpl.l((RawResponseDispatcher14) target,responseValue);
            case 19 -> com.anthropic.services.blocking.organization.workspaces.MemberServiceImpl.WithRawResponseImpl.l((RawResponseDispatcher14) target,responseValue);
            case 20 -> com.anthropic.services.blocking.beta.organization.rbacgroups.MemberServiceImpl.WithRawResponseImpl.h((RawResponseDispatcher14) target,responseValue);
            // Kinds 21, 24 and 25 take a BuilderMethodRef; they target list-page responses and the
            // store create body rather than service helpers.
            case 21 -> MemoryListPageResponse.a((BuilderMethodRef) target,responseValue);
            case 22 -> MemoryServiceAsyncImpl.WithRawResponseImpl.z((RawResponseDispatcher14) target,responseValue);
            case 23 -> MemoryServiceImpl.WithRawResponseImpl.g((RawResponseDispatcher14) target,responseValue);
            case 24 -> MemoryStoreCreateParams.Body.a((BuilderMethodRef) target,responseValue);
            case 25 -> MemoryStoreListPageResponse.b((BuilderMethodRef) target,responseValue);
            // Kinds 26 and 27 call two different helpers on the same async store implementation
            // with an AsyncStoreClient; kind 28 and the default call two helpers on the blocking
            // one with a StoreClient.
            case 26 -> MemoryStoreServiceAsyncImpl.WithRawResponseImpl.G((AsyncStoreClient) target,responseValue);
            case 27 -> MemoryStoreServiceAsyncImpl.WithRawResponseImpl.g((AsyncStoreClient) target,responseValue);
            case 28 -> MemoryStoreServiceImpl.WithRawResponseImpl.m((StoreClient) target,responseValue);
            default -> MemoryStoreServiceImpl.WithRawResponseImpl.r((StoreClient) target,responseValue);
        }
    }
}
