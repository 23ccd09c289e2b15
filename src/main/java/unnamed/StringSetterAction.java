/*
 * A Function1 that stores the incoming string in the search state: into searchText for variant 0,
 * and into filterText for any other variant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringSetterAction implements Function1 {
    public final int variant;
    public final SearchState state;
    
    public StringSetterAction(SearchState searchState, int i) {
        this.variant = i;
        this.state = searchState;
    }
    
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SearchState searchState = this.state;
        // The cast runs before the switch, and getClass in each branch rejects null before any
        // state changes.
        String str = (String) obj;
        switch (variant) {
            case 0:
                str.getClass();
                searchState.searchText.setValue(str);
                return unit;
            default:
                str.getClass();
                searchState.filterText.setValue(str);
                return unit;
        }
    }
}
