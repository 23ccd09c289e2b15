package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kind 26: one event line of the statement of facts check (ChecksScreenLambda kind 4): its label, its
 * summary, start and end fields; a long click on the label drops the line from the events.
 * Kind 1: the background of a swipeable inbox row (InboxUi): the actions its swipes run, start side
 * then end side; a side whose action is NONE shows nothing.
 * Kind 21: the inbox top bar's actions (ComposeScreenContent): once there is an account, ListLambda kind 2's.
 * Kind 28: the payment hold's call-back form's caller picker (PermissionsPanelContent 1): the person picked from the
 * menu, or the word Caller while none is.
 */
public final class ComposeBlockLambda implements Function2 {
    public final PlanEventState event;
    public final TermsSettings settings;
    public final CallbackList events;
    public final int kind;
    public final Object swipeState;
    public final MessageAction startAction;
    public final MessageAction endAction;
    public final MailViewModel viewModel;
    public final java.util.List accounts;
    public final vs0 actions;
    public final ValueState picked;

    public ComposeBlockLambda(PlanEventState event, TermsSettings settings, CallbackList events, int kind) {
        this.event = event;
        this.settings = settings;
        this.events = events;
        this.kind = kind;
        this.swipeState = null;
        this.startAction = null;
        this.endAction = null;
        this.viewModel = null;
        this.accounts = null;
        this.actions = null;
        this.picked = null;
    }

    public ComposeBlockLambda(int kind, MailViewModel viewModel, java.util.List accounts, vs0 actions) {
        this.event = null;
        this.settings = null;
        this.events = null;
        this.kind = kind;
        this.swipeState = null;
        this.startAction = null;
        this.endAction = null;
        this.viewModel = viewModel;
        this.accounts = accounts;
        this.actions = actions;
        this.picked = null;
    }

    public ComposeBlockLambda(Object swipeState, MessageAction startAction, MessageAction endAction, int kind) {
        this.event = null;
        this.settings = null;
        this.events = null;
        this.kind = kind;
        this.swipeState = swipeState;
        this.startAction = startAction;
        this.endAction = endAction;
        this.viewModel = null;
        this.accounts = null;
        this.actions = null;
        this.picked = null;
    }

    public ComposeBlockLambda(java.util.List entries, com.dalrerio.mail.core.security.HoldStore.CallBack callBack, ValueState picked, int kind) {
        this.event = null;
        this.settings = null;
        this.events = null;
        this.kind = kind;
        this.swipeState = entries;
        this.startAction = null;
        this.endAction = null;
        this.viewModel = null;
        this.accounts = null;
        this.actions = null;
        this.picked = picked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ic2 c = (ic2) composer;
        if (kind == 21) {
            if (!accounts.isEmpty()) {
                actions.invoke(c, 6);
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 28) {
            String name = (String) picked.getValue();
            AppComposables.text(c, name == null || name.trim().isEmpty() ? "Caller" : name);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 1) {
            AppComposables.row(c, () -> {
                if (startAction != MessageAction.NONE) AppComposables.text(c, startAction.label);
                if (endAction != MessageAction.NONE) AppComposables.text(c, endAction.label);
            });
            return kotlin.Unit.INSTANCE;
        }
        AppComposables.column(c, () -> {
            AppComposables.item(c, event.getLabel(), null, () -> events.remove(event));
            Widgets.textField(c, event.summary.getValue(), value -> {
                event.summary.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, null, true, null, true);
            Widgets.textField(c, event.startText.getValue(), value -> {
                event.startText.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, null, true, null, true);
            Widgets.textField(c, event.endText.getValue(), value -> {
                event.endText.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, null, true, null, true);
        });
        return kotlin.Unit.INSTANCE;
    }
}
