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
 * Variant chosen at construction selects what invoke does. Validators return null when input
 * passes or is blank, otherwise an error message.
 */
public final class ValidatorFunction implements Function1 {

    public final int variant;

    public ValidatorFunction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object v) {
        // Any variant not listed below, 29 and up, falls through to the return after the switch.
        switch(this.variant) {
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
            case 4: {
                return FileDateUtils.lookupFileName(((String)v));
            }
            case 5: {
                String error = null;
                // Blank input returns null, so the field counts as optional.
                if(!StringUtils.isBlank(((CharSequence)((String)v)))) {
                    Pattern pattern = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
                    pattern.getClass();
                    String trimmed = StringUtils.strip(((CharSequence)((String)v))).toString();
                    trimmed.getClass();
                    if(!pattern.matcher(((CharSequence)trimmed)).matches()) {
                        error = "Not an email address";
                    }
                }
                return error;
            }
            case 6: {
                // The prefix is removed before stripping, so "IMO1234567" and "1234567" are
                // checked alike, but " IMO1234567" keeps its prefix.
                String number = StringUtils.strip(StringUtils.removePrefix("IMO", ((String)v))).toString();
                String error = null;
                // Input that is blank after prefix removal, such as "IMO" alone, returns null.
                if(!StringUtils.isBlank(((CharSequence)number)) && !ComposeUtils.isValidCheckDigit(number)) {
                    error = "An IMO number has 7 digits and its last digit must match the check";
                }
                return error;
            }
            case 7: {
                String error = null;
                // The value is passed to the validator unstripped.
                if(!StringUtils.isBlank(((CharSequence)((String)v))) && !FiscalCodeValidator.isValid(((String)v))) {
                    error = "This GSTIN is not valid";
                }
                return error;
            }
            case 8: {
                String error = null;
                if(!StringUtils.isBlank(((CharSequence)((String)v)))) {
                    // Two to six ASCII letters or digits, so "ABCDEFG" fails.
                    Pattern pattern = Pattern.compile("[A-Z0-9]{2,6}");
                    pattern.getClass();
                    // Uppercasing after stripping lets "ab12" pass. Locale.ROOT keeps the result
                    // independent of device locale rules.
                    String code = StringUtils.strip(((CharSequence)((String)v))).toString().toUpperCase(Locale.ROOT);
                    code.getClass();
                    if(!pattern.matcher(((CharSequence)code)).matches()) {
                        error = "2 to 6 letters or digits";
                    }
                }
                return error;
            }
            case 9: {
                // Expects at least six non-null elements in this order: int, three strings, a
                // comma-separated kinds string, int. getClass throws on null.
                Object rawFirst = ((List)v).get(0);
                rawFirst.getClass();
                int firstValue = (Integer)rawFirst;
                Object rawSecond = ((List)v).get(1);
                rawSecond.getClass();
                String secondValue = (String)rawSecond;
                Object rawThird = ((List)v).get(2);
                rawThird.getClass();
                String thirdValue = (String)rawThird;
                Object rawFourth = ((List)v).get(3);
                rawFourth.getClass();
                String fourthValue = (String)rawFourth;
                Object rawKinds = ((List)v).get(4);
                rawKinds.getClass();
                // Empty pieces are dropped below, so "A,,B," yields A and B.
                Iterable parts = StringUtils.split(((CharSequence)((String)rawKinds)), new char[]{','}, 0, 6);
                ArrayList nonEmpty = new ArrayList();
                for(Object part: parts) {
                    if(((String)part).length() > 0) {
                        nonEmpty.add(part);
                    }
                }
                ArrayList kinds = new ArrayList();
                for(Object name: ((Iterable)nonEmpty)) {
                    Object parsed;
                    try {
                        // valueOf is case-sensitive. Unknown names are dropped rather than failing
                        // the whole conversion.
                        parsed = ScopeKind.valueOf(((String)name));
                    }
                    catch(Throwable e) {
                        parsed = new Failure(e);
                    }
                    if(parsed instanceof Failure) {
                        parsed = null;
                    }
                    ScopeKind kind = (ScopeKind)parsed;
                    if(kind != null) {
                        kinds.add(kind);
                    }
                }
                // Duplicate kinds collapse in the set.
                Set kindSet = CollectionUtils.toSet(kinds);
                Object rawLast = ((List)v).get(5);
                rawLast.getClass();
                int lastValue = (Integer)rawLast;
                return new ModelSummary(firstValue, secondValue, thirdValue, fourthValue, kindSet, lastValue);
            }
            case 10: {
                Enum kind = (Enum)((ScopeKind)v);
                kind.getClass();
                // Gives the constant name, which valueOf in variant 9 parses back.
                return kind.name();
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
            default: {
                TableRow row = (TableRow)v;
                row.getClass();
                String item = row.label;
                InvoiceQuoteComparer comparer = InvoiceQuoteComparer.INSTANCE;
                String quoted = InvoiceQuoteComparer.formatAmount(row.quoted);
                String invoiced = InvoiceQuoteComparer.formatAmount(row.invoiced);
                String currency = row.currency.name;
                // Produces "- <label>: quoted <amount>, invoiced <amount> (<currency name>)".
                return ParamHelpers.appendFour(ParamHelpers.buildFour("- ", item, ": quoted ", quoted, ", invoiced "), invoiced, " (", currency, ")");
            }
        }

    }
}
