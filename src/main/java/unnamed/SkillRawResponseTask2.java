/*
 * Defers a call into SkillServiceImpl.WithRawResponseImpl until invoke(), using the response,
 * implementation and request options captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.blocking.SkillServiceImpl;

public final class SkillRawResponseTask2 implements Function0 {
    public final int mode;
    public final HttpResponse response;
    public final SkillServiceImpl.WithRawResponseImpl impl;
    public final RequestOptions options;

    public SkillRawResponseTask2(
            final HttpResponse response,
            final SkillServiceImpl.WithRawResponseImpl impl,
            final RequestOptions options,
            final int mode
    ) {
        this.mode = mode;
        this.response = response;
        this.impl = impl;
        this.options = options;
    }

    @Override
    public Object invoke() {
        // Mode 0 selects the static a method, and every other mode, negatives included, selects c,
        // with the same three arguments in the same order.
        if (mode == 0) {
            return SkillServiceImpl.WithRawResponseImpl.a(response, impl, options);
        }
        return SkillServiceImpl.WithRawResponseImpl.c(response, impl, options);
    }
}
