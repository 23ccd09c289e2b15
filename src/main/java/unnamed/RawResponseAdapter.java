/*
 * Adapts a raw-response step to a Kotlin one-argument function. invoke casts its argument to
 * HttpResponse and passes it, together with the stored impl and request options, to one of two
 * static handlers chosen by variant.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.organization.ComplianceSettingServiceAsyncImpl;

public final class RawResponseAdapter implements Function1 {
        public final ComplianceSettingServiceAsyncImpl.WithRawResponseImpl impl;
        public final RequestOptions options;
        public final int variant;

        public RawResponseAdapter(ComplianceSettingServiceAsyncImpl.WithRawResponseImpl impl, RequestOptions options, int variant) {
            this.variant = variant;
            this.impl = impl;
            this.options = options;
        }

        @Override
        public final Object invoke(Object response) {
            // Variant 0 calls b, and every other value calls h, so an unexpected variant still
            // reaches h.
            switch (this.variant) {
                case 0:
                    return ComplianceSettingServiceAsyncImpl.WithRawResponseImpl.b((HttpResponse)response, this.impl, this.options);
                default:
                    return ComplianceSettingServiceAsyncImpl.WithRawResponseImpl.h((HttpResponse)response, this.impl, this.options);
            }
        }
    }
