/*
 * Keeps AI feature settings in the SharedPreferences file "ai": plan and consent flags, two model
 * choices, a monthly spending cap and the set of enabled accounts. The API key is held separately
 * in SecretPreferences. isAiAllowed combines four checks: the plan flag, consent, a non-empty key,
 * and the given account being in the enabled set. The key has all whitespace stripped both when it
 * is written and when it is read. Both model getters fall back to a fixed enum constant when
 * nothing usable is stored.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

public final class AiSettings {
    public static final AiSettingsCompanion Companion = new AiSettingsCompanion();
    private static final String API_KEY = "anthropic_api_key";
    private static final String PREFS = "ai";
    public final SharedPreferences prefs;
    public final SecretPreferences secureStore;

    public AiSettings(Context context) {
        // getClass dereferences context, so a null argument fails here with NullPointerException.
        context.getClass();
        this.prefs = context.getSharedPreferences(PREFS, 0);
        this.secureStore = new SecretPreferences(context);
    }

    public final boolean isAiAllowed(String activeAccount) {
        activeAccount.getClass();
        // The checks run in order and stop at the first false, so the secure store is read only
        // when both flags are set.
        return this.prefs.getBoolean("plan_allows_ai", false) && this.prefs.getBoolean("consented", false) && getApiKey() != null && hasAccount(activeAccount);
    }

    public final String getApiKey() {
        try {
            String secret = this.secureStore.getSecret(API_KEY);
            if (secret != null) {
                // Drop whitespace from the stored key
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < secret.length(); i++) {
                    char c = secret.charAt(i);
                    if (!kotlin.text.CharsKt.isWhitespace(c)) {
                        builder.append(c);
                    }
                }
                String cleanKey = builder.toString();
                // A stored value made only of whitespace strips to nothing and is reported as
                // absent, the same as a missing key.
                if (cleanKey.length() != 0) {
                    return cleanKey;
                }
            }
            return null;
        } catch (Throwable error) {
            throw error;
        }
    }

    public final AssistantConfig getAssistantModel() {
        Object orThrow;
        try {
            String string = this.prefs.getString("assistant_model", null);
            // A missing preference yields null, which getClass turns into NullPointerException.
            // That exception, and valueOf's IllegalArgumentException for a name that is not a
            // constant, both end in the BETTER default.
            string.getClass();
            orThrow = AssistantConfig.valueOf(string);
        } catch (Throwable error) {
            orThrow = new Failure(error);
        }
        if (orThrow instanceof Failure) {
            orThrow = AssistantConfig.BETTER;
        }
        return (AssistantConfig) orThrow;
    }

    public final boolean isOverMonthlyCap() {
        AiUsageTracker aiUsageTracker = AiUsageTracker.INSTANCE;
        double d = this.prefs.getFloat("monthly_cap", 5.0f);
        double d2 = d;
        // A cap of 0 or less turns the limit off. Example: with the default cap of 5.0 and 5.0
        // spent this month the result is true, because the test is >=.
        return d > 0.0d && ((UsageSnapshot) AiUsageTracker.usageState.getValue()).thisMonth >= d2;
    }

    public final AssistantConfig getModel() {
        Object orThrow;
        try {
            String string = this.prefs.getString("model", null);
            // Same fallback as getAssistantModel, but read from "model" with FAST as the default.
            string.getClass();
            orThrow = AssistantConfig.valueOf(string);
        } catch (Throwable error) {
            orThrow = new Failure(error);
        }
        if (orThrow instanceof Failure) {
            orThrow = AssistantConfig.FAST;
        }
        return (AssistantConfig) orThrow;
    }

    public final boolean hasAccount(String activeAccount) {
        activeAccount.getClass();
        Set stringSet = this.prefs.getStringSet("accounts", kotlin.collections.SetsKt.emptySet());
        // The default covers a missing key; this check also covers a stored null.
        if (stringSet == null) {
            stringSet = kotlin.collections.SetsKt.emptySet();
        }
        return stringSet.contains(activeAccount);
    }

    public final void setApiKey(String apiKey) {
        String clean;
        try {
            if (apiKey != null) {
                // Drop whitespace from the given key
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < apiKey.length(); i++) {
                    char c = apiKey.charAt(i);
                    if (!kotlin.text.CharsKt.isWhitespace(c)) {
                        builder.append(c);
                    }
                }
                clean = builder.toString();
            } else {
                clean = null;
            }
            // Null, empty or whitespace-only input deletes the stored key, so getApiKey returns
            // null afterwards.
            if (clean == null || clean.length() == 0) {
                this.secureStore.removeSecret(API_KEY);
            } else {
                this.secureStore.putSecret(API_KEY, clean);
            }
        } catch (Throwable error) {
            throw error;
        }
    }

    public final void setAccountEnabled(String account, boolean enabled) {
        account.getClass();
        SharedPreferences sharedPreferences = this.prefs;
        Set set = sharedPreferences.getStringSet("accounts", kotlin.collections.SetsKt.emptySet());
        if (set == null) {
            set = kotlin.collections.SetsKt.emptySet();
        }
        Set<String> mutableSet = ListUtils.toMutableSet((Iterable) set);
        if (enabled) {
            mutableSet.add(account);
        } else {
            mutableSet.remove(account);
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // hasAccount sees the change straight away. Adding an account that is already present, or
        // removing one that is absent, leaves the set as it was.
        sharedPreferences.edit().putStringSet("accounts", mutableSet).apply();
    }
}
