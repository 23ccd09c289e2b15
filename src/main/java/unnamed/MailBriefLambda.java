/*
 * In the brief case, it builds one numbered, tag-stripped prompt from the mail peeks and asks the
 * model for JSON matching EmailSorter.OUTPUT_SCHEMA. It then turns the reply's items back into one
 * BriefItem per peek, falling back to local classification where the reply has nothing usable. The
 * other cases are small transforms over the same captured list, for example a per-account unread
 * count or extending an outbox. Every throwable, checked ones included, leaves invoke unchanged
 * through rethrow.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.client.AnthropicClient;
import com.anthropic.models.messages.JsonOutputFormat;
import com.anthropic.models.messages.MessageCreateParams;
import com.anthropic.models.messages.OutputConfig;
import com.dalrerio.mail.core.net.MemberState;
import com.dalrerio.mail.core.net.NetMail;
import com.dalrerio.mail.core.net.OutboxEntry;
import com.dalrerio.mail.core.net.RemoteRule;
import com.dalrerio.mail.plan.TabletKeyExpiry;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

// One lambda class shared by several call sites; classId selects the body.
public final class MailBriefLambda implements Function1 {
    public final int classId;
    public final List peeks;

    /**
     * classId picks the switch branch in invoke; any value outside 0 to 4 selects the prefs-copy
     * branch.
     */
    public MailBriefLambda(List list, int classId) {
        this.classId = classId;
        this.peeks = list;
    }

    /**
     * Defaults to the brief branch.
     */
    public MailBriefLambda(List peeks) {
        this.classId = 0;
        this.peeks = peeks;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Only the unread-count branch uses this counter.
            int count = 0;
            switch (this.classId) {
                case 0: {
                    AnthropicClient client = (AnthropicClient) obj;
                    // The opening line states how many peeks follow, and the emails block that
                    // comes after it is closed once the loop ends.
                    StringBuilder prompt = new StringBuilder(NumberText.wrap(peeks.size(), "Sort these ",
                            " new emails and write my brief.\n\n<emails>\n"));
                    Iterator iterator = peeks.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int number = index + 1;
                        // The index goes negative only if it wraps past Integer.MAX_VALUE.
                        if (index < 0) {
                            CollectionHelpers.throwIndexOverflow();
                            throw null;
                        }
                        MailPeekData peek = (MailPeekData) next;
                        MessageSummary header = peek.summary;
                        Collection attachments = peek.attachments;
                        // Each email block starts with its 1-based number, which the reply's "n"
                        // field must refer back to.
                        prompt.append("--- n=");
                        prompt.append(number);
                        prompt.append("\nAccount: ");
                        // Every field taken from the mail goes through stripTags with the same tag
                        // name; a new field should do the same.
                        prompt.append(ClaudeApi.stripTags(header.accountLabel, "emails"));
                        prompt.append("\nFrom: ");
                        prompt.append(ClaudeApi.stripTags(header.from, "emails"));
                        prompt.append(" <");
                        prompt.append(ClaudeApi.stripTags(peek.fromAddress, "emails"));
                        prompt.append(">\n");
                        String replyTo = peek.replyTo;
                        // Reply-To and Auth lines appear only when present, and the Attachments
                        // line only when the list is not empty.
                        if (replyTo != null) {
                            prompt.append("Reply-To: ");
                            prompt.append(ClaudeApi.stripTags(replyTo, "emails"));
                            prompt.append('\n');
                        }
                        String auth = peek.auth;
                        if (auth != null) {
                            prompt.append("Auth: ");
                            prompt.append(ClaudeApi.stripTags(auth, "emails"));
                            prompt.append('\n');
                        }
                        prompt.append("Subject: ");
                        prompt.append(ClaudeApi.stripTags(header.subject, "emails"));
                        prompt.append('\n');
                        if (!attachments.isEmpty()) {
                            prompt.append("Attachments: ");
                            prompt.append(ClaudeApi.stripTags(
                                    CollectionUtils.joinToString(attachments, ", ", null, null, null, 62), "emails"));
                            prompt.append('\n');
                        }
                        prompt.append("Text: ");
                        prompt.append(ClaudeApi.stripTags(peek.snippet, "emails"));
                        prompt.append('\n');
                        index = number;
                    }
                    String userMessage = prompt.append("</emails>\n").toString();
                    MessageCreateParams.Builder paramsBuilder = MessageCreateParams.Companion.builder()
                            .model("claude-haiku-5-5").maxTokens(8000L);
                    String systemPrompt = EmailSorter.SYSTEM_PROMPT;
                    // Fills the {TODAY} placeholder with the current date in ISO yyyy-MM-dd form.
                    String today = LocalDate.now().toString();
                    MessageCreateParams.Builder request = paramsBuilder
                            .system(StringUtils.replace(systemPrompt, "{TODAY}", today))
                            .outputConfig(OutputConfig.Companion.builder().effort(OutputConfig.Effort.LOW)
                            .format(JsonOutputFormat.Companion.builder().schema(EmailSorter.OUTPUT_SCHEMA).build()).build())
                            .addUserMessage(userMessage);
                    // The headers are applied to the builder before build, so the built params
                    // carry them.
                    ClaudeApi.applyBetaHeaders(request, AssistantConfig.FAST);
                    MessageCreateParams params = request.build();
                    // The second argument describes the request for extractText.
                    String reply = ClaudeApi.extractText(ClaudeApi.sendMessage(client, params),
                            "sort these emails");
                    Object parsed;
                    try {
                        parsed = new ObjectMapper().readTree(reply);
                    } catch (Throwable e) {
                        parsed = new Failure(e);
                    }
                    // A reply that fails to parse leaves root null instead of raising the parser's
                    // exception.
                    JsonNode root = (JsonNode) (parsed instanceof Failure ? null : parsed);
                    // Any JSON parse failure ends the brief with an AiException carrying a
                    // message for the user.
                    if (root == null) {
                        throw new AiException("Claude's brief could not be read. Try again.");
                    }
                    // Items keyed by their 1-based email number; the first item per number wins.
                    HashMap itemsByNumber = new HashMap<>();
                    // path never returns null; a missing "items" field iterates as empty, so every
                    // peek then falls back to local classification.
                    Iterable items = root.path("items");
                    Iterator itemIterator = items.iterator();
                    MailCategory scam;
                    while (true) {
                        boolean hasNext = itemIterator.hasNext();
                        scam = MailCategory.SCAM;
                        if (!hasNext) {
                            break;
                        }
                        JsonNode item = (JsonNode) itemIterator.next();
                        // A missing or non-numeric "n" becomes 0, which the range check below
                        // rejects.
                        int position = item.path("n").asInt(0);
                        Object categoryResult;
                        try {
                            String categoryText = item.path("category").asText();
                            // valueOf needs the exact constant name; a missing or unknown category
                            // makes the item null, and the item is then skipped.
                            categoryResult = MailCategory.valueOf(categoryText);
                        } catch (Throwable e) {
                            categoryResult = new Failure(e);
                        }
                        if (categoryResult instanceof Failure) {
                            categoryResult = null;
                        }
                        MailCategory category = (MailCategory) categoryResult;
                        // With 5 peeks, items with n=0 or n=6 are dropped, as is a second item
                        // with n=2, while n=3 with a valid category is kept.
                        if (1 <= position && position <= peeks.size() && category != null
                                && !itemsByNumber.containsKey(position)) {
                            String dueDateText = item.path("due_date").asText("");
                            String trimmedDueDate = StringOps.trim(dueDateText).toString();
                            // A due date is kept only if it matches DATE_PATTERN and the item
                            // is not SCAM.
                            String dueDate = EmailSorter.DATE_PATTERN.matches(trimmedDueDate) && category != scam
                                    ? trimmedDueDate : null;
                            Integer key = position;
                            // Decremented to index the 0-based list, while key stays 1-based for
                            // the map.
                            position--;
                            MailPeekData peek = (MailPeekData) peeks.get(position);
                            String noteText = item.path("note").asText("");
                            // Notes are limited to their first 200 characters.
                            String note = StringOps.take(200, noteText);
                            Object folderResult;
                            try {
                                String folderText = item.path("folder").asText();
                                folderResult = FolderKind.valueOf(folderText);
                            } catch (Throwable e) {
                                folderResult = new Failure(e);
                            }
                            if (folderResult instanceof Failure) {
                                // Unlike the category, an unreadable folder does not drop the
                                // item; it becomes OTHER.
                                folderResult = FolderKind.OTHER;
                            }
                            FolderKind folder = (FolderKind) folderResult;
                            String amountText = item.path("amount").asText("");
                            // Trimmed first and then limited to 40 characters; an empty result, or
                            // any SCAM item, stores a null amount.
                            String trimmedAmount = StringOps.take(40, StringOps.trim(amountText).toString());
                            String amount = trimmedAmount.length() > 0 && category != scam ? trimmedAmount : null;
                            itemsByNumber.put(key, new BriefItem(peek, category, note, folder, dueDate, amount));
                        }
                    }
                    // Adds exactly one item per peek, in peek order, before ranking.
                    ArrayList briefItems = new ArrayList<>(CollectionSizes.sizeOrDefault(peeks, 10));
                    Iterator peekIterator = peeks.iterator();
                    int peekIndex = 0;
                    while (peekIterator.hasNext()) {
                        Object next = peekIterator.next();
                        int number = peekIndex + 1;
                        if (peekIndex < 0) {
                            CollectionHelpers.throwIndexOverflow();
                            throw null;
                        }
                        MailPeekData peek = (MailPeekData) next;
                        // Looks up by the same 1-based number used in the prompt.
                        BriefItem briefItem = (BriefItem) itemsByNumber.get(number);
                        if (briefItem == null) {
                            // Peeks the reply left out or gave unusable data for are classified
                            // locally.
                            briefItem = EmailSorter.INSTANCE.classifyOrFallback(peek);
                        } else if (OtpPatterns.isOtpMessage(peek) && briefItem.category != scam) {
                            // One-time codes are always filed as OTP unless marked as scam.
                            MailPeekData itemPeek = briefItem.peek;
                            String note = briefItem.note;
                            FolderKind folder = briefItem.folder;
                            String dueDate = briefItem.dueDate;
                            String amount = briefItem.amount;
                            briefItem = new BriefItem(itemPeek, MailCategory.OTP, note, folder, dueDate, amount);
                        }
                        briefItems.add(briefItem);
                        peekIndex = number;
                    }
                    // Ordered by category, then newest first, not by email number.
                    List sorted = EmailSorter.INSTANCE.rank(briefItems);
                    String overviewText = root.path("overview").asText("");
                    String overview = StringOps.take(1200, StringOps.trim(overviewText).toString());
                    // The overview is trimmed and limited to 1200 characters; when it is blank,
                    // the summary built locally from the peeks is used instead.
                    String finalOverview = overview.length() == 0 ? EmailSorter.INSTANCE.summarize(peeks).overview : overview;
                    return new Brief(finalOverview, sorted, true);
                }
                // peeks holds MessageSummary headers here. Counts unread INBOX mail for one account, giving
                // for example "Work: 3 unread" or "Work: all read".
                case 1: {
                    MailAccount account = (MailAccount) obj;
                    if (!peeks.isEmpty()) {
                        for (MessageSummary header : (List<MessageSummary>) peeks) {
                            if (Objects2.areEqual(header.accountId, account.id) && !header.seen
                                    && Objects2.areEqual(header.folder, "INBOX") && ++count < 0) {
                                kotlin.collections.CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    return StringConcat.concat3(account.label, ": ",
                            count == 0 ? "all read" : count + " unread");
                }
                case 2: {
                    // peeks holds NetMail objects here. Each one is wrapped in an OutboxEntry with
                    // a null second field and added after the existing outbox, and every other
                    // field of the state is copied unchanged.
                    MemberState state = (MemberState) obj;
                    List outbox = state.outbox;
                    ArrayList entries = new ArrayList<>(CollectionUtils.sizeOrDefault(peeks, 10));
                    for (NetMail mail : (List<NetMail>) peeks) {
                        entries.add(new OutboxEntry(mail, null));
                    }
                    return state.copy(state.host, state.port, state.hubFingerprint, state.loginId, state.network,
                            CollectionUtils.plusAll(outbox, entries), state.relayAddress, state.relayed, state.hubFeatures,
                            state.signIn, state.asked, state.members);
                }
                case 3: {
                    // position is 1-based here, so 1 returns the first element and 0 throws
                    // IndexOutOfBoundsException.
                    int position = (Integer) obj;
                    RemoteRule.Companion companion = RemoteRule.Companion;
                    return (CharSequence) peeks.get(position - 1);
                }
                case 4:
                    // Unlike case 3, this index is 0-based.
                    return ((AccessibilityAction) peeks.get((Integer) obj)).action;
                default: {
                    // Returns a copy of the prefs with peeks in the first field and lastWarned
                    // kept as it was.
                    TabletKeyExpiry.Prefs prefs = (TabletKeyExpiry.Prefs) obj;
                    return prefs.copy(peeks, prefs.lastWarned);
                }
            }
        } catch (Throwable thrown) {
            // The original throwable is rethrown as is, not wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(e); no value is ever
        // returned.
        throw (T) thrown;
    }
}
