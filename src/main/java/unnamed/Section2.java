package unnamed;

import java.util.List;

/** One section of the policy page (PolicySections.sections): its key, title, one-line summary and titled groups of rules (Section3). */
public final class Section2 {
    public final String key;
    public final String title;
    public final String summary;
    public final List<Section3> groups;

    public Section2(String key, String title, String summary, List<Section3> groups) {
        this.key = key;
        this.title = title;
        this.summary = summary;
        this.groups = groups;
    }
}
