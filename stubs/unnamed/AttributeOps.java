package unnamed;

/**
 * Stand-in for the Compose UI toolkit's semantics role setter under the name AttributeOps.configure: puts the role
 * (0, a button) on a semantics block's receiver (AttributeSetter).
 */
public final class AttributeOps {
    private AttributeOps() {
    }

    public static void configure(AttributeSetter receiver, int role) {
        receiver.put("Role", role);
    }
}
