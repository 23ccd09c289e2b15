/*
 * Scans Layout.Alignment.values() once, in a static initializer, and keeps the constants whose
 * names match, so start and end are fixed once the class has loaded.
 */
package unnamed;

import android.text.Layout;

// Resolves ALIGN_LEFT / ALIGN_RIGHT by name, falling back to ALIGN_NORMAL
public abstract class AlignmentHolder {
    public static final Layout.Alignment start;

    public static final Layout.Alignment end;

    static {
        Layout.Alignment[] ls = Layout.Alignment.values();
        Layout.Alignment startAlignment = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment endAlignment = startAlignment;
        for (int i = 0, length = ls.length; i < length; i += 1) {
            Layout.Alignment alignment = ls[i];

            // Matching on name() means the code needs no compile-time reference to either
            // constant.
            if (ColorProfileUtils.objectsEqualNullSafe(alignment.name(), "ALIGN_LEFT")) {
                startAlignment = alignment;
            } else if (ColorProfileUtils.objectsEqualNullSafe(alignment.name(), "ALIGN_RIGHT")) {
                endAlignment = alignment;
            }
        }

        start = startAlignment;
        end = endAlignment;
    }
}
