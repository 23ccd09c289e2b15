package unnamed;

/*
 * The type of ValueTransformFunction that no file starts (1: nothing constructs it, and FeedItem,
 * which it casts to, is in no file), moved out unchanged and kept off the build
 * (build/excluded.txt). ValueTransformFunction keeps the types its callers start.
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

public final class ValueTransformFunctionUnstarted implements Function1 {
    public final int type;

    public ValueTransformFunctionUnstarted(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        switch (type) {
            case 1:
                FeedItem feedItem = (FeedItem) obj;
                long j = feedItem.timestamp;
                // True only for a strictly positive timestamp; zero and negative values give
                // false.
                boolean isPositive = j >= 0 && j > 0;
                return Boolean.valueOf(isPositive);
            default:
                return null;
        }
    }
}
