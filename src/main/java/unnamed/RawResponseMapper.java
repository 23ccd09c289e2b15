/*
 * Function object that passes an HTTP response to one of two static handlers of the async
 * installation-settings raw-response service, chosen by variant. Each handler also receives the
 * stored service instance and request options, so one class covers both handlers.
 */
package unnamed;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.organization.plugins.InstallationSettingServiceAsyncImpl;

public final class RawResponseMapper implements BinaryConverter {
   public final int variant;
   public final InstallationSettingServiceAsyncImpl.WithRawResponseImpl impl;
   public final RequestOptions options;

   public RawResponseMapper(InstallationSettingServiceAsyncImpl.WithRawResponseImpl impl, RequestOptions options, int variant) {
      this.variant = variant;
      this.impl = impl;
      this.options = options;
   }

   @Override
   public final Object invoke(Object response) {
      // 0 selects o; every other value, including negatives, selects t.
      switch (this.variant) {
         case 0:
            {
               RequestOptions options = this.options;
               return InstallationSettingServiceAsyncImpl.WithRawResponseImpl.o((HttpResponse)response, this.impl, options);
            }
         default:
            {
               RequestOptions options = this.options;
               return InstallationSettingServiceAsyncImpl.WithRawResponseImpl.t((HttpResponse)response, this.impl, options);
            }
      }
   }
}
