package unnamed;

import java.util.List;

/**
 * One section of the manual as ManualMarkdown splits it at its "## " headings: the anchor it is
 * found by (id, "toc:" keys and "b:" block keys are built from it), its title (name) and its blocks.
 */
public final class Folder2 {
    public final String id;
    public final String name;
    public final List items;

    public Folder2(String id, String name, List items) {
        this.id = id;
        this.name = name;
        this.items = items;
    }
}
