/*
 * One zero-argument callback class serving many call sites, chosen by kind: the captured target is
 * cast to the type that kind expects and handed to a helper of that type. Kind 0 keeps a clock
 * value in SharedPreferences that never goes backwards; kinds 14 and 15 perform a side effect and
 * return Unit; kind 17 does nothing; the rest return whatever their helper returns. A target of
 * the wrong type fails with ClassCastException when invoked, not when constructed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.SharedPreferences;

import com.anthropic.models.ApiErrorObject;
import com.anthropic.models.beta.agents.AgentCreateParams;
import com.anthropic.models.beta.agents.AgentListPageResponse;
import com.anthropic.models.beta.agents.AgentUpdateParams;
import com.anthropic.models.beta.organization.apikeys.ApiKeyUpdateParams;
import com.anthropic.models.organization.apikeys.ApiKey;
import com.anthropic.models.organization.apikeys.ApiKeyCreatedBy;
import com.anthropic.models.organization.apikeys.ApiKeyListPageResponse;
import com.anthropic.models.organization.apikeys.ApiKeyOrganizationScope;
import com.anthropic.models.organization.apikeys.ApiKeyServiceAccountActor;
import com.anthropic.models.userprofiles.actionurls.ActionUrlCreateParams;
import com.anthropic.services.async.beta.AgentServiceAsyncImpl;
import com.anthropic.services.async.organization.ApiKeyServiceAsyncImpl;
import com.anthropic.services.async.userprofiles.ActionUrlServiceAsyncImpl;
import com.anthropic.services.blocking.beta.AgentServiceImpl;
import com.anthropic.services.blocking.organization.ApiKeyServiceImpl;
import com.anthropic.services.blocking.userprofiles.ActionUrlServiceImpl;

public final class SwitchCallable implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * Neither kind nor the target's type is checked here; every kind above 28 lands in the default
     * branch, which expects an ApiKeyUpdateParams.Body.
     */
    public SwitchCallable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                long currentTimeMillis = System.currentTimeMillis();
                AccountStore.Companion companion = AccountStore.Companion;
                SharedPreferences sharedPreferences = (SharedPreferences) obj;
                sharedPreferences.getClass();
                companion.getClass();
                // A missing key reads as 0, so the first call writes the current time.
                long stored = sharedPreferences.getLong("high", 0L);
                // The stored high-water mark is only rewritten once it is more than a minute behind
                if (currentTimeMillis > 60000 + stored) {
                    // apply commits in the background, so the caller does not wait on storage.
                    sharedPreferences.edit().putLong("high", currentTimeMillis).apply();
                }
                // Taking the maximum means a clock set backwards still yields at least the stored
                // value: stored 500000 and now 400000 returns 500000.
                return Long.valueOf(Math.max(currentTimeMillis, stored));
            case 1:
                // Cases 1 to 13 and 18 to 28 each pass the target to a static helper of its own
                // class and return that helper's result.
                return ActionUrlCreateParams.Body.a((ActionUrlCreateParams.Body) obj);
            case 2:
                // Same simple name as case 1 but from the beta package; pairs such as 1 and 2, 3
                // and 4, 5 and 6, 21 and 22, 25 and 26, 27 and 28 differ only in package, so each
                // kind must be paired with the exact class it casts to.
                return com.anthropic.models.beta.userprofiles.actionurls.ActionUrlCreateParams.Body.a((com.anthropic.models.beta.userprofiles.actionurls.ActionUrlCreateParams.Body) obj);
            case 3:
                return ActionUrlServiceAsyncImpl.a((ActionUrlServiceAsyncImpl) obj);
            case 4:
                return com.anthropic.services.async.beta.userprofiles.ActionUrlServiceAsyncImpl.a((com.anthropic.services.async.beta.userprofiles.ActionUrlServiceAsyncImpl) obj);
            case 5:
                return ActionUrlServiceImpl.a((ActionUrlServiceImpl) obj);
            case 6:
                return com.anthropic.services.blocking.beta.userprofiles.ActionUrlServiceImpl.a((com.anthropic.services.blocking.beta.userprofiles.ActionUrlServiceImpl) obj);
            case 7:
                return AgentCreateParams.Body.m((AgentCreateParams.Body) obj);
            case 8:
                return AgentCreateParams.Metadata.a((AgentCreateParams.Metadata) obj);
            case 9:
                return AgentListPageResponse.a((AgentListPageResponse) obj);
            case 10:
                return AgentServiceAsyncImpl.WithRawResponseImpl.B((AgentServiceAsyncImpl.WithRawResponseImpl) obj);
            case 11:
                return AgentServiceImpl.WithRawResponseImpl.e((AgentServiceImpl.WithRawResponseImpl) obj);
            case 12:
                return AgentUpdateParams.Body.d((AgentUpdateParams.Body) obj);
            case 13:
                return AgentUpdateParams.Metadata.a((AgentUpdateParams.Metadata) obj);
            case 14:
                // Passes the holder's scope and a null second argument to ArchiveIcons.cancel,
                // then returns Unit.
                ArchiveIcons.cancel(((ResultHolder) obj).scope, null);
                return unit;
            case 15:
                // Releases the item record and returns Unit rather than any result.
                ListOf.release((ItemRecord) obj);
                return unit;
            case 16:
                // Returns the clock provider's config object itself.
                return ((ClockProvider) obj).getConfig();
            case 17:
                // Kind 17 ignores its target and only returns Unit.
                return unit;
            case 18:
                return ApiErrorObject.a((ApiErrorObject) obj);
            case 19:
                return ApiKey.c((ApiKey) obj);
            case 20:
                return ApiKeyCreatedBy.a((ApiKeyCreatedBy) obj);
            case 21:
                return ApiKeyListPageResponse.a((ApiKeyListPageResponse) obj);
            case 22:
                return com.anthropic.models.beta.organization.apikeys.ApiKeyListPageResponse.a((com.anthropic.models.beta.organization.apikeys.ApiKeyListPageResponse) obj);
            case 23:
                return ApiKeyOrganizationScope.a((ApiKeyOrganizationScope) obj);
            case 24:
                return ApiKeyServiceAccountActor.a((ApiKeyServiceAccountActor) obj);
            case 25:
                return ApiKeyServiceAsyncImpl.a((ApiKeyServiceAsyncImpl) obj);
            case 26:
                return com.anthropic.services.async.beta.organization.ApiKeyServiceAsyncImpl.a((com.anthropic.services.async.beta.organization.ApiKeyServiceAsyncImpl) obj);
            case 27:
                return ApiKeyServiceImpl.a((ApiKeyServiceImpl) obj);
            case 28:
                return com.anthropic.services.blocking.beta.organization.ApiKeyServiceImpl.a((com.anthropic.services.blocking.beta.organization.ApiKeyServiceImpl) obj);
            default:
                return ApiKeyUpdateParams.Body.a((ApiKeyUpdateParams.Body) obj);
        }
    }
}
