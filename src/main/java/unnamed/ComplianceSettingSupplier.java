/*
 * Deferred call that captures one HTTP response, the raw-response service and request options,
 * then hands them over only when invoke runs; the same three values go to whichever handler the
 * index picks.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.blocking.beta.organization.ComplianceSettingServiceImpl;

/** Passes the response, the service and the options to one of two handlers chosen by index. */
public final class ComplianceSettingSupplier implements Function0 {
  /**
   * Fixed at construction, so one instance always takes the same branch.
   */
  public final int index;
  public final HttpResponse response;
  public final ComplianceSettingServiceImpl.WithRawResponseImpl impl;
  public final RequestOptions options;

  public ComplianceSettingSupplier(
      HttpResponse response,
      ComplianceSettingServiceImpl.WithRawResponseImpl impl,
      RequestOptions requestOptions,
      int index) {
    this.index = index;
    this.response = response;
    this.impl = impl;
    this.options = requestOptions;
  }

  @Override
  public final Object invoke() {
    // Only 0 selects the first handler; every other value, negatives included, falls through to
    // the second.
    switch (this.index) {
      case 0:
        return ComplianceSettingServiceImpl.WithRawResponseImpl.c(
            this.response, this.impl, this.options);
      default:
        return ComplianceSettingServiceImpl.WithRawResponseImpl.d(
            this.response, this.impl, this.options);
    }
  }
}
