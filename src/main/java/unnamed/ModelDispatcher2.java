package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.pm.PackageManager;

import com.anthropic.models.beta.messages.BetaCacheControlEphemeral;
import com.anthropic.models.beta.messages.BetaWebSearchToolResultBlock;
import com.anthropic.models.beta.messages.BetaWebSearchToolResultBlockContent;
import com.anthropic.models.beta.messages.BetaWebSearchToolResultBlockParam;
import com.anthropic.models.beta.messages.BetaWebSearchToolResultBlockParamContent;
import com.anthropic.models.beta.organization.workspaces.ratelimits.BetaWorkspaceRateLimit;
import com.anthropic.models.messages.BrowserFileUploadInput;
import com.anthropic.models.messages.BrowserFormInputValue;

import java.util.List;

/**
 * Maps one argument through the function chosen by kind. The argument's type depends on kind.
 */
public final class ModelDispatcher2 implements Function1 {
    public final int kind;

    public ModelDispatcher2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 16:
                BriefItem i = (BriefItem) obj;
                // The prefixes keep keys from different item types apart, so equal descriptions do
                // not collide.
                return "news:" + ScheduleHelper.itemKey(i);
            case 17:
                BriefItem i2 = (BriefItem) obj;
                return "i:" + ScheduleHelper.itemKey(i2);
            case 18:
                BriefItem it = (BriefItem) obj;
                return "bill:" + ScheduleHelper.itemKey(it);
            case 19:
                Statement s = (Statement) obj;
                // Example: a statement keyed A1 gives cardbill:A1.
                return "cardbill:" + s.key;
            case 20:
                Pair2 pair = (Pair2) obj;
                // Only the pair's second part forms the key: kind name and title, joined by
                // colons.
                ListItem listItem = (ListItem) pair.second;
                return "cm:" + listItem.kind.name() + ':' + listItem.title;
            case 21:
                FollowUp it2 = (FollowUp) obj;
                // Example: kind X, account 3, uid 7 gives fu:X:3:7.
                return "fu:" + it2.kind.name() + ':' + it2.summary.accountId + ':' + it2.summary.uid;
            // The library's kinds (0 to 15 and 22 on) stand in ModelDispatcher2LibraryCopies.
            default:
                throw new IllegalStateException("ModelDispatcher2 kind " + this.kind);
        }
    }
}
