/*
 * invoke casts p1 to the type its case expects, so an argument of the wrong type throws
 * ClassCastException. The cases cover labels for enum values, account display strings, JSON
 * builder settings, and text pulled from regex matches. From those matches they take the words
 * before a stop word, amounts with two decimals, and upper-case tokens. The cases that only
 * configure a builder return Unit.
 */
package unnamed;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.res.Resources;

import com.anthropic.core.AutoPager;
import com.anthropic.core.Page;
import com.anthropic.models.beta.organization.analytics.artifacts.ArtifactListPageResponse;
import com.anthropic.models.messages.TextBlock;
import com.anthropic.models.organization.apikeys.ApiKeyUpdateParams;
import com.dalrerio.mail.core.licence.AppVessel;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

// One function object that runs one of several small lambdas, chosen by classId.
public final class SwitchFunction4 implements Function1 {
    /**
     * Picks which case invoke runs; cases 3 to 8 are AppearanceLabels'; another index without a case
     * here (the cases moved to SwitchFunction4LibraryCopies among them) falls through to the default
     * case, which tests whether p1 is a regular file.
     */
    public final int classId;

    public SwitchFunction4(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 3: case 4: case 5: case 6: case 7: case 8:
                // Each call builds a new AppearanceLabels with the same id and returns its result.
                return new AppearanceLabels(i).invoke(p1);
            case 2: {
                SurfaceStyle surfaceStyle = (SurfaceStyle) p1;
                // Any value other than CLEAN, null included, gives the tinted label.
                p1 = surfaceStyle == SurfaceStyle.CLEAN ? "Clean white" : "Tinted with the theme";
                return p1;
            }
            case 9: {
                AppVessel element = (AppVessel) p1;
                String flag = element.flag;
                // A flag that is null or only whitespace is replaced by the placeholder text.
                if (StringUtils.isNullOrBlank(flag)) {
                    flag = "flag not given";
                }
                return flag;
            }
            case 10: {
                kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) p1;
                // This case sets both flags, while case 12 sets only ignoreUnknownKeys.
                builder.setIgnoreUnknownKeys(true);
                // With encodeDefaults on, properties that still hold their default values are
                // written out too.
                builder.setEncodeDefaults(true);
                p1 = unit;
                return p1;
            }
            case 11: {
                MatchResult it = (MatchResult) p1;
                // Returns capture group 1; an optional group that did not match gives an empty
                // string.
                p1 = (CharSequence) (it.getGroupValues()).get(1);
                return p1;
            }
            case 12: {
                kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) p1;
                builder.setIgnoreUnknownKeys(true);
                p1 = unit;
                return p1;
            }
            case 16: {
                String value = (String) p1;
                // For example, abc becomes "abc"; quotes already inside the value are left as they
                // are.
                p1 = StringConcat.concat("\"", value, "\"");
                return p1;
            }
            case 17: {
                Integer number = (Integer) p1;
                // Returns the integer it was given, unchanged.
                return number;
            }
            case 18: {
                MailAccount account = (MailAccount) p1;
                // For example, name N and address A give "N <A>".
                p1 = TextConcat.concat(account.name, " <", account.address, ">");
                return p1;
            }
            case 19: {
                MailAccount account = (MailAccount) p1;
                p1 = account.address;
                return p1;
            }
            case 20: {
                MailAccount account = (MailAccount) p1;
                p1 = account.address;
                return p1;
            }
            case 21:
                p1 = ((TextBlock) p1).text();
                return p1;
            case 22: {
                MatchResult match = (MatchResult) p1;
                CharSequence found = (CharSequence) (match.getGroupValues()).get(1);
                // Splits on runs of whitespace, and a limit of 0 sets no cap on the number of
                // parts.
                Iterable words = new Regex("\\s+").split(found, 0);
                ArrayList kept = new ArrayList();
                // Collect words up to the first stop word.
                for (Object next : words) {
                    String word = (String) next;
                    Set stopWords = MailDiscrepancyFinder.STOP_WORDS;
                    // Upper-casing with Locale.ROOT keeps the lookup the same whatever the device
                    // locale is.
                    String upperWord = word.toUpperCase(Locale.ROOT);
                    if (stopWords.contains(upperWord)) {
                        // Words after the first stop word are dropped even if they are not stop
                        // words themselves; if the third word is a stop word, only the first two
                        // are kept.
                        break;
                    }
                    kept.add(next);
                }
                String joined = CollectionUtils.joinToString(kept, " ", null, null, null, 62).toUpperCase(Locale.ROOT);
                // The trim removes the leading space that an empty first piece, left by leading
                // whitespace, would otherwise add.
                p1 = StringUtils.trim(joined).toString();
                return p1;
            }
            case 23: {
                String text = (String) p1;
                // For example, "ab" gives false and "abc" gives true.
                p1 = Boolean.valueOf(text.length() >= 3);
                return p1;
            }
            case 24: {
                MatchResult match = (MatchResult) p1;
                CharSequence amountRaw = (CharSequence) (match.getGroupValues()).get(1);
                // Uses group 2 when group 1 is empty, and strips commas before parsing; "1,234.5"
                // parses to 1234.5.
                Number amount = kotlin.text.StringsKt.toDoubleOrNull(kotlin.text.StringsKt.replace((String) (amountRaw.length() == 0
                        ? (String) (match.getGroupValues()).get(2)
                        : amountRaw), ",", "", false));
                // Text that does not parse gives null; otherwise 1234.5 becomes "1234.50", with
                // the decimal separator taken from the default locale.
                p1 = amount != null
                        ? String.format("%.2f",
                        Arrays.copyOf(new Object[]{Double.valueOf(amount.doubleValue())}, 1)) : null;
                return p1;
            }
            case 25: {
                MatchResult match = (MatchResult) p1;
                String upper = ((String) (match.getGroupValues()).get(1)).toUpperCase(Locale.ROOT);
                // Drops trailing dots, commas and closing parentheses, so "ABC.)" becomes "ABC".
                p1 = StringUtils.trimEnd(upper, '.', ',', ')');
                return p1;
            }
            case 26: {
                String text = (String) p1;
                for (int i5 = 0; i5 < text.length(); i5 += 1) {
                    // Returns true at the first digit found; an empty string skips the loop and
                    // gives false.
                    if (Character.isDigit(text.charAt(i5))) {
                        p1 = Boolean.valueOf(true);
                        return p1;
                    }
                }
                p1 = Boolean.valueOf(false);
                return p1;
            }
            default: {
                File file = (File) p1;
                // Directories and missing paths both give false.
                p1 = Boolean.valueOf(file.isFile());
                return p1;
            }
        }
    }

}
