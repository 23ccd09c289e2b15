package unnamed;

/*
 * The kinds of UiAction that no file starts (11, 16: nothing constructs them, and names they
 * call are in no file; 15 is back in UiAction), moved out unchanged and kept off the build (build/excluded.txt), as
 * SuspendBlockUnstarted.kt holds SuspendBlock's. UiAction keeps the kinds its callers start.
 */

import kotlin.Function;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.dalrerio.mail.core.net.GroupInfo;
import com.dalrerio.mail.core.org.Department;
import com.dalrerio.mail.core.org.Person;
import com.dalrerio.mail.core.org.Position;
import com.dalrerio.mail.core.organise.Condition;
import com.dalrerio.mail.core.organise.Rule;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class UiActionUnstarted implements Function0 {
    public final int kind;
    public final Object slot0, slot1, slot2, slot3, slot4, slot5, slot6;

    public UiActionUnstarted(MailAccount account, MailViewModel vm, MutableState2 accountBox, MutableState2 loadingState, MutableState2 selectedAccount, MutableState2 selectedAccount2, MutableState2 accounts) {
        this.kind = 2;
        this.slot0 = account; this.slot3 = vm; this.slot1 = accountBox; this.slot5 = loadingState; this.slot6 = selectedAccount; this.slot2 = selectedAccount2; this.slot4 = accounts;
    }

    public UiActionUnstarted(CoroutineScope scope, MutableState2 loadingState, MessageSummary attachment, MailViewModel vm, String accountId, MutableState2 okState, MutableState2 errorState) {
        this.kind = 0;
        this.slot0 = scope; this.slot1 = loadingState; this.slot2 = attachment; this.slot3 = vm; this.slot4 = accountId; this.slot5 = okState; this.slot6 = errorState;
    }

    public UiActionUnstarted(FocusHandle loginFocus, FocusHandle passwordFocus, MailViewModel vm, PeerAddress request, MutableState2 loginId, MutableState2 password, MutableState2 errorState) {
        this.kind = 15;
        this.slot0 = loginFocus; this.slot2 = passwordFocus; this.slot3 = vm; this.slot4 = request; this.slot1 = loginId; this.slot5 = password; this.slot6 = errorState;
    }

    public UiActionUnstarted(Function1 onSave, Rule rule, MutableState2 actions, MutableState2 errorState, MutableState2 title, MutableState2 enabled, MutableState2 conditions) {
        this.kind = 17;
        this.slot0 = onSave; this.slot2 = rule; this.slot1 = actions; this.slot5 = errorState; this.slot6 = title; this.slot3 = enabled; this.slot4 = conditions;
    }

    public UiActionUnstarted(MailViewModel vm, MutableState2 recipientsBox, MutableState2 subjectBox, FocusHandle recipientsFocus, MutableState2 bodyBox, MutableState2 subjectState, MutableState2 iconState) {
        this.kind = 1;
        this.slot3 = vm; this.slot1 = recipientsBox; this.slot5 = subjectBox; this.slot0 = recipientsFocus; this.slot6 = bodyBox; this.slot2 = subjectState; this.slot4 = iconState;
    }

    /**
     * Kinds 13 and 18 read their slots in this layout.
     */
    public UiActionUnstarted(MailViewModel vm, MutableState2 firstField, MutableState2 secondField, MutableState2 thirdField, MutableState2 fourthField, MutableState2 statusField, Object target, int kind) {
        this.kind = kind;
        this.slot3 = vm; this.slot1 = firstField; this.slot5 = secondField; this.slot6 = thirdField; this.slot0 = fourthField; this.slot2 = statusField; this.slot4 = target;
    }

    public UiActionUnstarted(MailViewModel vm, Person person, Person sender, MutableState2 accountId, MutableState2 currentAccount, MutableState2 replyTitle, MutableState2 replySubject) {
        this.kind = 3;
        this.slot3 = vm; this.slot0 = person; this.slot2 = sender; this.slot1 = accountId; this.slot5 = currentAccount; this.slot6 = replyTitle; this.slot4 = replySubject;
    }

    public UiActionUnstarted(MailViewModel vm, String loggedIn, String recipientsNull, String i, MutableState2 key, String bodyBox, MutableState2 subjectBox) {
        this.kind = 9;
        this.slot3 = vm; this.slot4 = loggedIn; this.slot0 = recipientsNull; this.slot6 = i; this.slot1 = key; this.slot2 = bodyBox; this.slot5 = subjectBox;
    }

    /**
     * Kinds 7 and 10 use this layout. Kind 7 reads slot2 as a List, and kind 10 reads it as a
     * String.
     */
    public UiActionUnstarted(MailViewModel vm, String text, String body, String sender, String recipient, Object details, MutableState2 resultState, int kind) {
        this.kind = kind;
        this.slot3 = vm; this.slot4 = text; this.slot0 = body; this.slot5 = sender; this.slot6 = recipient; this.slot2 = details; this.slot1 = resultState;
    }

    public UiActionUnstarted(MailViewModel vm, String loggedIn, String recipientsNull, String i, MutableState2 key, String bodyBox, MutableState2 subjectBox) {
        this.kind = 9;
        this.slot3 = vm; this.slot4 = loggedIn; this.slot0 = recipientsNull; this.slot6 = i; this.slot1 = key; this.slot2 = bodyBox; this.slot5 = subjectBox;
    }

    public UiActionUnstarted(OrgManager manager, String accountId, Position position, Function0 onDone, MutableState2 nameState, MutableState2 capabilities, MutableState2 enabled) {
        this.kind = 5;
        this.slot0 = manager; this.slot4 = accountId; this.slot2 = position; this.slot3 = onDone; this.slot1 = nameState; this.slot5 = capabilities; this.slot6 = enabled;
    }

    /**
     * Kind 19 has no case of its own and runs the default branch.
     */
    public UiActionUnstarted(GroupInfo info, MutableState2 address, MutableState2 name, MutableState2 members, MutableState2 role, MutableState2 head, MutableState2 replyHours) {
        this.kind = 19;
        this.slot0 = info; this.slot1 = address; this.slot5 = name; this.slot6 = members; this.slot2 = role; this.slot3 = head; this.slot4 = replyHours;
    }

    /**
     * Kinds 4 and 14 read their slots in this layout.
     */
    public UiActionUnstarted(Object owner, Object target, Function action, MutableState2 firstField, MutableState2 secondField, MutableState2 thirdField, MutableState2 fourthField, int kind) {
        this.kind = kind;
        this.slot0 = owner; this.slot2 = target; this.slot3 = action; this.slot1 = firstField; this.slot5 = secondField; this.slot6 = thirdField; this.slot4 = fourthField;
    }

    public UiActionUnstarted(String displayName, MailViewModel vm, MutableState2 first, MutableState2 draft, CoroutineScope scope, MutableState2 busyState, String holdId) {
        this.kind = 11;
        this.slot4 = displayName; this.slot3 = vm; this.slot1 = first; this.slot5 = draft; this.slot0 = scope; this.slot6 = busyState; this.slot2 = holdId;
    }

    public UiActionUnstarted(String accountId, String names, MutableState2 personName, MutableState2 code, MutableState2 approvers, MutableState2 pending, MutableState2 status) {
        this.kind = 6;
        this.slot4 = accountId; this.slot0 = names; this.slot1 = personName; this.slot5 = code; this.slot6 = approvers; this.slot2 = pending; this.slot3 = status;
    }

    public UiActionUnstarted(Auditor auditor, CoroutineScope scope, MutableState2 input, MutableState2 trail, MutableState2 results, MutableState2 busyState, MailViewModel vm) {
        this.kind = 16;
        this.slot2 = auditor; this.slot0 = scope; this.slot1 = input; this.slot5 = trail; this.slot6 = results; this.slot4 = busyState; this.slot3 = vm;
    }

    /**
     * Every branch returns the same x47.a. Any kind not matched, including 19, falls to default,
     * which casts slot0 to GroupInfo.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 11: {
                String displayName = (String)slot4;
                MailViewModel vm = (MailViewModel)slot3;
                MutableState2 rFirst = (MutableState2)slot1;
                MutableState2 draft = (MutableState2)slot5;
                CoroutineScope scope = (CoroutineScope)slot0;
                MutableState2 busy = (MutableState2)slot6;
                String holdId = (String)slot2;
                ReadNoonReference reference = new ReadNoonReference(displayName, vm, rFirst, draft);
                // busy is raised before launch so the UI shows work at once. This branch does not
                // clear it.
                busy.setValue(Boolean.TRUE);
                CoroutineLauncher.launch(scope, null, null,
                        new ConsoleCoroutine(vm, reference, busy, holdId, null), 3);
                return x47.a;
            }
            case 16: {
                Auditor auditor = (Auditor)slot2;
                CoroutineScope scope = (CoroutineScope)slot0;
                dg6 state = (MutableState2)slot1;
                MutableState2 trail = (MutableState2)slot5;
                MutableState2 results = (MutableState2)slot6;
                // The trimmed text is stored first, so the count call below reads the trimmed
                // value.
                trail.setValue(StringUtils.trim((String)state.getValue()).toString());
                results.setValue(kr1.b);
                if (auditor != null) {
                    RetentionManager.tokenStore().logAuditLookup(auditor, "Reference trail", (String) trail.getValue());
                }

                // The coroutine is launched only when there is no auditor. With an auditor, only
                // the count is recorded.
                if (auditor == null) {
                    CoroutineLauncher.launch(scope, null, null,
                            new MailActionCoroutine((MutableState2)slot4, (MailViewModel)slot3,
                                    trail, results, null), 3);
                }
                return x47.a;
            }
            default:
                return x47.a;
        }
    }
}
