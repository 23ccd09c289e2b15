/*
 * One-argument function whose behaviour is fixed at construction by kind: 11 formats a Byte as
 * hex, 12 sets a LockState to unlocked and not locked, 13 returns a BankDetails.Found description,
 * and every other kind renders a map entry as text.
 */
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

public final class DispatchFunction3 implements Function1 {
    public final int kind;

    public DispatchFunction3(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // The formatter treats a negative Byte as unsigned, so 10 gives "0A" and -1 gives
            // "FF"; a null argument throws when unboxed.
            case 11:
                Byte b = (Byte) obj;
                b.byteValue();
                return String.format("%02X", Arrays.copyOf(new Object[]{b}, 1));
            case 12:
                LockState lockState = (LockState) obj;
                lockState.unlocked = true;
                lockState.locked = false;
                return unit;
            case 13:
                BankDetails.Found found = (BankDetails.Found) obj;
                return found.describe();
            // Any kind other than 11 to 13 lands here; the key must be a String, and Locale.ROOT
            // keeps upper-casing independent of the device language, so ("content-type", 5) gives
            // "CONTENT-TYPE 5".
            default:
                Map.Entry e = (Map.Entry) obj;
                String upperCase = ((String) e.getKey()).toUpperCase(Locale.ROOT);
                Object value = e.getValue();
                return new StringBuilder().append(upperCase).append(" ").append(value).toString();
        }
    }
}
