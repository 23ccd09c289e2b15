/*
 * Tracks the cost of AI requests made through the Anthropic client and gates new requests on a
 * data-saver rule and a user-set budget. init stores a preferences file and a MailPreferences in
 * static fields, installs hooks on ClaudeApi2 and loads the stored totals; before init,
 * reloadUsage and recordUsage do nothing and the data-saver check passes. recordUsage prices each
 * response from its token counts, adds the cost to lifetime, daily and monthly totals kept in
 * preferences as millionths, then republishes a UsageSnapshot and bumps an in-memory request
 * counter. checkBudget throws an AiException with a user-facing message when AI is blocked on the
 * current link or the budget stop is on and exceeded.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.anthropic.models.messages.Message;
import com.anthropic.models.messages.Usage;

import java.time.LocalDate;

import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.Arrays;
import java.util.Objects;

public final class AiUsageTracker {
    public static SharedPreferences prefs;
    public static MailPreferences networkMonitor;
    public static final AiUsageTracker INSTANCE = new AiUsageTracker();
    /**
     * Starts as an all-zero snapshot with stop off, so checkBudget cannot throw for the budget
     * until reloadUsage has run.
     */
    public static final MutableStateFlow usageState = ColorProfileUtils.wrapNullableValue(new UsageSnapshot(0.0d, 0.0d, 0.0d, 0.0d, 0, false));
    /**
     * The same object as usageState, so readers of usageFlow see every value set on usageState.
     */
    public static final MutableStateFlow usageFlow = usageState;
    public static final MutableStateFlow requestCountState = ColorProfileUtils.wrapNullableValue(0L);
    public static final MutableStateFlow requestCountFlow = requestCountState;

    public static void checkBudget() {
        try {
            // The data-saver check comes first, so its message wins when both the link rule and
            // the budget would block.
            String dataSaverBlock = dataSaverBlock();
            if (dataSaverBlock != null) {
                throw new AiException(dataSaverBlock);
            }
            UsageSnapshot usageSnapshot = (UsageSnapshot) usageState.getValue();
            // Returns unless the stop flag is set and isOverBudget reports true.
            if (!usageSnapshot.stopAtBudget || !usageSnapshot.isOverBudget()) {
                return;
            }
            // A budget of 5.0 is shown as "$5.00".
            String format = String.format("You've used the $%.2f of AI credit you set. Raise it or reset the counter in AI settings.", Arrays.copyOf(new Object[]{Double.valueOf(usageSnapshot.budget)}, 1));
            throw new AiException(format);
        } catch (Throwable thrown) {
            // Every throwable, including the AiException just built, is rethrown unchanged without
            // being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public static String dataSaverBlock() {
        MailPreferences mailPreferences = networkMonitor;
        if (mailPreferences == null) {
            return null;
        }
        FeatureFlags linkType = mailPreferences.getLinkType();
        // AI is blocked only when the link type disallows it and the "ai_link" preference is
        // false, which it also is when absent.
        if (linkType.aiAllowed || mailPreferences.prefs.getBoolean("ai_link", false)) {
            return null;
        }
        return ParamHelpers.concat3("AI is paused to save data on this link (", linkType.label, "). Turn it on in Data saver if you want it here.");
    }

    public static void reloadUsage() {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            return;
        }
        // LocalDate.toString gives the ISO year-month-day form, which keys the daily total; the
        // monthly key uses take(7) of the same string.
        String localDate = LocalDate.now().toString();
        localDate.getClass();
        // Totals are stored as whole millionths, so a stored 2500000 reads back as 2.5.
        double spent = sharedPreferences.getLong("spent", 0L) / 1000000.0d;
        double budget = sharedPreferences.getLong("budget", 0L) / 1000000.0d;
        double today = sharedPreferences.getLong("day:".concat(localDate), 0L) / 1000000.0d;
        String month = StringUtils.take(7, localDate);
        // The persisted request count is a long narrowed to int here.
        UsageSnapshot usageSnapshot = new UsageSnapshot(spent, budget, today, sharedPreferences.getLong("month:".concat(month), 0L) / 1000000.0d, (int) sharedPreferences.getLong("requests", 0L), sharedPreferences.getBoolean("stop", false));
        MutableStateFlow mutableStateFlow2 = usageState;
        mutableStateFlow2.getClass();
        mutableStateFlow2.setValue(usageSnapshot);
    }

    /**
     * Rates are per token in millionths, which equals dollars per million tokens; "haiku" is
     * tested before "opus" and any other model gets the 2/10 default.
     */
    public static Pair2 priceFor(String model) {
        double inputPrice = 2.0d;
        double outputPrice = 10.0d;
        if (StringUtils.contains(model, "haiku", false)) {
            inputPrice = 0.1d;
            outputPrice = 0.5d;
        } else if (StringUtils.contains(model, "opus", false)) {
            inputPrice = 4.0d;
            outputPrice = 20.0d;
        }
        return new Pair2(Double.valueOf(inputPrice), Double.valueOf(outputPrice));
    }

    /**
     * prefs and networkMonitor are set only on the first call, while the hooks are replaced and
     * the totals reloaded on every call.
     */
    public final synchronized void init(Context context) {
        if (prefs == null) {
            prefs = context.getApplicationContext().getSharedPreferences("ai_usage", 0);
        }
        if (networkMonitor == null) {
            networkMonitor = new MailPreferences(Objects.requireNonNull(context.getApplicationContext()));
        }
        ClaudeApi2.preflightHook = new RetryPolicy(6);
        ClaudeApi2.responseHook = new UsageResponseHook();
        reloadUsage();
    }

    public final synchronized void recordUsage(Message response) {
        response.getClass();
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            return;
        }
        Usage usage = response.usage();
        // Cache-read and cache-creation counts default to 0 when the response omits them.
        Long cacheRead = (Long) usage.cacheReadInputTokens().orElse(0L);
        long inputTokens = usage.inputTokens();
        Object orElse = usage.cacheCreationInputTokens().orElse(0L);
        orElse.getClass();
        long longValue = ((Number) orElse).longValue() + inputTokens;
        // Total input is input plus cache-creation plus cache-read tokens, so subtracting
        // cacheRead below leaves input plus cache-creation at the full rate.
        long totalInputTokens = cacheRead.longValue() + longValue;
        Pair2 price = priceFor(response.model().asString());
        double inputPrice = ((Number) price.first).doubleValue();
        double outputPrice = ((Number) price.second).doubleValue();
        long outputTokens = usage.outputTokens();
        // Cost in millionths: cache reads are billed at a tenth of the input price.
        double uncachedCost = (totalInputTokens - cacheRead.longValue()) * inputPrice;
        double inputCost = cacheRead.longValue() * inputPrice * 0.1d + uncachedCost;
        // For haiku with 1000 input, 0 cache-creation, 2000 cache-read and 500 output tokens:
        // uncached 1000*0.1=100, input 2000*0.1*0.1+100=120, output 500*0.5=250, so cost is 370;
        // the cast drops any fraction.
        long cost = (long) (outputTokens * outputPrice + inputCost);
        String localDate = LocalDate.now().toString();
        localDate.getClass();
        // All four counters are read, increased and written in one editor and applied together.
        sharedPreferences.edit().putLong("spent", sharedPreferences.getLong("spent", 0L) + cost).putLong("requests", sharedPreferences.getLong("requests", 0L) + 1).putLong("day:".concat(localDate), sharedPreferences.getLong("day:".concat(localDate), 0L) + cost).putLong("month:".concat(StringUtils.take(7, localDate)), sharedPreferences.getLong("month:".concat(StringUtils.take(7, localDate)), 0L) + cost).apply();
        // apply updates the in-memory preferences at once, so this reload already sees the new
        // totals.
        reloadUsage();
        MutableStateFlow mutableStateFlow2 = requestCountState;
        // This counter lives only in memory and starts at 0 each process, apart from the persisted
        // "requests" total.
        mutableStateFlow2.setValue(Long.valueOf(((Number) mutableStateFlow2.getValue()).longValue() + 1));
    }

    // Rethrows without declaring the checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
