package unnamed;

/*
 * The kinds of MailLockAction that no file starts (0: select the mail's account; any id above 4: select the
 * conversation again while keeping lastBatch), moved out unchanged and kept off the build (build/excluded.txt):
 * selectAccount of a mail and SyncTimer are in no file. MailLockAction keeps the kinds its callers start.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MailLockActionUnstarted implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ MessageSummary $message;
    public final /* synthetic */ MailViewModel $screen;

    public /* synthetic */ MailLockActionUnstarted(MailViewModel mailViewModel, MessageSummary messageSummary, int i) {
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
            case 0:
                mailViewModel.selectAccount(messageSummary);
                return unit;
            default:
                // Restored after selectConversation so that any change it makes to lastBatch is
                // undone.
                SyncTimer syncTimer = mailViewModel.lastBatch;
                mailViewModel.selectConversation(messageSummary);
                mailViewModel.lastBatch = syncTimer;
                return unit;
        }
    }
}
