package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function as a java.util.function.Function, for Optional.map; the index names the call
 * site and changes nothing.
 */
public final class MapFunction implements java.util.function.Function {
    public final Function1 function;
    public final int index;

    public MapFunction(Function1 function, int index) {
        this.function = function;
        this.index = index;
    }

    @Override
    public Object apply(Object value) {
        return function.invoke(value);
    }
}
