package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of a screen: runs the screen again with its arguments and the caller's changed
 * bits forced (| 1). kind 5 is AssistantScreen; ContactScreens' kind 13 (ContactSuggestions) is not
 * on the build yet.
 */
public final class ComposeSwitchLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public ComposeSwitchLambda(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 5:
                AssistantUiKt.AssistantScreen((MailViewModel) first, (NavController) second, (Composer) composer, changed | 1);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
