package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for the Compose UI toolkit's EnterTransition under the name ScopeHolder3: the TransitionData it runs; plus joins two, this one's parts first. */
public class ScopeHolder3 {
    public final TransitionData settings;

    public ScopeHolder3(TransitionData settings) {
        this.settings = settings;
    }

    public ScopeHolder3 plus(ScopeHolder3 other) {
        return new ScopeHolder3(join(settings, other.settings));
    }

    static TransitionData join(TransitionData a, TransitionData b) {
        LinkedHashMap effects = new LinkedHashMap(a.effectsMap);
        effects.putAll(b.effectsMap);
        return new TransitionData(a.fade != null ? a.fade : b.fade, a.slide != null ? a.slide : b.slide,
                a.changeSize != null ? a.changeSize : b.changeSize, a.scale != null ? a.scale : b.scale, a.hold || b.hold, effects);
    }
}
