/*
 * Implements a two-argument function whose behaviour depends on kind. Kind 0 takes a prompt string
 * and an AssistantConfig, turns up to 30 emails into numbered <email> blocks and asks the
 * assistant for a topic-grouped catch-up with [n] source references. Every other kind renders
 * attachment text for the stored name and list into the given Composer. The name and list are
 * fixed at construction and shared by both paths.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EmailSummaryPrompt implements Function2 {
    /**
     * Picks the branch in invoke. The two-argument constructor always sets 0, which builds and
     * runs the catch-up prompt.
     */
    public final int kind;
    public final ArrayList items;
    public final String name;

    public EmailSummaryPrompt(String jobName, ArrayList emails) {
        this.kind = 0;
        this.items = emails;
        this.name = jobName;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Stays empty in this method, so the blank check further down leaves fromEmailSubj empty
        // and no " since …" clause is added.
        String sinceText = "";
        Unit unit = Unit.INSTANCE;
        ArrayList emails = this.items;
        String jobName = this.name;
        switch (this.kind) {
            case 0:
                // In kind 0 the first argument must be a String and the second an AssistantConfig,
                // or these casts throw ClassCastException.
                String prompt = (String) obj;
                AssistantConfig assistantConfig = (AssistantConfig) obj2;
                ClaudeAssistant claudeAssistant = new ClaudeAssistant(new TabletUserCallback(prompt, 1), new TypeDispatchLambda(assistantConfig, 11));
                // An empty list is refused before any prompt text is built. The return null is
                // reached only if the helper comes back without throwing.
                if (emails.isEmpty()) {
                    ThrowingColorTransform.throwIllegalArgumentMessage("Nothing to catch up on");
                    return null;
                }
                String jobHeader = "";
                String lead = StringUtils.isBlank(jobName) ? jobHeader : ParamHelpers.concat3("I am the ", jobName, ": put what my job needs from me first.\n");
                String fromEmailSubj = "";
                if (!StringUtils.isBlank(sinceText)) {
                    fromEmailSubj = " since ".concat(sinceText);
                }
                StringBuilder emailContext = new StringBuilder();
                // Only the first 30 emails are written out. Numbering starts at 1 so the [n]
                // references in the reply match the n attribute of each <email> tag.
                Iterator emailSummary = CollectionUtils.take(emails, 30).iterator();
                int emailCount = 0;
                while (emailSummary.hasNext()) {
                    Object emailData = emailSummary.next();
                    int emailCountIndex = emailCount + 1;
                    // Guards against counter overflow. The counter starts at 0 and rises by one
                    // per email.
                    if (emailCount < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    MailSummaryItem item = (MailSummaryItem) emailData;
                    emailContext.append("<email n=\"" + emailCountIndex + "\">\n");
                    // The sender passes through removeEmailTags before going into the From line.
                    emailContext.append("From: " + HtmlTagStripper.removeEmailTags(ClaudeAssistant.Companion, item.sender) + '\n');
                    StringBuilder sbAppend = new StringBuilder().append("Subject: ");
                    List arrayList = ParticipantLookup.participants;
                    // The subject and the body go through sanitize and then removeTags with
                    // "email", the same tag name that wraps each message here.
                    sbAppend.append(HtmlTagStripper.removeTags(ParticipantLookup.sanitize(item.subject).text, "email")).append("\n\n");
                    emailContext.append(sbAppend.toString());
                    // The body is cut to 1500 before sanitizing, which limits how much text each
                    // email adds to the prompt.
                    emailContext.append(HtmlTagStripper.removeTags(ParticipantLookup.sanitize(StringUtils.truncate(1500, item.body)).text, "email") + "\n</email>\n");
                    emailCount = emailCountIndex;
                }
                // Tells the model how many emails were dropped. For example, 42 emails add "[12
                // more emails were left out.]".
                if (emails.size() > 30) {
                    emailContext.append("[" + (emails.size() - 30) + " more emails were left out.]\n");
                }
                // Sends a fixed system instruction and a user message joined from five parts: the
                // lead, the request, the since clause, the formatting rules and the email blocks.
                return claudeAssistant.runTask(2000L, "You catch a busy professional up on their email, grouped by topic, action first. Every\nline ends with its source emails as [n]. Plain text, at most fifteen lines.", HashingUtils.concatFive(lead, "Catch me up on what happened", fromEmailSubj, ". Group by topic. Every line must end with the numbers of the emails it comes from, like [2] or [1][4], so I can open them. Quote amounts, dates and reference numbers exactly as written and never add amounts up.\n\n", emailContext.toString()), "catch you up");
            case 1:
                // Kind 1 and every other nonzero kind do the same thing: show attachment text for
                // name and items, with obj cast to Composer, then return Unit.
                AttachmentViewsKt.showAttachmentText(jobName, emails, (Composer) obj, Dimensions2.changedFlags(1));
                return unit;
            default:
                AttachmentViewsKt.showAttachmentText(jobName, emails, (Composer) obj, Dimensions2.changedFlags(1));
                return unit;
        }
    }

    /**
     * Lets the caller choose kind through variant. The leading int is not stored.
     */
    public EmailSummaryPrompt(int i, int variant, String jobName, ArrayList emails) {
        this.kind = variant;
        this.name = jobName;
        this.items = emails;
    }
}
