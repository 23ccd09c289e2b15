package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A row of DashboardContent's section tiles: each cell draws the section of its place through the sections content
 * (SectionsContent, handed index, modifier, composer and flags). Kind 0 is the one row of four (sections 0 to 3),
 * kind 1 the first row of two (0 and 1), kind 2 the second (2 and 3).
 */
public final class SectionRow implements Function4 {
    public final Function4 sections;
    public final int kind;

    public SectionRow(Function4 sections, int kind) {
        this.sections = sections;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index, Object modifier, Object composer, Object changed) {
        return sections.invoke((Integer) index + (kind == 2 ? 2 : 0), modifier, composer, changed);
    }
}
