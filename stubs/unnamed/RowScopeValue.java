package unnamed;

/** Stand-in for the Compose UI toolkit's RowScopeInstance under the name RowScopeValue: the row scope (ActionScope) a row's content is given. */
public final class RowScopeValue implements ActionScope, i52 {
    public static final RowScopeValue INSTANCE = new RowScopeValue();

    private RowScopeValue() {
    }
}
