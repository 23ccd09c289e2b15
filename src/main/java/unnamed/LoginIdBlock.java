package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The button content that opens a login ID's row menu (MessagingSettingsContent 8): kind 0 shows the word More for the
 * record's menu.
 */
public final class LoginIdBlock implements Function2 {
    public final ClientAccount record;
    public final int kind;

    public LoginIdBlock(ClientAccount record, int kind) {
        this.record = record;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Widgets.text((ic2) composer, "More", null, 0L, 0L, 0, null);
        return kotlin.Unit.INSTANCE;
    }
}
