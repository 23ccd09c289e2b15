/*
 * A no-argument callback that writes into the shared state when invoked. Mode 0 stores the
 * department's id itself. Any other mode stores that id wrapped in a new Department3.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.dalrerio.mail.core.org.Department;

public final class DepartmentStateUpdater implements Function0 {
    public final int mode;
    public final Department department;
    public final v94 state;

    public DepartmentStateUpdater(Department department, v94 state, int mode) {
        this.mode = mode;
        this.department = department;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Mode is fixed at construction, so each instance always writes the same form of the id.
        if (this.mode == 0) {
            this.state.setValue(this.department.id);
            return Unit.INSTANCE;
        } else {
            this.state.setValue(new Department3(this.department.id));
            return Unit.INSTANCE;
        }
    }
}
