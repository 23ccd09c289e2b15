package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The chosen service's section on the add-account screen (SetupScreens): the provider the choice
 * resolved to, its advice, and "Create an app password" (MenuItemLambda 21), which opens its app-password page in the
 * browser (ContextCallDispatcher).
 */
public final class ProviderLambda implements Function3 {
    public final ProviderKind choice;
    public final MailProvider provider;
    public final Context context;
    public final v94 host;
    public final int kind;

    public ProviderLambda(ProviderKind choice, MailProvider provider, Context context, v94 host, int kind) {
        this.choice = choice;
        this.provider = provider;
        this.context = context;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ic2 composer = (ic2) composerArg;
        TextComposables.Text(provider.displayName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        TextComposables.Text(provider.hint, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        if (!provider.url.isEmpty()) {
            fs.v(new ContextCallDispatcher(context, provider, 0), null, true, null, null, null, new MenuItemLambda(21), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
