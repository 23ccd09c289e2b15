package unnamed;

import kotlin.jvm.functions.Function2;

public interface EventSink {

    void putTriple(int first, int second, int third);

    void putPair(int first, int second);

    void putValue(int position, Object value);

    /**
     * Flushing does nothing unless an implementation overrides it.
     */
    default void flush() {}

    Object getResult();

    /** Calls the function with the current result and the given value. */
    default void applyTo(Function2 function, Object value) {
        function.invoke(getResult(), value);
    }

    void putObject(int position, Object value);

    void add(Object value);

    void begin();

    void end();
}
