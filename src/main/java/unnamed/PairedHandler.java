/*
 * Adapts two Kotlin functions to ResultHandler3. transform hands its argument to the one-argument
 * function. handle passes the ResultScope and value to the two-argument one. Each result is
 * returned unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PairedHandler implements ResultHandler3 {
    public final Function2 first;
    public final Function1 second;

    public PairedHandler(Function2 binaryFunction, Function1 function1) {
        this.first = binaryFunction;
        this.second = function1;
    }

    @Override // unnamed.ResultHandler3
    public final Object transform(Object obj) {
        return this.second.invoke(obj);
    }

    @Override // unnamed.ResultHandler3
    public final Object handle(ResultScope resultScope, Object obj) {
        return this.first.invoke(resultScope, obj);
    }
}
