/*
 * Deferred composable call: it stores a view model, message summary, tag, flag bits and a mode,
 * and when invoked with a composer and change value it replays one of four screen functions with
 * those stored arguments. The mode alone picks the function, and every branch passes the same
 * argument order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeferredCall3 implements Function2 {
    public final int mode;
    public final MailViewModel target;
    public final MessageSummary owner;
    public final String tag;
    public final int flags;

    /**
     * General constructor; mode picks the screen function that invoke calls.
     */
    public DeferredCall3(MailViewModel target, MessageSummary owner, String tag, int flags, int mode) {
        this.mode = mode;
        this.target = target;
        this.owner = owner;
        this.tag = tag;
        this.flags = flags;
    }

    /**
     * Shortcut constructor that fixes mode 5, so invoke always calls ShowMailHeader.
     */
    public DeferredCall3(MessageSummary owner, String tag, MailViewModel target, int flags) {
        this.mode = 5;
        this.owner = owner;
        this.tag = tag;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        String tag = this.tag;
        MessageSummary owner = this.owner;
        MailViewModel target = this.target;
        ic2 c = (ic2) composer;
        ((Integer) changed).getClass();
        // Modes 0 and 1 show the certificate section, 2 to 4 the attachments, 5 the header, and 6,
        // 7 or any other value the menu.
        switch (mode) {
            case 0:
                // OR-ing 1 sets the lowest bit before updateFlags, so stored flags of 6 are passed
                // on as 7 and 7 stays 7.
                FleetUtilsKt.ShowCertificateSection(Dimensions2.updateFlags(flags | 1), c, target, owner, tag);
                return unit;
            case 1:
                FleetUtilsKt.ShowCertificateSection(Dimensions2.updateFlags(flags | 1), c, target, owner, tag);
                return unit;
            case 2:
                MailScreensKt.ShowMailAttachments(Dimensions2.updateFlags(flags | 1), c, target, owner, tag);
                return unit;
            case 3:
                MailScreensKt.ShowMailAttachments(Dimensions2.updateFlags(flags | 1), c, target, owner, tag);
                return unit;
            case 4:
                MailScreensKt.ShowMailAttachments(Dimensions2.updateFlags(flags | 1), c, target, owner, tag);
                return unit;
            case 5:
                MailScreensKt.ShowMailHeader(Dimensions2.updateFlags(flags | 1), c, target, owner, tag);
                return unit;
            case 6:
                MailScreensKt.ShowMailMenu(Dimensions2.updateFlags(flags | 1), c, target, owner, tag);
                return unit;
            case 7:
                MailScreensKt.ShowMailMenu(Dimensions2.updateFlags(flags | 1), c, target, owner, tag);
                return unit;
            default:
                MailScreensKt.ShowMailMenu(Dimensions2.updateFlags(flags | 1), c, target, owner, tag);
                return unit;
        }
    }
}
