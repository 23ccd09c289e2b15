/*
 * Three directions, each printed by toString as its stored label, so IN prints in and OUT prints
 * out.
 */
package unnamed;

public enum TransferDirection {
    IN("in"),
    OUT("out"),
    INV("");

    public final String label;

    TransferDirection(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
