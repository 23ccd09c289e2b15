package unnamed;

import java.util.List;

/** The company structure screen's tabs, in their order on the tab row. */
public enum OrgTab {
    STRUCTURE("Structure"),
    PEOPLE("People"),
    POSITIONS("Positions"),
    DPA("DPA"),
    SETTINGS("Settings");

    public static final List<OrgTab> all = List.of(values());

    public final String label;

    OrgTab(String label) {
        this.label = label;
    }
}
