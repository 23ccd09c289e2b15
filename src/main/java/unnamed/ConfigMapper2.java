/*
 * Bundles several unrelated one-argument functions in one class, chosen by the $id$ given at
 * construction: vCard text for a contact, a test on a group's source, setup of a JSON builder,
 * matchers that recognise email and phone column headers, a key for a group, and a contact's id.
 * invoke casts its argument to the type the chosen case expects, so passing another type fails
 * with a ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.anthropic.models.beta.organization.analytics.connectors.ConnectorListPageResponse;
import com.anthropic.models.messages.ComputerDoubleClickConfig;
import com.anthropic.models.messages.ComputerHoldKeyConfig;
import com.anthropic.models.messages.ComputerKeyConfig;
import com.anthropic.models.messages.ComputerLeftClickConfig;
import com.anthropic.models.messages.ComputerLeftMouseDownConfig;
import com.anthropic.models.messages.ComputerLeftMouseUpConfig;
import com.anthropic.models.messages.ComputerMiddleClickConfig;
import com.anthropic.models.messages.ComputerMouseMoveConfig;
import com.anthropic.models.messages.ComputerToolsetConfigs;
import com.anthropic.models.messages.ComputerTripleClickInput;
import com.anthropic.models.messages.ComputerWaitConfig;
import com.anthropic.models.messages.ComputerZoomConfig;
import com.anthropic.models.messages.ComputerZoomInput;
import com.anthropic.models.messages.Container;
import com.dalrerio.mail.core.people.Contact;
import com.dalrerio.mail.core.people.ContactGroup;

import java.util.List;
import java.util.regex.Pattern;

public final class ConfigMapper2 implements Function1 {
    /**
     * Values 19 to 24 select a case; any other value falls to the default, which reads the id of a
     * Contact.
     */
    public final int $id$;

    public ConfigMapper2(int i) {
        this.$id$ = i;
    }

    @Override
    public final Object invoke(Object p1) {

        switch(this.$id$) {
            case 19: {
                // Builds a vCard 3.0 text for the contact
                Contact inputState = (Contact)p1;
                String note = inputState.notes;
                String title = inputState.role;
                String organization = inputState.company;
                // Every line ends with CR LF, FN is the first property and END:VCARD closes the
                // text.
                StringBuilder builder = new StringBuilder("BEGIN:VCARD\r\nVERSION:3.0\r\nFN:");
                String name = inputState.name;
                // An empty name falls back to getPrimaryEmail, so a contact with only an email
                // still gets an FN line.
                builder.append(name.length() == 0 ? inputState.getPrimaryEmail() : name);
                builder.append("\r\n");
                // Each email and phone gets its own line in list order, appended as it stands;
                // ORG, TITLE and NOTE are written only when non-empty.
                for (String email : (List<String>) inputState.emails) {
                    builder.append("EMAIL:");
                    builder.append(email);
                    builder.append("\r\n");
                }
                for (String phone : (List<String>) inputState.phones) {
                    builder.append("TEL:");
                    builder.append(phone);
                    builder.append("\r\n");
                }
                if (organization.length() > 0) {
                    builder.append("ORG:");
                    builder.append(organization);
                    builder.append("\r\n");
                }
                if (title.length() > 0) {
                    builder.append("TITLE:");
                    builder.append(title);
                    builder.append("\r\n");
                }
                if (note.length() > 0) {
                    // Doubling backslashes must come before the line-break step, or the backslash
                    // that step inserts would be doubled too; a note a\b, newline, c ends as
                    // a\\b\nc.
                    builder.append("NOTE:");
                    // Each backslash is doubled first, then each line break ("\r\n", "\r" or "\n", as an imported
                    // CSV note keeps it) is turned into the two characters backslash and n, keeping the note on one line.
                    builder.append(note.replace("\\", "\\\\").replaceAll("\r\n|\r|\n", "\\\\n"));
                    builder.append("\r\n");
                }
                return builder.append("END:VCARD\r\n").toString();
            }
            case 20: {
                ContactGroup inputState = (ContactGroup)p1;
                return ColorProfileUtils.objectsEqualNullSafe(inputState.source, "network");
            }
            case 21: {
                // With ignoreUnknownKeys true, decoding skips JSON keys that have no matching
                // property; with encodeDefaults false, properties still at their default are left
                // out when encoding.
                kotlinx.serialization.json.JsonBuilder inputState = (kotlinx.serialization.json.JsonBuilder)p1;
                // Mutates the builder in place; the result is only Unit.
                inputState.setIgnoreUnknownKeys(true);
                inputState.setEncodeDefaults(false);
                return Unit.INSTANCE;
            }
            // Matching is exact and case-sensitive on the whole string, so "E-mail" or " email"
            // goes on to the patterns and fails there.
            case 22: {
                String inputState = (String)p1;
                switch(inputState) {
                    case "email":
                    case "e-mail":
                    case "email address":
                    case "e-mail address":
                        return true;
                }

                // Matches forms such as "email 2 address" and "e-mail 3 - value", and the next
                // pattern takes "email 12"; both patterns are compiled on each call.
                Pattern pattern_1 = Pattern.compile("e-?mail \\d+ (address|- value)");
                if (pattern_1.matcher(inputState).matches()) {
                    return true;
                }

                Pattern pattern2 = Pattern.compile("e-?mail \\d+");
                return pattern2.matcher(inputState).matches();
            }
            case 23: {
                String inputState = (String)p1;
                switch(inputState) {
                    case "phone":
                    case "mobile":
                    case "mobile phone":
                    case "business phone":
                    case "home phone":
                    case "primary phone":
                    case "company main phone":
                        return true;
                }

                // "phone 2 - value" matches, while "phone 2" and "work phone" do not.
                Pattern cardPattern = Pattern.compile("phone \\d+ - value");
                return cardPattern.matcher(inputState).matches();
            }
            case 24: {
                ContactGroup inputState = (ContactGroup)p1;
                // A group named Friends gives the key g:Friends.
                return HashingUtils.concatTwo("g:", inputState.name);
            }
            default: {
                Contact inputState = (Contact)p1;
                return inputState.id;
            }
        }
    }
}
