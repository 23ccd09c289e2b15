package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

/**
 * FileSaveAction's mode 0 (ClaimDetailsContentCases 0's send), which waits on names in no file (OrganiseStore.storePair,
 * ValuePair.apply, EntryDetails, NumberParsing), moved here unchanged and kept off the build (build/excluded.txt).
 */
public final class FileSaveActionCases implements Function0 {
    public final OrganiseStore $store;
    public final Object $target;
    public final Object $handler;
    public final Object $detail;
    public final Object $payload;
    public final Function0 $onDone;
    public final MutableState $name;
    public final MutableState $notice;
    public final MutableState $kind;
    public final MutableState $category;
    public final MutableState $tags;
    public final MutableState $role;

    public FileSaveActionCases(Function0 function0, Function1 handler, OrganiseStore store, MutableState first, MutableState second, MutableState third, MutableState fourth, MutableState fifth, MutableState sixth, String key, String detail, ArrayList payload) {
        this.$store = store;
        this.$target = key;
        this.$handler = handler;
        this.$detail = detail;
        this.$payload = payload;
        this.$onDone = function0;
        this.$name = first;
        this.$notice = second;
        this.$kind = third;
        this.$category = fourth;
        this.$tags = fifth;
        this.$role = sixth;
    }

    @Override
    public final Object invoke() {
        switch (0) {
            case 0: {
                String key = (String) this.$target;
                Function1 handler = (Function1) this.$handler;
                String detail = (String) this.$detail;
                ArrayList payload = (ArrayList) this.$payload;
                String value = (String) this.$name.getValue();
                String value1 = (String) this.$notice.getValue();
                ValuePair valuePair = new ValuePair(value, value1);
                // The pair is stored before the tags are converted, and the same pair performs
                // that conversion.
                this.$store.storePair(key, valuePair);
                String value2 = (String) this.$kind.getValue();
                String value3 = (String) this.$category.getValue();
                String converted = valuePair.apply((String) this.$tags.getValue());
                // A role that is empty or not numeric becomes 0.
                Integer integer = NumberParsing.toIntOrNull((String) this.$role.getValue());
                int number = integer != null ? integer.intValue() : 0;
                handler.invoke(new EntryDetails(number, detail, value2, value3, converted, payload));
                // In mode 0 onDone always runs, after the handler.
                this.$onDone.invoke();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException();
        }
    }
}
