package unnamed;

/** Stand-in for the Compose UI toolkit's layout-node constructor under the name NodeConstructor (see rr2). */
public interface NodeConstructor {
}
