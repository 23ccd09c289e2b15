package unnamed;

/** Stand-in for the Compose UI toolkit's layout-node constructor under the name NodeFactory (see rr2, q83). */
public interface NodeFactory {
    rr2 nodeConstructor = q83.Q0, CONSTRUCTOR = q83.Q0, DEFAULT = q83.Q0, INSTANCE = q83.Q0;
}
