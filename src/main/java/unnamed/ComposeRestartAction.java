package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls one section again with the stored modifier, subject and flags.
 */
public final class ComposeRestartAction implements Function2 {
    public final int variant;
    public final MessageSummary modifier;
    public final MailViewModel subject;
    public final int flags;

    public ComposeRestartAction(MessageSummary modifier, MailViewModel subject, int flags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.subject = subject;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ic2 composer = (ic2) p0;

        // Variant 0 calls recipientSection, variants 1–3 all call messageSection, and any other
        // calls messageActionSection.
        switch (this.variant) {
                case 0:
                    MailViewModel viewModel = this.subject;

                    MessageSummary modifier = this.modifier;
                        // Bit 0 is always set before updateChangedFlags; for example, flags 4
                        // passes as 5.
                        KnobsKt.recipientSection(modifier, viewModel, composer, ArgType.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                case 1:
                    MailViewModel subjectVm = this.subject;
                            MessageSummary msgModifier = this.modifier;

                    ComposeLayout.messageSection(msgModifier, subjectVm, composer, ArgType.updateChangedFlags(flags | 1));
                        return Unit.INSTANCE;
            case 2:
                MailViewModel subjectVm2 = this.subject;
                MessageSummary msgModifier2 = this.modifier;

                ComposeLayout.messageSection(msgModifier2, subjectVm2, composer, ArgType.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 3:
                MailViewModel subjectVm3 = this.subject;
                MessageSummary msgModifier3 = this.modifier;

                ComposeLayout.messageSection(msgModifier3, subjectVm3, composer, ArgType.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            default:
                    MailViewModel vm = this.subject;
                    MessageSummary argModifier = this.modifier;

                ComposeLayout.messageActionSection(argModifier, vm, composer, ArgType.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
        }
    }
}
