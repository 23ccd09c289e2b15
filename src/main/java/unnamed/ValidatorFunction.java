/*
 * A one-argument function whose variant, set at construction, selects one of several unrelated
 * jobs: form validators that return an error message or null, a file-name lookup, building a
 * ModelSummary from a six-element list, mapping an enum to its name, and a one-line summary of a
 * TableRow. The validators accept blank input and check only non-blank text. Variants without a
 * case throw IllegalArgumentException naming the variant.
 */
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

public final class ValidatorFunction implements Function1 {

    public final int variant;

    public ValidatorFunction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object v) {
        // The app's variants; the library's (anthropic-java's page builders, Compose's text toolbar,
        // keyframes and snapshot cases, opentelemetry's scope entries) stand in
        // ValidatorFunctionLibraryCopies.
        switch(this.variant) {
            case 4: {
                // Returns whatever FileDateUtils.lookupFileName gives for the string, unchanged.
                return FileDateUtils.lookupFileName(((String)v));
            }
            case 5: {
                String error = null;
                if(!StringUtils.isBlank(((CharSequence)((String)v)))) {
                    Pattern pattern = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
                    pattern.getClass();
                    // The match runs on the StringUtils.strip result, not on the raw input.
                    String trimmed = StringUtils.strip(((CharSequence)((String)v))).toString();
                    trimmed.getClass();
                    if(!pattern.matcher(((CharSequence)trimmed)).matches()) {
                        error = "Not an email address";
                    }
                }
                return error;
            }
            case 6: {
                // The text goes through StringUtils.removePrefix with "IMO" and then strip before
                // the blank test, so both the blank test and ImoNumbers check what remains rather
                // than the raw input.
                String number = StringUtils.strip(StringUtils.removePrefix("IMO", ((String)v))).toString();
                String error = null;
                if(!StringUtils.isBlank(((CharSequence)number)) && !ImoNumbers.isValidImoNumber(number)) {
                    error = "An IMO number has 7 digits and its last digit must match the check";
                }
                return error;
            }
            case 7: {
                String error = null;
                // FiscalCodeValidator.isValid decides, and a false result yields the GSTIN
                // message.
                if(!StringUtils.isBlank(((CharSequence)((String)v))) && !FiscalCodeValidator.isValid(((String)v))) {
                    error = "This GSTIN is not valid";
                }
                return error;
            }
            case 8: {
                String error = null;
                if(!StringUtils.isBlank(((CharSequence)((String)v)))) {
                    Pattern pattern = Pattern.compile("[A-Z0-9]{2,6}");
                    pattern.getClass();
                    // The code is uppercased with Locale.ROOT before matching, so lowercase
                    // letters are accepted: "ab1" is tested as "AB1" and passes, while "A" and
                    // "ABCDEFG" fail the 2-to-6 length.
                    String code = StringUtils.strip(((CharSequence)((String)v))).toString().toUpperCase(Locale.ROOT);
                    code.getClass();
                    if(!pattern.matcher(((CharSequence)code)).matches()) {
                        error = "2 to 6 letters or digits";
                    }
                }
                return error;
            }
            case 9: {
                // The list must have at least six elements: indexes 0 and 5 are Integers, 1 to 3
                // are Strings, and 4 is a comma-separated string of WorkType names. getClass()
                // turns any null element into a NullPointerException.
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
                // The kinds string is split on commas and empty pieces are dropped, so "A,,B,"
                // leaves "A" and "B".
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
                    // WorkType.valueOf matches names exactly, case included. A name it rejects is
                    // caught as a Failure, turned into null and skipped, so an unknown kind is
                    // ignored instead of failing the whole conversion.
                    try {
                        parsed = WorkType.valueOf(((String)name));
                    }
                    catch(Throwable e) {
                        parsed = new Failure(e);
                    }
                    if(parsed instanceof Failure) {
                        parsed = null;
                    }
                    WorkType kind = (WorkType)parsed;
                    if(kind != null) {
                        kinds.add(kind);
                    }
                }
                // The set drops repeated kinds, so "A,A" contributes a single entry.
                Set kindSet = CollectionUtils.toSet(kinds);
                Object rawLast = ((List)v).get(5);
                rawLast.getClass();
                int lastValue = (Integer)rawLast;
                return new ModelSummary(firstValue, secondValue, thirdValue, fourthValue, kindSet, lastValue);
            }
            case 10: {
                // Returns the constant's declared name, the same form that variant 9 parses back
                // with valueOf.
                Enum kind = (Enum)((WorkType)v);
                kind.getClass();
                return kind.name();
            }
            case 21: {
                TableRow row = (TableRow)v;
                row.getClass();
                String item = row.description;
                InvoiceQuoteComparer comparer = InvoiceQuoteComparer.INSTANCE;
                String quoted = InvoiceQuoteComparer.formatAmount(row.quoted);
                String invoiced = InvoiceQuoteComparer.formatAmount(row.invoiced);
                String currency = row.state.label;
                // Builds "- <description>: quoted <q>, invoiced <i> (<label>)", with both amounts
                // formatted by InvoiceQuoteComparer.formatAmount and the label taken from the
                // row's state.
                return ParamHelpers.appendFour(ParamHelpers.buildFour("- ", item, ": quoted ", quoted, ", invoiced "), invoiced, " (", currency, ")");
            }
        }
        // Reached by every variant without a case above, such as 0 to 3 and 11 to 20.
        throw new IllegalArgumentException("ValidatorFunction variant " + this.variant);
    }
}
