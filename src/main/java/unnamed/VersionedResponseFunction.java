/*
 * A java.util.function.Function that forwards its argument to one of thirty static helpers, chosen
 * by caseIndex, on the WithRawResponseImpl classes of UserUsageReportServiceAsyncImpl,
 * VaultServiceAsyncImpl and three VersionServiceAsyncImpl classes. The stored Function1 is
 * downcast to the type the chosen helper takes and passed with the value. The result is the
 * helper's own return value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.services.async.beta.VaultServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.UserUsageReportServiceAsyncImpl;

import java.util.function.Function;

public final class VersionedResponseFunction implements Function {
   /**
    * Chooses the branch in apply: 0 and 1 go to the usage report helpers, 2 to 13 to the vault
    * helpers, 14 to 28 and every other value to a version service helper.
    */
   public final int caseIndex;
   /**
    * Typed as Function1 but each branch downcasts it, for example to VaultRequestHandler in 2, 4,
    * 8 and 12 or to DeleteCallback in 24; a target of another type throws ClassCastException on
    * the first apply.
    */
   public final Function1 mapper;

   public VersionedResponseFunction(Function1 mapper, int caseIndex) {
      this.caseIndex = caseIndex;
      this.mapper = mapper;
   }

   @Override
   public final Object apply(Object value) {
      switch (this.caseIndex) {
         case 0:
            return UserUsageReportServiceAsyncImpl.WithRawResponseImpl.b(
               (OrganizationUserRequest)this.mapper, value
            );
         case 1:
            return UserUsageReportServiceAsyncImpl.WithRawResponseImpl.c((UserListRequest)this.mapper, value);
         case 2:
            // Vault cases cast to three different types (VaultRequestHandler,
            // OrganizationUserRequest, UserListRequest), so the target must be built for the
            // specific index it is paired with.
            return VaultServiceAsyncImpl.WithRawResponseImpl.x((VaultRequestHandler)this.mapper, value);
         case 3:
            return VaultServiceAsyncImpl.WithRawResponseImpl.c((OrganizationUserRequest)this.mapper, value);
         case 4:
            return VaultServiceAsyncImpl.WithRawResponseImpl.C((VaultRequestHandler)this.mapper, value);
         case 5:
            return VaultServiceAsyncImpl.WithRawResponseImpl.K((OrganizationUserRequest)this.mapper, value);
         case 6:
            return VaultServiceAsyncImpl.WithRawResponseImpl.H((UserListRequest)this.mapper, value);
         case 7:
            return VaultServiceAsyncImpl.WithRawResponseImpl.u((OrganizationUserRequest)this.mapper, value);
         case 8:
            return VaultServiceAsyncImpl.WithRawResponseImpl.k((VaultRequestHandler)this.mapper, value);
         case 9:
            return VaultServiceAsyncImpl.WithRawResponseImpl.F((OrganizationUserRequest)this.mapper, value);
         case 10:
            return VaultServiceAsyncImpl.WithRawResponseImpl.N((UserListRequest)this.mapper, value);
         case 11:
            return VaultServiceAsyncImpl.WithRawResponseImpl.D((OrganizationUserRequest)this.mapper, value);
         case 12:
            return VaultServiceAsyncImpl.WithRawResponseImpl.q((VaultRequestHandler)this.mapper, value);
         case 13:
            return VaultServiceAsyncImpl.WithRawResponseImpl.r((OrganizationUserRequest)this.mapper, value);
         case 14:
            // Three classes share the name VersionServiceAsyncImpl, in the beta skills, beta
            // organization plugins and skills packages, so every version branch is fully
            // qualified; equal short names such as l in 19 and 26 or s in 24 and 25 reach
            // different classes.
            return com.anthropic.services.async.beta.skills.VersionServiceAsyncImpl.WithRawResponseImpl.p(
               (VersionResponseMapper)this.mapper, value
            );
         case 15:
            return com.anthropic.services.async.beta.organization.plugins.VersionServiceAsyncImpl.WithRawResponseImpl.v(
               (OrganizationUserRequest)this.mapper, value
            );
         case 16:
            return com.anthropic.services.async.beta.skills.VersionServiceAsyncImpl.WithRawResponseImpl.q(
               (OrganizationUserRequest)this.mapper, value
            );
         case 17:
            return com.anthropic.services.async.skills.VersionServiceAsyncImpl.WithRawResponseImpl.r(
               (SkillVersionRequest)this.mapper, value
            );
         case 18:
            return com.anthropic.services.async.skills.VersionServiceAsyncImpl.WithRawResponseImpl.j(
               (OrganizationUserRequest)this.mapper, value
            );
         case 19:
            return com.anthropic.services.async.skills.VersionServiceAsyncImpl.WithRawResponseImpl.l(
               (OrganizationUserRequest)this.mapper, value
            );
         case 20:
            return com.anthropic.services.async.beta.organization.plugins.VersionServiceAsyncImpl.WithRawResponseImpl.u(
               (OrganizationUserRequest)this.mapper, value
            );
         case 21:
            return com.anthropic.services.async.beta.skills.VersionServiceAsyncImpl.WithRawResponseImpl.e(
               (OrganizationUserRequest)this.mapper, value
            );
         case 22:
            return com.anthropic.services.async.skills.VersionServiceAsyncImpl.WithRawResponseImpl.i(
               (UserListRequest)this.mapper, value
            );
         case 23:
            return com.anthropic.services.async.beta.organization.plugins.VersionServiceAsyncImpl.WithRawResponseImpl.f(
               (UserListRequest)this.mapper, value
            );
         case 24:
            return com.anthropic.services.async.beta.skills.VersionServiceAsyncImpl.WithRawResponseImpl.s(
               (DeleteCallback)this.mapper, value
            );
         case 25:
            return com.anthropic.services.async.beta.organization.plugins.VersionServiceAsyncImpl.WithRawResponseImpl.s(
               (OrganizationUserRequest)this.mapper, value
            );
         case 26:
            return com.anthropic.services.async.beta.skills.VersionServiceAsyncImpl.WithRawResponseImpl.l(
               (OrganizationUserRequest)this.mapper, value
            );
         case 27:
            return com.anthropic.services.async.beta.organization.plugins.VersionServiceAsyncImpl.WithRawResponseImpl.d(
               (UserListRequest)this.mapper, value
            );
         case 28:
            return com.anthropic.services.async.beta.skills.VersionServiceAsyncImpl.WithRawResponseImpl.a(
               (VersionResponseMapper)this.mapper, value
            );
         // Reached by caseIndex 29 and any other value without a case, so a wrong index calls this
         // helper instead of failing here.
         default:
            return com.anthropic.services.async.beta.skills.VersionServiceAsyncImpl.WithRawResponseImpl.i(
               (OrganizationUserRequest)this.mapper, value
            );
      }
   }
}
