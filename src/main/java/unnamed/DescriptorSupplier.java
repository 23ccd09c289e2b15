/*
 * Each instance is a deferred initializer for one form field. invoke picks the value by index, and
 * indices 1 and above are wrapped through AttachmentViewsKt.createState.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Supplies one field value of a Role form, chosen by index. A null source gives a fresh
 * id or empty text.
 */
public final class DescriptorSupplier implements Function0 {
    public final int index;
    public final Role source;

    public DescriptorSupplier(Role role, int caseIndex) {
        this.index = caseIndex;
        this.source = role;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        String empty = "";
        String text = null;
        Role role = this.source;
        switch (i) {
            case 0: {
                // Index 0 returns the id unwrapped; without a role, a random UUID string serves as
                // a new id.
                return role != null ? role.id : StringAndMathUtils.randomUuidString();
            }
            case 1: {
                if (role != null) {
                    text = role.name;
                }
                return AttachmentViewsKt.createState(text != null ? text : empty);
            }
            case 2: {
                if (role != null) {
                    // Addresses are joined with a comma and a space, so [a, b] becomes "a, b".
                    text = CollectionUtils.joinToString(role.addresses, ", ", null, null, null, 62);
                }
                return AttachmentViewsKt.createState(text != null ? text : empty);
            }
            case 3: {
                if (role != null) {
                    text = role.sendAs;
                }
                return AttachmentViewsKt.createState(text != null ? text : empty);
            }
            // Every index above 3 lands here and reads the reply window.
            default: {
                if (role != null) {
                    int hours = role.replyWithinHours;
                    Integer fillerValue = hours;
                    // Non-positive hours show as empty text: 24 gives "24", while 0 gives "".
                    if (hours <= 0) {
                        fillerValue = null;
                    }
                    if (fillerValue != null) {
                        text = String.valueOf(fillerValue.intValue());
                    }
                }
                return AttachmentViewsKt.createState(text != null ? text : empty);
            }
        }
    }
}
