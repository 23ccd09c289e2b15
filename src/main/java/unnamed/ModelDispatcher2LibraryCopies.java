package unnamed;

/*
 * The Anthropic SDK's own cases that stood in ModelDispatcher2 (cases 0 to 12, 23 to 28 and the
 * default), moved out unchanged and kept off the build (build/excluded.txt): lambdas of its
 * services' WithRawResponseImpl and of its params and page builders, which call names that the
 * served anthropic-java 3.19.0 keeps private. The served SDK is the copy that is built;
 * ModelDispatcher2 keeps the app's cases. Cases 13 to 15 and 22 are the Compose toolkit's own (22 is its
 * bring-into-view default: the TV one on a leanback device), which the Compose stand-in replaces.
 */

import kotlin.Unit;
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

/**
 * Maps one argument through the function chosen by kind. The argument's type depends on kind.
 */
public final class ModelDispatcher2LibraryCopies implements Function1 {
    public final int kind;

    public ModelDispatcher2LibraryCopies(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return BetaWebSearchToolResultBlock.b((BetaWebSearchToolResultBlockContent) obj);
            case 1:
                return BetaWebSearchToolResultBlock.e((BetaWebSearchToolResultBlock.Caller) obj);
            case 2:
                return BetaWebSearchToolResultBlock.d((BetaWebSearchToolResultBlock.Caller) obj);
            case 3:
                return BetaWebSearchToolResultBlockContent.Deserializer.a((BetaWebSearchToolResultBlockContent) obj);
            case 4:
                return BetaWebSearchToolResultBlockParam.e((BetaCacheControlEphemeral) obj);
            case 5:
                return BetaWebSearchToolResultBlockParam.d((BetaWebSearchToolResultBlockParam.Caller) obj);
            case 6:
                return BetaWebSearchToolResultBlockParamContent.Deserializer.a((BetaWebSearchToolResultBlockParamContent) obj);
            case 7:
                return BetaWorkspaceRateLimit.Builder.e((List) obj);
            case 8:
                return BetaWorkspaceRateLimit.Builder.a((List) obj);
            case 9:
                return BetaWorkspaceRateLimit.Builder.b((List) obj);
            case 10:
                return BetaWorkspaceRateLimit.Builder.d((List) obj);
            case 11:
                return BetaWorkspaceRateLimit.Builder.c((List) obj);
            case 12:
                return BetaWorkspaceRateLimit.Builder.f((List) obj);
            case 13:
                ((s83) obj).a();
                return Unit.INSTANCE;
            case 14:
                // Kinds 14 and 15 ignore the layout and only return the unit value.
                wu4 layout = (wu4) obj;
                return Unit.INSTANCE;
            case 15:
                wu4 layout2 = (wu4) obj;
                return Unit.INSTANCE;
            case 22:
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
            case 23:
                return BrowserFileUploadInput.Builder.c((List) obj);
            case 24:
                return BrowserFileUploadInput.Builder.e((List) obj);
            case 25:
                return BrowserFileUploadInput.Builder.b((List) obj);
            case 26:
                return BrowserFileUploadInput.Builder.d((List) obj);
            case 27:
                return BrowserFileUploadInput.Builder.a((List) obj);
            case 28:
                return BrowserFileUploadInput.Builder.f((List) obj);
            default:
                return BrowserFormInputValue.Deserializer.a((BrowserFormInputValue) obj);
        }
    }
}
