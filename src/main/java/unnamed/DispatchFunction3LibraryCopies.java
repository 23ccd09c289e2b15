package unnamed;

/*
 * The Anthropic SDK's own cases that stood in DispatchFunction3 (cases 0, 1, 15 to 17, 20 to 28
 * and the default), moved out unchanged and kept off the build (build/excluded.txt): lambdas of
 * its services' WithRawResponseImpl and of its params and page builders, which call names that the
 * served anthropic-java 3.19.0 keeps private. The served SDK is the copy that is built;
 * DispatchFunction3 keeps the app's cases. Also moved here unchanged: the Compose toolkit's cases
 * 2 (overscroll from the composition locals), 3 to 9 (a layout node's children remeasured,
 * replaced, invalidated or laid out again), 10 (its list members that are not hidden), 18 (a graphics
 * layer left as it is) and 19 (its unsupported call, made by the constructor that takes its Marker), which
 * the Compose stand-in doesn't rebuild.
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
public final class DispatchFunction3LibraryCopies implements Function1 {
    public final int kind;

    public DispatchFunction3LibraryCopies(int i) {
        this.kind = i;
    }

    /**
     * The argument is ignored; this constructor always gives kind 19, whose invoke always throws.
     */
    public DispatchFunction3LibraryCopies(Marker td) {
        this.kind = 19;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                return OutputConfig.b((OutputConfig.Effort) obj);
            case 1:
                return OutputConfig.e((JsonOutputFormat) obj);
            case 15:
                // Kinds 15 to 29 pass a List straight to a builder helper of the named model.
                List permissions = (List) obj;
                return PermissionListPageResponse.Builder.c(permissions);
            case 16:
                List serviceAccounts = (List) obj;
                return PermissionListPageResponse.Builder.b(serviceAccounts);
            case 17:
                List users = (List) obj;
                return PermissionListPageResponse.Builder.a(users);
            case 20:
                List readme = (List) obj;
                return PluginCreateParams.Body.Builder.c(readme);
            case 21:
                List skills = (List) obj;
                return PluginCreateParams.Body.Builder.b(skills);
            case 22:
                List mcpServers = (List) obj;
                return PluginCreateParams.Body.Builder.a(mcpServers);
            case 23:
                List readme2 = (List) obj;
                return PluginListPageResponse.Builder.c(readme2);
            case 24:
                List mcpServers2 = (List) obj;
                return com.anthropic.models.beta.organization.analytics.plugins.PluginListPageResponse.Builder.b(mcpServers2);
            case 25:
                List skills2 = (List) obj;
                return PluginListPageResponse.Builder.b(skills2);
            case 26:
                List readme3 = (List) obj;
                return com.anthropic.models.beta.organization.analytics.plugins.PluginListPageResponse.Builder.c(readme3);
            case 27:
                List mcpServers3 = (List) obj;
                return PluginListPageResponse.Builder.a(mcpServers3);
            case 28:
                List skills3 = (List) obj;
                return com.anthropic.models.beta.organization.analytics.plugins.PluginListPageResponse.Builder.a(skills3);
            // Kind 29 and any kind not listed above end up here.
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
            case 19:
                throw Failures.unsupported(obj);
            case 18:
                LayerScope graphicsLayerScope = (LayerScope) obj;
                // Kind 18 leaves the layer scope unchanged.
                return unit;
            default:
                List readme4 = (List) obj;
                return PluginMarketplaceListPageResponse.Builder.c(readme4);
        }
    }
}
