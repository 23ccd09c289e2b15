/*
 * One Consumer class that stands in for many callbacks. The constructor fixes a target and a
 * selector, and accept passes the consumed value, with the target, to the static helper picked by
 * selector. Selector 0 registers a string through the activation native-image feature and 16 adds
 * a string to a Set. The rest feed agent, API key, code-execution result and batch model helpers.
 * The target's runtime type must fit the cast used by its selector, or accept throws
 * ClassCastException.
 */
package unnamed;

import com.anthropic.models.beta.agents.AgentCreateParams;
import com.anthropic.models.beta.agents.AgentUpdateParams;
import com.anthropic.models.messages.BashCodeExecutionToolResultBlockParam;
import com.anthropic.models.messages.batches.BatchCreateParams;
import com.anthropic.models.organization.apikeys.ApiKey;
import com.anthropic.models.organization.apikeys.ApiKeyUpdateParams;
import com.anthropic.services.async.beta.AgentServiceAsyncImpl;
import com.anthropic.services.blocking.beta.AgentServiceImpl;

import java.util.Set;
import java.util.function.Consumer;

import org.eclipse.angus.activation.nativeimage.AngusActivationFeature;
import org.graalvm.nativeimage.hosted.Feature;

public final class ConsumerThunk implements Consumer {
    public final int selector;
    public final Object target;

    /**
     * The selector must be paired with a target of the matching type. A selector not listed in
     * accept, such as 29 or a negative value, falls to the default branch.
     */
    public ConsumerThunk(Object object, int selector) {
        this.selector = selector;
        this.target = object;
    }

    /**
     * The target must be a Feature.BeforeAnalysisAccess and the value a String.
     */
    private void registerActivationResource(Object obj) {
        AngusActivationFeature.b((Feature.BeforeAnalysisAccess) this.target, (String) obj);
    }

    @Override
    public final void accept(Object obj) {
        switch (this.selector) {
            case 0 -> registerActivationResource(obj);
            case 1 -> AgentCreateParams.Body.j((s2) this.target, obj);
            case 2 -> AgentCreateParams.Body.f((s2) this.target, obj);
            case 3 -> AgentCreateParams.Body.c((s2) this.target, obj);
            case 4 -> AgentCreateParams.Body.e((s2) this.target, obj);
            case 5 -> AgentCreateParams.Body.k((s2) this.target, obj);
            case 6 -> AgentCreateParams.Body.d((s2) this.target, obj);
            case 7 -> AgentServiceAsyncImpl.WithRawResponseImpl.q((a1) this.target, obj);
            case 8 -> AgentServiceImpl.WithRawResponseImpl.i((a1) this.target, obj);
            case 9 -> AgentUpdateParams.Body.f((oa) this.target, obj);
            case 10 -> AgentUpdateParams.Body.e((oa) this.target, obj);
            case 11 -> AgentUpdateParams.Body.o((oa) this.target, obj);
            case 12 -> AgentUpdateParams.Body.i((oa) this.target, obj);
            case 13 -> AgentUpdateParams.Body.k((oa) this.target, obj);
            case 14 -> AgentUpdateParams.Body.m((oa) this.target, obj);
            case 15 -> AgentUpdateParams.Body.b((oa) this.target, obj);
            // The value must be a String. Adding a duplicate leaves the Set unchanged, as the Set
            // contract requires.
            case 16 -> ((Set) this.target).add((String) obj);
            case 17 -> ApiKey.d((sb) this.target, obj);
            case 18 -> ApiKey.b((sb) this.target, obj);
            case 19 -> ApiKeyUpdateParams.Body.c((dp) this.target, obj);
            // Selectors 19 and 20 reach two different classes both named ApiKeyUpdateParams.Body,
            // in different packages, and both take a dp target.
            case 20 -> com.anthropic.models.beta.organization.apikeys.ApiKeyUpdateParams.Body.c((dp) this.target, obj);
            case 21 -> BashCodeExecutionToolResultBlockParam.b((zy) this.target, obj);
            case 22 -> BatchCreateParams.Request.Params.a((zy) this.target, obj);
            case 23 -> com.anthropic.models.beta.messages.batches.BatchCreateParams.Request.Params.a((zy) this.target, obj);
            case 24 -> BatchCreateParams.Request.Params.f((zy) this.target, obj);
            // Unlike the neighbouring batch selectors, this one casts its target to l00 instead of
            // zy.
            case 25 -> com.anthropic.models.beta.messages.batches.BatchCreateParams.Request.Params.g((l00) this.target, obj);
            case 26 -> BatchCreateParams.Request.Params.d((zy) this.target, obj);
            case 27 -> com.anthropic.models.beta.messages.batches.BatchCreateParams.Request.Params.y((zy) this.target, obj);
            case 28 -> BatchCreateParams.Request.Params.r((zy) this.target, obj);
            // Handles selector 29 and any other value missing from the cases above.
            default -> com.anthropic.models.beta.messages.batches.BatchCreateParams.Request.Params.v((zy) this.target, obj);
        }
    }
}
