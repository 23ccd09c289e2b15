package unnamed;

import com.dalrerio.mail.core.organise.IntakeItem;
import com.dalrerio.mail.core.organise.IntakeRule;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The intake inbox (IntakePane; MailViewModel.processIntake queues what the sync finds in the mail: certificates,
 * noon reports, statements of facts, quotes). Its own screen is in no file: this is its plainest form, one line per
 * waiting item, newest first (its kind and subject), which a tap opens at its mail (IntakeItemAction 2), with Add (IntakeItemAction
 * 0, a certificate through the admin confirmation) and Skip (IntakeItemAction 1). Under
 * them each kind's intake rule, as the intake store keeps it: its switches (IntakeRuleToggle 0 on, 1 any sender, 2 the
 * ship network's mail) and its senders with their buttons (ComposeRenderer 7): "Save senders" and, when the client
 * files hold vessels with domains, "Use my ships' addresses".
 */
public final class IntakePage {
    private IntakePage() {
    }

    public static void show(MailViewModel viewModel, ic2 composer) {
        // Reading the counter redraws the list when an item is skipped.
        SharedCounters.getCounter();
        IntakeQueueStore store = SharedCounters.getFirstInstance();
        ArrayList items;
        synchronized (store) {
            items = new ArrayList(CollectionUtils.sortedWith(store.itemsById.values(), new SortComparator3(3)));
        }
        LogLevel[] kinds = LogLevel.values();
        StateCell[] rules = new StateCell[kinds.length];
        StateCell[] senders = new StateCell[kinds.length];
        for (int i = 0; i < kinds.length; i++) {
            IntakeRule rule = store.getSettings().ruleFor(kinds[i]);
            rules[i] = NetworkMailPage.remember(composer, rule);
            senders[i] = NetworkMailPage.remember(composer, String.join(", ", rule.senders));
        }
        StateCell message = NetworkMailPage.remember(composer, "");
        // The ships' addresses: the domains of the client files' vessels.
        List ships = IntakeHelpers.collectDomains(viewModel.fileIndex());
        AppComposables.column(composer, () -> {
            AppComposables.text(composer, "Intake");
            for (Object entry : items) {
                IntakeItem item = (IntakeItem) entry;
                AppComposables.item(composer, item.kind.label + ": " + item.subject, new IntakeItemAction(item, viewModel, 2), null);
                AppComposables.button(composer, "Add", new IntakeItemAction(item, viewModel, 0));
                AppComposables.button(composer, "Skip", new IntakeItemAction(item, viewModel, 1));
            }
            for (int i = 0; i < kinds.length; i++) {
                LogLevel kind = kinds[i];
                StateCell ruleState = rules[i];
                StateCell sendersText = senders[i];
                IntakeRule rule = (IntakeRule) ruleState.getValue();
                AppComposables.text(composer, kind.label);
                PhoneFormatter.checkboxRow("On", null, rule.on, true, new IntakeRuleToggle(ruleState, kind, 0), composer, 0, 0);
                PhoneFormatter.checkboxRow("Anyone", null, rule.anySender, true, new IntakeRuleToggle(ruleState, kind, 1), composer, 0, 0);
                PhoneFormatter.checkboxRow("Network", null, rule.network, true, new IntakeRuleToggle(ruleState, kind, 2), composer, 0, 0);
                Widgets.textField(composer, sendersText.getValue(), (Function1) typed -> {
                    sendersText.setValue(typed);
                    return Unit.INSTANCE;
                }, null, true, "Senders", true);
                AppComposables.row(composer, () -> new ComposeRenderer(sendersText, ruleState, kind, message, ships).invoke(null, composer, 0));
            }
            AppComposables.text(composer, message.getValue());
        });
    }
}
