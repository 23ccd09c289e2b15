/*
 * Forwards a text request to callClaude with str and baseUrl and a MailTaskFunction built from the
 * other arguments, then casts the reply to String.
 */
package unnamed;

public abstract class TextRequests {
    public static final String resolveWithFallback(String str, AssistantConfig aiConfig, String baseUrl, String apiKey, String str2, long j) {
        return (String) ClaudeApi2.callClaude(str, baseUrl, new MailTaskFunction(aiConfig, j, apiKey, str2, baseUrl));
    }
}
