/*
 * A Function1 whose variant, fixed in the constructor, picks one small conversion for its single
 * argument: a status test, string prefixing, tab-joined rows, escaping, an encoded UTF-8 form, or
 * setting a flag in place. Variants 1 and 2 ignore the argument and return Unit, and any variant
 * outside 0 to 10 throws.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class AgentCreateMapper implements kotlin.jvm.functions.Function1 {
    public final int variant;
    
    public AgentCreateMapper(int variantValue) {
        variant = variantValue;
    }
    
    @Override
    public Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                // A null holder yields true, and so does any status other than 2. Only a non-null
                // holder whose status is 2 yields false.
                return Boolean.valueOf(((StatusHolder) obj) == null || ((StatusHolder) obj).status != 2);
            case 1:
                return unit;
            case 2:
                return unit;
            case 3:
                ((String) obj).getClass();
                return "stmtpw:".concat((String) obj);
            case 4:
                com.dalrerio.mail.core.organise.Rule inboxItem = (com.dalrerio.mail.core.organise.Rule) obj;
                inboxItem.getClass();
                return "rule:".concat(inboxItem.id);
            case 5:
                MailAccount mailAccount = (MailAccount) obj;
                mailAccount.getClass();
                return mailAccount.address;
            case 6:
                MutableFlags readerSettings = (MutableFlags) obj;
                readerSettings.getClass();
                // Changes the passed object in place and returns Unit, not a modified copy.
                readerSettings.enabled = true;
                return unit;
            case 7:
                String plainText = (String) obj;
                plainText.getClass();
                byte[] bytes = plainText.getBytes(Charsets.UTF_8);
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
                // Builds one tab-separated row from three fields: the trimmed address, the name
                // with matches of TAB_OR_LINE_BREAKS replaced by a space, and the internal flag as
                // text.
                return ListUtils.joinToString(Lists.listOf(StringUtils.trim(ackRecipient2.address).toString(), AcknowledgementService.TAB_OR_LINE_BREAKS.replace(ackRecipient2.name, " "), String.valueOf(ackRecipient2.internal)), "\t", (CharSequence) null, (CharSequence) null, (kotlin.jvm.functions.Function1) null, 62);
            case 10:
                String fieldValue = (String) obj;
                fieldValue.getClass();
                // Backslashes are doubled before pipes are escaped. In the other order, the
                // backslash added before each pipe would be doubled as well. For example a|b\
                // first becomes a|b\\ and then a\|b\\.
                return StringEquality.replace(StringEquality.replace(fieldValue, "\\", "\\\\"), "|", "\\|");
            default:
                // The other kinds are library code, moved to AgentCreateMapperLibraryCopies.
                throw new IllegalArgumentException("AgentCreateMapper kind " + this.variant);
        }
    }
}
