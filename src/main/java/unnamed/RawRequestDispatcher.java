/*
 * Adapts one HttpRequest into a call on one of the handler methods in the switch, chosen by an
 * integer fixed at construction. The client and request options given to the constructor go
 * unchanged to whichever handler runs, together with the request. Whatever that handler returns is
 * handed back as is. The fields are final and set only in the constructor, so one instance can be
 * invoked repeatedly and always takes the same branch.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.async.beta.AgentServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.ApiKeyServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.ArtifactServiceAsyncImpl;
import com.anthropic.services.async.beta.tunnels.CertificateServiceAsyncImpl;
import com.anthropic.services.async.beta.userprofiles.ActionUrlServiceAsyncImpl;
import com.anthropic.services.async.messages.BatchServiceAsyncImpl;

/** Runs one of several raw request handlers, picked by {@code kind}, on the given request. */
public final class RawRequestDispatcher implements Function1 {
   /**
    * Selects the branch in invoke: values 0 to 28 each have their own case, and every other value,
    * negative or larger, falls to the default branch.
    */
   public final int kind;
   /**
    * Passed as the first argument to every handler call.
    */
   public final ApiCallClient client;
   /**
    * Passed as the second argument to every handler call, between the client and the request.
    */
   public final RequestOptions options;

   /**
    * The constructor takes kind last, although it is declared as the first field, so callers must
    * keep this argument order.
    */
   public RawRequestDispatcher(ApiCallClient client, RequestOptions options, int kind) {
      this.kind = kind;
      this.client = client;
      this.options = options;
   }

   @Override
   public final Object invoke(Object argument) {
      int kind = this.kind;
      RequestOptions options = this.options;
      ApiCallClient client = this.client;
      // The cast throws ClassCastException when the argument is not an HttpRequest, before any
      // handler runs.
      HttpRequest request = (HttpRequest)argument;
      // Several service classes share a simple name across packages. The imported ones come from
      // beta.organization, messages and beta.userprofiles, while the fully qualified calls reach
      // organization, beta.messages and userprofiles. For example, kind 7 calls b on the imported
      // beta.organization ApiKeyServiceAsyncImpl, but kind 8 calls b on the organization class of
      // the same name.
      switch (kind) {
         case 0:
            return ActionUrlServiceAsyncImpl.WithRawResponseImpl.a(client, options, request);
         case 1:
            return com.anthropic.services.async.userprofiles.ActionUrlServiceAsyncImpl.WithRawResponseImpl.e(client, options, request);
         case 2:
            return AgentServiceAsyncImpl.WithRawResponseImpl.r(client, options, request);
         case 3:
            return AgentServiceAsyncImpl.WithRawResponseImpl.u(client, options, request);
         case 4:
            return AgentServiceAsyncImpl.WithRawResponseImpl.y(client, options, request);
         case 5:
            return AgentServiceAsyncImpl.WithRawResponseImpl.i(client, options, request);
         case 6:
            return AgentServiceAsyncImpl.WithRawResponseImpl.F(client, options, request);
         case 7:
            return ApiKeyServiceAsyncImpl.WithRawResponseImpl.b(client, options, request);
         case 8:
            return com.anthropic.services.async.organization.ApiKeyServiceAsyncImpl.WithRawResponseImpl.b(client, options, request);
         case 9:
            return com.anthropic.services.async.organization.ApiKeyServiceAsyncImpl.WithRawResponseImpl.j(client, options, request);
         case 10:
            return ApiKeyServiceAsyncImpl.WithRawResponseImpl.k(client, options, request);
         case 11:
            return com.anthropic.services.async.organization.ApiKeyServiceAsyncImpl.WithRawResponseImpl.p(client, options, request);
         case 12:
            return ApiKeyServiceAsyncImpl.WithRawResponseImpl.j(client, options, request);
         case 13:
            return ArtifactServiceAsyncImpl.WithRawResponseImpl.e(client, options, request);
         case 14:
            return BatchServiceAsyncImpl.WithRawResponseImpl.s(client, options, request);
         case 15:
            return com.anthropic.services.async.beta.messages.BatchServiceAsyncImpl.WithRawResponseImpl.e(client, options, request);
         case 16:
            return BatchServiceAsyncImpl.WithRawResponseImpl.g(client, options, request);
         case 17:
            return com.anthropic.services.async.beta.messages.BatchServiceAsyncImpl.WithRawResponseImpl.G(client, options, request);
         case 18:
            return BatchServiceAsyncImpl.WithRawResponseImpl.j(client, options, request);
         case 19:
            return com.anthropic.services.async.beta.messages.BatchServiceAsyncImpl.WithRawResponseImpl.b(client, options, request);
         case 20:
            return com.anthropic.services.async.beta.messages.BatchServiceAsyncImpl.WithRawResponseImpl.F(client, options, request);
         case 21:
            return BatchServiceAsyncImpl.WithRawResponseImpl.c(client, options, request);
         case 22:
            return com.anthropic.services.async.beta.messages.BatchServiceAsyncImpl.WithRawResponseImpl.h(client, options, request);
         case 23:
            return com.anthropic.services.async.beta.messages.BatchServiceAsyncImpl.WithRawResponseImpl.L(client, options, request);
         case 24:
            return BatchServiceAsyncImpl.WithRawResponseImpl.y(client, options, request);
         case 25:
            return BatchServiceAsyncImpl.WithRawResponseImpl.n(client, options, request);
         case 26:
            return CertificateServiceAsyncImpl.WithRawResponseImpl.m(client, options, request);
         case 27:
            return CertificateServiceAsyncImpl.WithRawResponseImpl.o(client, options, request);
         case 28:
            return CertificateServiceAsyncImpl.WithRawResponseImpl.w(client, options, request);
         // Reached for any value outside 0 to 28, such as 29, -1 or 100.
         default:
            return CertificateServiceAsyncImpl.WithRawResponseImpl.p(client, options, request);
      }
   }
}
