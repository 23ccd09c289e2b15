package unnamed;

public interface AmbientSink {

    /**
     * Returns the current value, or the default one when none is set.
     */
    static AmbientSink current() {

        AmbientSink ambient = AmbientHolder.instance.current();

        // Callers get PersistentArrayMap.EMPTY instead of null when the holder has nothing set.
        return ambient != null ? ambient : PersistentArrayMap.EMPTY;
    }
}
