package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import android.content.Context;

/*
 * Kind 0 of NotificationSettingsLambda (a list item followed by a divider), which no file builds and whose
 * names (ThemeLocals, ItemColors, DesignTokens2's headline, supporting and leading content, SofReader.divider)
 * are in no file, moved out unchanged and kept off the build (build/excluded.txt).
 */
public final class NotificationSettingsLambdaUnstarted implements Function3 {
    public final ShipController navigator;
    public final MailViewModel settings;
    public final Context context;
    public final int kind;

    public NotificationSettingsLambdaUnstarted(int kind, MailViewModel settings, ShipController navigator, Context context) {
        this.kind = kind;
        this.settings = settings;
        this.context = context;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ShipController navigator = this.navigator;
        Context context = this.context;
        MailViewModel settings = this.settings;
        switch (kind) {
            case 0: {
                AdminScope adminScope = (AdminScope) scope;
                Composer comp = (Composer) composer;
                int flags = (Integer) changed;
                adminScope.getClass();
                if (comp.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ColorKey key = ThemeLocals.colors;
                    // Item colors and the divider color both come from the current theme's colors
                    // local.
                    ItemColors itemColors = NatUtil.resolveColors(((Metrics) comp.consume(key)).containerColor, comp);
                    SetupHelpers.listItem(DesignTokens2.headlineContent, null, DesignTokens2.supportingContent, DesignTokens2.leadingContent, FiniteFieldElement.rememberLambda(1878985420, new ComposeContentLambda4(settings, context, navigator, 0), comp), itemColors, comp, 224262, 390);
                    SofReader.divider(null, 0.5F, ((Metrics) comp.consume(key)).dividerColor, comp, 48, 1);
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
        }
        return unit;
    }
}
