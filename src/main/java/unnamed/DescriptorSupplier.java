package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Supplies one field value of a Role form, chosen by index. A null source gives a fresh
 * id or empty text.
 */
public final class DescriptorSupplier implements Function0 {
    public final int index;
    public final Role source;

    public DescriptorSupplier(Role obj, int value) {
        this.index = value;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        String empty = "";
        String str2 = null;
        Role mailSignature = this.source;
        switch (i) {
            case 0: {
                // With no source, a new random UUID string becomes the id.
                return mailSignature != null ? mailSignature.id : StringAndMathUtils.randomUuidString();
            }
            case 1: {
                if (mailSignature != null) {
                    str2 = mailSignature.name;
                }
                return AttachmentViewsKt.createState(str2 != null ? str2 : empty);
            }
            case 2: {
                if (mailSignature != null) {
                    // Addresses are joined with ", ", so [a, b] gives "a, b".
                    str2 = CollectionUtils.joinToString(mailSignature.addresses, ", ", null, null, null, 62);
                }
                return AttachmentViewsKt.createState(str2 != null ? str2 : empty);
            }
            case 3: {
                if (mailSignature != null) {
                    str2 = mailSignature.sendAs;
                }
                return AttachmentViewsKt.createState(str2 != null ? str2 : empty);
            }
            default: {
                if (mailSignature != null) {
                    int hours = mailSignature.replyWithinHours;
                    Integer fillerValue = hours;
                    // Hours of zero or less show as an empty field rather than "0".
                    if (hours <= 0) {
                        fillerValue = null;
                    }
                    if (fillerValue != null) {
                        str2 = String.valueOf(fillerValue.intValue());
                    }
                }
                return AttachmentViewsKt.createState(str2 != null ? str2 : empty);
            }
        }
    }
}
