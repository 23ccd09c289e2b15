/*
 * Index-based lookup callback over a list. Each invocation turns the numeric argument into an int
 * index and reads that element of the list. Only id 22, which the ListContext constructor always
 * sets, returns the element, cast to String; every other id reads the same element, discards it
 * and returns null. Because the read happens in every branch, an out-of-range index throws
 * IndexOutOfBoundsException whatever the id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class ListItemGetter implements Function1 {
    /**
     * Selects the branch in invoke; only the value 22 makes invoke return anything but null.
     */
    public final int id;
    public final List items;

    /**
     * The ListContext argument is not stored; this constructor just fixes id at 22, so getters
     * built this way return strings.
     */
    public ListItemGetter(ListContext listContext, List list) {
        this.id = 22;
        this.items = list;
    }

    /**
     * Any id is accepted here; ids other than 22 give a getter whose invoke always returns null
     * after its read.
     */
    public ListItemGetter(List list, int i) {
        this.id = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        List list = this.items;
        switch (i) {
            case 0: {
                // Number.intValue truncates, so a fractional index is cut down, for example 2.9
                // reads element 2, and a long beyond int range wraps.
                int index = ((Number) obj).intValue();
                // Result discarded; the call still validates the index against the list.
                list.get(index);
                break;
            }
            case 1: {
                int index = ((Number) obj).intValue();
                list.get(index);
                break;
            }
            case 2: {
                int index = ((Number) obj).intValue();
                list.get(index);
                break;
            }
            case 3: {
                int index = ((Number) obj).intValue();
                list.get(index);
                break;
            }
            case 4: {
                int index = ((Number) obj).intValue();
                list.get(index);
                break;
            }
            case 5: {
                int index = ((Number) obj).intValue();
                list.get(index);
                break;
            }
            case 6: {
                int index = ((Number) obj).intValue();
                list.get(index);
                break;
            }
            case 7: {
                int index = ((Number) obj).intValue();
                list.get(index);
                break;
            }
            case 8: {
                int index = ((Number) obj).intValue();
                list.get(index);
                break;
            }
            case 9: {
                int index = ((Number) obj).intValue();
                list.get(index);
                break;
            }
            case 10: {
                int index = ((Number) obj).intValue();
                list.get(index);
                break;
            }
            case 11: {
                int index = ((Number) obj).intValue();
                list.get(index);
                break;
            }
            case 12: {
                int index = ((Number) obj).intValue();
                list.get(index);
                break;
            }
            case 13: {
                int index = ((Number) obj).intValue();
                list.get(index);
                break;
            }
            case 14: {
                int index = ((Number) obj).intValue();
                list.get(index);
                break;
            }
            case 15: {
                int index = ((Number) obj).intValue();
                list.get(index);
                break;
            }
            case 16: {
                int index = ((Number) obj).intValue();
                list.get(index);
                break;
            }
            case 17: {
                int index = ((Number) obj).intValue();
                list.get(index);
                break;
            }
            case 18: {
                int index = ((Number) obj).intValue();
                list.get(index);
                break;
            }
            case 19: {
                int index = ((Number) obj).intValue();
                list.get(index);
                break;
            }
            case 20: {
                int index = ((Number) obj).intValue();
                list.get(index);
                break;
            }
            case 21: {
                int index = ((Number) obj).intValue();
                list.get(index);
                break;
            }
            case 22: {
                int index = ((Number) obj).intValue();
                // Fails with ClassCastException when the element is not a String.
                String item = (String) list.get(index);
                // getClass() throws NullPointerException on a null element, so this branch never
                // returns null.
                item.getClass();
                return item;
            }
            case 23: {
                int index = ((Number) obj).intValue();
                list.get(index);
                break;
            }
            case 24: {
                int index = ((Number) obj).intValue();
                list.get(index);
                break;
            }
            case 25: {
                int index = ((Number) obj).intValue();
                list.get(index);
                break;
            }
            case 26: {
                int index = ((Number) obj).intValue();
                list.get(index);
                break;
            }
            case 27: {
                int index = ((Number) obj).intValue();
                list.get(index);
                break;
            }
            case 28: {
                int index = ((Number) obj).intValue();
                list.get(index);
                break;
            }
            // Ids 29 and above, and negative ids, land here and behave like the other non-22
            // cases.
            default: {
                int index = ((Number) obj).intValue();
                list.get(index);
                break;
            }
        }
        // Reached by every branch except 22.
        return null;
    }
}
