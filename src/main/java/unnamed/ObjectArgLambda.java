package unnamed;

import com.dalrerio.mail.core.org.Department;
import com.dalrerio.mail.core.org.OrgState;
import com.dalrerio.mail.core.org.Person;
import com.dalrerio.mail.core.org.Position;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

/**
 * Org state edit that saves one record: index 17 a position, 18 a person, 19 a department. The
 * record replaces the one with the same ID in its place, or is added at the end.
 */
public final class ObjectArgLambda implements Function1 {
    public final Object saved;
    public final int index;

    public ObjectArgLambda(Object saved, int index) {
        this.saved = saved;
        this.index = index;
    }

    private static <T> List<T> put(List<T> items, String id, T item, Function1 idOf) {
        ArrayList<T> result = new ArrayList<>(items);
        for (int i = 0; i < result.size(); i++) {
            if (Objects2.areEqual(idOf.invoke(result.get(i)), id)) {
                result.set(i, item);
                return result;
            }
        }
        result.add(item);
        return result;
    }

    @Override
    public final Object invoke(Object arg) {
        OrgState state = (OrgState) arg;
        switch (index) {
            case 17: {
                Position position = (Position) saved;
                return state.copy(state.departments, put(state.positions, position.id, position, p -> ((Position) p).id),
                        state.people, state.deputies, state.deletions, state.holds);
            }
            case 18: {
                Person person = (Person) saved;
                return state.copy(state.departments, state.positions, put(state.people, person.id, person, p -> ((Person) p).id),
                        state.deputies, state.deletions, state.holds);
            }
            default: {
                Department department = (Department) saved;
                return state.copy(put(state.departments, department.id, department, d -> ((Department) d).id),
                        state.positions, state.people, state.deputies, state.deletions, state.holds);
            }
        }
    }
}
