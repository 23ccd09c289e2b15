package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.blocking.organization.ServiceAccountServiceImpl;

public final class RawRequestDispatcher3 implements Function1 {

    public final HttpRequest request;

    public final RequestOptions options;

    public final ServiceAccountServiceImpl.WithRawResponseImpl rawResponse;

    public final int index;

    public RawRequestDispatcher3(HttpRequest httpRequest, RequestOptions requestOptions, ServiceAccountServiceImpl.WithRawResponseImpl withRawResponseImpl, int i) {
        this.index = i;
        this.request = httpRequest;
        this.options = requestOptions;
        this.rawResponse = withRawResponseImpl;
    }

    // The index selects which raw-response request runs with the given client.
    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        ServiceAccountServiceImpl.WithRawResponseImpl withRawResponseImpl = this.rawResponse;
        RequestOptions requestOptions = this.options;
        HttpRequest httpRequest = this.request;
        // An argument that is not an ApiCallClient throws ClassCastException here, before any
        // helper runs.
        ApiCallClient apiCallClient = (ApiCallClient) obj;
        switch (i) {
            case 0:
                return ServiceAccountServiceImpl.WithRawResponseImpl.k(httpRequest, requestOptions, withRawResponseImpl, apiCallClient);
            case 1:
                return ServiceAccountServiceImpl.WithRawResponseImpl.d(httpRequest, requestOptions, withRawResponseImpl, apiCallClient);
            case 2:
                return ServiceAccountServiceImpl.WithRawResponseImpl.i(httpRequest, requestOptions, withRawResponseImpl, apiCallClient);
            // Any index other than 0, 1 or 2, including negative ones, reaches f.
            default:
                return ServiceAccountServiceImpl.WithRawResponseImpl.f(httpRequest, requestOptions, withRawResponseImpl, apiCallClient);
        }
    }
}
