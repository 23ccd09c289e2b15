package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import com.dalrerio.mail.core.net.NetMail;
import com.dalrerio.mail.onboard.SecureNet;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/*
 * ProfileActionTask's kinds 0 and 1, which nothing builds, moved out unchanged and kept off the build
 * (build/excluded.txt): kind 0 launches LaunchCheckLambda (an account, an id and a flag: a check no file shows); kind 1
 * reads a ThemeOption through MailViewModel.messagesFor, showSecured and showMessages, all in no file.
 *
 * One task type for several UI actions. The kind chosen by the constructor decides how invoke
 * casts and uses subject, target, extra and the deleting flag.
 */
public final class ProfileActionTaskUnstarted implements Function0 {
    public final int kind;
    public final Object subject;
    public final Object target;
    public final Object extra;
    public final boolean deleting;

    public ProfileActionTaskUnstarted(boolean deleting, Object subject, Object target, Object extra, int kind) {
        this.kind = kind;
        this.deleting = deleting;
        this.subject = subject;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        boolean enabled;
        Unit unit = Unit.INSTANCE;
        Object obj = this.extra;
        boolean isSelective = this.deleting;
        Object obj2 = this.target;
        Object obj3 = this.subject;
        switch (this.kind) {
            case 0:
                MailViewModel this_launchCheck = (MailViewModel) obj3;
                MailAccount account = (MailAccount) obj2;
                String uuid = (String) obj;
                // Nothing happens while releaseCode is true. Otherwise the view model is marked
                // busy and its status cleared before the check is launched.
                if (!((Boolean) this_launchCheck.releaseCode.getValue()).booleanValue()) {
                    this_launchCheck.setBusy(true);
                    this_launchCheck.setStatusText(null);
                    CoroutineLauncher.M(androidx.lifecycle.ViewModelKt.getViewModelScope(this_launchCheck), null, null, new LaunchCheckLambda(account, uuid, this_launchCheck, isSelective, null), 3);
                }
                return unit;
            case 1:
                MailViewModel this_actionWithSecurity = (MailViewModel) obj3;
                MutableState2 outer = (MutableState2) obj2;
                MutableState2 lockedRead = (MutableState2) obj;
                ThemeOption oldTheme = (ThemeOption) outer.getValue();
                // Secured display needs both the lockedRead state and the deleting flag to be
                // true.
                if (((Boolean) lockedRead.getValue()).booleanValue() && isSelective) {
                    enabled = true;
                } else {
                    enabled = false;
                }
                oldTheme.getClass();
                List messages = this_actionWithSecurity.messagesFor(oldTheme);
                MessageSummary currentSel = this_actionWithSecurity.getSelectedMessage();
                // The selection is cleared before reloading and is not set again here. routeState
                // runs only if the old selection is still in the new list and the screen is
                // MainScreen.
                this_actionWithSecurity.setSelectedMessage(null);
                if (!messages.isEmpty()) {
                    if (enabled) {
                        this_actionWithSecurity.showSecured(messages);
                    } else {
                        this_actionWithSecurity.showMessages(messages);
                    }
                    if (currentSel != null && !messages.isEmpty()) {
                        Iterator it = messages.iterator();
                        while (it.hasNext()) {
                            MessageSummary msg = (MessageSummary) it.next();
                            MailViewModel.Companion.getClass();
                            // Messages match by their formatVersionKey, not by object identity.
                            if (ScheduleHelper.messageKey(msg).equals(ScheduleHelper.messageKey(currentSel))) {
                                // Only the first matching message decides whether the route is refreshed
                                if (ColorProfileUtils.objectsEqualNullSafe(this_actionWithSecurity.getScreen(), MainScreen.INSTANCE)) {
                                    this_actionWithSecurity.routeState();
                                }
                                return unit;
                            }
                        }
                    }
                }
                return unit;
            default:
                return unit;
        }
    }
}
