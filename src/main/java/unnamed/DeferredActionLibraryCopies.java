package unnamed;

/*
 * The Anthropic SDK's own cases that stood in DeferredAction (cases 0 to 5, 8, 9, 13 to 22, 24 to
 * 28 and the default), moved out unchanged and kept off the build (build/excluded.txt): lambdas of
 * its services' WithRawResponseImpl and of its params and page builders, which call names that the
 * served anthropic-java 3.19.0 keeps private. The served SDK is the copy that is built;
 * DeferredAction keeps the app's cases.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.widget.Toast;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.models.beta.organization.analytics.summaries.SummaryListParams;
import com.anthropic.models.beta.organization.plugins.shares.ShareListParams;
import com.anthropic.models.beta.organization.spendlimits.SpendLimitListParams;
import com.anthropic.models.beta.organization.workspaces.serviceaccounts.ServiceAccountListParams;
import com.anthropic.models.beta.sessions.SessionListParams;
import com.anthropic.models.beta.skills.SkillListParams;
import com.anthropic.services.async.beta.SessionServiceAsyncImpl;
import com.anthropic.services.async.beta.SkillServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.SpendLimitServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.SummaryServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.plugins.ShareServiceAsyncImpl;
import com.anthropic.services.blocking.beta.SessionServiceImpl;
import com.anthropic.services.blocking.beta.organization.SpendLimitServiceImpl;
import com.anthropic.services.blocking.beta.organization.analytics.SkillServiceImpl;
import com.anthropic.services.blocking.beta.organization.analytics.SummaryServiceImpl;
import com.anthropic.services.blocking.beta.organization.plugins.ShareServiceImpl;
import com.anthropic.services.blocking.organization.workspaces.ServiceAccountServiceImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Runs one deferred action picked by caseIndex. The four Object fields are cast only when invoke
 * runs, so the creator must pass them in the order and types that case expects. A mismatch throws
 * ClassCastException at call time, not at construction.
 */
public final class DeferredActionLibraryCopies implements Function0 {
   public final int caseIndex;
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;
   public final Object fourthArg;

   public DeferredActionLibraryCopies(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int caseIndex) {
      this.caseIndex = caseIndex;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      this.fourthArg = fourthArg;
   }

   @Override
   public final Object invoke() {
      // Most cases pass (HttpResponse, service impl, RequestOptions, then list params or
      // ApiCallClient) unchanged to a static helper on the impl class and return its result.
      // Several impl and params classes share a simple name across packages, so the fully
      // qualified name in each case decides the cast.
      switch(this.caseIndex) {
         case 0: {
            HttpResponse response = (HttpResponse)this.firstArg;
            ServiceAccountServiceImpl.WithRawResponseImpl impl = (ServiceAccountServiceImpl.WithRawResponseImpl)this.secondArg;
            RequestOptions options = (RequestOptions)this.thirdArg;
            ApiCallClient client = (ApiCallClient)this.fourthArg;
            return ServiceAccountServiceImpl.WithRawResponseImpl.g(response, impl, options, client);
         }
         // Cases 0 to 3 each use a different ServiceAccountServiceImpl, told apart only by
         // package. Cases 0 and 3 take an ApiCallClient and cases 1 and 2 take list params.
         case 1: {
            HttpResponse response = (HttpResponse)this.firstArg;
            com.anthropic.services.blocking.beta.organization.workspaces.ServiceAccountServiceImpl.WithRawResponseImpl impl = (com.anthropic.services.blocking.beta.organization.workspaces.ServiceAccountServiceImpl.WithRawResponseImpl)this.secondArg;
            RequestOptions options = (RequestOptions)this.thirdArg;
            ServiceAccountListParams params = (ServiceAccountListParams)this.fourthArg;
            return com.anthropic.services.blocking.beta.organization.workspaces.ServiceAccountServiceImpl.WithRawResponseImpl.c(response, impl, options, params);
         }
         case 2: {
            HttpResponse response = (HttpResponse)this.firstArg;
            com.anthropic.services.blocking.beta.organization.ServiceAccountServiceImpl.WithRawResponseImpl impl = (com.anthropic.services.blocking.beta.organization.ServiceAccountServiceImpl.WithRawResponseImpl)this.secondArg;
            RequestOptions options = (RequestOptions)this.thirdArg;
            com.anthropic.models.beta.organization.serviceaccounts.ServiceAccountListParams params = (com.anthropic.models.beta.organization.serviceaccounts.ServiceAccountListParams)this.fourthArg;
            return com.anthropic.services.blocking.beta.organization.ServiceAccountServiceImpl.WithRawResponseImpl.i(response, impl, options, params);
         }
         case 3: {
            HttpResponse response = (HttpResponse)this.firstArg;
            com.anthropic.services.blocking.organization.ServiceAccountServiceImpl.WithRawResponseImpl impl = (com.anthropic.services.blocking.organization.ServiceAccountServiceImpl.WithRawResponseImpl)this.secondArg;
            RequestOptions options = (RequestOptions)this.thirdArg;
            ApiCallClient client = (ApiCallClient)this.fourthArg;
            return com.anthropic.services.blocking.organization.ServiceAccountServiceImpl.WithRawResponseImpl.m(response, impl, options, client);
         }
         case 4: {
            HttpResponse response = (HttpResponse)this.firstArg;
            SessionServiceAsyncImpl.WithRawResponseImpl impl = (SessionServiceAsyncImpl.WithRawResponseImpl)this.secondArg;
            RequestOptions options = (RequestOptions)this.thirdArg;
            SessionListParams params = (SessionListParams)this.fourthArg;
            return SessionServiceAsyncImpl.WithRawResponseImpl.r(response, impl, options, params);
         }
         case 5: {
            HttpResponse response = (HttpResponse)this.firstArg;
            SessionServiceImpl.WithRawResponseImpl impl = (SessionServiceImpl.WithRawResponseImpl)this.secondArg;
            RequestOptions options = (RequestOptions)this.thirdArg;
            SessionListParams params = (SessionListParams)this.fourthArg;
            return SessionServiceImpl.WithRawResponseImpl.b(response, impl, options, params);
         }
         case 8: {
            HttpResponse response = (HttpResponse)this.firstArg;
            ShareServiceAsyncImpl.WithRawResponseImpl impl = (ShareServiceAsyncImpl.WithRawResponseImpl)this.secondArg;
            RequestOptions options = (RequestOptions)this.thirdArg;
            ShareListParams params = (ShareListParams)this.fourthArg;
            return ShareServiceAsyncImpl.WithRawResponseImpl.d(response, impl, options, params);
         }
         case 9: {
            HttpResponse response = (HttpResponse)this.firstArg;
            ShareServiceImpl.WithRawResponseImpl impl = (ShareServiceImpl.WithRawResponseImpl)this.secondArg;
            RequestOptions options = (RequestOptions)this.thirdArg;
            ShareListParams params = (ShareListParams)this.fourthArg;
            return ShareServiceImpl.WithRawResponseImpl.a(response, impl, options, params);
         }
         case 13: {
            HttpResponse response = (HttpResponse)this.firstArg;
            SkillServiceAsyncImpl.WithRawResponseImpl impl = (SkillServiceAsyncImpl.WithRawResponseImpl)this.secondArg;
            RequestOptions options = (RequestOptions)this.thirdArg;
            SkillListParams params = (SkillListParams)this.fourthArg;
            return SkillServiceAsyncImpl.WithRawResponseImpl.s(response, impl, options, params);
         }
         case 14: {
            HttpResponse response = (HttpResponse)this.firstArg;
            com.anthropic.services.async.beta.organization.analytics.SkillServiceAsyncImpl.WithRawResponseImpl impl = (com.anthropic.services.async.beta.organization.analytics.SkillServiceAsyncImpl.WithRawResponseImpl)this.secondArg;
            RequestOptions options = (RequestOptions)this.thirdArg;
            com.anthropic.models.beta.organization.analytics.skills.SkillListParams params = (com.anthropic.models.beta.organization.analytics.skills.SkillListParams)this.fourthArg;
            return com.anthropic.services.async.beta.organization.analytics.SkillServiceAsyncImpl.WithRawResponseImpl.b(response, impl, options, params);
         }
         case 15: {
            HttpResponse response = (HttpResponse)this.firstArg;
            com.anthropic.services.async.SkillServiceAsyncImpl.WithRawResponseImpl impl = (com.anthropic.services.async.SkillServiceAsyncImpl.WithRawResponseImpl)this.secondArg;
            RequestOptions options = (RequestOptions)this.thirdArg;
            ApiCallClient client = (ApiCallClient)this.fourthArg;
            return com.anthropic.services.async.SkillServiceAsyncImpl.WithRawResponseImpl.i(response, impl, options, client);
         }
         // Same impl type as case 13, but with an ApiCallClient instead of list params, so it
         // calls a different helper.
         case 16: {
            HttpResponse response = (HttpResponse)this.firstArg;
            SkillServiceAsyncImpl.WithRawResponseImpl impl = (SkillServiceAsyncImpl.WithRawResponseImpl)this.secondArg;
            RequestOptions options = (RequestOptions)this.thirdArg;
            ApiCallClient client = (ApiCallClient)this.fourthArg;
            return SkillServiceAsyncImpl.WithRawResponseImpl.d(response, impl, options, client);
         }
         case 17: {
            HttpResponse response = (HttpResponse)this.firstArg;
            com.anthropic.services.async.SkillServiceAsyncImpl.WithRawResponseImpl impl = (com.anthropic.services.async.SkillServiceAsyncImpl.WithRawResponseImpl)this.secondArg;
            RequestOptions options = (RequestOptions)this.thirdArg;
            com.anthropic.models.skills.SkillListParams params = (com.anthropic.models.skills.SkillListParams)this.fourthArg;
            return com.anthropic.services.async.SkillServiceAsyncImpl.WithRawResponseImpl.b(response, impl, options, params);
         }
         case 18: {
            HttpResponse response = (HttpResponse)this.firstArg;
            SkillServiceImpl.WithRawResponseImpl impl = (SkillServiceImpl.WithRawResponseImpl)this.secondArg;
            RequestOptions options = (RequestOptions)this.thirdArg;
            com.anthropic.models.beta.organization.analytics.skills.SkillListParams params = (com.anthropic.models.beta.organization.analytics.skills.SkillListParams)this.fourthArg;
            return SkillServiceImpl.WithRawResponseImpl.a(response, impl, options, params);
         }
         case 19: {
            HttpResponse response = (HttpResponse)this.firstArg;
            com.anthropic.services.blocking.SkillServiceImpl.WithRawResponseImpl impl = (com.anthropic.services.blocking.SkillServiceImpl.WithRawResponseImpl)this.secondArg;
            RequestOptions options = (RequestOptions)this.thirdArg;
            ApiCallClient client = (ApiCallClient)this.fourthArg;
            return com.anthropic.services.blocking.SkillServiceImpl.WithRawResponseImpl.i(response, impl, options, client);
         }
         case 20: {
            HttpResponse response = (HttpResponse)this.firstArg;
            com.anthropic.services.blocking.beta.SkillServiceImpl.WithRawResponseImpl impl = (com.anthropic.services.blocking.beta.SkillServiceImpl.WithRawResponseImpl)this.secondArg;
            RequestOptions options = (RequestOptions)this.thirdArg;
            SkillListParams params = (SkillListParams)this.fourthArg;
            return com.anthropic.services.blocking.beta.SkillServiceImpl.WithRawResponseImpl.d(response, impl, options, params);
         }
         case 21: {
            HttpResponse response = (HttpResponse)this.firstArg;
            com.anthropic.services.blocking.SkillServiceImpl.WithRawResponseImpl impl = (com.anthropic.services.blocking.SkillServiceImpl.WithRawResponseImpl)this.secondArg;
            RequestOptions options = (RequestOptions)this.thirdArg;
            com.anthropic.models.skills.SkillListParams params = (com.anthropic.models.skills.SkillListParams)this.fourthArg;
            return com.anthropic.services.blocking.SkillServiceImpl.WithRawResponseImpl.h(response, impl, options, params);
         }
         case 22: {
            HttpResponse standBy = (HttpResponse)this.firstArg;
            com.anthropic.services.blocking.beta.SkillServiceImpl.WithRawResponseImpl impl = (com.anthropic.services.blocking.beta.SkillServiceImpl.WithRawResponseImpl)this.secondArg;
            RequestOptions handler = (RequestOptions)this.thirdArg;
            ApiCallClient done = (ApiCallClient)this.fourthArg;
            return com.anthropic.services.blocking.beta.SkillServiceImpl.WithRawResponseImpl.k(standBy, impl, handler, done);
         }
         case 24: {
            HttpResponse response = (HttpResponse)this.firstArg;
            SpendLimitServiceAsyncImpl.WithRawResponseImpl impl = (SpendLimitServiceAsyncImpl.WithRawResponseImpl)this.secondArg;
            RequestOptions options = (RequestOptions)this.thirdArg;
            SpendLimitListParams params = (SpendLimitListParams)this.fourthArg;
            return SpendLimitServiceAsyncImpl.WithRawResponseImpl.w(response, impl, options, params);
         }
         case 25: {
            HttpResponse response = (HttpResponse)this.firstArg;
            SpendLimitServiceAsyncImpl.WithRawResponseImpl impl = (SpendLimitServiceAsyncImpl.WithRawResponseImpl)this.secondArg;
            RequestOptions options = (RequestOptions)this.thirdArg;
            ApiCallClient client = (ApiCallClient)this.fourthArg;
            return SpendLimitServiceAsyncImpl.WithRawResponseImpl.t(response, impl, options, client);
         }
         case 26: {
            HttpResponse response = (HttpResponse)this.firstArg;
            SpendLimitServiceImpl.WithRawResponseImpl impl = (SpendLimitServiceImpl.WithRawResponseImpl)this.secondArg;
            RequestOptions options = (RequestOptions)this.thirdArg;
            ApiCallClient client = (ApiCallClient)this.fourthArg;
            return SpendLimitServiceImpl.WithRawResponseImpl.k(response, impl, options, client);
         }
         case 27: {
            HttpResponse response = (HttpResponse)this.firstArg;
            SpendLimitServiceImpl.WithRawResponseImpl impl = (SpendLimitServiceImpl.WithRawResponseImpl)this.secondArg;
            RequestOptions options = (RequestOptions)this.thirdArg;
            SpendLimitListParams params = (SpendLimitListParams)this.fourthArg;
            return SpendLimitServiceImpl.WithRawResponseImpl.j(response, impl, options, params);
         }
         case 28: {
            HttpResponse response = (HttpResponse)this.firstArg;
            SummaryServiceAsyncImpl.WithRawResponseImpl impl = (SummaryServiceAsyncImpl.WithRawResponseImpl)this.secondArg;
            RequestOptions options = (RequestOptions)this.thirdArg;
            SummaryListParams params = (SummaryListParams)this.fourthArg;
            return SummaryServiceAsyncImpl.WithRawResponseImpl.b(response, impl, options, params);
         }
         // Covers caseIndex 29 and any value not listed above, including negatives.
         default: {
            HttpResponse response = (HttpResponse)this.firstArg;
            SummaryServiceImpl.WithRawResponseImpl impl = (SummaryServiceImpl.WithRawResponseImpl)this.secondArg;
            RequestOptions options = (RequestOptions)this.thirdArg;
            SummaryListParams params = (SummaryListParams)this.fourthArg;
            return SummaryServiceImpl.WithRawResponseImpl.a(response, impl, options, params);
         }
      }
   }
}
