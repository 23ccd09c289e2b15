package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose Material's IconButton under the name MailUiHelpers.renderMailContent (see ComposeLayout.iconButton),
 * and renderEmailBody, the icon content the inbox's compact search bar hands it (an icon placeholder, see IconKt).
 */
public final class MailUiHelpers {
    private MailUiHelpers() {
    }

    public static final Function2 renderEmailBody = (composer, changed) -> {
        IconKt.icon(ComposeUtils.icon(""), null, null, 0L, (ic2) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    };

    public static void renderMailContent(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            ic2 composer, int changed, int defaults) {
        ComposeLayout.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
