/*
 * Routes an HTTP request to one of thirty static raw-response helpers across completion,
 * compliance-setting, analytics, vault-credential, deployment and dream services, picked by the
 * operation index fixed at construction. The client and request options are captured once and
 * passed unchanged to every call. Only the request varies per invocation, and the helper's result
 * is returned as is.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.async.CompletionServiceAsyncImpl;
import com.anthropic.services.async.beta.DeploymentRunServiceAsyncImpl;
import com.anthropic.services.async.beta.DeploymentServiceAsyncImpl;
import com.anthropic.services.async.beta.DreamServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.ConnectorServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.CostReportServiceAsyncImpl;
import com.anthropic.services.async.beta.vaults.CredentialServiceAsyncImpl;
import com.anthropic.services.async.organization.ComplianceSettingServiceAsyncImpl;

/** Hands a request to one of the async raw-response operations, chosen by index. */
public final class RawResponseDispatcher implements Function1 {
  public final int operation;
  public final ApiCallClient client;
  public final RequestOptions options;

  /**
   * Parameters come in the order client, options, operation, unlike the field order, so callers
   * must pass the index last.
   */
  public RawResponseDispatcher(ApiCallClient client, RequestOptions options, int operation) {
    this.operation = operation;
    this.client = client;
    this.options = options;
  }

  @Override
  public final Object invoke(Object requestObj) {
    ApiCallClient client = this.client;
    RequestOptions options = this.options;
    // The argument must be an HttpRequest, and anything else fails this cast before any helper
    // runs.
    HttpRequest request = (HttpRequest) requestObj;
    // Each index maps to exactly one helper; for example, 9 goes to the credential service's k.
    return switch (this.operation) {
      case 0 -> CompletionServiceAsyncImpl.WithRawResponseImpl.i(client, options, request);
      case 1 -> CompletionServiceAsyncImpl.WithRawResponseImpl.f(client, options, request);
      // Indices 2 and 4 use the imported compliance-setting class from the organization package,
      // while 3 and 5 name the one under beta.organization in full, since both classes share a
      // simple name.
      case 2 -> ComplianceSettingServiceAsyncImpl.WithRawResponseImpl.l(client, options, request);
      case 3 -> com.anthropic.services.async.beta.organization.ComplianceSettingServiceAsyncImpl.WithRawResponseImpl.a(client, options, request);
      case 4 -> ComplianceSettingServiceAsyncImpl.WithRawResponseImpl.k(client, options, request);
      case 5 -> com.anthropic.services.async.beta.organization.ComplianceSettingServiceAsyncImpl.WithRawResponseImpl.f(client, options, request);
      case 6 -> ConnectorServiceAsyncImpl.WithRawResponseImpl.f(client, options, request);
      case 7 -> CostReportServiceAsyncImpl.WithRawResponseImpl.f(client, options, request);
      case 8 -> CredentialServiceAsyncImpl.WithRawResponseImpl.e(client, options, request);
      case 9 -> CredentialServiceAsyncImpl.WithRawResponseImpl.k(client, options, request);
      case 10 -> CredentialServiceAsyncImpl.WithRawResponseImpl.n(client, options, request);
      case 11 -> CredentialServiceAsyncImpl.WithRawResponseImpl.O(client, options, request);
      case 12 -> CredentialServiceAsyncImpl.WithRawResponseImpl.F(client, options, request);
      case 13 -> CredentialServiceAsyncImpl.WithRawResponseImpl.g(client, options, request);
      case 14 -> CredentialServiceAsyncImpl.WithRawResponseImpl.P(client, options, request);
      // Indices 15 and 16 use the deployment-run service, which is distinct from the deployment
      // service used at 17 through 24.
      case 15 -> DeploymentRunServiceAsyncImpl.WithRawResponseImpl.e(client, options, request);
      case 16 -> DeploymentRunServiceAsyncImpl.WithRawResponseImpl.g(client, options, request);
      case 17 -> DeploymentServiceAsyncImpl.WithRawResponseImpl.e(client, options, request);
      case 18 -> DeploymentServiceAsyncImpl.WithRawResponseImpl.L(client, options, request);
      case 19 -> DeploymentServiceAsyncImpl.WithRawResponseImpl.i(client, options, request);
      case 20 -> DeploymentServiceAsyncImpl.WithRawResponseImpl.z(client, options, request);
      case 21 -> DeploymentServiceAsyncImpl.WithRawResponseImpl.C(client, options, request);
      case 22 -> DeploymentServiceAsyncImpl.WithRawResponseImpl.Y(client, options, request);
      case 23 -> DeploymentServiceAsyncImpl.WithRawResponseImpl.d0(client, options, request);
      case 24 -> DeploymentServiceAsyncImpl.WithRawResponseImpl.f(client, options, request);
      case 25 -> DreamServiceAsyncImpl.WithRawResponseImpl.D(client, options, request);
      case 26 -> DreamServiceAsyncImpl.WithRawResponseImpl.m(client, options, request);
      case 27 -> DreamServiceAsyncImpl.WithRawResponseImpl.i(client, options, request);
      case 28 -> DreamServiceAsyncImpl.WithRawResponseImpl.p(client, options, request);
      // Index 29 and any value outside 0 to 28, negatives included, fall through to the dream
      // service's d, so an out-of-range index still issues a call rather than failing.
      default -> DreamServiceAsyncImpl.WithRawResponseImpl.d(client, options, request);
    };
  }
}
