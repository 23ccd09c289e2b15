package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The assistant task behind "Translate" and "Explain simply" on an open mail, run through
 * MailViewModel.sendWithCallback like the other prompt tasks (see ChecksScreenLambda kinds 5
 * and 6): it gets the account's address and the assistant model, and answers with the text.
 * simple asks for a plain explanation in the language instead of a translation; model, when
 * set, is the model the user picked for this and wins over the one handed in.
 */
public final class TranslationRequest implements Function2 {
    public final boolean simple;
    public final AssistantConfig model;
    public final String source;
    public final String subject;
    public final String body;
    public final String language;

    public TranslationRequest(boolean simple, AssistantConfig model, String source, String subject, String body, String language) {
        this.simple = simple;
        this.model = model;
        this.source = source;
        this.subject = subject;
        this.body = body;
        this.language = language;
    }

    @Override
    public final Object invoke(Object address, Object config) {
        String clientAddress = (String) address;
        AssistantConfig chosen = model != null ? model : (AssistantConfig) config;
        clientAddress.getClass();
        chosen.getClass();
        String mail = "Subject: " + subject + "\n\n" + StringUtils.take(6000, body);
        String system = simple
                ? "You explain an email to a reader in plain, simple " + language + ": short sentences, everyday words,\n"
                        + "what it says and what it asks the reader to do. Keep names, amounts, dates, vessel names and\n"
                        + "reference numbers exactly as written. Plain text only, no preamble."
                : "You translate an email into " + language + ". Keep the meaning, tone and layout; keep names, amounts,\n"
                        + "dates, vessel names and reference numbers exactly as written. Plain text only, no preamble.";
        String task = simple ? "explain a mail simply" : "translate a mail";
        return TextRequests.resolveWithFallback(clientAddress, chosen, task, system,
                "<email>\n" + HtmlTagStripper.removeTags(mail, "email") + "\n</email>", 2000L);
    }
}
