package unnamed;

import kotlin.jvm.functions.Function0;

/** Content that draws an action: its task runs on a tap. */
public interface ActionComposable {
    void content(Function0 task, ic2 composer, int changed);
}
