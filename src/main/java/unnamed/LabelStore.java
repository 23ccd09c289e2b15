package unnamed;

import java.util.Map;

/** The names given to labels, by label id; a label with none shows its default name (ScreenLambda3 kind 14). */
public final class LabelStore {
    private final Map<String, String> names;

    public LabelStore(Map<String, String> names) {
        this.names = names;
    }

    public Map<String, String> names() {
        return names;
    }
}
