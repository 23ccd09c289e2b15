/*
 * Forwards the captured future, request options and raw-response implementation, together with the
 * ApiCallClient passed at invocation, to WithRawResponseImpl.f when index is 0. Every other index
 * sends them to WithRawResponseImpl.i instead.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.async.beta.organization.plugins.InstallationSettingServiceAsyncImpl;

import java.util.concurrent.CompletableFuture;

/**
 * Passes the API call client to one of two raw-response helpers, chosen by index.
 */
public final class RawResponseCall3 implements Function1 {
    public final int index;
    public final CompletableFuture future;
    public final RequestOptions options;
    public final InstallationSettingServiceAsyncImpl.WithRawResponseImpl implementation;


    /**
     * The index is the last constructor argument but the only one invoke switches on; only 0 is
     * distinct, and any other value selects the second helper.
     */
    public RawResponseCall3(CompletableFuture future, RequestOptions requestOptions, InstallationSettingServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, int index) {
        this.index = index;
        this.future = future;
        this.options = requestOptions;
        this.implementation = withRawResponseImpl;
    }


    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        InstallationSettingServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = this.implementation;
        RequestOptions requestOptions = this.options;
        CompletableFuture preproInstallationSetting = this.future;
        // The argument is cast unchecked, so anything other than an ApiCallClient fails here with
        // a ClassCastException.
        ApiCallClient it = (ApiCallClient) obj;
        switch (i) {
            case 0:
                return InstallationSettingServiceAsyncImpl.WithRawResponseImpl.f(preproInstallationSetting, requestOptions, withRawResponseImpl, it);

            default:
                return InstallationSettingServiceAsyncImpl.WithRawResponseImpl.i(preproInstallationSetting, requestOptions, withRawResponseImpl, it);
        }

    }



}
