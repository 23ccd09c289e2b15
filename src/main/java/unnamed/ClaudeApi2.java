/*
 * Runs calls to the Claude API through one wrapper and turns replies into plain text. callClaude
 * runs the preflight hook, drops unwanted characters from the key, builds a client for baseUrl
 * with a 90-second timeout, hands it to the caller's block and closes it afterwards, mapping SDK
 * failures to AiException messages a user can read. sendMessage takes such a client: it sends the
 * request, passes the reply to responseHook and reports token counts to usageRecorder. extractText
 * then pulls the text out of a reply, and enableBetaFallback adds extra request fields for one
 * tier.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.anthropic.client.AnthropicClient;
import com.anthropic.client.okhttp.AnthropicOkHttpClient;
import com.anthropic.core.JsonValue;
import com.anthropic.errors.AnthropicIoException;
import com.anthropic.errors.AnthropicServiceException;
import com.anthropic.errors.BadRequestException;
import com.anthropic.errors.PermissionDeniedException;
import com.anthropic.errors.RateLimitException;
import com.anthropic.errors.UnauthorizedException;
import com.anthropic.models.messages.ContentBlock;
import com.anthropic.models.messages.Message;
import com.anthropic.models.messages.MessageCreateParams;
import com.anthropic.models.messages.StopReason;
import com.anthropic.models.messages.Usage;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Optional;

public final class ClaudeApi2 {
    /**
     * The hooks and the recorder are static and volatile, so a replacement set from any thread is
     * seen by the next call, and each call uses whichever one is set at that moment.
     */
    public static volatile Function0 preflightHook = new ClaudeLambdas(15);

    public static volatile Function1 responseHook = new ClaudeLambdas(6);

    public static volatile UsageRecorder usageRecorder = new UsageRecorder(1);

    /**
     * Returns whatever block returns. Failures inside block leave as AiException. The exceptions
     * are throwables that are not Exceptions, such as Errors, and anything thrown before block
     * runs, including by the preflight hook; these pass unchanged through the outer catch.
     */
    public static Object callClaude(String key, String action, Function1 block) {
        try {
            // Runs before the key is checked, so it is called on every call, even when the key
            // turns out to be empty.
            preflightHook.invoke();
            // Drop characters that must not be sent as part of the key.
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < key.length(); i++) {
                char c = key.charAt(i);
                if (!CoroutineLauncher.isInvisibleInApi(c)) {
                    builder.append(c);
                }
            }
            final String cleared = builder.toString();
            // An empty key, or one made only of dropped characters, fails here before any client
            // is built or any network work starts.
            if (cleared.length() == 0) {
                throw new AiException("Add your Claude API key in Settings \u203A AI first.");
            }
            // A new client is built for each call, and the finally clause below closes it, so
            // block must finish all use of it before returning.
            final AnthropicClient client = AnthropicOkHttpClient.Companion.builder().baseUrl(baseUrl()).apiKey(cleared).timeout(Duration.ofSeconds(90L)).build();
            try {
                // Lets AiException be caught below even where it is a checked exception.
                if (false) {
                    throw (AiException) null;
                }
                return block.invoke(client);
            } catch (final AiException e) {
                // Rethrown as it is, so a message already written for the user is not replaced by
                // the generic Exception message at the bottom.
                throw e;
            } catch (final UnauthorizedException e2) {
                throw new AiException("Your Claude API key was not accepted. Check it in AI settings.");
            } catch (final PermissionDeniedException e3) {
                throw new AiException("Your Claude API key is not allowed to use this model.");
            } catch (final RateLimitException e4) {
                throw new AiException("Too many requests or no credit left on your Claude account. Try again shortly.");
            } catch (final BadRequestException e5) {
                final String msg = e5.getMessage();
                // A 400 whose text mentions credit balance, matched ignoring case, is reported as
                // an empty account. Any other 400 gets the generic message with its status, e.g.
                // "Claude could not summarize (error 400). Try again." when action is "summarize".
                if (msg != null && StringUtils.containsIgnoreCase(msg, "credit balance", true)) {
                    throw new AiException("Your Claude account has no credit left, so AI features are paused. Mail works as usual; add credit in the Claude Console to turn AI back on.");
                }
                throw new AiException("Claude could not " + action + " (error " + e5.statusCode() + "). Try again.");
            } catch (final AnthropicServiceException e6) {
                throw new AiException("Claude could not " + action + " (error " + e6.statusCode() + "). Try again.");
            } catch (final AnthropicIoException e7) {
                throw new AiException("Can't reach Claude. Check the internet connection.");
            } catch (final Exception error) {
                throw new AiException("Claude could not " + action + " (" + error.getClass().getSimpleName() + "). Check your API key in AI settings.");
            } finally {
                client.close();
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged and undeclared; the AiExceptions built
            // above leave this way too.
            throw sneakyThrow(thrown);
        }
    }

    public static Message sendMessage(AnthropicClient client, MessageCreateParams params) {
        final Message response = client.messages().create(params);
        responseHook.invoke(response);
        final Usage usage = response.usage();
        final Long orElse = usage.cacheReadInputTokens().orElse(0L);
        // The recorded input is fresh plus cache-written plus cache-read tokens, with a missing
        // cache count taken as 0. So 100 input, 20 written and 30 read record 150 input tokens,
        // with 30 as the cache-read figure. The response hook runs first, so it sees the reply
        // even if recording throws.
        usageRecorder.invoke(response.model().asString(), usage.inputTokens() + ((Number)usage.cacheCreationInputTokens().orElse(0L)).longValue() + orElse, usage.outputTokens(), orElse);
        return response;
    }

    /**
     * The API's base URL for every client: the SDK's default, unless the system property
     * anthropic.baseUrl points it elsewhere (at this machine for runs and tests).
     */
    public static String baseUrl() {
        return System.getProperty("anthropic.baseUrl", com.anthropic.core.ClientOptions.PRODUCTION_URL);
    }

    public static String combineText(String base, String snippet) {
        // The result is just HtmlTagStripper.removeTags applied to both arguments in the same
        // order.
        return HtmlTagStripper.removeTags(base, snippet);
    }

    public static String extractText(Message response, String what) {
        try {
            // A refusal is reported before any content is read, with what filling in the message,
            // e.g. "Claude declined to reply."
            if (Objects2.objectsEqualNullSafe(response.stopReason().orElse(null), StopReason.REFUSAL)) {
                throw new AiException(ArcHelper.concat3("Claude declined to ", what, "."));
            }
            final ArrayList<String> texts = new ArrayList<>();
            for (ContentBlock block : response.content()) {
                final Optional text = block.text();
                final ClaudeLambdas mapper = new ClaudeLambdas(4);
                // Blocks with no text, and blocks whose mapped text comes out null, are skipped.
                final String element = (String) text.map(new MapFunction(mapper, 6)).orElse(null);
                if (element != null) {
                    texts.add(element);
                }
            }
            // The texts are joined with no separator and trimmed once as a whole, so "Hi " and "
            // there " give "Hi  there".
            final String s = StringUtils.trim(ListUtils.joinToString(texts, "", null, null, null, 62)).toString();
            // Text that is absent or all whitespace counts as nothing returned.
            if (s.length() == 0) {
                throw new AiException("Claude returned nothing. Try again.");
            }
            return s;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void enableBetaFallback(MessageCreateParams.Builder builder, AssistantConfig tier) {
        // Only the BETTER tier gets the beta header and the fallbacks body field; for any other
        // tier the builder is left untouched.
        if (tier == AssistantConfig.BETTER) {
            builder.putAdditionalHeader("anthropic-beta", "server-side-fallback-2026-07-01");
            builder.putAdditionalBodyProperty("fallbacks", JsonValue.from("default"));
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call sites, throw sneakyThrow(...), T is inferred as RuntimeException, so no
        // throws clause is needed. The declared return type only lets callers write throw, since
        // the method never returns.
        throw (T) thrown;
    }
}
