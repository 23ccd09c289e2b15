package unnamed;

import com.dalrerio.mail.core.net.HandoverPackInfo;
import com.dalrerio.mail.core.net.HandoverRecord;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A member's handover panel (ComposeSlot kind 7, on the hub): the network and the member, the pack the member left
 * (mails and notes), the login's past handovers, and the handover itself, the HandoverInput its action takes (ActionInvoker
 * 3, HubServer.requestHandover): the next holder's name and password, the devices that stay paired with the post (a chip
 * each, all kept until one is tapped off) and a note; then the handover's button and Close (the panel's toggle). Its
 * words are in no file: these are the words of what each part holds and does.
 */
public final class HandoverPanel {
    private HandoverPanel() {
    }

    public static void show(String network, String name, List devices, List records, HandoverPackInfo pack, Function0 onClose,
            Function1 onHandOver, ic2 composer, int changed) {
        StateCell next = remember(composer, "");
        StateCell password = remember(composer, "");
        StateCell note = remember(composer, "");
        StateCell keep = remember(composer, new LinkedHashSet(devices));
        AppComposables.column(composer, () -> {
            AppComposables.text(composer, FiniteFieldElement.getHandoverTitle() + ": " + name + " (" + network + ")");
            if (pack != null) {
                AppComposables.text(composer, "Pack from " + pack.fromName + ": " + pack.mails + " mails");
                AppComposables.text(composer, pack.notes);
            }
            for (Object item : records) {
                HandoverRecord record = (HandoverRecord) item;
                AppComposables.text(composer, record.fromName + " \u2192 " + record.toName + " \u00b7 " + ScheduleHelper.formatTime(record.at));
            }
            Widgets.textField(composer, next.getValue(), (Function1) typed -> {
                next.setValue(typed);
                return Unit.INSTANCE;
            }, null, true, new WordLabel("Name"), true);
            Widgets.textField(composer, password.getValue(), (Function1) typed -> {
                password.setValue(typed);
                return Unit.INSTANCE;
            }, null, true, new WordLabel("Password"), true, true);
            for (Object device : devices) {
                Set kept = (Set) keep.getValue();
                ItemRow.e(kept.contains(device), () -> {
                    Set changedSet = new LinkedHashSet((Set) keep.getValue());
                    if (!changedSet.remove(device)) {
                        changedSet.add(device);
                    }
                    keep.setValue(changedSet);
                    return Unit.INSTANCE;
                }, new WordLabel((String) device), null, true, null, null, null, null, null, composer, 0, 0);
            }
            Widgets.textField(composer, note.getValue(), (Function1) typed -> {
                note.setValue(typed);
                return Unit.INSTANCE;
            }, null, true, new WordLabel("Note"), false);
            AppComposables.button(composer, "Hand over", () -> onHandOver.invoke(new HandoverInput((String) next.getValue(),
                    (String) password.getValue(), (Set) keep.getValue(), (String) note.getValue())));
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
