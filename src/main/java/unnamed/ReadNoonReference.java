package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin function reference taking one String: invoke hands the captured view model, both v94
 * states, the key and that String to AttachmentViewsKt.fetchPosition, then returns Unit.
 */
public final class ReadNoonReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public final String $key;
    public final v94 $noonEntriesLoading;
    public final v94 $noonError;
    public final MailViewModel $viewModel;

    public ReadNoonReference(String key, MailViewModel mailViewModel, v94 mutableState, v94 mutableState2) {
        // The arity, owner class, name and descriptor go to FunctionReferenceImpl for reflection
        // and for comparing references; they do not affect what invoke calls.
        super(1, ButtonIcons.class, "readNoon", "MarineBand$readNoon(Ljava/lang/String;Lcom/dalrerio/mail/ui/MailViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.$key = key;
        this.$viewModel = mailViewModel;
        this.$noonError = mutableState;
        this.$noonEntriesLoading = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails this cast with ClassCastException, while null passes
        // through.
        String value = (String) obj;
        AttachmentViewsKt.fetchPosition(this.$viewModel, this.$noonError, this.$noonEntriesLoading, this.$key, value);
        return Unit.INSTANCE;
    }
}
