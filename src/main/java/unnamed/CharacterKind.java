package unnamed;

import com.dalrerio.mail.core.ref.Department2;
import com.dalrerio.mail.core.ref.Month;
import com.dalrerio.mail.core.ref.RefPart;
import com.dalrerio.mail.core.ref.Site;
import com.dalrerio.mail.core.ref.Year2;
import com.dalrerio.mail.core.ref.Year4;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The parts a reference format can hold, in the order the format form lists them and a reference shows them:
 * fixed text (with its text field), department, site, year (two or four digits), month, and the running number
 * (with its digits), which every format has.
 */
public enum CharacterKind {
    FIXED("Fixed text"),
    DEPARTMENT("Department"),
    SITE("Site"),
    YEAR("Year"),
    MONTH("Month"),
    NUMBER("Running number");

    public static final List<CharacterKind> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    CharacterKind(String label) {
        this.label = label;
    }

    /** The format's parts for the chosen kinds, in this order. */
    public static List<RefPart> parts(Set<?> chosen, String fixedText, int yearDigits, int numberDigits) {
        List<RefPart> parts = new ArrayList<>();
        for (CharacterKind kind : ENTRIES) {
            if (!chosen.contains(kind)) {
                continue;
            }
            switch (kind) {
                case FIXED:
                    parts.add(new RefPart.Fixed(fixedText));
                    break;
                case DEPARTMENT:
                    parts.add(Department2.INSTANCE);
                    break;
                case SITE:
                    parts.add(Site.INSTANCE);
                    break;
                case YEAR:
                    parts.add(yearDigits == 2 ? Year2.INSTANCE : Year4.INSTANCE);
                    break;
                case MONTH:
                    parts.add(Month.INSTANCE);
                    break;
                default:
                    parts.add(new RefPart.Number(numberDigits));
                    break;
            }
        }
        return parts;
    }
}
