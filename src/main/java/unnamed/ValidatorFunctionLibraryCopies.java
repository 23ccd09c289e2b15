package unnamed;

/*
 * The Anthropic SDK's own cases that stood in ValidatorFunction (cases 0, 1, 15 to 17, 22 to 28
 * and the call after the switch), moved out unchanged and kept off the build (build/excluded.txt):
 * lambdas of its services' WithRawResponseImpl and of its params and page builders, which call
 * names that the served anthropic-java 3.19.0 keeps private. The served SDK is the copy that is
 * built; ValidatorFunction keeps the app's cases.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.anthropic.models.beta.organization.analytics.apps.chat.projects.ProjectListPageResponse;
import com.anthropic.models.beta.organization.pluginmarketplaces.PluginMarketplaceListPageResponse;
import com.anthropic.models.beta.organization.workspaces.ratelimits.RateLimitListPageResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Variant chosen at construction selects what invoke does. Validators return null when input
 * passes or is blank, otherwise an error message.
 */
public final class ValidatorFunctionLibraryCopies implements Function1 {

    public final int variant;

    public ValidatorFunctionLibraryCopies(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object v) {
        // Any variant not listed below, 29 and up, falls through to the return after the switch.
        switch(this.variant) {
            case 0: {
                return PluginMarketplaceListPageResponse.Builder.b(((List)v));
            }
            case 1: {
                return PluginMarketplaceListPageResponse.Builder.a(((List)v));
            }
            case 15: {
                return ProjectListPageResponse.Builder.b(((List)v));
            }
            case 16: {
                return ProjectListPageResponse.Builder.c(((List)v));
            }
            case 17: {
                return ProjectListPageResponse.Builder.a(((List)v));
            }
            case 22: {
                // Several variants call same-named builders in different packages, so the fully
                // qualified name decides which one runs.
                return RateLimitListPageResponse.Builder.b(((List)v));
            }
            case 23: {
                return com.anthropic.models.organization.ratelimits.RateLimitListPageResponse.Builder.b(((List)v));
            }
            case 24: {
                return com.anthropic.models.organization.workspaces.ratelimits.RateLimitListPageResponse.Builder.c(((List)v));
            }
            case 25: {
                return com.anthropic.models.beta.organization.ratelimits.RateLimitListPageResponse.Builder.b(((List)v));
            }
            case 26: {
                return RateLimitListPageResponse.Builder.a(((List)v));
            }
            case 27: {
                return com.anthropic.models.organization.ratelimits.RateLimitListPageResponse.Builder.c(((List)v));
            }
            case 28: {
                return com.anthropic.models.organization.workspaces.ratelimits.RateLimitListPageResponse.Builder.b(((List)v));
            }
        }

        return com.anthropic.models.beta.organization.ratelimits.RateLimitListPageResponse.Builder.c(((List)v));
    }
}
