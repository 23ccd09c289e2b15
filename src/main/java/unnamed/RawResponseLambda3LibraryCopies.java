package unnamed;

/*
 * The Anthropic SDK's own cases that stood in RawResponseLambda3 (cases 0, 2, 3, 5 to 20, 25 to 28
 * and the default), moved out unchanged and kept off the build (build/excluded.txt): lambdas of
 * its services' WithRawResponseImpl and of its params and page builders, which call names that the
 * served anthropic-java 3.19.0 keeps private. The served SDK is the copy that is built;
 * RawResponseLambda3 keeps the app's cases. Case 1 is the Compose runtime's own (InfiniteTransition's child animation
 * taking new end points), which the Compose stand-in replaces.
 */

import kotlin.text.Regex;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.models.beta.organization.federation.issuers.IssuerListParams;
import com.anthropic.models.beta.organization.invites.InviteListParams;
import com.anthropic.models.beta.organization.plugins.installationsettings.InstallationSettingListParams;
import com.anthropic.models.beta.organization.rbacgroups.members.MemberListParams;
import com.anthropic.models.beta.organization.spendlimits.increaserequests.IncreaseRequestListParams;
import com.anthropic.services.async.beta.organization.InviteServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.federation.IssuerServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.plugins.InstallationSettingServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.rbacgroups.MemberServiceAsyncImpl;
import com.anthropic.services.blocking.beta.organization.federation.IssuerServiceImpl;
import com.anthropic.services.blocking.beta.organization.plugins.InstallationSettingServiceImpl;
import com.anthropic.services.blocking.beta.organization.spendlimits.IncreaseRequestServiceImpl;
import com.anthropic.services.blocking.organization.InviteServiceImpl;
import com.dalrerio.mail.core.organise.IntakeRule;
import com.dalrerio.mail.plan.SofEntry;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/** Deferred action whose work is chosen by {@code index}. */
public final class RawResponseLambda3LibraryCopies implements Function0 {
   /**
    * The meaning of the four fields depends on index. Each case casts them to its own types, so a
    * mismatched construction fails only when invoked.
    */
   public final int index;
   public final Object response;
   public final Object service;
   public final Object options;
   public final Object params;

   public RawResponseLambda3LibraryCopies(Object response, Object service, Object options, Object params, int index) {
      this.index = index;
      this.response = response;
      this.service = service;
      this.options = options;
      this.params = params;
   }

   @Override
   public final Object invoke() {
      switch (this.index) {
         case 0:
            // Cases that forward to a service helper pass response, service, options and params in
            // that order.
            return IncreaseRequestServiceImpl.WithRawResponseImpl.g((HttpResponse)this.response, (IncreaseRequestServiceImpl.WithRawResponseImpl)this.service, (RequestOptions)this.options, (IncreaseRequestListParams)this.params);
         case 1: {
            // Compose's InfiniteTransition: a child animation's new end points (its updateValues).
            Float initial = (Float)this.response;
            FloatAnimationState state = (FloatAnimationState)this.service;
            Float target = (Float)this.options;
            FloatAnimationSpec clockTickSource = (FloatAnimationSpec)this.params;
            // Restart the animation only when either end point changed.
            if (!initial.equals(state.initialValue) || !target.equals(state.targetValue)) {
               // Both end points are stored before the animation is built, so the next comparison
               // sees the new pair.
               state.initialValue = initial;
               state.targetValue = target;
               // The new animation runs from initial to target, driven by the given clock source.
               state.animation = new TargetAnimation(clockTickSource, DesignTokens2.FLOAT_CONVERTER, initial, target, null);
               state.owner.isRunning.setValue(Boolean.TRUE);
               state.started = false;
               state.finished = true;
            }

            return Unit.INSTANCE;
         }
         case 2:
            return InstallationSettingServiceAsyncImpl.WithRawResponseImpl.b((HttpResponse)this.response, (InstallationSettingServiceAsyncImpl.WithRawResponseImpl)this.service, (RequestOptions)this.options, (InstallationSettingListParams)this.params);
         case 3:
            return InstallationSettingServiceImpl.WithRawResponseImpl.f((HttpResponse)this.response, (InstallationSettingServiceImpl.WithRawResponseImpl)this.service, (RequestOptions)this.options, (InstallationSettingListParams)this.params);
         case 5:
            return InviteServiceAsyncImpl.WithRawResponseImpl.l((HttpResponse)this.response, (InviteServiceAsyncImpl.WithRawResponseImpl)this.service, (RequestOptions)this.options, (ApiCallClient)this.params);
         case 6:
            return InviteServiceAsyncImpl.WithRawResponseImpl.u((HttpResponse)this.response, (InviteServiceAsyncImpl.WithRawResponseImpl)this.service, (RequestOptions)this.options, (InviteListParams)this.params);
         case 7:
            return com.anthropic.services.async.organization.InviteServiceAsyncImpl.WithRawResponseImpl.m((HttpResponse)this.response, (com.anthropic.services.async.organization.InviteServiceAsyncImpl.WithRawResponseImpl)this.service, (RequestOptions)this.options, (ApiCallClient)this.params);
         case 8:
            return com.anthropic.services.async.organization.InviteServiceAsyncImpl.WithRawResponseImpl.f((HttpResponse)this.response, (com.anthropic.services.async.organization.InviteServiceAsyncImpl.WithRawResponseImpl)this.service, (RequestOptions)this.options, (com.anthropic.models.organization.invites.InviteListParams)this.params);
         case 9:
            return InviteServiceImpl.WithRawResponseImpl.c((HttpResponse)this.response, (InviteServiceImpl.WithRawResponseImpl)this.service, (RequestOptions)this.options, (ApiCallClient)this.params);
         case 10:
            return com.anthropic.services.blocking.beta.organization.InviteServiceImpl.WithRawResponseImpl.i((HttpResponse)this.response, (com.anthropic.services.blocking.beta.organization.InviteServiceImpl.WithRawResponseImpl)this.service, (RequestOptions)this.options, (ApiCallClient)this.params);
         case 11:
            return InviteServiceImpl.WithRawResponseImpl.g((HttpResponse)this.response, (InviteServiceImpl.WithRawResponseImpl)this.service, (RequestOptions)this.options, (com.anthropic.models.organization.invites.InviteListParams)this.params);
         case 12:
            return com.anthropic.services.blocking.beta.organization.InviteServiceImpl.WithRawResponseImpl.a((HttpResponse)this.response, (com.anthropic.services.blocking.beta.organization.InviteServiceImpl.WithRawResponseImpl)this.service, (RequestOptions)this.options, (InviteListParams)this.params);
         case 13:
            return IssuerServiceAsyncImpl.WithRawResponseImpl.x((HttpResponse)this.response, (IssuerServiceAsyncImpl.WithRawResponseImpl)this.service, (RequestOptions)this.options, (IssuerListParams)this.params);
         case 14:
            return com.anthropic.services.async.organization.federation.IssuerServiceAsyncImpl.WithRawResponseImpl.g((HttpResponse)this.response, (com.anthropic.services.async.organization.federation.IssuerServiceAsyncImpl.WithRawResponseImpl)this.service, (RequestOptions)this.options, (com.anthropic.models.organization.federation.issuers.IssuerListParams)this.params);
         case 15:
            return com.anthropic.services.async.organization.federation.IssuerServiceAsyncImpl.WithRawResponseImpl.v((HttpResponse)this.response, (com.anthropic.services.async.organization.federation.IssuerServiceAsyncImpl.WithRawResponseImpl)this.service, (RequestOptions)this.options, (ApiCallClient)this.params);
         case 16:
            return IssuerServiceAsyncImpl.WithRawResponseImpl.l((HttpResponse)this.response, (IssuerServiceAsyncImpl.WithRawResponseImpl)this.service, (RequestOptions)this.options, (ApiCallClient)this.params);
         case 17:
            return IssuerServiceImpl.WithRawResponseImpl.j((HttpResponse)this.response, (IssuerServiceImpl.WithRawResponseImpl)this.service, (RequestOptions)this.options, (ApiCallClient)this.params);
         case 18:
            return com.anthropic.services.blocking.organization.federation.IssuerServiceImpl.WithRawResponseImpl.d((HttpResponse)this.response, (com.anthropic.services.blocking.organization.federation.IssuerServiceImpl.WithRawResponseImpl)this.service, (RequestOptions)this.options, (ApiCallClient)this.params);
         case 19:
            return com.anthropic.services.blocking.organization.federation.IssuerServiceImpl.WithRawResponseImpl.c((HttpResponse)this.response, (com.anthropic.services.blocking.organization.federation.IssuerServiceImpl.WithRawResponseImpl)this.service, (RequestOptions)this.options, (com.anthropic.models.organization.federation.issuers.IssuerListParams)this.params);
         case 20:
            return IssuerServiceImpl.WithRawResponseImpl.d((HttpResponse)this.response, (IssuerServiceImpl.WithRawResponseImpl)this.service, (RequestOptions)this.options, (IssuerListParams)this.params);
         case 25:
            return MemberServiceAsyncImpl.WithRawResponseImpl.g((HttpResponse)this.response, (MemberServiceAsyncImpl.WithRawResponseImpl)this.service, (RequestOptions)this.options, (MemberListParams)this.params);
         case 26:
            return MemberServiceAsyncImpl.WithRawResponseImpl.a((HttpResponse)this.response, (MemberServiceAsyncImpl.WithRawResponseImpl)this.service, (RequestOptions)this.options, (ApiCallClient)this.params);
         case 27:
            return com.anthropic.services.async.organization.workspaces.MemberServiceAsyncImpl.WithRawResponseImpl.r((HttpResponse)this.response, (com.anthropic.services.async.organization.workspaces.MemberServiceAsyncImpl.WithRawResponseImpl)this.service, (RequestOptions)this.options, (com.anthropic.models.organization.workspaces.members.MemberListParams)this.params);
         case 28:
            return com.anthropic.services.async.organization.workspaces.MemberServiceAsyncImpl.WithRawResponseImpl.F((HttpResponse)this.response, (com.anthropic.services.async.organization.workspaces.MemberServiceAsyncImpl.WithRawResponseImpl)this.service, (RequestOptions)this.options, (ApiCallClient)this.params);
         // Any index outside 0 to 28 ends up here.
         default:
            return com.anthropic.services.async.beta.organization.workspaces.MemberServiceAsyncImpl.WithRawResponseImpl.p((HttpResponse)this.response, (com.anthropic.services.async.beta.organization.workspaces.MemberServiceAsyncImpl.WithRawResponseImpl)this.service, (RequestOptions)this.options, (com.anthropic.models.beta.organization.workspaces.members.MemberListParams)this.params);
      }
   }
}
