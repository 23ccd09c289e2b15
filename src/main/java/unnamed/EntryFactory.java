/*
 * Builds an SqlDatabase from a given DatabaseDriver.
 */
package unnamed;

    public interface EntryFactory {
        SqlDatabase create(DatabaseDriver driver);
    }
