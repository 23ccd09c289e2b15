package unnamed;

// The composable body (a header and a main slot under the flag's colours), which no file starts, stands in
// SectionContentUnstarted.
public final class SectionContent {
    /** A list's "where" and "empty" items (ViewModelActions kind 1; their content is in no file and their names give no words): they show nothing. */
    public static final kotlin.jvm.functions.Function3 whereItem = (scope, composer, changed) -> kotlin.Unit.INSTANCE, emptyItem = whereItem;
}
