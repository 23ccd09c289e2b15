/*
 * Wraps one of four static helpers on the raw-response deployment service implementation as a
 * one-argument function, so the choice can be passed where a Function1 is expected. The argument
 * is cast to a Map and handed over together with the stored request builder and implementation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.services.blocking.beta.DeploymentServiceImpl;

import java.util.Map;

public final class DeploymentRawResponseCallback implements Function1 {
    public final int caseIndex;
    public final HttpRequest.Builder builder;
    public final DeploymentServiceImpl.WithRawResponseImpl impl;

    public DeploymentRawResponseCallback(HttpRequest.Builder builder, DeploymentServiceImpl.WithRawResponseImpl withRawResponseImpl, int i) {
        this.caseIndex = i;
        this.builder = builder;
        this.impl = withRawResponseImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        // Indices 0, 1 and 2 each select their own helper; any other value, not only 3, falls
        // through to the last one.
        switch (this.caseIndex) {
            case 0:
                return DeploymentServiceImpl.WithRawResponseImpl.x(this.builder, this.impl, (Map) obj);
            case 1:
                return DeploymentServiceImpl.WithRawResponseImpl.i(this.builder, this.impl, (Map) obj);
            case 2:
                return DeploymentServiceImpl.WithRawResponseImpl.j(this.builder, this.impl, (Map) obj);
            default:
                return DeploymentServiceImpl.WithRawResponseImpl.t(this.builder, this.impl, (Map) obj);
        }
    }
}
