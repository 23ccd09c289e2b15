package unnamed;

import kotlin.jvm.functions.Function0;

/** A section's navigate button (ComposeLambda2 kind 21): it opens the section at its target. */
public final class ClickAction implements Function0 {
    public final SectionData section;
    public final NavigationTarget target;
    public final MutableState2 first;
    public final MutableState2 second;
    public final int kind;

    public ClickAction(SectionData section, NavigationTarget target, MutableState2 first, MutableState2 second, int kind) {
        this.section = section;
        this.target = target;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        target.open(section);
        return kotlin.Unit.INSTANCE;
    }
}
