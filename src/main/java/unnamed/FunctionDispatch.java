package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.anthropic.models.beta.sessions.threads.ThreadListPageResponse;
import com.anthropic.models.messages.CacheControlEphemeral;
import com.anthropic.models.messages.ThinkingConfigAdaptive;
import com.anthropic.models.messages.ThinkingConfigEnabled;
import com.anthropic.models.messages.Tool;

import java.util.List;

/**
 * A single callable whose behaviour is chosen by the opcode given at construction (the app's: a to-do
 * item's key). Each case casts
 * its argument to a fixed type, so an argument of the wrong type throws ClassCastException.
 */
public final class FunctionDispatch implements Function1 {
    public final int opcode;

    public FunctionDispatch(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object item) {
        Unit unit = Unit.INSTANCE;
        switch (this.opcode) {
            // Every opcode takes this branch. The library cases for opcodes 0 to 14 (Compose text selection,
            // scrolling, fields and styles) are kept in FunctionDispatchLibraryCopies, which is not compiled.
            default -> {
                var todoItem = (TodoItem)item;
                return todoItem.id;
            }
        }
    }
}
