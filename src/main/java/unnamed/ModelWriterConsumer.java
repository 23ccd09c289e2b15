/*
 * Adapts a captured Kotlin Function1 into a java.util.function.Consumer. The kind field picks
 * which static helper receives the function and each accepted value. The target is cast per branch
 * to BetaMessageMapper, SelectorFunction or WebFetchToolCallback, so the function passed in must
 * have the type its kind's branch expects, or accept throws ClassCastException. Kinds 0 through 28
 * each have their own branch, and any other value falls to the default.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.models.beta.messages.BetaToolTextEditor20250728;
import com.anthropic.models.beta.messages.BetaToolUseBlock;
import com.anthropic.models.beta.messages.BetaToolUseBlockParam;
import com.anthropic.models.beta.messages.BetaUsage;
import com.anthropic.models.beta.messages.BetaWebFetchTool20250910;
import com.anthropic.models.beta.messages.BetaWebFetchTool20260209;
import com.anthropic.models.beta.messages.BetaWebFetchTool20260309;
import com.anthropic.models.beta.userprofiles.BetaUserProfile;
import com.anthropic.models.beta.userprofiles.BetaUserProfileExternalUserDetails;
import com.anthropic.models.beta.userprofiles.BetaUserProfileExternalUserDetailsParams;

import java.util.function.Consumer;

public final class ModelWriterConsumer implements Consumer {

    /**
     * Set once in the constructor; it picks the branch in accept and so fixes the type that target
     * must have.
     */
    public final int kind;
    public final Function1 target;

    /**
     * Arguments arrive as function then kind, but nothing here checks that they fit each other; a
     * mismatch shows up only when accept runs.
     */
    public ModelWriterConsumer(Function1 function, int kind) {
        this.kind = kind;
        this.target = function;
    }

    @Override
    public final void accept(Object obj) {
        // Kinds 0 to 4 and 6 to 10 need a BetaMessageMapper target; kinds 5 and 11 to 24 need a
        // SelectorFunction; kinds 25 to 28 and the default need a WebFetchToolCallback.
        switch (kind) {
            case 0:
                // Each branch returns right after its one call, so no branch falls through to the
                // next.
                BetaToolTextEditor20250728.b((BetaMessageMapper) target, obj);
                return;
            case 1:
                BetaToolTextEditor20250728.c((BetaMessageMapper) target, obj);
                return;
            case 2:
                BetaToolUseBlock.a((BetaMessageMapper) target, obj);
                return;
            case 3:
                BetaToolUseBlockParam.e((BetaMessageMapper) target, obj);
                return;
            case 4:
                BetaToolUseBlockParam.c((BetaMessageMapper) target, obj);
                return;
            case 5:
                // Kind 5 is the only kind below 11 that needs a SelectorFunction, even though its
                // neighbours on the same helper class need a BetaMessageMapper.
                BetaUsage.l((SelectorFunction) target, obj);
                return;
            case 6:
                BetaUsage.o((BetaMessageMapper) target, obj);
                return;
            case 7:
                BetaUsage.n((BetaMessageMapper) target, obj);
                return;
            case 8:
                BetaUsage.e((BetaMessageMapper) target, obj);
                return;
            case 9:
                BetaUsage.b((BetaMessageMapper) target, obj);
                return;
            case 10:
                BetaUsage.c((BetaMessageMapper) target, obj);
                return;
            case 11:
                BetaUsage.m((SelectorFunction) target, obj);
                return;
            case 12:
                // From kind 12 onward the helpers sit on user-profile and web-fetch classes, and
                // every branch up to 24 casts to SelectorFunction.
                BetaUserProfile.c((SelectorFunction) target, obj);
                return;
            case 13:
                BetaUserProfile.e((SelectorFunction) target, obj);
                return;
            case 14:
                BetaUserProfileExternalUserDetails.b((SelectorFunction) target, obj);
                return;
            case 15:
                BetaUserProfileExternalUserDetails.a((SelectorFunction) target, obj);
                return;
            case 16:
                BetaUserProfileExternalUserDetailsParams.a((SelectorFunction) target, obj);
                return;
            case 17:
                BetaUserProfileExternalUserDetailsParams.c((SelectorFunction) target, obj);
                return;
            case 18:
                BetaWebFetchTool20250910.d((SelectorFunction) target, obj);
                return;
            case 19:
                BetaWebFetchTool20250910.c((SelectorFunction) target, obj);
                return;
            case 20:
                BetaWebFetchTool20250910.i((SelectorFunction) target, obj);
                return;
            case 21:
                BetaWebFetchTool20250910.a((SelectorFunction) target, obj);
                return;
            case 22:
                BetaWebFetchTool20260209.d((SelectorFunction) target, obj);
                return;
            case 23:
                BetaWebFetchTool20260209.h((SelectorFunction) target, obj);
                return;
            case 24:
                BetaWebFetchTool20260209.b((SelectorFunction) target, obj);
                return;
            case 25:
                // Kind 25 switches the cast to WebFetchToolCallback, even though the helper class
                // is the same as for kinds 22 to 24.
                BetaWebFetchTool20260209.e((WebFetchToolCallback) target, obj);
                return;
            case 26:
                BetaWebFetchTool20260309.e((WebFetchToolCallback) target, obj);
                return;
            case 27:
                BetaWebFetchTool20260309.a((WebFetchToolCallback) target, obj);
                return;
            case 28:
                BetaWebFetchTool20260309.g((WebFetchToolCallback) target, obj);
                return;
            default:
                // Also runs for negative kinds or kinds above 28, so an unexpected kind still
                // reaches this helper and needs a WebFetchToolCallback target.
                BetaWebFetchTool20260309.d((WebFetchToolCallback) target, obj);
                return;
        }
    }
}
