package unnamed;

import android.app.Application;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's content once the mailbox session opened: the screen that the view model's current
 * screen names. The screens' own composables don't compile yet, so each screen shows its title.
 */
public final class MainContent implements Function2 {
    public final MailViewModel viewModel;

    /** As MainActivity builds it; the activity is no ViewModelStoreOwner, so the model is made here. */
    public MainContent(Object accountStore, int kind, byte flags) {
        this.viewModel = new MailViewModel((Application) AppContextHolder.context.getApplicationContext());
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ActionButton.render(String.valueOf(viewModel.currentScreen()), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ic2) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
