package unnamed;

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
 * The library variants of ValidatorFunction (anthropic-java's page-response builders, Compose's text
 * toolbar, keyframes, toggle, snapshot and animation cases, opentelemetry-context's scope entries),
 * moved out unchanged: the served libraries and the Compose stand-in are built.
 *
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
            case 2: {
                AttachedView view = (AttachedView)v;
                // A detached view is left untouched, and Unit is still returned.
                if(view.isAttachedToWindow()) {
                    view.refresh();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Context context = (Context)v;
                // Flag 0 adds no extra match filtering, so every activity handling plain-text
                // processing is listed before filtering.
                List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                // Capacity equals the query size because at most every entry is kept.
                ArrayList<ResolveInfo> result = new ArrayList<>(activities.size());
                int count = activities.size();
                int index = 0;
                while(index < count) {
                    // A checkSelfPermission result of 0 is PackageManager.PERMISSION_GRANTED.
                    ResolveInfo info = activities.get(index);
                    // Own activities always qualify; foreign ones must be exported and their permission granted
                    if(context.getPackageName().equals(info.activityInfo.packageName) || info.activityInfo.exported && (info.activityInfo.permission == null || context.checkSelfPermission(info.activityInfo.permission) == 0)) {
                        result.add(info);
                    }
                    ++index;
                }
                return result;
            }
            case 11: {
                ((ScopeEntry)v).getClass();
                // The ordinal follows ScopeKind declaration order, so reordering constants changes
                // this value.
                return ((ScopeEntry)v).kind.ordinal();
            }
            case 12: {
                ((ScopeEntry)v).getClass();
                // Locale.ROOT keeps the result the same on every device locale.
                String lower = ((ScopeEntry)v).label.toLowerCase(Locale.ROOT);
                lower.getClass();
                return lower;
            }
            case 13: {
                FloatEntryStore store = (FloatEntryStore)v;
                // Each 300 ms step raises the value by 90, then holds 1200 ms, e.g. 1500 to 1800
                // moves 90 to 180. The last keyframe sits at 6000 to match the duration.
                store.durationMillis = 6000;
                Float quarter = Float.valueOf(90f);
                store.add(300, quarter).easing = Easing.DEFAULT;
                store.add(1500, quarter);
                Float half = Float.valueOf(180f);
                store.add(1800, half);
                store.add(3000, half);
                Float threeQuarters = Float.valueOf(270f);
                store.add(3300, threeQuarters);
                store.add(4500, threeQuarters);
                Float full = Float.valueOf(360f);
                store.add(4800, full);
                store.add(6000, full);
                return Unit.INSTANCE;
            }
            case 14: {
                AttributeActions.applyAction((AttributeSetter)v, ValueHolder4.defaultValue);
                return Unit.INSTANCE;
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
            case 18: {
                ToggleState state = (ToggleState)v;
                state.getClass();
                state.enabled = true;
                return Unit.INSTANCE;
            }
            case 19: {
                SyncBlock block = (SyncBlock)v;
                CounterGate gate = block.owner.gate;
                // The count is saved before locking so the finally block can restore it even if
                // run throws.
                long previous = gate.currentCount();
                gate.guard().lock();
                try {
                    ((CounterGate)((StateStore)gate.stateStore).gate).guard().advance(-3.4028235E38F, 0.0F, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    block.run();
                }
                finally {
                    AppHelpers2.resetAndSeek(gate, previous);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Float start = (Float)v;
                start.getClass();
                return new ConfigHolder2(new Animatable(start, DesignTokens2.defaultValue, null, 12));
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

