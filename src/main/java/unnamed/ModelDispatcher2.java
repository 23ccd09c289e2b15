/*
 * Maps an item to a string key whose prefix depends on kind, so one Function1 class serves several
 * key selectors. Kinds 16 to 18 take a BriefItem and key it through ScheduleHelper.itemKey, and
 * kind 19 uses a statement's key. Kinds 20 and 21 build the key from an enum name plus text
 * fields. Any other kind throws.
 */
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

public final class ModelDispatcher2 implements Function1 {
    public final int kind;

    public ModelDispatcher2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 16:
                BriefItem newsItem = (BriefItem) obj;
                return "news:" + ScheduleHelper.itemKey(newsItem);
            case 17:
                BriefItem briefItem = (BriefItem) obj;
                return "i:" + ScheduleHelper.itemKey(briefItem);
            case 18:
                BriefItem billItem = (BriefItem) obj;
                return "bill:" + ScheduleHelper.itemKey(billItem);
            case 19:
                Statement statement = (Statement) obj;
                return "cardbill:" + statement.key;
            case 20:
                Pair2 pair = (Pair2) obj;
                // Only the second half of the pair is read; the first half does not affect the
                // key.
                ListItem listItem = (ListItem) pair.second;
                // The enum name and title are joined by ':' characters, so a ListItem of kind X
                // titled T gives "cm:X:T".
                return "cm:" + listItem.kind.name() + ':' + listItem.title;
            case 21:
                FollowUp followUp = (FollowUp) obj;
                // Both the account id and the uid go into the key, so follow-ups with the same
                // kind and uid in different accounts get distinct keys.
                return "fu:" + followUp.kind.name() + ':' + followUp.summary.accountId + ':' + followUp.summary.uid;
            // The library's kinds (0 to 15 and 22 on) stand in ModelDispatcher2LibraryCopies.
            default:
                throw new IllegalStateException("ModelDispatcher2 kind " + this.kind);
        }
    }
}
