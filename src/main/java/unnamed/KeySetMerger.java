/*
 * On each invoke, returns what SetOperations.plusAll gives for one map's key set and the matching
 * key list from sources; mode chooses which pair.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class KeySetMerger extends LambdaBase implements Function0 {
    public final int mode;
    public final MapPair maps;
    public final KeySource sources;
    
    public KeySetMerger(MapPair maps, KeySource sources, int mode) {
        super(0);
        this.mode = mode;
        this.maps = maps;
        this.sources = sources;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // Mode 0 uses the first map with firstKeys; every other mode value, not just 1,
                // falls through to the second map with secondKeys.
                return SetOperations.plusAll(maps.first.keySet(), (Iterable) sources.firstKeys());
            default:
                return SetOperations.plusAll(maps.second.keySet(), (Iterable) sources.secondKeys());
        }
    }
}
