package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import com.anthropic.models.beta.organization.pluginmarketplaces.PluginMarketplaceListPageResponse;
import com.anthropic.models.beta.organization.plugins.PluginCreateParams;
import com.anthropic.models.beta.organization.plugins.PluginListPageResponse;
import com.anthropic.models.beta.organization.rbacroles.permissions.PermissionListPageResponse;
import com.anthropic.models.messages.JsonOutputFormat;
import com.anthropic.models.messages.OutputConfig;
import com.dalrerio.mail.core.security.BankDetails;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds one of thirty behaviours, chosen by kind at construction; invoke casts its argument to the
 * type that kind expects, so the wrong type throws ClassCastException.
 */
public final class DispatchFunction3 implements Function1 {
    public final int kind;

    public DispatchFunction3(int i) {
        this.kind = i;
    }

    /**
     * The argument is ignored; this constructor always gives kind 19, whose invoke always throws.
     */
    public DispatchFunction3(Marker td) {
        this.kind = 19;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = UnitValue.INSTANCE;
        switch (i) {
            case 2:
                LocalConsumer composeEnvironment = (LocalConsumer) obj;
                int i2 = LayoutDefaults.NONE;
                Context context = (Context) ChannelFactory.readLocal(composeEnvironment, AndroidLocals.localContext);
                ScreenDensity density = (ScreenDensity) ChannelFactory.readLocal(composeEnvironment, UiLocals.localDensity);
                OverscrollSettings overscrollConfiguration = (OverscrollSettings) ChannelFactory.readLocal(composeEnvironment, DefaultPoolHolder.pool);
                // Returns null when the environment provides no overscroll settings, so callers
                // must handle a null result.
                if (overscrollConfiguration != null) {
                    return new InsetsSource(context, density, overscrollConfiguration.glowColor, overscrollConfiguration.drawPadding);
                }
                return null;
            case 3:
                ColorScheme3 forEachChild = (ColorScheme3) obj;
                // Kinds 3 to 9 act only on attached children; detached children are skipped and
                // unit is still returned.
                if (forEachChild.isAttached()) {
                    ColorScheme3.requestMeasure(forEachChild, false, 7);
                }
                return unit;
            case 4:
                ColorScheme3 forEachChild2 = (ColorScheme3) obj;
                if (forEachChild2.isAttached()) {
                    ColorScheme3.requestPlacement(forEachChild2, false, 7);
                }
                return unit;
            case 5:
                ColorScheme3 forEachChild3 = (ColorScheme3) obj;
                if (forEachChild3.isAttached()) {
                    forEachChild3.invalidate();
                }
                return unit;
            case 6:
                ColorScheme3 forEachChild4 = (ColorScheme3) obj;
                if (forEachChild4.isAttached()) {
                    forEachChild4.relayout(false);
                }
                return unit;
            case 7:
                ColorScheme3 forEachChild5 = (ColorScheme3) obj;
                if (forEachChild5.isAttached()) {
                    forEachChild5.relayout(false);
                }
                return unit;
            case 8:
                ColorScheme3 forEachChild6 = (ColorScheme3) obj;
                if (forEachChild6.isAttached()) {
                    forEachChild6.remeasure(false);
                }
                return unit;
            case 9:
                ColorScheme3 forEachChild7 = (ColorScheme3) obj;
                if (forEachChild7.isAttached()) {
                    forEachChild7.remeasure(false);
                }
                return unit;
            case 10:
                // True for members that are not hidden, so this kind works as a visibility filter.
                return !((ListMember) obj).isHidden();
            case 11:
                Byte b = (Byte) obj;
                b.byteValue();
                // Two uppercase hex digits. Negative bytes print unsigned, for example 10 gives
                // "0A" and -1 gives "FF".
                return String.format("%02X", Arrays.copyOf(new Object[]{b}, 1));
            case 12:
                LockState unlock = (LockState) obj;
                // Both flags are set together so the state never reads as locked and unlocked at
                // once.
                unlock.unlocked = true;
                unlock.locked = false;
                return unit;
            case 13:
                BankDetails.Found it3 = (BankDetails.Found) obj;
                return it3.describe();
            case 14:
                Map.Entry e = (Map.Entry) obj;
                // Locale.ROOT keeps the result independent of the device locale. The key must be a
                // String, for example ("from", 3) gives "FROM 3".
                String upperCase = ((String) e.getKey()).toUpperCase(Locale.ROOT);
                Object value = e.getValue();
                return new StringBuilder().append(upperCase).append(" ").append(value).toString();
            case 18:
                LayerScope graphicsLayerScope = (LayerScope) obj;
                // Kind 18 leaves the layer scope unchanged.
                return unit;
            default:
                throw Failures.unsupported(obj);
        }
    }
}
