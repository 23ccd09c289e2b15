/*
 * A Function1 adapter that forwards its Map argument, with the captured HttpRequest.Builder and
 * WorkspaceServiceImpl.WithRawResponseImpl, to the static g when selector is 0. Any other selector
 * goes to j.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.services.blocking.beta.organization.telemetrydestinations.WorkspaceServiceImpl;

import java.util.Map;

public final class HeaderMapThunk implements Function1 {
    public final int selector;
    public final HttpRequest.Builder builder;
    public final WorkspaceServiceImpl.WithRawResponseImpl impl;

    public HeaderMapThunk(HttpRequest.Builder builder, WorkspaceServiceImpl.WithRawResponseImpl withRawResponseImpl, int selector) {
        this.selector = selector;
        this.builder = builder;
        this.impl = withRawResponseImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Map argument fails the cast with ClassCastException before either method runs.
        return switch (this.selector) {
            case 0 -> WorkspaceServiceImpl.WithRawResponseImpl.g(this.builder, this.impl, (Map)obj);
            default -> WorkspaceServiceImpl.WithRawResponseImpl.j(this.builder, this.impl, (Map)obj);
        };
    }
}
