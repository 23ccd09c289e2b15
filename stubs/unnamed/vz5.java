package unnamed;

/** Stand-in for the Compose UI toolkit's SelectionAdjustment under the name vz5: how a drag widens a text selection. */
public interface vz5 {
}
