/*
 * Deferred getter that hands back the object it was built with, cast to AssistantConfig.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.view.inputmethod.BaseInputConnection;

import com.anthropic.models.beta.memorystores.memories.MemoryCreateParams;
import com.anthropic.models.beta.organization.workspaces.members.MemberAddParams;
import com.anthropic.models.beta.organization.workspaces.members.MemberListPageResponse;
import com.anthropic.models.beta.organization.workspaces.members.MemberRemoveResponse;
import com.anthropic.models.messages.JsonOutputFormat;
import com.anthropic.models.organization.federation.issuers.JwksDiscovery;
import com.anthropic.models.organization.federation.issuers.JwksExplicitUrl;
import com.anthropic.models.organization.federation.issuers.JwksInline;
import com.anthropic.models.organization.workspaces.members.MemberUpdateParams;
import com.anthropic.services.async.beta.organization.workspaces.MemberServiceAsyncImpl;
import com.anthropic.services.blocking.beta.organization.workspaces.MemberServiceImpl;

public final class TypeDispatchLambda implements Function0 {
    /**
     * Every value of kind reaches the default branch, which ignores it, so any kind gives the same
     * result.
     */
    public final int kind;
    public final Object b;

    public TypeDispatchLambda(Object obj, int kind) {
        this.kind = kind;
        this.b = obj;
    }

    @Override
    public final Object invoke() {
        Unit unitA = Unit.INSTANCE;
        Object target = this.b;
        switch (this.kind) {
            default:
                // A null b comes back as null, while any other object that is not an
                // AssistantConfig throws ClassCastException; the check happens only when invoke
                // runs, not at construction.
                return (AssistantConfig) target;
        }
    }
}
