/*
 * Adapts a Kotlin Function1 to java.util.function.Consumer. The kind fixed at construction decides
 * which static helper receives the stored function together with each accepted value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.JsonField;
import com.anthropic.core.http.AsyncStreamResponseKt$toAsync$1;
import com.anthropic.helpers.BetaToolRunner$streaming$1$iterator$1$streamResponse$1;

import java.util.function.Consumer;

public final class ConsumerDispatcher implements Consumer {
    public final int kind;
    public final Function1 callback;

    public ConsumerDispatcher(Function1 function1, int i) {
        this.kind = i;
        this.callback = function1;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // Kinds 0 and 1 each have their own helper, and any other value, such as 2 or -1, goes to
        // JsonField.b.
        switch (this.kind) {
            case 0:
                AsyncStreamResponseKt$toAsync$1.g(this.callback, obj);
                return;
            case 1:
                BetaToolRunner$streaming$1$iterator$1$streamResponse$1.b(this.callback, obj);
                return;
            default:
                JsonField.b(this.callback, obj);
                return;
        }
    }
}
