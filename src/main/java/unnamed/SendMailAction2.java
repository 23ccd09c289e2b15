package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The outgoing email's Send (MessagingSettingsContent variant 7, kind 9): the address and the text its form holds go
 * to the Master for approval as outside mail through MailNetwork.sendOutside (the form has no subject, cc, bcc or
 * files), off the main thread because it writes to the hub's connection.
 */
public final class SendMailAction2 implements Function0 {
    public final MailViewModel viewModel;
    public final MutableState2 addressState;
    public final MutableState2 bodyState;
    public final int kind;

    public SendMailAction2(MailViewModel viewModel, MutableState2 addressState, MutableState2 bodyState, int kind) {
        this.viewModel = viewModel;
        this.addressState = addressState;
        this.bodyState = bodyState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String to = ((String) addressState.getValue()).trim();
        String body = (String) bodyState.getValue();
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            MailNetwork.sendOutside(to, "", "", body, "", CollectionsKt.emptyList());
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
