/*
 * Turns a Map argument into a call to one of ExternalKeyServiceImpl.WithRawResponseImpl's static
 * helpers, passing the stored request builder and impl along with it: m for kind 0 and a for any
 * other kind. The map is cast without a check, so an argument that is not a Map throws
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.services.blocking.beta.organization.ExternalKeyServiceImpl;

import java.util.Map;

public final class RawResponseLambda implements Function1 {
    public final int kind;
    public final HttpRequest.Builder builder;
    public final ExternalKeyServiceImpl.WithRawResponseImpl impl;

    public RawResponseLambda(HttpRequest.Builder builder, ExternalKeyServiceImpl.WithRawResponseImpl impl, int kind) {
        this.kind = kind;
        this.builder = builder;
        this.impl = impl;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        ExternalKeyServiceImpl.WithRawResponseImpl impl = this.impl;
        HttpRequest.Builder builder = this.builder;
        Map map = (Map) o;
        switch (kind) {
            case 0:
                return ExternalKeyServiceImpl.WithRawResponseImpl.m(builder, impl, map);
            default:
                return ExternalKeyServiceImpl.WithRawResponseImpl.a(builder, impl, map);
        }
    }
}
