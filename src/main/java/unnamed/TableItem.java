/*
 * toString hands "7c Table Item: ", the base class's text and a newline to
 * StringBuilders.appendAndBuild.
 */
package unnamed;

public final class TableItem extends BaseTableItem {
    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("7c Table Item: "), super.toString(), "\n");
    }
}
