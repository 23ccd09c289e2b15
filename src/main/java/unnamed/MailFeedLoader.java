package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import com.dalrerio.mail.core.organise.LaytimeCalculator;
import com.dalrerio.mail.core.organise.LaytimeClock;
import com.dalrerio.mail.plan.NoonEntry;
import com.dalrerio.mail.plan.SofEntry;
import com.dalrerio.mail.plan.SofEv;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Background loader for the mail feed; {@link #label} selects which of the five queries this instance runs.
 */
public final class MailFeedLoader extends SuspendLambda2 implements Function2 {
    /**
     * Set through create; the branches cast it to ResultProvider but never read it further.
     */
    public Object input;
    public final int label;
    public final MailViewModel owner;

    /**
     * The label must be 0 to 4; labels 2 to 4 stand in MailFeedLoaderUnstarted, so here they throw.
     */
    public MailFeedLoader(MailViewModel owner, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.owner = owner;
    }

    /**
     * Each branch catches every Throwable from its query and returns a fallback: the object held
     * in emptyMap for 0 and the empty list for 1. The caller never sees the
     * exception.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object emptyMap = CoroutineState.INSTANCE;
        java.util.List emptyList = EmptyList2.INSTANCE;
        switch (this.label) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.input;
                // This runs outside the try, so anything it throws propagates instead of becoming
                // the fallback.
                kotlin.ResultKt.throwOnFailure(result);
                MailViewModel model = this.owner;
                Object value;
                try {
                    ScheduleHelper companion = MailViewModel.Companion;
                    // Groups the newest 5000 messages into files, using the model's file-key,
                    // conversation and ownership callbacks.
                    value = model.getFileIndex().groupMatches(model.loadMessages(5000), new CallbackDispatcher(1, model, MailViewModel.class, "fileKey", "fileKey(Lcom/dalrerio/mail/core/mail/MessageSummary;)Ljava/lang/String;", 0, 12), new CallbackDispatcher(1, model, MailViewModel.class, "conversationOf", "conversationOf(Lcom/dalrerio/mail/core/mail/MessageSummary;)Ljava/lang/String;", 0, 13), new CallbackDispatcher(1, model, MailViewModel.class, "isOurs", "isOurs(Lcom/dalrerio/mail/core/mail/MessageSummary;)Z", 0, 14));
                } catch (Throwable e) {
                    value = new Failure(e);
                }
                return !(value instanceof Failure) ? value : emptyMap;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) this.input;
                kotlin.ResultKt.throwOnFailure(result);
                MailViewModel model = this.owner;
                Object value;
                try {
                    ScheduleHelper companion = MailViewModel.Companion;
                    // Suggests new file-index entries from the newest 5000 messages, counting only
                    // those isOurs accepts.
                    value = MailFileIndex.suggestEntries(model.getFileIndex(), model.loadMessages(5000), new CallbackDispatcher(1, model, MailViewModel.class, "isOurs", "isOurs(Lcom/dalrerio/mail/core/mail/MessageSummary;)Z", 0, 15));
                } catch (Throwable e) {
                    value = new Failure(e);
                }
                return value instanceof Failure ? emptyList : value;
            }
            // Labels 2 to 4 stand in MailFeedLoaderUnstarted: no file starts them.
            default:
                throw new IllegalStateException("MailFeedLoader label " + this.label);
        }
    }

    /**
     * Makes a fresh loader with the same owner and label and stores input on it. Labels above 3
     * all become 4.
     */
    @Override
    public final Continuation create(Object input, Continuation completion) {
        MailFeedLoader mailFeedLoader;
        switch (this.label) {
            case 0:
                mailFeedLoader = new MailFeedLoader(this.owner, completion, 0);
                break;
            case 1:
                mailFeedLoader = new MailFeedLoader(this.owner, completion, 1);
                break;
            case 2:
                mailFeedLoader = new MailFeedLoader(this.owner, completion, 2);
                break;
            case 3:
                mailFeedLoader = new MailFeedLoader(this.owner, completion, 3);
                break;
            default:
                mailFeedLoader = new MailFeedLoader(this.owner, completion, 4);
                break;
        }
        mailFeedLoader.input = input;
        return mailFeedLoader;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs the new loader at once with UnitValue as the result, so the failure check at the
        // start of each branch passes.
        return ((MailFeedLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }
}
