package unnamed;

/*
 * The kinds of DispatchFunction3 that no file starts, moved out unchanged and kept off the build
 * (build/excluded.txt): 12 (an unlock; LockState is in no file). Kinds 10 and 19, the Compose toolkit's, stand
 * in DispatchFunction3LibraryCopies.
 * DispatchFunction3 keeps kinds 11, 13 and 14 (a byte in hex, a bank-details finding described, a
 * map entry as "KEY value").
 */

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
public final class DispatchFunction3Unstarted implements Function1 {
    public final int kind;

    public DispatchFunction3Unstarted(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = UnitValue.INSTANCE;
        switch (i) {
            case 12:
                LockState unlock = (LockState) obj;
                // Both flags are set together so the state never reads as locked and unlocked at
                // once.
                unlock.unlocked = true;
                unlock.locked = false;
                return unit;
            default:
                return unit;
        }
    }
}
