package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The choices SettingsPanelContent 10 shows as chips: no file names one, so there is one, under its word. */
public enum ChoiceOption2 {
    CHOICE("Choice");

    public static final List A = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    ChoiceOption2(String label) {
        this.label = label;
    }
}
