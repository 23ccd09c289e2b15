package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the Compose UI toolkit's SaveableStateHolder under the name ScopeHolder: the states
 * saved per key (savedStates), the keys whose content is on screen (entries), and b, which shows a
 * key's content (SaveableStateProvider). The stand-in's states live in their composer's slots, so b
 * only runs the content.
 */
public final class ScopeHolder {
    public final Map savedStates;
    public final Map entries = new LinkedHashMap();

    public ScopeHolder(Map savedStates) {
        this.savedStates = savedStates;
    }

    public final void b(Object key, vs0 content, ic2 composer, int changed) {
        content.invoke(composer, changed & 14);
    }
}
