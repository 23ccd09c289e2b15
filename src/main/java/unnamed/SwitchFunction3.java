/*
 * A one-argument function whose behaviour is picked by a mode fixed at construction. It labels
 * records, tests files, formats map entries, pulls record ids, turns Markdown lines into plain
 * text, and writes organise-rule conditions and actions out as text. It keeps no state besides the
 * mode, and the default branch casts its argument to Action.
 */
package unnamed;

import kotlin.text.Regex;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.anthropic.internal.telemetry.RequestAttributes;
import com.anthropic.models.beta.messages.BetaOutputConfig;
import com.anthropic.models.beta.organization.federation.rules.RuleCreateParams;
import com.anthropic.models.beta.organization.federation.rules.RuleUpdateParams;
import com.anthropic.models.beta.sessions.resources.ResourceListPageResponse;
import com.anthropic.models.messages.OutputConfig;
import com.anthropic.models.messages.RefusalStopDetails;
import com.anthropic.models.organization.federation.rules.RuleListPageResponse;
import com.dalrerio.mail.core.organise.Action;
import com.dalrerio.mail.core.organise.Condition;
import com.dalrerio.mail.core.organise.Rule;
import com.dalrerio.mail.core.records.RecordEntry;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class SwitchFunction3 implements Function1 {
    public final int mode;

    public SwitchFunction3(int i) {
        this.mode = i;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            // Modes 2, 3, 15, 18 and 19 (a serializer's description settings, Compose's text field state restorer, an
            // unimplemented stub, an empty placement block) are library code, moved to SwitchFunction3LibraryCopies.
            case 1: {
                LabeledRecord record = (LabeledRecord) obj;
                String label = record.label;
                // Fall back to "<source>-<serial>" when the record has no label
                if (StringUtils.isBlank(label)) {
                    // For example, source "inbox" with serial 7 gives "inbox-7".
                    label = new StringBuilder(record.source).append("-").append(record.serial).toString();
                }
                return label;
            }
            case 11:
                File file = (File) obj;
                // True only for an existing regular file, so directories and missing paths give
                // false; mode 12 behaves the same.
                return Boolean.valueOf(file.isFile());
            case 12:
                File path = (File) obj;
                return Boolean.valueOf(path.isFile());
            case 13:
                Map.Entry entry = (Map.Entry) obj;
                // The value comes before the key with one space between them, so key "a" with
                // value 3 gives "3 a".
                return entry.getValue() + " " + entry.getKey();
            case 14:
                RecordEntry recordEntry = (RecordEntry) obj;
                return recordEntry.id;
            case 16: {
                String it = (String) obj;
                // A line that isBulletItem accepts loses its first two characters and gets a
                // bullet sign, then the link pattern's two groups are rewritten as "$1 ($2)", and
                // the bold, underline and italic matches are each replaced by their first group,
                // in that order.
                String bulleted = Markdown.isBulletItem(it) ? "• ".concat(it.substring(2)) : it;
                Regex serializableRegex = Markdown.linkPattern;
                String replaceAll = serializableRegex.replace(bulleted, "$1 ($2)");
                Regex serializableRegex2 = Markdown.boldPattern;
                String replaceAll2 = serializableRegex2.replace(replaceAll, "$1");
                Regex serializableRegex3 = Markdown.underlinePattern;
                String replaceAll3 = serializableRegex3.replace(replaceAll2, "$1");
                Regex serializableRegex4 = Markdown.italicPattern;
                return serializableRegex4.replace(replaceAll3, "$1");
            }
            case 17: {
                String it = (String) obj;
                Regex serializableRegex5 = Markdown.boldPattern;
                // The trimmed text goes to convertInline, whose result is returned as it is.
                String text = StringUtils.trim(it).toString();
                return Markdown.convertInline(text);
            }
            case 20:
                Condition condition = (Condition) obj;
                Rule.Companion ruleSerializer = Rule.Companion;
                // Locale.ROOT keeps the lowercasing the same whatever the device language; the
                // pieces are joined in order and the value ends inside double quotes.
                String lowerCase = condition.field.label.toLowerCase(Locale.ROOT);
                return ParamHelpers.buildFour(lowerCase, " ", condition.op.label, " \"", condition.value).append("\"").toString();
            default:
                Action action = (Action) obj;
                Rule.Companion ruleSerializer2 = Rule.Companion;
                // Mode 0 and other values without a case return the action's own label.
                return action.label();
        }
    }
}
