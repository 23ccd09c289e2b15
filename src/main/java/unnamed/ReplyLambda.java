package unnamed;

import com.dalrerio.mail.core.net.PendingOutside;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/** The reply field of an outside mail (kind 7): the text is kept in the shared replies map under the mail's id. */
public final class ReplyLambda implements Function1 {
    public final int kind;
    public final PendingOutside outside;
    public final ValueState replies;

    public ReplyLambda(int kind, PendingOutside outside, ValueState replies) {
        this.kind = kind;
        this.outside = outside;
        this.replies = replies;
    }

    @Override
    public Object invoke(Object text) {
        Map map = new LinkedHashMap((Map) replies.getValue());
        map.put(outside.mail.id, (String) text);
        replies.setValue(map);
        return kotlin.Unit.INSTANCE;
    }
}
