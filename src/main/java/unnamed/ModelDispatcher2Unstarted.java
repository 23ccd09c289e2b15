package unnamed;

/*
 * The kinds of ModelDispatcher2 that no file starts (13, 14, 15 and the default: nothing constructs
 * them, and names they call, such as s83, wu4, TvDefaults and Platform, are in no file), moved out
 * unchanged and kept off the build (build/excluded.txt). ModelDispatcher2 keeps the kinds its
 * callers start.
 */

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.pm.PackageManager;

import com.anthropic.models.beta.messages.BetaCacheControlEphemeral;
import com.anthropic.models.beta.messages.BetaWebSearchToolResultBlock;
import com.anthropic.models.beta.messages.BetaWebSearchToolResultBlockContent;
import com.anthropic.models.beta.messages.BetaWebSearchToolResultBlockParam;
import com.anthropic.models.beta.messages.BetaWebSearchToolResultBlockParamContent;
import com.anthropic.models.beta.organization.workspaces.ratelimits.BetaWorkspaceRateLimit;
import com.anthropic.models.messages.BrowserFileUploadInput;
import com.anthropic.models.messages.BrowserFormInputValue;

import java.util.List;

public final class ModelDispatcher2Unstarted implements Function1 {
    public final int kind;

    public ModelDispatcher2Unstarted(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 13:
                ((s83) obj).a();
                return x47.a;
            case 14:
                // Kinds 14 and 15 ignore the layout and only return the unit value.
                wu4 layout = (wu4) obj;
                return x47.a;
            case 15:
                wu4 layout2 = (wu4) obj;
                return x47.a;
            default:
                qt4 k = (qt4) obj;
                ComposeKey key = ComposeKeys.CONTEXT;
                Object obj2 = ChannelFactory.resolve(k, key);
                // Devices that report the leanback feature get the TV defaults; all others get the
                // default options.
                PackageManager packageManager = ((Context) obj2).getPackageManager();
                if (packageManager.hasSystemFeature("android.software.leanback")) {
                    return TvDefaults.INSTANCE;
                }
                Platform.INSTANCE.getClass();
                return UiDefaults.defaultOptions;
        }
    }
}
