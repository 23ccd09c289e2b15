/*
 * Composable body for notification settings, chosen by kind. Both branches read state from the
 * MailViewModel. The callbacks they pass are remembered in the composer and rebuilt only when a
 * captured context, navigator or settings instance changes, or when the slot has never been
 * written.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import android.content.Context;

/**
 * Any kind draws the two notification switches (kind 1: the setup's new-mail alerts page); kind 0 is the
 * new-mail alerts as a list item (its words and bell, the same switch: ComposeContentLambda4 0) followed by a divider.
 */
public final class NotificationSettingsLambda implements Function3 {
    public final ShipController navigator;
    public final MailViewModel settings;
    public final Context context;
    public final int kind;

    public NotificationSettingsLambda(int kind, MailViewModel settings, ShipController navigator, Context context) {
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
        boolean skip = false;
        switch (kind) {
            case 0: {
                AdminScope adminScope = (AdminScope) scope;
                Composer comp = (Composer) composer;
                int flags = (Integer) changed;
                adminScope.getClass();
                // The composer may skip only when flags & 0x11 equals 16; any other combination of
                // those bits runs the body.
                if (comp.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    fo1 key = bp0.a;
                    // The value consumed under key feeds both calls: its p field goes to ac3.y and
                    // its B field goes to zs2.a.
                    fj3 itemColors = ac3.y(((zo0) comp.consume(key)).p, comp);
                    lc3.f(DesignTokens2.headlineContent, null, DesignTokens2.supportingContent, DesignTokens2.leadingContent, FiniteFieldElement.rememberLambda(1878985420, new ComposeContentLambda4(settings, context, navigator, 0), comp), itemColors, comp, 224262, 390);
                    zs2.a(null, 0.5F, ((zo0) comp.consume(key)).B, comp, 48, 1);
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope2 columnScope = (ColumnScope2) scope;
                Composer comp = (Composer) composer;
                int flags = (Integer) changed;
                columnScope.getClass();
                // skip stays false, so this condition is the same comparison used in kind 0.
                if (comp.shouldExecute(flags & 1, (flags & 0x11) != 16?true:skip)) {
                    boolean notificationsOn = settings.notificationsEnabled();
                    // The non-short-circuit | runs all three changedInstance checks, because each
                    // check reads and updates its own slot. SettingsToggleCallback captures all
                    // three objects, so a change in any of them rebuilds it.
                    boolean changedAny = comp.changedInstance(context) | comp.changedInstance(navigator) | comp.changedInstance(settings);
                    Object callbackState = comp.rememberedValue();
                    // The same EMPTY marker tells unwritten slots apart for both remembered
                    // callbacks.
                    SwitchableValue emptyMarker = ComposerDefaults.EMPTY;
                    if (changedAny || callbackState == emptyMarker) {
                        callbackState = new SettingsToggleCallback(2, settings, navigator, context);
                        comp.updateRememberedValue(callbackState);
                    }
                    PhoneFormatter.switchRow("New mail notifications", "Checks every 15 minutes and tells you about new mail.", notificationsOn, false, (Function1) callbackState, comp, 54, 8);
                    // The instant alerts switch reads its checked state from syncState2. Its
                    // fourth argument is notificationsEnabled(), where the first row passes false,
                    // so that argument follows the first switch.
                    boolean booleanValue = (Boolean) settings.syncState2.getValue();
                    boolean instantEnabled = settings.notificationsEnabled();
                    boolean settingsChanged = comp.changedInstance(settings);
                    Object cached = comp.rememberedValue();
                    // MailViewModelAction captures only settings, so this callback is keyed on
                    // settings alone.
                    if (settingsChanged || cached == emptyMarker) {
                        cached = new MailViewModelAction(settings, 22);
                        comp.updateRememberedValue(cached);
                    }
                    PhoneFormatter.switchRow("Instant alerts", "New mail arrives within seconds. Shows a small always-on notification and uses a little more battery.", booleanValue, instantEnabled, (Function1) cached, comp, 54, 0);
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
