/*
 * Turns one of many raw-response list calls into a one-argument function. The constructor stores a
 * receiver, request options, a service object, list parameters and an index, and invoke passes
 * them with its argument, cast to ApiCallClient, to a static method picked by the index. Indexes
 * 0, 2 and 4 to 10 expect a CompletableFuture receiver and async service classes. Indexes 1, 3, 11
 * to 16 and any other value expect an HttpRequest and blocking service classes. Whatever the
 * chosen method returns is passed back unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.Params;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.models.beta.environments.work.WorkListParams;
import com.anthropic.models.beta.organization.telemetrydestinations.workspaces.WorkspaceListParams;
import com.anthropic.models.beta.organization.webhooks.WebhookListParams;
import com.anthropic.services.async.beta.environments.WorkServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.WebhookServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.telemetrydestinations.WorkspaceServiceAsyncImpl;
import com.anthropic.services.blocking.beta.environments.WorkServiceImpl;
import com.anthropic.services.blocking.beta.organization.WebhookServiceImpl;
import com.anthropic.services.blocking.beta.organization.telemetrydestinations.WorkspaceServiceImpl;

import java.util.concurrent.CompletableFuture;

public final class RawListInvoker implements Function1 {
    /**
     * Picks the target in invoke(). Values 0 to 16 have their own case, and every other value,
     * negatives included, falls to the default.
     */
    public final int switchIndex;
    /**
     * A CompletableFuture for the async indexes or an HttpRequest for the blocking ones. It is
     * cast only in invoke(), so a wrong type fails at call time, not at construction.
     */
    public final Object receiver;
    public final RequestOptions options;
    /**
     * The WithRawResponseImpl instance of the service that matches the index. Each case casts to
     * its own nested class, so an instance built for one case cannot serve another.
     */
    public final Object extra;
    /**
     * List parameters of the class the chosen service expects. The several WorkspaceListParams
     * classes share a name but live in different packages and are not interchangeable.
     */
    public final Params params;

    /**
     * Stores the arguments without checks. Matching switchIndex to the types of receiver, extra
     * and params is left to the caller.
     */
    public RawListInvoker(Object receiver, RequestOptions options, Object extra, Params params, int switchIndex) {
      super();
      this.switchIndex = switchIndex;
      this.receiver = receiver;
      this.options = options;
      this.extra = extra;
      this.params = params;
   }

   /**
    * In every case the five fields and the argument are passed in the same order: receiver,
    * options, extra, params, argument.
    */
   @Override
   public final Object invoke(Object argument) {
      Object result;
      switch(this.switchIndex) {
         // Webhook listing: 0 uses the async service, 1 the blocking one.
         case 0:
            result = WebhookServiceAsyncImpl.WithRawResponseImpl.t((CompletableFuture)this.receiver, this.options, (WebhookServiceAsyncImpl.WithRawResponseImpl)this.extra, (WebhookListParams)this.params, (ApiCallClient)argument);
            break;
         case 1:
            result = WebhookServiceImpl.WithRawResponseImpl.g((HttpRequest)this.receiver, this.options, (WebhookServiceImpl.WithRawResponseImpl)this.extra, (WebhookListParams)this.params, (ApiCallClient)argument);
            break;
         // Work listing: 2 uses the async service, 3 the blocking one.
         case 2:
            result = WorkServiceAsyncImpl.WithRawResponseImpl.x((CompletableFuture)this.receiver, this.options, (WorkServiceAsyncImpl.WithRawResponseImpl)this.extra, (WorkListParams)this.params, (ApiCallClient)argument);
            break;
         case 3:
            result = WorkServiceImpl.WithRawResponseImpl.p((HttpRequest)this.receiver, this.options, (WorkServiceImpl.WithRawResponseImpl)this.extra, (WorkListParams)this.params, (ApiCallClient)argument);
            break;
         // Indexes 4 to 10 are async workspace listings from different packages: telemetry
         // destinations, beta and plain service accounts, beta and plain federation rules, then
         // plain and beta organization.
         case 4:
            result = WorkspaceServiceAsyncImpl.WithRawResponseImpl.n((CompletableFuture)this.receiver, this.options, (WorkspaceServiceAsyncImpl.WithRawResponseImpl)this.extra, (WorkspaceListParams)this.params, (ApiCallClient)argument);
            break;
         case 5:
            result = com.anthropic.services.async.beta.organization.serviceaccounts.WorkspaceServiceAsyncImpl.WithRawResponseImpl.d((CompletableFuture)this.receiver, this.options, (com.anthropic.services.async.beta.organization.serviceaccounts.WorkspaceServiceAsyncImpl.WithRawResponseImpl)this.extra, (com.anthropic.models.beta.organization.serviceaccounts.workspaces.WorkspaceListParams)this.params, (ApiCallClient)argument);
            break;
         case 6:
            result = com.anthropic.services.async.organization.serviceaccounts.WorkspaceServiceAsyncImpl.WithRawResponseImpl.f((CompletableFuture)this.receiver, this.options, (com.anthropic.services.async.organization.serviceaccounts.WorkspaceServiceAsyncImpl.WithRawResponseImpl)this.extra, (com.anthropic.models.organization.serviceaccounts.workspaces.WorkspaceListParams)this.params, (ApiCallClient)argument);
            break;
         case 7:
            result = com.anthropic.services.async.beta.organization.federation.rules.WorkspaceServiceAsyncImpl.WithRawResponseImpl.r((CompletableFuture)this.receiver, this.options, (com.anthropic.services.async.beta.organization.federation.rules.WorkspaceServiceAsyncImpl.WithRawResponseImpl)this.extra, (com.anthropic.models.beta.organization.federation.rules.workspaces.WorkspaceListParams)this.params, (ApiCallClient)argument);
            break;
         case 8:
            result = com.anthropic.services.async.organization.federation.rules.WorkspaceServiceAsyncImpl.WithRawResponseImpl.r((CompletableFuture)this.receiver, this.options, (com.anthropic.services.async.organization.federation.rules.WorkspaceServiceAsyncImpl.WithRawResponseImpl)this.extra, (com.anthropic.models.organization.federation.rules.workspaces.WorkspaceListParams)this.params, (ApiCallClient)argument);
            break;
         case 9:
            result = com.anthropic.services.async.organization.WorkspaceServiceAsyncImpl.WithRawResponseImpl.I((CompletableFuture)this.receiver, this.options, (com.anthropic.services.async.organization.WorkspaceServiceAsyncImpl.WithRawResponseImpl)this.extra, (com.anthropic.models.organization.workspaces.WorkspaceListParams)this.params, (ApiCallClient)argument);
            break;
         case 10:
            result = com.anthropic.services.async.beta.organization.WorkspaceServiceAsyncImpl.WithRawResponseImpl.o((CompletableFuture)this.receiver, this.options, (com.anthropic.services.async.beta.organization.WorkspaceServiceAsyncImpl.WithRawResponseImpl)this.extra, (com.anthropic.models.beta.organization.workspaces.WorkspaceListParams)this.params, (ApiCallClient)argument);
            break;
         // Indexes 11 to 16 and the default are the blocking workspace listings: beta telemetry
         // destinations, organization, beta federation rules, beta organization, federation rules,
         // service accounts, and finally beta service accounts.
         case 11:
            result = WorkspaceServiceImpl.WithRawResponseImpl.f((HttpRequest)this.receiver, this.options, (WorkspaceServiceImpl.WithRawResponseImpl)this.extra, (WorkspaceListParams)this.params, (ApiCallClient)argument);
            break;
         case 12:
            result = com.anthropic.services.blocking.organization.WorkspaceServiceImpl.WithRawResponseImpl.a((HttpRequest)this.receiver, this.options, (com.anthropic.services.blocking.organization.WorkspaceServiceImpl.WithRawResponseImpl)this.extra, (com.anthropic.models.organization.workspaces.WorkspaceListParams)this.params, (ApiCallClient)argument);
            break;
         case 13:
            result = com.anthropic.services.blocking.beta.organization.federation.rules.WorkspaceServiceImpl.WithRawResponseImpl.b((HttpRequest)this.receiver, this.options, (com.anthropic.services.blocking.beta.organization.federation.rules.WorkspaceServiceImpl.WithRawResponseImpl)this.extra, (com.anthropic.models.beta.organization.federation.rules.workspaces.WorkspaceListParams)this.params, (ApiCallClient)argument);
            break;
         case 14:
            result = com.anthropic.services.blocking.beta.organization.WorkspaceServiceImpl.WithRawResponseImpl.o((HttpRequest)this.receiver, this.options, (com.anthropic.services.blocking.beta.organization.WorkspaceServiceImpl.WithRawResponseImpl)this.extra, (com.anthropic.models.beta.organization.workspaces.WorkspaceListParams)this.params, (ApiCallClient)argument);
            break;
         case 15:
            result = com.anthropic.services.blocking.organization.federation.rules.WorkspaceServiceImpl.WithRawResponseImpl.f((HttpRequest)this.receiver, this.options, (com.anthropic.services.blocking.organization.federation.rules.WorkspaceServiceImpl.WithRawResponseImpl)this.extra, (com.anthropic.models.organization.federation.rules.workspaces.WorkspaceListParams)this.params, (ApiCallClient)argument);
            break;
         case 16:
            result = com.anthropic.services.blocking.organization.serviceaccounts.WorkspaceServiceImpl.WithRawResponseImpl.b((HttpRequest)this.receiver, this.options, (com.anthropic.services.blocking.organization.serviceaccounts.WorkspaceServiceImpl.WithRawResponseImpl)this.extra, (com.anthropic.models.organization.serviceaccounts.workspaces.WorkspaceListParams)this.params, (ApiCallClient)argument);
            break;
         // Any unmatched index lands here, so an out-of-range value still calls this target and
         // fails only if the field casts do not fit.
         default:
            result = com.anthropic.services.blocking.beta.organization.serviceaccounts.WorkspaceServiceImpl.WithRawResponseImpl.a((HttpRequest)this.receiver, this.options, (com.anthropic.services.blocking.beta.organization.serviceaccounts.WorkspaceServiceImpl.WithRawResponseImpl)this.extra, (com.anthropic.models.beta.organization.serviceaccounts.workspaces.WorkspaceListParams)this.params, (ApiCallClient)argument);
      }

      return result;
   }
}
