/*
 * A single Function1 whose kind picks one small conversion. It can format or quote a string, read
 * one field from a record, apply DrawUtils settings to an AttributeSetter, or just return Unit.
 * kind is the only state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.anthropic.models.beta.deployments.BetaManagedAgentsScheduleParams;
import com.anthropic.models.beta.deployments.DeploymentCreateParams;
import com.anthropic.models.beta.sessions.BetaManagedAgentsBudgetLimit;
import com.anthropic.models.files.DeletedFile;
import com.anthropic.models.organization.workspaces.DataResidencyUpdateConfig;
import com.dalrerio.mail.core.org.Person;

import java.util.List;

public final class SerializerMapper implements Function1 {
    public final int kind;

    public SerializerMapper(int i) {
        this.kind = i;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // Only kinds 3 to 14, 16 and 17 have their own branches. Kinds 0 to 2, 15, 18 and above,
        // and negatives fall to the default, which reads Permission2.value like kind 16.
        switch (i) {
            case 3:
                String participant = (String) obj;
                participant.getClass();
                // The participant goes through ParticipantLookup.sanitize. Its text is passed to
                // HtmlTagStripper.removeTags with "email", and the result is prefixed with a dash
                // and a space.
                String address = ParticipantLookup.sanitize(participant).text;
                address.getClass();
                ClaudeAssistant.Companion.getClass();
                return "- ".concat(HtmlTagStripper.removeTags(address, "email"));
            case 4:
                // Kinds 4, 8 and 10 ignore their argument and return Unit.
                return unit;
            case 5:
                DrawUtils.applyDefaults((AttributeSetter) obj);
                return unit;
            case 6:
                DrawUtils.applyDefaults((AttributeSetter) obj);
                return unit;
            case 7:
                ((Integer) obj).intValue();
                return (Integer) obj;
            case 8:
                return unit;
            case 9:
                DrawUtils.setAction((AttributeSetter) obj, new SemanticsAction(new DefaultValueProvider(5), new DefaultValueProvider(6)));
                return unit;
            case 10:
                return unit;
            case 11:
                DrawUtils.clearDefaults((AttributeSetter) obj);
                return unit;
            case 12:
                DrawUtils.clearDefaults((AttributeSetter) obj);
                return unit;
            case 13:
                String field = (String) obj;
                field.getClass();
                // Each double quote in the field is passed to StringEquality.replaceAll with a
                // doubled quote as replacement, and the result is wrapped in double quotes.
                return ArcHelper.concat3("\"", StringEquality.replaceAll(field, "\"", "\"\""), "\"");
            case 14:
                DeleteAuditRecord entry = (DeleteAuditRecord) obj;
                entry.getClass();
                return entry.label;
            case 16:
                Permission2 permission = (Permission2) obj;
                permission.getClass();
                return permission.value;
            case 17:
                Person person = (Person) obj;
                person.getClass();
                return person.name;
            default:
                Permission2 permissionEntry = (Permission2) obj;
                permissionEntry.getClass();
                return permissionEntry.value;
        }
    }
}
