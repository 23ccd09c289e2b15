package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The options SettingsPanelContent 9 shows as checkboxes: no file names one, so there is one, under its word. */
public enum CheckOption {
    OPTION("Option");

    public static final List A = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    CheckOption(String label) {
        this.label = label;
    }
}
