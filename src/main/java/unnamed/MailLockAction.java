/*
 * Runs a no-argument action on one message through a MailViewModel, picked by the id fixed at
 * construction. Ids 2 to 4 move the message with keepMessages, passing a notice text and a
 * ListSyncJob, then call routeState. Ids 2 and 3 first rewrite the stored rule list through
 * InboxRuleManager: 2 drops a lock for the sender when one exists, 3 adds one unconditionally. The
 * two-argument constructor fixes the id at 3.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.dalrerio.mail.core.organise.Rule;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Runs one action per classId: 0 selects the mail's account, 1 to 4 act on the mail, any other id
 * selects the conversation again.
 */
public final class MailLockAction implements Function0 {
    /**
     * Fixed per instance; picks the switch branch in invoke.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ MessageSummary $message;
    public final /* synthetic */ MailViewModel $screen;

    public /* synthetic */ MailLockAction(MailViewModel mailViewModel, MessageSummary messageSummary, int i) {
        this.$r8$classId = i;
        this.$screen = mailViewModel;
        this.$message = messageSummary;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        MessageSummary messageSummary = this.$message;
        MailViewModel mailViewModel = this.$screen;
        switch (i) {
            case 1:
                mailViewModel.selectConversation(messageSummary);
                return unit;
            case 2:
                // The lock check, the rule update and the notice all use this message's sender.
                String unlockSender = messageSummary.fromAddress;
                MessageSummary selectedMessage = messageSummary;
                // Stays false when the sender is null; then no
                // rule is rewritten.
                boolean zIsSenderLocked = false;
                if (selectedMessage != null) {
                    String selectedSender = selectedMessage.fromAddress;
                    if (selectedSender != null) {
                        String strLowercase = selectedSender.toLowerCase(Locale.ROOT);
                        strLowercase.getClass();
                        // Rules are reloaded from InboxRuleManager on every invocation, so the
                        // check sees the current saved state.
                        List<Rule> rules = InboxRuleManager.INSTANCE.loadState().rules;
                        rules.getClass();
                        ArrayList arrayList = new ArrayList();
                        // Only rules with a non-empty locks string take part in the match.
                        for (Object obj : rules) {
                            if (((Rule) obj).locks.length() > 0) {
                                arrayList.add(obj);
                            }
                        }
                        ArrayList arrayList2 = new ArrayList(CollectionUtils2.sizeOrDefault(arrayList, 10));
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            arrayList2.add(((Rule) it.next()).locks);
                        }
                        if (arrayList2.contains(strLowercase)) {
                            zIsSenderLocked = true;
                        }
                    }
                }
                if (zIsSenderLocked) {
                    InboxRuleManager inboxRuleManager = InboxRuleManager.INSTANCE;
                    // The rule is replaced using the sender in its original case, with false, and
                    // the state is loaded again rather than reusing the list read above.
                    inboxRuleManager.saveRules(MailRules.replaceLockRule(unlockSender, inboxRuleManager.loadState().rules, false));
                }
                // The notice names the sender only when a lock was removed; otherwise the plain
                // "Back in the inbox." text is used.
                mailViewModel.keepMessages(Lists.of(messageSummary), zIsSenderLocked ? ParamHelpers.concat3("Back in the inbox. New mail from ", unlockSender, " is no longer locked.") : "Back in the inbox.", true, new ListSyncJob(5, null, 4));
                mailViewModel.routeState();
                return unit;
            case 3:
                InboxRuleManager ruleManager = InboxRuleManager.INSTANCE;
                List currentRules = ruleManager.loadState().rules;
                String sender = messageSummary.fromAddress;
                // Unlike case 2, no check runs first: the lock rule for the sender is written with
                // true even if one already matches.
                ruleManager.saveRules(MailRules.replaceLockRule(sender, currentRules, true));
                mailViewModel.keepMessages(Lists.of(messageSummary), ParamHelpers.concat3("Locked away. New mail from ", sender, " goes to the locked folder too."), true, new ListSyncJob(5, null, 3));
                mailViewModel.routeState();
                return unit;
            case 4:
                // Only this message moves; the saved rules are left unchanged.
                mailViewModel.keepMessages(Lists.of(messageSummary), "Locked away. Type \"locked\" in Search to open the locked folder.", true, new ListSyncJob(5, null, 2));
                mailViewModel.routeState();
                return unit;
            case 0:
                mailViewModel.selectAccount(messageSummary);
                return unit;
            default:
                // The current lastBatch is saved before selectConversation and written back after
                // it, so whatever that call leaves in lastBatch is replaced by the earlier value.
                SyncTimer syncTimer = mailViewModel.lastBatch;
                mailViewModel.selectConversation(messageSummary);
                mailViewModel.lastBatch = syncTimer;
                return unit;
        }
    }

    /**
     * Builds the same action as passing id 3 to the three-argument constructor.
     */
    public /* synthetic */ MailLockAction(MailViewModel mailViewModel, MessageSummary messageSummary) {
        this.$r8$classId = 3;
        this.$message = messageSummary;
        this.$screen = mailViewModel;
    }
}
