package unnamed;

import com.dalrerio.mail.core.org.Department;
import com.dalrerio.mail.core.org.OrgState;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

/** Org state edit bound to one ID. Index 25 removes the department with that ID. */
public final class StringArgLambda implements Function1 {
    public final String id;
    public final int index;

    public StringArgLambda(String id, int index) {
        this.id = id;
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg) {
        OrgState state = (OrgState) arg;
        ArrayList<Department> departments = new ArrayList<>();
        for (Department department : state.departments) {
            if (!Objects2.areEqual(department.id, id)) departments.add(department);
        }
        return state.copy(departments, state.positions, state.people, state.deputies, state.deletions, state.holds);
    }
}
