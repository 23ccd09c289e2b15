/*
 * Forwards its input, together with a captured JsonMapper, to one of two static methods named a,
 * as a Function1: kind 0 passes a PartList to Content.a, and any other kind passes a Part to
 * PartList.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.internal.telemetry.Content;
import com.anthropic.internal.telemetry.Part;
import com.anthropic.internal.telemetry.PartList;
import com.fasterxml.jackson.databind.json.JsonMapper;

public final class PartListMapper implements Function1 {
    public final int kind;
    public final JsonMapper mapper;

    public PartListMapper(JsonMapper jsonMapper, int i) {
        this.kind = i;
        this.mapper = jsonMapper;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        JsonMapper mapper = this.mapper;
        // The input is cast according to kind, so a Part given to kind 0 throws
        // ClassCastException.
        switch (kind) {
            case 0:
                return Content.a(mapper, (PartList) input);
            default:
                return PartList.a(mapper, (Part) input);
        }
    }
}
