/*
 * Wraps a `java.util.function.Function` around a target object, with the operation chosen by a
 * fixed index. Most indexes forward the target, cast to the type that helper expects, and the
 * input value to a static helper on an issuer, invite or member async service class, and return
 * that helper's result. Index 21 instead performs a type introspection directly. Any index outside
 * 0–28 goes to the beta rbac-group member helper. A target whose runtime type does not fit the
 * selected cast throws a `ClassCastException`.
 */
package unnamed;

import com.anthropic.services.async.beta.organization.InviteServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.workspaces.MemberServiceAsyncImpl;
import com.anthropic.services.async.organization.federation.IssuerServiceAsyncImpl;

import java.util.function.Function;

public final class SwitchRawResponseFunction implements Function {
    /**
     * Fixed per instance, so repeated `apply` calls always take the same branch.
     */
    public final int index;
    /**
     * Held as a plain `Object` because the branches need different types:
     * `InviteRawResponseLambda`, `RawResponseMapper2/4/5/6`, `TaskDispatcher`,
     * `MemberResponseMapper`, `MapperHolder` or `RawResponseDispatcher14`.
     */
    public final Object target;

    public SwitchRawResponseFunction(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        int index = this.index;
        Object target = this.target;
        switch (index) {
            case 0:
                // The only branch that reaches the invite service.
                return InviteServiceAsyncImpl.WithRawResponseImpl.h((InviteRawResponseLambda) target, value);
            case 1:
                // Cases 1–20 alternate between the non-beta and beta federation
                // `IssuerServiceAsyncImpl` helpers; the fully qualified name marks the beta one.
                return IssuerServiceAsyncImpl.WithRawResponseImpl.B((RawResponseMapper2) target, value);
            case 2:
                return com.anthropic.services.async.beta.organization.federation.IssuerServiceAsyncImpl.WithRawResponseImpl.b((RawResponseMapper2) target, value);
            case 3:
                return IssuerServiceAsyncImpl.WithRawResponseImpl.h((RawResponseMapper4) target, value);
            case 4:
                return com.anthropic.services.async.beta.organization.federation.IssuerServiceAsyncImpl.WithRawResponseImpl.F((RawResponseMapper5) target, value);
            case 5:
                return IssuerServiceAsyncImpl.WithRawResponseImpl.z((RawResponseMapper2) target, value);
            case 6:
                return IssuerServiceAsyncImpl.WithRawResponseImpl.o((RawResponseMapper4) target, value);
            case 7:
                return com.anthropic.services.async.beta.organization.federation.IssuerServiceAsyncImpl.WithRawResponseImpl.u((RawResponseMapper2) target, value);
            case 8:
                return com.anthropic.services.async.beta.organization.federation.IssuerServiceAsyncImpl.WithRawResponseImpl.z((RawResponseMapper5) target, value);
            case 9:
                return com.anthropic.services.async.beta.organization.federation.IssuerServiceAsyncImpl.WithRawResponseImpl.n((RawResponseMapper2) target, value);
            case 10:
                return IssuerServiceAsyncImpl.WithRawResponseImpl.d((RawResponseMapper2) target, value);
            case 11:
                return com.anthropic.services.async.beta.organization.federation.IssuerServiceAsyncImpl.WithRawResponseImpl.v((RawResponseMapper5) target, value);
            case 12:
                return IssuerServiceAsyncImpl.WithRawResponseImpl.e((RawResponseMapper4) target, value);
            case 13:
                return com.anthropic.services.async.beta.organization.federation.IssuerServiceAsyncImpl.WithRawResponseImpl.f((RawResponseMapper2) target, value);
            case 14:
                // `TaskDispatcher` targets appear at 14, 16, 19, 20, 22 and 23, so those indexes
                // need that target type.
                return com.anthropic.services.async.beta.organization.federation.IssuerServiceAsyncImpl.WithRawResponseImpl.o((TaskDispatcher) target, value);
            case 15:
                return IssuerServiceAsyncImpl.WithRawResponseImpl.C((RawResponseMapper2) target, value);
            case 16:
                return IssuerServiceAsyncImpl.WithRawResponseImpl.a((TaskDispatcher) target, value);
            case 17:
                return com.anthropic.services.async.beta.organization.federation.IssuerServiceAsyncImpl.WithRawResponseImpl.i((RawResponseMapper2) target, value);
            case 18:
                return IssuerServiceAsyncImpl.WithRawResponseImpl.E((RawResponseMapper2) target, value);
            case 19:
                return com.anthropic.services.async.beta.organization.federation.IssuerServiceAsyncImpl.WithRawResponseImpl.c((TaskDispatcher) target, value);
            case 20:
                return IssuerServiceAsyncImpl.WithRawResponseImpl.q((TaskDispatcher) target, value);
            case 21:
                // Here the target is a `MapperHolder` and the input must be a `Class`.
                MapperHolder holder = (MapperHolder) target;
                Class type = (Class) value;
                // Builds a type from the holder's mapper type factory and returns the mapper's
                // serialization config introspection of that type, without any service call.
                return holder.mapper.getSerializationConfig().introspect(holder.mapper.getTypeFactory().constructType(type));
            case 22:
                // Cases 22–29 use member services from three packages: workspaces (non-beta and
                // beta) and beta rbac groups.
                return MemberServiceAsyncImpl.WithRawResponseImpl.c((TaskDispatcher) target, value);
            case 23:
                return com.anthropic.services.async.organization.workspaces.MemberServiceAsyncImpl.WithRawResponseImpl.w((TaskDispatcher) target, value);
            case 24:
                return MemberServiceAsyncImpl.WithRawResponseImpl.E((RawResponseMapper2) target, value);
            case 25:
                return MemberServiceAsyncImpl.WithRawResponseImpl.y((RawResponseMapper6) target, value);
            case 26:
                return com.anthropic.services.async.beta.organization.rbacgroups.MemberServiceAsyncImpl.WithRawResponseImpl.r((RawResponseMapper6) target, value);
            case 27:
                return MemberServiceAsyncImpl.WithRawResponseImpl.o((MemberResponseMapper) target, value);
            case 28:
                return com.anthropic.services.async.organization.workspaces.MemberServiceAsyncImpl.WithRawResponseImpl.b((RawResponseMapper6) target, value);
            default:
                // Also taken for negative indexes or any index above 28.
                return com.anthropic.services.async.beta.organization.rbacgroups.MemberServiceAsyncImpl.WithRawResponseImpl.j((RawResponseDispatcher14) target, value);
        }
    }
}
