/*
 * Maps an input to the result of one of thirty static helpers in the Anthropic Java SDK's async
 * service WithRawResponseImpl classes. The helper is chosen by the kind fixed at construction and
 * is called with the stored target and the input. Kinds 0 to 17 cover the member services of
 * organization workspaces, beta organization workspaces and beta rbac groups. Kinds 18 to 27 cover
 * the beta memory-store memory service, and kind 28 plus every other kind cover the memory-store
 * service itself. Each branch casts target to the type its helper expects, so a mismatched pairing
 * fails with ClassCastException inside apply. The helper's return value is returned unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.services.async.beta.MemoryStoreServiceAsyncImpl;
import com.anthropic.services.async.beta.memorystores.MemoryServiceAsyncImpl;
import com.anthropic.services.async.organization.workspaces.MemberServiceAsyncImpl;

import java.util.function.Function;

public final class ServiceMethodDispatcher implements Function {
    /**
     * Selects the branch in apply. There is no range check, so any value outside 0 to 28 falls to
     * the default branch.
     */
    public final int kind;

    /**
     * Declared as Function1, but each branch casts it to the type its helper takes, so kind and
     * target must be picked together.
     */
    public final Function1 target;


    public ServiceMethodDispatcher(Function1 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object t) {
        int currentKind = kind;
        Function1 currentTarget = target;
        switch (currentKind) {
            // The unqualified MemberServiceAsyncImpl is the imported organization.workspaces
            // class, used by kinds 0, 5, 6, 8, 11, 13, 15 and 17. Kinds 1, 3, 7, 10, 12 and 16 use
            // the beta workspaces class, and kinds 2, 4, 9 and 14 use the beta rbacgroups class.
            case 0:
                return MemberServiceAsyncImpl.WithRawResponseImpl.a((TaskDispatcher) currentTarget, t);
            case 1:
                return com.anthropic.services.async.beta.organization.workspaces.MemberServiceAsyncImpl.WithRawResponseImpl.d((ServiceResponseMapper) currentTarget,
                        t);
            case 2:
                return com.anthropic.services.async.beta.organization.rbacgroups.MemberServiceAsyncImpl.WithRawResponseImpl.d((ServiceResponseMapper) currentTarget,
                        t);
            case 3:
                return com.anthropic.services.async.beta.organization.workspaces.MemberServiceAsyncImpl.WithRawResponseImpl.v((TaskDispatcher) currentTarget,
                        t);
            case 4:
                return com.anthropic.services.async.beta.organization.rbacgroups.MemberServiceAsyncImpl.WithRawResponseImpl.b((TaskDispatcher) currentTarget,
                        t);
            case 5:
                return MemberServiceAsyncImpl.WithRawResponseImpl.C((ServiceResponseMapper) currentTarget, t);
            case 6:
                // Target types differ even within one class. This branch needs a
                // MemberRawResponseMapper, while others in the same class need a TaskDispatcher or
                // a ServiceResponseMapper.
                return MemberServiceAsyncImpl.WithRawResponseImpl.q((MemberRawResponseMapper) currentTarget, t);
            case 7:
                return com.anthropic.services.async.beta.organization.workspaces.MemberServiceAsyncImpl.WithRawResponseImpl.b((ServiceResponseMapper) currentTarget,
                        t);
            case 8:
                return MemberServiceAsyncImpl.WithRawResponseImpl.g((ServiceResponseMapper) currentTarget, t);
            case 9:
                return com.anthropic.services.async.beta.organization.rbacgroups.MemberServiceAsyncImpl.WithRawResponseImpl.o((ServiceResponseMapper) currentTarget,
                        t);
            case 10:
                return com.anthropic.services.async.beta.organization.workspaces.MemberServiceAsyncImpl.WithRawResponseImpl.r((MemberResponseMapper) currentTarget,
                        t);
            case 11:
                return MemberServiceAsyncImpl.WithRawResponseImpl.s((MemberRawResponseMapper) currentTarget, t);
            case 12:
                return com.anthropic.services.async.beta.organization.workspaces.MemberServiceAsyncImpl.WithRawResponseImpl.f((MemberResponseMapper) currentTarget,
                        t);
            case 13:
                return MemberServiceAsyncImpl.WithRawResponseImpl.A((ServiceResponseMapper) currentTarget, t);
            case 14:
                return com.anthropic.services.async.beta.organization.rbacgroups.MemberServiceAsyncImpl.WithRawResponseImpl.e((TaskDispatcher) currentTarget,
                        t);
            case 15:
                return MemberServiceAsyncImpl.WithRawResponseImpl.l((MemberRawResponseMapper) currentTarget, t);
            case 16:
                return com.anthropic.services.async.beta.organization.workspaces.MemberServiceAsyncImpl.WithRawResponseImpl.u((ServiceResponseMapper) currentTarget,
                        t);
            case 17:
                return MemberServiceAsyncImpl.WithRawResponseImpl.p((ServiceResponseMapper) currentTarget, t);
            case 18:
                // Kinds 18 to 27 all call MemoryServiceAsyncImpl.WithRawResponseImpl helpers, with
                // a ServiceResponseMapper, MemoryResponseMapper or TaskDispatcher target depending
                // on the helper.
                return MemoryServiceAsyncImpl.WithRawResponseImpl.j((ServiceResponseMapper) currentTarget, t);
            case 19:
                return MemoryServiceAsyncImpl.WithRawResponseImpl.e((MemoryResponseMapper) currentTarget, t);
            case 20:
                return MemoryServiceAsyncImpl.WithRawResponseImpl.g((ServiceResponseMapper) currentTarget, t);
            case 21:
                return MemoryServiceAsyncImpl.WithRawResponseImpl.u((TaskDispatcher) currentTarget, t);
            case 22:
                return MemoryServiceAsyncImpl.WithRawResponseImpl.F((ServiceResponseMapper) currentTarget, t);
            case 23:
                return MemoryServiceAsyncImpl.WithRawResponseImpl.h((ServiceResponseMapper) currentTarget, t);
            case 24:
                return MemoryServiceAsyncImpl.WithRawResponseImpl.l((TaskDispatcher) currentTarget, t);
            case 25:
                return MemoryServiceAsyncImpl.WithRawResponseImpl.m((MemoryResponseMapper) currentTarget, t);
            case 26:
                return MemoryServiceAsyncImpl.WithRawResponseImpl.b((ServiceResponseMapper) currentTarget, t);
            case 27:
                return MemoryServiceAsyncImpl.WithRawResponseImpl.y((MemoryResponseMapper) currentTarget, t);
            case 28:
                // Kind 28 takes a ServiceResponseMapper, while the default branch needs a
                // RawResponseMapper5.
                return MemoryStoreServiceAsyncImpl.WithRawResponseImpl.k((ServiceResponseMapper) currentTarget, t);
            // Catch-all: every kind not listed above, negatives included, calls this helper.
            default:
                return MemoryStoreServiceAsyncImpl.WithRawResponseImpl.u((RawResponseMapper5) currentTarget, t);

        }

    }
}
