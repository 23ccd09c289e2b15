package unnamed;

/*
 * The Anthropic SDK's own cases that stood in DispatchFunction3 (cases 0, 1, 15 to 17, 20 to 28
 * and the default), moved out unchanged and kept off the build (build/excluded.txt): lambdas of
 * its services' WithRawResponseImpl and of its params and page builders, which call names that the
 * served anthropic-java 3.19.0 keeps private. The served SDK is the copy that is built;
 * DispatchFunction3 keeps the app's cases.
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
        Unit unit = UnitValue.INSTANCE;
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
            default:
                List readme4 = (List) obj;
                return PluginMarketplaceListPageResponse.Builder.c(readme4);
        }
    }
}
