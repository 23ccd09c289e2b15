package unnamed;

import kotlin.Unit;
import com.anthropic.models.beta.agents.AgentCreateParams;
import com.anthropic.models.beta.agents.AgentListPageResponse;
import com.anthropic.models.beta.agents.BetaManagedAgentsExecutionIdentityParams;
import com.anthropic.models.beta.sessions.BetaManagedAgentsMultiagentParams;

import java.util.List;

/**
 * Each instance performs the one conversion chosen by its variant index. Any index outside 0 to
 * 28, including a negative one, takes the default branch.
 */
public final class AgentCreateMapper implements ValueMapper {
    public final int variant;
    
    public AgentCreateMapper(int i) {
        variant = i;
    }
    
    @Override
    public Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                // True for a null holder as well as for any status other than 2.
                return Boolean.valueOf(((StatusHolder) obj) == null || ((StatusHolder) obj).status != 2);
            case 1:
                return unit;
            case 2:
                return unit;
            case 3:
                ((String) obj).getClass();
                return "stmtpw:".concat((String) obj);
            case 4:
                InboxItem inboxItem = (InboxItem) obj;
                inboxItem.getClass();
                return "rule:".concat(inboxItem.id);
            case 5:
                MailAccount mailAccount = (MailAccount) obj;
                mailAccount.getClass();
                return mailAccount.address;
            case 6:
                ReaderSettings readerSettings = (ReaderSettings) obj;
                readerSettings.getClass();
                // Mutates the given settings in place; the returned value is Unit, not the
                // settings.
                readerSettings.enabled = true;
                return unit;
            case 7:
                String str = (String) obj;
                str.getClass();
                byte[] bytes = str.getBytes(TextCharsets.DEFAULT);
                bytes.getClass();
                String encodeToString = AckResponseUtils.ENCODER.encodeToString(bytes);
                encodeToString.getClass();
                return encodeToString;
            case 8:
                AckRecipient ackRecipient = (AckRecipient) obj;
                ackRecipient.getClass();
                return ackRecipient.normalizedAddress();
            case 9:
                AckRecipient ackRecipient2 = (AckRecipient) obj;
                ackRecipient2.getClass();
                // Fields are joined by tabs in a fixed order: trimmed address, normalized name,
                // then the internal flag as "true" or "false".
                return ListUtils.joinToString(Lists.listOf(StringUtils.trim(ackRecipient2.address).toString(), MailSession.DEFAULT.normalize(ackRecipient2.name, " "), String.valueOf(ackRecipient2.internal)), "\t", (CharSequence) null, (CharSequence) null, (ValueMapper) null, 62);
            case 10:
                String str2 = (String) obj;
                str2.getClass();
                // Backslashes are escaped before pipes; the reverse order would double the
                // backslash added for each pipe. Example: a|b becomes a\|b, and a\b becomes a\\b.
                return StringEquality.replace(StringEquality.replace(str2, "\\", "\\\\"), "|", "\\|");
            case 11:
                // Cases 11 to 28 only cast and delegate, so an argument of the wrong type fails
                // with ClassCastException.
                return AgentCreateParams.Body.l((BetaManagedAgentsExecutionIdentityParams) obj);
            case 12:
                return AgentCreateParams.Body.a((List) obj);
            case 13:
                return AgentCreateParams.Body.h((List) obj);
            case 14:
                return AgentCreateParams.Body.g((List) obj);
            case 15:
                return AgentCreateParams.Body.i((AgentCreateParams.Metadata) obj);
            case 16:
                return AgentCreateParams.Body.b((BetaManagedAgentsMultiagentParams) obj);
            case 17:
                return AgentCreateParams.Body.Builder.g((List) obj);
            case 18:
                return AgentCreateParams.Body.Builder.f((List) obj);
            case 19:
                return AgentCreateParams.Body.Builder.d((List) obj);
            case 20:
                return AgentCreateParams.Body.Builder.i((List) obj);
            case 21:
                return AgentCreateParams.Body.Builder.h((List) obj);
            case 22:
                return AgentCreateParams.Body.Builder.c((List) obj);
            case 23:
                return AgentCreateParams.Body.Builder.a((List) obj);
            case 24:
                return AgentCreateParams.Body.Builder.b((List) obj);
            case 25:
                return AgentCreateParams.Body.Builder.e((List) obj);
            case 26:
                return AgentCreateParams.Model.Deserializer.a((AgentCreateParams.Model) obj);
            case 27:
                return AgentListPageResponse.Builder.b((List) obj);
            case 28:
                return AgentListPageResponse.Builder.a((List) obj);
            default:
                return AgentListPageResponse.Builder.c((List) obj);
        }
    }
}
