package unnamed;

/** Stand-in for the Compose UI toolkit's ColumnScopeInstance: the receiver handed to a column's content. */
public final class ColumnScope2 implements np0, ColumnScope, BoxScope2, LegacyBackupScreen, ColumnContentScope, TextBlockScope, ColumnScope4, MenuScope {
    public static final ColumnScope2 INSTANCE = new ColumnScope2();

    private ColumnScope2() {
    }
}
