package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A policy section as an item of the compliance guide's list (SwitchingFunction 28): its title, summary and groups of rules, as the Policies page shows them. */
public final class PolicySectionContent implements Function3 {
    public final Section2 section;
    public final int kind;

    public PolicySectionContent(Section2 section, int kind) {
        this.section = section;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        SettingsEntryPages.section((ic2) composer, section);
        return Unit.INSTANCE;
    }
}
