package unnamed;

/** Stand-in for the Compose UI toolkit's node update lambda type under the name NodeCallback (io0 is the instance). */
public interface NodeCallback {
}
