/*
 * Zero-argument function that, depending on caseIndex, either runs a mail update on a captured
 * message or returns its captured value unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.anthropic.models.beta.organization.workspaces.serviceaccounts.ServiceAccountListPageResponse;
import com.anthropic.models.messages.ServerToolCaller;
import com.anthropic.models.messages.ServerToolCaller20260120;
import com.anthropic.models.messages.ServerToolUsage;
import com.anthropic.models.messages.ServerToolUseBlock;
import com.anthropic.models.messages.ServerToolUseBlockParam;
import com.anthropic.models.models.ServerToolsCapability;
import com.anthropic.models.organization.serviceaccounts.ServiceAccount;
import com.anthropic.models.organization.serviceaccounts.ServiceAccountCreateParams;
import com.anthropic.models.organization.workspaces.serviceaccounts.ServiceAccountAddParams;
import com.anthropic.models.organization.workspaces.serviceaccounts.ServiceAccountRemoveResponse;
import com.anthropic.services.async.beta.organization.workspaces.ServiceAccountServiceAsyncImpl;
import com.anthropic.services.blocking.beta.organization.workspaces.ServiceAccountServiceImpl;
import com.dalrerio.mail.onboard.SecureNet;

public final class ServiceAccountDispatcher implements Function0 {
    public final int caseIndex;
    public final Object value;

    public ServiceAccountDispatcher(Object value, int caseIndex) {
        this.caseIndex = caseIndex;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Object target = this.value;
        // With index 0, value must be a SecureNet.Kept, or the cast throws ClassCastException. Any
        // other index returns value as it is, null included, without inspecting it.
        switch (i) {
            case 0:
                SecureNet.Kept kept = (SecureNet.Kept) target;
                // Sends only this message's label, with an empty note and a
                // GraphicsLayerInvalidator built from the same message and 1. It then returns
                // Unit, not the update's result.
                MailNetwork.INSTANCE.updateMails(Lists.listOf(kept.label()), "", new GraphicsLayerInvalidator(kept, 1));
                return Unit.INSTANCE;
            default:
                return target;
        }
    }
}
