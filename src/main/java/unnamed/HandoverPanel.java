package unnamed;

import com.dalrerio.mail.core.net.HandoverPackInfo;
import com.dalrerio.mail.core.net.HandoverRecord;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A member's handover panel (ComposeSlot kind 7, on the hub; ComposeRenderer 6, the admin view's): the network and the
 * member and the login's past handovers over the new holder's steps (HandoverSetupScreen: 1 who takes the post, with the
 * pack the member left; 2 the new password twice and the paired devices that stay with the post; 3 the check and the
 * note), then the handover itself, the HandoverInput its action takes (ActionInvoker 3, TaskDispatcher 1:
 * HubServer.requestHandover), and Close (the panel's toggle). The login ID is the post that passes over. Back and Next
 * are one plain word each: the steps' own buttons are in no file.
 */
public final class HandoverPanel {
    private HandoverPanel() {
    }

    public static void show(String network, String loginId, String name, List devices, List records, HandoverPackInfo pack,
            Function0 onClose, Function1 onHandOver, ic2 composer, int changed) {
        StateCell step = remember(composer, 1);
        StateCell next = remember(composer, "");
        StateCell password = remember(composer, "");
        StateCell repeat = remember(composer, "");
        StateCell note = remember(composer, "");
        StateCell keep = remember(composer, new LinkedHashSet(devices));
        AppComposables.column(composer, () -> {
            AppComposables.text(composer, FiniteFieldElement.getHandoverTitle() + ": " + name + " (" + network + ")");
            for (Object item : records) {
                HandoverRecord record = (HandoverRecord) item;
                AppComposables.text(composer, record.fromName + " \u2192 " + record.toName + " \u00b7 " + ScheduleHelper.formatTime(record.at));
            }
            int at = (Integer) step.getValue();
            new HandoverSetupScreen(loginId, pack, name, Collections.emptyList(), devices, loginId, next, password, repeat, keep, note)
                    .invoke(new ContentScope() {
                    }, at, composer, 0);
            composer.b0(at);
            if (at > 1) {
                AppComposables.button(composer, "Back", () -> {
                    step.setValue(at - 1);
                    return Unit.INSTANCE;
                });
            }
            if (at < 3) {
                boolean ready = at == 1 ? !((String) next.getValue()).trim().isEmpty()
                        : HandoverInput.passwordError((String) password.getValue(), (String) repeat.getValue()) == null;
                Widgets.button(composer, () -> {
                    step.setValue(at + 1);
                    return Unit.INSTANCE;
                }, null, ready, new WordLabel("Next"));
            } else {
                AppComposables.button(composer, "Hand over", () -> onHandOver.invoke(new HandoverInput(((String) next.getValue()).trim(),
                        (String) password.getValue(), (Set) keep.getValue(), (String) note.getValue())));
            }
            composer.p(false);
            AppComposables.button(composer, "Close", onClose);
        });
    }

    private static StateCell remember(ic2 composer, Object initial) {
        Object cell = composer.P();
        if (cell == ComposerDefaults.EMPTY) {
            cell = yb3.c0(initial);
            composer.k0(cell);
        }
        return (StateCell) cell;
    }
}
