package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the members of the merged static class CardFactory that the build calls: the app's card item (ComposeCallback
 * kind 2), written from its caller. Its date picker members are not here.
 */
public class CardFactory {
    protected CardFactory() {
    }

    /** A card item: its title, whose tap runs onClick (the icon's art is in no file). */
    public static void CardItem(Function0 onClick, TransformedElement icon, String title, Object modifier, boolean enabled, ic2 composer, int changed,
            int defaults) {
        AppComposables.item(composer, title, enabled ? onClick : null, null);
    }
}
