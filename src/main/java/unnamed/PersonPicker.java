package unnamed;

import com.dalrerio.mail.core.org.Person;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The people a choice is made from (TakeoverContent's "Who takes over"): one row per person, their name, the chosen
 * one marked; a tap hands that person's id to onPick.
 */
public final class PersonPicker {
    private PersonPicker() {
    }

    public static void PersonList(int changed, Function1 onPick, ic2 composer, String selectedId, List people) {
        for (Object element : people) {
            Person person = (Person) element;
            DesignTokens2.ListRow(person.name, person.id.equals(selectedId), 0, false, () -> {
                onPick.invoke(person.id);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
    }
}
