package unnamed;

/*
 * The Anthropic SDK's own cases that stood in ValueTransformFunction (cases 12, 20, 21, 23), moved
 * out unchanged and kept off the build (build/excluded.txt): lambdas of its services'
 * WithRawResponseImpl and of its params and page builders, which call names that the served
 * anthropic-java 3.19.0 keeps private. The served SDK is the copy that is built;
 * ValueTransformFunction keeps the app's cases.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.anthropic.core.JsonValue;
import com.anthropic.core.http.Headers;
import com.anthropic.models.messages.CacheControlEphemeral;
import com.anthropic.models.messages.ImageBlockParam;
import com.anthropic.models.messages.ImageTransformationsParam;
import com.dalrerio.mail.core.net.HubMember;
import com.dalrerio.mail.core.net.HubState;
import com.dalrerio.mail.core.net.NetFile;

import java.util.List;
import java.util.Locale;

/**
 * One class stands in for many single-argument functions, chosen by type. Every branch casts obj
 * first, so a wrong argument type throws ClassCastException.
 */
public final class ValueTransformFunctionLibraryCopies implements Function1 {
    public final int type;

    public ValueTransformFunctionLibraryCopies(int i) {
        this.type = i;
    }

    /**
     * The argument is not read. This constructor always selects branch 15, which returns true for
     * any PointerHandler.
     */
    public ValueTransformFunctionLibraryCopies(ValueHolder3 valueHolder3) {
        this.type = 15;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        int index = 0;
        switch (type) {
            case 12:
                return Headers.Builder.a((JsonValue) obj);

            case 20:
                return ImageBlockParam.b((CacheControlEphemeral) obj);

            case 21:
                return ImageBlockParam.c((ImageTransformationsParam) obj);

            case 23:
                return ImageTransformationsParam.b((ImageTransformationsParam.OversizedImage) obj);

        }
    }
}
