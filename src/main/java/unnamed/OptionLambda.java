package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A service tile's content on the add-account screen (SetupScreens): the name of the service it
 * offers (the MailProvider of the same name's label: Gmail, Zoho, Yahoo, Microsoft, Other). The
 * chosen tile is told apart by the tile's own colours.
 */
public final class OptionLambda implements Function2 {
    public final int kind;
    public final ProviderKind option;
    public final ProviderKind selected;

    public OptionLambda(int kind, ProviderKind option, ProviderKind selected) {
        this.kind = kind;
        this.option = option;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextComposables.Text(MailProvider.valueOf(option.name()).label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (ic2) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
