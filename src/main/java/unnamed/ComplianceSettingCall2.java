/*
 * Adapts two static helpers of ComplianceSettingServiceImpl.WithRawResponseImpl to the
 * one-argument Function1 shape, so a request can be run later once an ApiCallClient is at hand.
 * The constructor captures the request, options and service, and invoke passes all three plus its
 * argument to helper c when variant is 0 and to helper a otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.blocking.organization.ComplianceSettingServiceImpl;

public final class ComplianceSettingCall2 implements Function1 {

  public final int variant;
  public final HttpRequest httpRequest;
  public final RequestOptions requestOptions;
  public final ComplianceSettingServiceImpl.WithRawResponseImpl withRawResponseImpl;

  public ComplianceSettingCall2(
      HttpRequest httpRequest,
      RequestOptions requestOptions,
      ComplianceSettingServiceImpl.WithRawResponseImpl withRawResponseImpl,
      int i) {
    this.variant = i;
    this.httpRequest = httpRequest;
    this.requestOptions = requestOptions;
    this.withRawResponseImpl = withRawResponseImpl;
  }

  @Override
  public final Object invoke(Object obj) {
    int variant = this.variant;
    ComplianceSettingServiceImpl.WithRawResponseImpl withRawResponseImpl = this.withRawResponseImpl;
    RequestOptions requestOptions = this.requestOptions;
    HttpRequest httpRequest = this.httpRequest;
    // Throws ClassCastException if the caller passes anything but an ApiCallClient.
    ApiCallClient apiCallClient = (ApiCallClient) obj;
    switch (variant) {
      case 0:
        return ComplianceSettingServiceImpl.WithRawResponseImpl.c(
            httpRequest, requestOptions, withRawResponseImpl, apiCallClient);
      // Every value except 0, negatives included, lands here.
      default:
        return ComplianceSettingServiceImpl.WithRawResponseImpl.a(
            httpRequest, requestOptions, withRawResponseImpl, apiCallClient);
    }
  }
}
