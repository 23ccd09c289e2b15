package unnamed;

/*
 * The Anthropic SDK's own cases that stood in RawResponseDispatcher9 (cases 0 to 24, 26 to 28 and
 * the default), moved out unchanged and kept off the build (build/excluded.txt): lambdas of its
 * services' WithRawResponseImpl and of its params and page builders, which call names that the
 * served anthropic-java 3.19.0 keeps private. The served SDK is the copy that is built;
 * RawResponseDispatcher9 keeps the app's cases.
 */

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.models.beta.agents.versions.VersionListParams;
import com.anthropic.models.beta.environments.work.WorkListParams;
import com.anthropic.models.beta.organization.analytics.userusagereport.UserUsageReportListParams;
import com.anthropic.models.beta.organization.serviceaccounts.workspaces.WorkspaceListParams;
import com.anthropic.models.beta.organization.users.UserListParams;
import com.anthropic.models.beta.organization.webhooks.WebhookListParams;
import com.anthropic.models.beta.vaults.VaultListParams;
import com.anthropic.services.async.beta.VaultServiceAsyncImpl;
import com.anthropic.services.async.beta.agents.VersionServiceAsyncImpl;
import com.anthropic.services.async.beta.environments.WorkServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.WebhookServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.UserUsageReportServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.serviceaccounts.WorkspaceServiceAsyncImpl;
import com.anthropic.services.blocking.beta.VaultServiceImpl;
import com.anthropic.services.blocking.beta.environments.WorkServiceImpl;
import com.anthropic.services.blocking.beta.organization.UserServiceImpl;
import com.anthropic.services.blocking.beta.organization.WebhookServiceImpl;
import com.anthropic.services.blocking.beta.organization.analytics.UserUsageReportServiceImpl;
import com.anthropic.services.blocking.skills.VersionServiceImpl;

import java.util.UUID;

/** Runs one of several deferred calls, picked by {@code kind}, on the four stored arguments. */
public final class RawResponseDispatcher9LibraryCopies implements Function0 {
   /**
    * Selects the call made in invoke(). Values 0 to 28 each have their own case, and every other
    * value, including negatives, runs the default branch. The number is fixed when the object is
    * built, so renumbering a case changes what existing instances do.
    */
   public final int kind;
   /**
    * The four arguments are stored untyped and are cast only in invoke(). Except in case 25, they
    * are, in order, the HTTP response, the raw-response implementation, the request options, and
    * either list params or an ApiCallClient. A mismatch with the chosen case shows up as a
    * ClassCastException at call time, not at construction.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * kind is passed last, although it is assigned first. Callers must pass the four arguments in
    * the order the chosen case casts them.
    */
   public RawResponseDispatcher9LibraryCopies(Object first, Object second, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return UserServiceImpl.WithRawResponseImpl.b((HttpResponse)this.first, (UserServiceImpl.WithRawResponseImpl)this.second, (RequestOptions)this.third, (UserListParams)this.fourth);
         case 1:
            return UserUsageReportServiceAsyncImpl.WithRawResponseImpl.f((HttpResponse)this.first, (UserUsageReportServiceAsyncImpl.WithRawResponseImpl)this.second, (RequestOptions)this.third, (UserUsageReportListParams)this.fourth);
         case 2:
            return UserUsageReportServiceImpl.WithRawResponseImpl.a((HttpResponse)this.first, (UserUsageReportServiceImpl.WithRawResponseImpl)this.second, (RequestOptions)this.third, (UserUsageReportListParams)this.fourth);
         case 3:
            return VaultServiceAsyncImpl.WithRawResponseImpl.s((HttpResponse)this.first, (VaultServiceAsyncImpl.WithRawResponseImpl)this.second, (RequestOptions)this.third, (VaultListParams)this.fourth);
         case 4:
            return VaultServiceAsyncImpl.WithRawResponseImpl.G((HttpResponse)this.first, (VaultServiceAsyncImpl.WithRawResponseImpl)this.second, (RequestOptions)this.third, (ApiCallClient)this.fourth);
         case 5:
            return VaultServiceImpl.WithRawResponseImpl.q((HttpResponse)this.first, (VaultServiceImpl.WithRawResponseImpl)this.second, (RequestOptions)this.third, (ApiCallClient)this.fourth);
         case 6:
            return VaultServiceImpl.WithRawResponseImpl.f((HttpResponse)this.first, (VaultServiceImpl.WithRawResponseImpl)this.second, (RequestOptions)this.third, (VaultListParams)this.fourth);
         case 7:
            return VersionServiceAsyncImpl.WithRawResponseImpl.e((HttpResponse)this.first, (VersionServiceAsyncImpl.WithRawResponseImpl)this.second, (RequestOptions)this.third, (VersionListParams)this.fourth);
         case 8:
            return com.anthropic.services.async.beta.organization.plugins.VersionServiceAsyncImpl.WithRawResponseImpl.g((HttpResponse)this.first, (com.anthropic.services.async.beta.organization.plugins.VersionServiceAsyncImpl.WithRawResponseImpl)this.second, (RequestOptions)this.third, (com.anthropic.models.beta.organization.plugins.versions.VersionListParams)this.fourth);
         case 9:
            return com.anthropic.services.async.beta.skills.VersionServiceAsyncImpl.WithRawResponseImpl.m((HttpResponse)this.first, (com.anthropic.services.async.beta.skills.VersionServiceAsyncImpl.WithRawResponseImpl)this.second, (RequestOptions)this.third, (com.anthropic.models.beta.skills.versions.VersionListParams)this.fourth);
         case 10:
            return com.anthropic.services.async.skills.VersionServiceAsyncImpl.WithRawResponseImpl.k((HttpResponse)this.first, (com.anthropic.services.async.skills.VersionServiceAsyncImpl.WithRawResponseImpl)this.second, (RequestOptions)this.third, (com.anthropic.models.skills.versions.VersionListParams)this.fourth);
         case 11:
            return com.anthropic.services.async.skills.VersionServiceAsyncImpl.WithRawResponseImpl.t((HttpResponse)this.first, (com.anthropic.services.async.skills.VersionServiceAsyncImpl.WithRawResponseImpl)this.second, (RequestOptions)this.third, (ApiCallClient)this.fourth);
         case 12:
            return com.anthropic.services.async.beta.skills.VersionServiceAsyncImpl.WithRawResponseImpl.w((HttpResponse)this.first, (com.anthropic.services.async.beta.skills.VersionServiceAsyncImpl.WithRawResponseImpl)this.second, (RequestOptions)this.third, (ApiCallClient)this.fourth);
         case 13:
            return com.anthropic.services.async.beta.organization.plugins.VersionServiceAsyncImpl.WithRawResponseImpl.n((HttpResponse)this.first, (com.anthropic.services.async.beta.organization.plugins.VersionServiceAsyncImpl.WithRawResponseImpl)this.second, (RequestOptions)this.third, (ApiCallClient)this.fourth);
         case 14:
            return VersionServiceImpl.WithRawResponseImpl.a((HttpResponse)this.first, (VersionServiceImpl.WithRawResponseImpl)this.second, (RequestOptions)this.third, (ApiCallClient)this.fourth);
         case 15:
            return com.anthropic.services.blocking.beta.agents.VersionServiceImpl.WithRawResponseImpl.a((HttpResponse)this.first, (com.anthropic.services.blocking.beta.agents.VersionServiceImpl.WithRawResponseImpl)this.second, (RequestOptions)this.third, (VersionListParams)this.fourth);
         case 16:
            return com.anthropic.services.blocking.beta.skills.VersionServiceImpl.WithRawResponseImpl.b((HttpResponse)this.first, (com.anthropic.services.blocking.beta.skills.VersionServiceImpl.WithRawResponseImpl)this.second, (RequestOptions)this.third, (ApiCallClient)this.fourth);
         case 17:
            return com.anthropic.services.blocking.beta.organization.plugins.VersionServiceImpl.WithRawResponseImpl.e((HttpResponse)this.first, (com.anthropic.services.blocking.beta.organization.plugins.VersionServiceImpl.WithRawResponseImpl)this.second, (RequestOptions)this.third, (com.anthropic.models.beta.organization.plugins.versions.VersionListParams)this.fourth);
         case 18:
            return VersionServiceImpl.WithRawResponseImpl.d((HttpResponse)this.first, (VersionServiceImpl.WithRawResponseImpl)this.second, (RequestOptions)this.third, (com.anthropic.models.skills.versions.VersionListParams)this.fourth);
         case 19:
            return com.anthropic.services.blocking.beta.organization.plugins.VersionServiceImpl.WithRawResponseImpl.a((HttpResponse)this.first, (com.anthropic.services.blocking.beta.organization.plugins.VersionServiceImpl.WithRawResponseImpl)this.second, (RequestOptions)this.third, (ApiCallClient)this.fourth);
         case 20:
            return com.anthropic.services.blocking.beta.skills.VersionServiceImpl.WithRawResponseImpl.h((HttpResponse)this.first, (com.anthropic.services.blocking.beta.skills.VersionServiceImpl.WithRawResponseImpl)this.second, (RequestOptions)this.third, (com.anthropic.models.beta.skills.versions.VersionListParams)this.fourth);
         case 21:
            return WebhookServiceAsyncImpl.WithRawResponseImpl.f((HttpResponse)this.first, (WebhookServiceAsyncImpl.WithRawResponseImpl)this.second, (RequestOptions)this.third, (ApiCallClient)this.fourth);
         case 22:
            return WebhookServiceAsyncImpl.WithRawResponseImpl.h((HttpResponse)this.first, (WebhookServiceAsyncImpl.WithRawResponseImpl)this.second, (RequestOptions)this.third, (WebhookListParams)this.fourth);
         case 23:
            return WebhookServiceImpl.WithRawResponseImpl.j((HttpResponse)this.first, (WebhookServiceImpl.WithRawResponseImpl)this.second, (RequestOptions)this.third, (WebhookListParams)this.fourth);
         case 24:
            return WebhookServiceImpl.WithRawResponseImpl.o((HttpResponse)this.first, (WebhookServiceImpl.WithRawResponseImpl)this.second, (RequestOptions)this.third, (ApiCallClient)this.fourth);
         case 26:
            return WorkServiceAsyncImpl.WithRawResponseImpl.R((HttpResponse)this.first, (WorkServiceAsyncImpl.WithRawResponseImpl)this.second, (RequestOptions)this.third, (WorkListParams)this.fourth);
         case 27:
            return WorkServiceImpl.WithRawResponseImpl.n((HttpResponse)this.first, (WorkServiceImpl.WithRawResponseImpl)this.second, (RequestOptions)this.third, (WorkListParams)this.fourth);
         case 28:
            return WorkspaceServiceAsyncImpl.WithRawResponseImpl.p((HttpResponse)this.first, (WorkspaceServiceAsyncImpl.WithRawResponseImpl)this.second, (RequestOptions)this.third, (WorkspaceListParams)this.fourth);
         default:
            return com.anthropic.services.async.beta.organization.telemetrydestinations.WorkspaceServiceAsyncImpl.WithRawResponseImpl.i((HttpResponse)this.first, (com.anthropic.services.async.beta.organization.telemetrydestinations.WorkspaceServiceAsyncImpl.WithRawResponseImpl)this.second, (RequestOptions)this.third, (com.anthropic.models.beta.organization.telemetrydestinations.workspaces.WorkspaceListParams)this.fourth);
      }
   }
}
