package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import com.dalrerio.mail.core.security.HoldStore;

import java.util.List;

/**
 * A content lambda the screens build as MailScreenLambda(a, b, c, d, kind), written from its callers. Kind 2 is the AI
 * settings' Brief card (ComposeRenderer kind 0, AiSettingsPage): the switch for notes as a mail opens (SettingsHandler 11)
 * and the daily brief's switch (SettingsHandler 12 keeps it and schedules the brief) and its hour, whose button opens the hours (ComposeSectionLambda 4). Kind 3 is the
 * action row of a decided sanctions case (MailDetailContent case 2, beside ComposeSlot's row for an open case): Reopen
 * puts a state into the drawer's, which opens the case's reopen drawer (DrawerContentLambda for a decided case), and
 * Export writes the case's report through its export call (oh0), as the open case's row does. Kind 16 is the payment hold's call-back form's caller menu
 * (PermissionsPanelContent 1): the people who may confirm payments, each an item that picks that person and closes the
 * menu; once a call-back is confirmed its caller is left out, as the release needs a second person. Kind 18 is a
 * login ID's row menu (MessagingSettingsContent 8): Suspend, or Enable for a suspended login, and Remove, each closing
 * the menu (LoginToggleAction 0 and 1). Any other kind shows nothing.
 */
public final class MailScreenLambda implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public MailScreenLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /** Kind 2, the AI settings' Brief card: the daily brief's switch and its hour, whose button opens the hours. */
    private void dailyBrief(ic2 composer) {
        MailViewModel viewModel = (MailViewModel) first;
        MutableState2 hoursOpen = (MutableState2) fourth;
        // Notes as a mail opens (SettingsHandler 11, the sibling of the daily brief's 12): the switch's state once set, else the kept one.
        Object notes = viewModel.pendingState.getValue();
        boolean notesOn = notes instanceof Boolean ? (Boolean) notes : viewModel.accountManager.prefs.getBoolean("auto_notes", false);
        PhoneFormatter.toggleRow("Notes", "", notesOn, true, new SettingsHandler(viewModel, 11), composer, 0, 0);
        // The daily brief: on or off (the switch's state once it is set, else the kept setting) and at which hour.
        Object daily = viewModel.regionState.getValue();
        boolean dailyOn = daily instanceof Boolean ? (Boolean) daily : viewModel.accountManager.prefs.getBoolean("daily_brief", false);
        PhoneFormatter.toggleRow("Daily brief", "", dailyOn, true, new SettingsHandler(viewModel, 12), composer, 0, 0);
        int hour = viewModel.accountManager.prefs.getInt("daily_hour", 8);
        AppComposables.button(composer, String.format(java.util.Locale.ROOT, "At %02d:00", hour), () -> {
            hoursOpen.setValue(!Boolean.TRUE.equals(hoursOpen.getValue()));
            return Unit.INSTANCE;
        });
        // The hours' list sits in a group of its own, so what it remembers keeps apart from the blocks below.
        composer.b0(-1709457281);
        if (Boolean.TRUE.equals(hoursOpen.getValue())) {
            Widgets.card(composer, null, null, new ComposeSectionLambda(viewModel, hoursOpen, 4));
        }
        composer.p(false);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 2) {
            dailyBrief((ic2) composer);
        }
        if (kind == 3) {
            ic2 c = (ic2) composer;
            fs.q(() -> { ((v94) fourth).setValue(ReasonHolder.OPEN); return Unit.INSTANCE; }, null, false, null, null, null, null, new WordLabel("Reopen"), c, 805306368, 510);
            fs.q(new oh0((PendingCall) first, (CaseRecord) second, (android.content.Context) third, 0), null, false, null, null, null, null, u77.s0, c, 805306368, 510);
        }
        if (kind == 16) {
            HoldStore.CallBack callBack = (HoldStore.CallBack) second;
            ValueState picked = (ValueState) third;
            ValueState expanded = (ValueState) fourth;
            for (Object entry : (List) first) {
                String name = (String) entry;
                if (callBack != null && name.equals(callBack.by)) {
                    continue;
                }
                Menus.item(new WordLabel(name), () -> {
                    picked.setValue(name);
                    expanded.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, null, null, true, null, null, (ic2) composer, 0, 0);
            }
        }
        if (kind == 18) {
            ClientAccount record = (ClientAccount) first;
            MailViewModel viewModel = (MailViewModel) second;
            MutableState expanded = (MutableState) third;
            Menus.item(new WordLabel(record.disabled ? "Enable" : "Suspend"), new LoginToggleAction(viewModel, record, expanded, 0),
                    null, null, true, null, null, (ic2) composer, 0, 0);
            Menus.item(FileSingletons.removeLabel, new LoginToggleAction(viewModel, record, expanded, 1), null, null, true, null,
                    null, (ic2) composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
