package unnamed;

/** Stand-in for the Compose runtime's composition-local map type under the name PersistentHashMap (qt4 is the instance). */
public interface PersistentHashMap {
}
