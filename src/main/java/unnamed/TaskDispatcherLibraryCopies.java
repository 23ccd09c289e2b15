package unnamed;

/*
 * The Anthropic SDK's own cases that stood in TaskDispatcher (cases 4, 5, 7 to 14, 19 to 28 and
 * the default), moved out unchanged and kept off the build (build/excluded.txt): lambdas of its
 * services' WithRawResponseImpl and of its params and page builders, which call names that the
 * served anthropic-java 3.19.0 keeps private. The served SDK is the copy that is built;
 * TaskDispatcher keeps the app's cases.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.models.beta.memorystores.MemoryStoreListParams;
import com.anthropic.models.beta.memorystores.memories.MemoryListParams;
import com.anthropic.models.beta.memorystores.memoryversions.MemoryVersionListParams;
import com.anthropic.models.beta.organization.federation.issuers.IssuerListParams;
import com.anthropic.models.beta.organization.plugins.installationsettings.InstallationSettingListParams;
import com.anthropic.models.beta.organization.spendlimits.increaserequests.IncreaseRequestListParams;
import com.anthropic.models.beta.organization.workspaces.members.MemberListParams;
import com.anthropic.models.organization.invites.InviteListParams;
import com.anthropic.services.async.beta.MemoryStoreServiceAsyncImpl;
import com.anthropic.services.async.beta.memorystores.MemoryServiceAsyncImpl;
import com.anthropic.services.async.beta.memorystores.MemoryVersionServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.federation.IssuerServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.plugins.InstallationSettingServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.spendlimits.IncreaseRequestServiceAsyncImpl;
import com.anthropic.services.async.organization.InviteServiceAsyncImpl;
import com.anthropic.services.async.organization.workspaces.MemberServiceAsyncImpl;
import com.dalrerio.mail.core.licence.AppSource;
import com.dalrerio.mail.core.licence.LicenceApplication;
import com.dalrerio.mail.core.net.AdminMember;
import com.dalrerio.mail.core.net.HubMember;
import com.dalrerio.mail.core.net.HubState;
import com.dalrerio.mail.core.organise.IntakeItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One callback type serves many call sites. The branch fixed at construction picks the case in
 * invoke, and the three Object fields are cast to that case's types. A caller must pass arguments
 * of exactly those types, or invoke fails with ClassCastException.
 */
public final class TaskDispatcherLibraryCopies implements Function1 {
    public final Object firstArg;
    public final Object secondArg;

    public final Object thirdArg;
    public final int branch;

    /**
     * Any branch value other than 0 to 28 reaches the default case, which casts the fields to the
     * memory-version types.
     */
    public TaskDispatcherLibraryCopies(Object firstArg, Object secondArg, Object thirdArg, int branch) {
        this.branch = branch;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * This constructor always uses branch 3. Argument order differs from the fields: the Function1
     * comes first but is stored in thirdArg, and the two actions fill firstArg and secondArg.
     */
    public TaskDispatcherLibraryCopies(Function1 thirdArg, MessageAction firstArg, MessageAction secondArg) {
        this.branch = 3;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    // The branch chosen at construction decides which callback this instance runs.
    @Override
    public final Object invoke(Object input) {
        switch (this.branch) {
            // Focus search predicate. The start node is compared before the root, so a search
            // whose start node is the root yields false instead of the root message. The null
            // return is reached only if the message helper returns.
            // The network cases from here on each pass the HTTP response, the service
            // implementation, the options and the params or client to one static helper of that
            // WithRawResponseImpl. Case number, service class and third-argument type must match.
            case 4: {
                IncreaseRequestServiceAsyncImpl.WithRawResponseImpl impl = (IncreaseRequestServiceAsyncImpl.WithRawResponseImpl) this.firstArg;
                RequestOptions requestOptions = (RequestOptions) this.secondArg;
                IncreaseRequestListParams params = (IncreaseRequestListParams) this.thirdArg;
                return IncreaseRequestServiceAsyncImpl.WithRawResponseImpl.d((HttpResponse) input, impl, requestOptions, params);
            }
            case 5: {
                InstallationSettingServiceAsyncImpl.WithRawResponseImpl impl = (InstallationSettingServiceAsyncImpl.WithRawResponseImpl) this.firstArg;
                RequestOptions requestOptions = (RequestOptions) this.secondArg;
                InstallationSettingListParams params = (InstallationSettingListParams) this.thirdArg;
                return InstallationSettingServiceAsyncImpl.WithRawResponseImpl.q((HttpResponse) input, impl, requestOptions, params);
            }
            case 7: {
                InviteServiceAsyncImpl.WithRawResponseImpl impl = (InviteServiceAsyncImpl.WithRawResponseImpl) this.firstArg;
                RequestOptions requestOptions = (RequestOptions) this.secondArg;
                InviteListParams params = (InviteListParams) this.thirdArg;
                return InviteServiceAsyncImpl.WithRawResponseImpl.a((HttpResponse) input, impl, requestOptions, params);
            }
            // These services share a simple name with imported ones but live in other packages,
            // hence the full names. Mixing them up fails the cast.
            case 8: {
                com.anthropic.services.async.beta.organization.InviteServiceAsyncImpl.WithRawResponseImpl impl = (com.anthropic.services.async.beta.organization.InviteServiceAsyncImpl.WithRawResponseImpl) this.firstArg;
                RequestOptions requestOptions = (RequestOptions) this.secondArg;
                ApiCallClient client = (ApiCallClient) this.thirdArg;
                return com.anthropic.services.async.beta.organization.InviteServiceAsyncImpl.WithRawResponseImpl.a((HttpResponse) input,
                        impl, requestOptions, client);
            }
            case 9: {
                InviteServiceAsyncImpl.WithRawResponseImpl impl = (InviteServiceAsyncImpl.WithRawResponseImpl) this.firstArg;
                RequestOptions requestOptions = (RequestOptions) this.secondArg;
                ApiCallClient client = (ApiCallClient) this.thirdArg;
                return InviteServiceAsyncImpl.WithRawResponseImpl.o((HttpResponse) input, impl, requestOptions, client);
            }
            case 10: {
                com.anthropic.services.async.beta.organization.InviteServiceAsyncImpl.WithRawResponseImpl impl = (com.anthropic.services.async.beta.organization.InviteServiceAsyncImpl.WithRawResponseImpl) this.firstArg;
                RequestOptions requestOptions = (RequestOptions) this.secondArg;
                com.anthropic.models.beta.organization.invites.InviteListParams params = (com.anthropic.models.beta.organization.invites.InviteListParams) this.thirdArg;
                return com.anthropic.services.async.beta.organization.InviteServiceAsyncImpl.WithRawResponseImpl.r((HttpResponse) input,
                        impl, requestOptions, params);
            }
            case 11: {
                IssuerServiceAsyncImpl.WithRawResponseImpl impl = (IssuerServiceAsyncImpl.WithRawResponseImpl) this.firstArg;
                RequestOptions requestOptions = (RequestOptions) this.secondArg;
                ApiCallClient client = (ApiCallClient) this.thirdArg;
                return IssuerServiceAsyncImpl.WithRawResponseImpl.w((HttpResponse) input, impl, requestOptions, client);
            }
            case 12: {
                com.anthropic.services.async.organization.federation.IssuerServiceAsyncImpl.WithRawResponseImpl impl = (com.anthropic.services.async.organization.federation.IssuerServiceAsyncImpl.WithRawResponseImpl) this.firstArg;
                RequestOptions requestOptions = (RequestOptions) this.secondArg;
                ApiCallClient client = (ApiCallClient) this.thirdArg;
                return com.anthropic.services.async.organization.federation.IssuerServiceAsyncImpl.WithRawResponseImpl.u((HttpResponse) input,
                        impl, requestOptions, client);
            }
            case 13: {
                IssuerServiceAsyncImpl.WithRawResponseImpl impl = (IssuerServiceAsyncImpl.WithRawResponseImpl) this.firstArg;
                RequestOptions requestOptions = (RequestOptions) this.secondArg;
                IssuerListParams params = (IssuerListParams) this.thirdArg;
                return IssuerServiceAsyncImpl.WithRawResponseImpl.r((HttpResponse) input, impl, requestOptions, params);
            }
            case 14: {
                com.anthropic.services.async.organization.federation.IssuerServiceAsyncImpl.WithRawResponseImpl impl = (com.anthropic.services.async.organization.federation.IssuerServiceAsyncImpl.WithRawResponseImpl) this.firstArg;
                RequestOptions requestOptions = (RequestOptions) this.secondArg;
                com.anthropic.models.organization.federation.issuers.IssuerListParams params = (com.anthropic.models.organization.federation.issuers.IssuerListParams) this.thirdArg;
                return com.anthropic.services.async.organization.federation.IssuerServiceAsyncImpl.WithRawResponseImpl.p((HttpResponse) input,
                        impl, requestOptions, params);
            }
            case 19: {
                MemberServiceAsyncImpl.WithRawResponseImpl impl = (MemberServiceAsyncImpl.WithRawResponseImpl) this.firstArg;
                RequestOptions requestOptions = (RequestOptions) this.secondArg;
                ApiCallClient client = (ApiCallClient) this.thirdArg;
                return MemberServiceAsyncImpl.WithRawResponseImpl.k((HttpResponse) input, impl, requestOptions, client);
            }
            case 20: {
                com.anthropic.services.async.beta.organization.workspaces.MemberServiceAsyncImpl.WithRawResponseImpl impl = (com.anthropic.services.async.beta.organization.workspaces.MemberServiceAsyncImpl.WithRawResponseImpl) this.firstArg;
                RequestOptions requestOptions = (RequestOptions) this.secondArg;
                MemberListParams params = (MemberListParams) this.thirdArg;
                return com.anthropic.services.async.beta.organization.workspaces.MemberServiceAsyncImpl.WithRawResponseImpl.C((HttpResponse) input,
                        impl, requestOptions, params);
            }
            case 21: {
                com.anthropic.services.async.beta.organization.rbacgroups.MemberServiceAsyncImpl.WithRawResponseImpl impl = (com.anthropic.services.async.beta.organization.rbacgroups.MemberServiceAsyncImpl.WithRawResponseImpl) this.firstArg;
                RequestOptions requestOptions = (RequestOptions) this.secondArg;
                ApiCallClient client = (ApiCallClient) this.thirdArg;
                return com.anthropic.services.async.beta.organization.rbacgroups.MemberServiceAsyncImpl.WithRawResponseImpl.m((HttpResponse) input,
                        impl, requestOptions, client);
            }
            case 22: {
                com.anthropic.services.async.beta.organization.rbacgroups.MemberServiceAsyncImpl.WithRawResponseImpl impl = (com.anthropic.services.async.beta.organization.rbacgroups.MemberServiceAsyncImpl.WithRawResponseImpl) this.firstArg;
                RequestOptions requestOptions = (RequestOptions) this.secondArg;
                com.anthropic.models.beta.organization.rbacgroups.members.MemberListParams params = (com.anthropic.models.beta.organization.rbacgroups.members.MemberListParams) this.thirdArg;
                return com.anthropic.services.async.beta.organization.rbacgroups.MemberServiceAsyncImpl.WithRawResponseImpl.c((HttpResponse) input,
                        impl, requestOptions, params);
            }
            case 23: {
                com.anthropic.services.async.beta.organization.workspaces.MemberServiceAsyncImpl.WithRawResponseImpl impl = (com.anthropic.services.async.beta.organization.workspaces.MemberServiceAsyncImpl.WithRawResponseImpl) this.firstArg;
                RequestOptions requestOptions = (RequestOptions) this.secondArg;
                ApiCallClient client = (ApiCallClient) this.thirdArg;
                return com.anthropic.services.async.beta.organization.workspaces.MemberServiceAsyncImpl.WithRawResponseImpl.w((HttpResponse) input,
                        impl, requestOptions, client);
            }
            case 24: {
                MemberServiceAsyncImpl.WithRawResponseImpl impl = (MemberServiceAsyncImpl.WithRawResponseImpl) this.firstArg;
                RequestOptions requestOptions = (RequestOptions) this.secondArg;
                com.anthropic.models.organization.workspaces.members.MemberListParams params = (com.anthropic.models.organization.workspaces.members.MemberListParams) this.thirdArg;
                return MemberServiceAsyncImpl.WithRawResponseImpl.d((HttpResponse) input, impl, requestOptions, params);
            }
            case 25: {
                MemoryServiceAsyncImpl.WithRawResponseImpl impl = (MemoryServiceAsyncImpl.WithRawResponseImpl) this.firstArg;
                RequestOptions requestOptions = (RequestOptions) this.secondArg;
                ApiCallClient client = (ApiCallClient) this.thirdArg;
                return MemoryServiceAsyncImpl.WithRawResponseImpl.v((HttpResponse) input, impl, requestOptions, client);
            }
            case 26: {
                MemoryServiceAsyncImpl.WithRawResponseImpl impl = (MemoryServiceAsyncImpl.WithRawResponseImpl) this.firstArg;
                RequestOptions requestOptions = (RequestOptions) this.secondArg;
                MemoryListParams params = (MemoryListParams) this.thirdArg;
                return MemoryServiceAsyncImpl.WithRawResponseImpl.B((HttpResponse) input, impl, requestOptions, params);
            }
            case 27: {
                MemoryStoreServiceAsyncImpl.WithRawResponseImpl impl = (MemoryStoreServiceAsyncImpl.WithRawResponseImpl) this.firstArg;
                RequestOptions requestOptions = (RequestOptions) this.secondArg;
                MemoryStoreListParams params = (MemoryStoreListParams) this.thirdArg;
                return MemoryStoreServiceAsyncImpl.WithRawResponseImpl.q((HttpResponse) input, impl, requestOptions, params);
            }
            case 28: {
                MemoryStoreServiceAsyncImpl.WithRawResponseImpl impl = (MemoryStoreServiceAsyncImpl.WithRawResponseImpl) this.firstArg;
                RequestOptions requestOptions = (RequestOptions) this.secondArg;
                ApiCallClient client = (ApiCallClient) this.thirdArg;
                return MemoryStoreServiceAsyncImpl.WithRawResponseImpl.C((HttpResponse) input, impl, requestOptions, client);
            }
            // This case receives every branch above 28, not only one value.
            default: {
                MemoryVersionServiceAsyncImpl.WithRawResponseImpl impl = (MemoryVersionServiceAsyncImpl.WithRawResponseImpl) this.firstArg;
                RequestOptions requestOptions = (RequestOptions) this.secondArg;
                MemoryVersionListParams params = (MemoryVersionListParams) this.thirdArg;
                return MemoryVersionServiceAsyncImpl.WithRawResponseImpl.n((HttpResponse) input, impl, requestOptions, params);
            }
        }
    }
}
