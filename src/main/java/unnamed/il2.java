/*
 * Holds the WorkDatabase passed at construction, exposed as field a.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class il2 {
    public final WorkDatabase a;

    public il2(WorkDatabase database) {
        this.a = database;
    }
}
