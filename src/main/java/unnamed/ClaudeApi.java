/*
 * Runs calls to the Claude API and turns library failures into AiException messages meant for the
 * user. callClaude checks the usage budget, builds a fresh client with the given key, the base URL
 * and a 90-second timeout, runs the caller's block on it, and closes the client whether the block
 * returns or throws. complete and completeJson pass TextCompletion and JsonCompletion blocks to
 * callClaude, and sendMessage records the usage of each response it gets. extractText, stripTags
 * and applyBetaHeaders are helpers for building requests and reading replies.
 */
package unnamed;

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
import com.anthropic.models.messages.JsonOutputFormat;
import com.anthropic.models.messages.Message;
import com.anthropic.models.messages.MessageCreateParams;
import com.anthropic.models.messages.StopReason;
import com.anthropic.models.messages.TextBlock;
import com.fasterxml.jackson.databind.JsonNode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Optional;
import java.util.regex.Pattern;

/**
 * Calls to the Claude API, with its errors turned into messages for the user.
 */
public final class ClaudeApi {

    public static Object callClaude(String apiKey, String action, Function1 block) {
        try {
            // Null check on the key, so a null key fails before the budget check or any client is
            // built.
            apiKey.getClass();
            // Runs before the client exists, so whatever it throws reaches the outer catch and is
            // rethrown unchanged, and nothing needs closing.
            AiUsageTracker.INSTANCE.checkBudget();
            // A new client is built for every call and closed in the finally below, so no client
            // outlives a call.
            AnthropicOkHttpClient.Builder ClaudeMessage = AnthropicOkHttpClient.Companion.builder().baseUrl(ClaudeApi2.baseUrl()).apiKey(apiKey);
            Duration ofSeconds = Duration.ofSeconds(90L);
            ofSeconds.getClass();
            AnthropicClient client = ClaudeMessage.timeout(ofSeconds).build();
            try {
                try {
                    // Lets AiException be caught below even though the block throws it undeclared.
                    if (false) {
                        throw (AiException) null;
                    }
                    return block.invoke(client);
                } catch (AiException e) {
                    // AiException from the block, for example from extractText, is rethrown as it
                    // is; without this clause the final catch would rewrite it into the generic
                    // API-key message.
                    throw e;
                } catch (UnauthorizedException e) {
                    throw new AiException("Your Claude API key was not accepted. Check it in AI settings.");
                } catch (PermissionDeniedException e) {
                    throw new AiException("Your Claude API key is not allowed to use this model.");
                } catch (RateLimitException e) {
                    throw new AiException("Too many requests or no credit left on your Claude account. Try again shortly.");
                } catch (BadRequestException e2) {
                    // A bad request whose message mentions a credit balance gets the no-credit
                    // text; any other bad request falls through to the generic status-code text.
                    String message = e2.getMessage();
                    if (message != null && StringUtils.contains(message, "credit balance", true)) {
                        throw new AiException("Your Claude account has no credit left, so AI features are paused. Mail works as usual; add credit in the Claude Console to turn AI back on.");
                    }
                    // For action "summarize" and status 400 the text is "Claude could not
                    // summarize (error 400). Try again."
                    throw new AiException("Claude could not " + action + " (error " + e2.statusCode() + "). Try again.");
                } catch (AnthropicServiceException e3) {
                    // Placed after the specific service exceptions so that only status errors
                    // without their own clause land here.
                    throw new AiException("Claude could not " + action + " (error " + e3.statusCode() + "). Try again.");
                } catch (AnthropicIoException e) {
                    throw new AiException("Can't reach Claude. Check your internet connection.");
                } catch (Exception e4) {
                    // Names the exception by its simple class name, so an IllegalStateException
                    // gives "Claude could not summarize (IllegalStateException). Check your API
                    // key in AI settings."
                    throw new AiException("Claude could not " + action + " (" + e4.getClass().getSimpleName() + "). Check your API key in AI settings.");
                }
            } finally {
                // Runs after the exception mapping, so the client is closed before the caller sees
                // either a result or an AiException.
                client.close();
            }
        } catch (Throwable thrown) {
            // Rethrows the same throwable without wrapping it, so callers receive the AiException
            // itself, unchecked.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends a message and passes the response to the usage tracker.
     */
    public static Message sendMessage(AnthropicClient client, MessageCreateParams params) {
        client.getClass();
        params.getClass();
        Message response = client.messages().create(params);
        // Usage is recorded only after create returns; a request that throws records nothing.
        AiUsageTracker.INSTANCE.recordUsage(response);
        return response;
    }

    /**
     * Replaces the opening and closing forms of the given tag in the text with a bracketed
     * "[tag tag]" marker.
     */
    public static String stripTags(String text, String tag) {
        // Matches opening and closing forms with optional spaces, for tag "b" both "<b>" and "</ b
        // >"; the flags are built from CASE_INSENSITIVE.
        Pattern compile = Pattern.compile(StringConcat.concat3("</?\\s*", tag, "\\s*>"), AppHelpers3.withFlagBit(Pattern.CASE_INSENSITIVE));
        compile.getClass();
        String concat = StringConcat.concat3("[", tag, " tag]");
        String replaceAll = compile.matcher(text).replaceAll(concat);
        replaceAll.getClass();
        return replaceAll;
    }

    /**
     * Joins the text blocks of a finished response, failing when Claude refused the request or
     * returned no text.
     */
    public static String extractText(Message response, String action) {
        try {
            // A missing stop reason becomes null and compares unequal to REFUSAL, so only an
            // explicit refusal fails here.
            if (ColorProfileUtils.objectsEqualNullSafe(response.stopReason().orElse(null), StopReason.REFUSAL)) {
                throw new AiException(StringConcat.concat3("Claude declined to ", action, "."));
            }
            Iterable<ContentBlock> content = response.content();
            ArrayList arrayList = new ArrayList();
            Iterator<ContentBlock> it = content.iterator();
            while (it.hasNext()) {
                // Blocks that are not text give an empty Optional and are skipped; text blocks go
                // through the mapper, and null results are dropped.
                Optional<TextBlock> text = it.next().text();
                ClaudeLambdas blockMapper = new ClaudeLambdas(3);
                String str = (String) text.map(new MapFunction(blockMapper, 5)).orElse(null);
                if (str != null) {
                    arrayList.add(str);
                }
            }
            // The parts are joined with no separator and then trimmed, so a reply of only
            // whitespace counts as empty and fails below.
            String string = StringUtils.trim(CollectionUtils.joinToString(arrayList, "", null, null, null, 62)).toString();
            if (string.length() != 0) {
                return string;
            }
            throw new AiException("Claude returned nothing. Try again.");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * For a BETTER request, adds the server-side fallback beta header and body property;
     * otherwise leaves the builder unchanged.
     */
    public static void applyBetaHeaders(MessageCreateParams.Builder fallbackBuilder, AssistantConfig config) {
        fallbackBuilder.getClass();
        config.getClass();
        // Every config other than BETTER returns before the builder is touched.
        if (config != AssistantConfig.BETTER) {
            return;
        }
        fallbackBuilder.putAdditionalHeader("anthropic-beta", "server-side-fallback-2026-07-01");
        fallbackBuilder.putAdditionalBodyProperty("fallbacks", JsonValue.from("default"));
    }

    /**
     * One request of the system text and the user's text on the config's model; the reply's text.
     */
    public static String complete(String apiKey, String action, AssistantConfig config, String system, String user) {
        // Whatever the TextCompletion block returns is cast to String here.
        return (String) callClaude(apiKey, action, new TextCompletion(config, system, user, action));
    }

    /**
     * As complete, with the reply held to the JSON schema and read as JSON.
     */
    public static JsonNode completeJson(String apiKey, String action, AssistantConfig config, String system, JsonOutputFormat.Schema schema, String user) {
        return (JsonNode) callClaude(apiKey, action, new JsonCompletion(config, system, schema, user, action));
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchecked; the
        // RuntimeException return type lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
