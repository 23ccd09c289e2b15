package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The assistant screen's top bar (AssistantUiKt.AssistantScreen; in no file), written from its caller:
 * as its name gives, the accounts the assistant may read, one chip each (the account's address), when it can chat;
 * then its actions, ComposeLambda6 kind 0 on the same view model and flag: Clear, which ends the conversation
 * (MailActionTask 23), when it can chat, and the Ask AI help.
 */
public final class AccountChipsLambda implements Function2 {
    public final MailViewModel viewModel;
    public final boolean canChat;

    public AccountChipsLambda(MailViewModel viewModel, boolean canChat) {
        this.viewModel = viewModel;
        this.canChat = canChat;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ic2 c = (ic2) composer;
        if (canChat) {
            AppComposables.row(c, () -> {
                for (Object account : viewModel.getAiAccounts()) {
                    AppComposables.text(c, ((MailAccount) account).email);
                }
            });
        }
        new ComposeLambda6(viewModel, canChat, 0).invoke(WeightElementFactory.INSTANCE, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
