package unnamed;

import android.app.Application;
import android.content.Context;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's content once the mailbox session opened: the screen that the view model's current
 * screen names, over the bottom navigation that NavigationMenu builds (its tabs open their panes).
 * The panes' own composables (InboxUi and the rest) are not on the build yet, so each pane shows
 * its title.
 */
public final class MainContent implements Function2 {
    public final MailViewModel viewModel;

    /** The navigation's More tab: the menu it opens is in no file, so it opens nothing. */
    private final Function0 onMore = () -> Unit.INSTANCE;

    /** The app lock's screen, shown while the lock is on. */
    private final LockHost lockHost = new LockHost();

    /** As MainActivity builds it; the activity is no ViewModelStoreOwner, so the model is made here. */
    public MainContent(Object accountStore, int kind, byte flags) {
        this.viewModel = new MailViewModel((Application) AppContextHolder.context.getApplicationContext());
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ic2 c = (ic2) composer;
        if ((Boolean) BiometricGate.lockEnabled.getValue()) {
            lockHost.show(c, (Context) c.consume(ContextLocal.key), ViewModelKt.getViewModelScope(viewModel));
            return Unit.INSTANCE;
        }
        // An intent that arrives while the app runs (onNewIntent) sets initialState: open its screen.
        if (MailViewModel.initialState.getValue() != null) {
            StartRoute.open(viewModel);
        }
        ActionButton.render(String.valueOf(viewModel.currentScreen()), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        AppComposables.row(c, () -> {
            for (Object entry : NavigationMenu.buildNavigation(viewModel, onMore)) {
                NavItem item = (NavItem) entry;
                // A tab: its icon, its label (in the primary colour when its pane shows) and Mail's unread count.
                Widgets.button(c, item.onClick, null, true, (Function2) (inner, flags) -> {
                    gl2.a(item.icon, null, null, 0L, c, 0, 0);
                    Widgets.text(c, item.label, null, item.selected ? 0xFF6750A4L << 32 : 0xFF49454FL << 32, 0L, 1, null);
                    if (item.badge > 0) {
                        Widgets.text(c, item.badge, null, 0L, 0L, 1, null);
                    }
                    return Unit.INSTANCE;
                });
            }
        });
        return Unit.INSTANCE;
    }
}
