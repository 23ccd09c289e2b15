package unnamed;

/**
 * Stand-in for the Compose UI toolkit's semantics contentDescription setter under the name SettingKeys.apply: puts
 * the description on a semantics block's receiver (AttributeSetter).
 */
public final class SettingKeys {
    private SettingKeys() {
    }

    public static void apply(AttributeSetter receiver, String description) {
        receiver.put("ContentDescription", description);
    }
}
