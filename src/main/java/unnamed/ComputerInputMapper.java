/*
 * Acts as one Kotlin one-argument function whose behaviour is fixed by the integer kind given at
 * construction. invoke casts its argument to the type that kind expects and passes it to one
 * static method on a Computer input builder or toolset class, returning that method's result
 * unchanged. Kinds 0 to 20 take a List, kinds 21 and 22 take a cache-control value or a toolset
 * configs value, and kinds 23 upward take one of the toolset config types.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.models.messages.CacheControlEphemeral;
import com.anthropic.models.messages.ComputerCursorPositionConfig;
import com.anthropic.models.messages.ComputerLeftClickDragConfig;
import com.anthropic.models.messages.ComputerLeftClickDragInput;
import com.anthropic.models.messages.ComputerLeftClickInput;
import com.anthropic.models.messages.ComputerMiddleClickInput;
import com.anthropic.models.messages.ComputerMouseMoveInput;
import com.anthropic.models.messages.ComputerRightClickConfig;
import com.anthropic.models.messages.ComputerRightClickInput;
import com.anthropic.models.messages.ComputerScreenshotConfig;
import com.anthropic.models.messages.ComputerScrollConfig;
import com.anthropic.models.messages.ComputerScrollInput;
import com.anthropic.models.messages.ComputerToolset20260801;
import com.anthropic.models.messages.ComputerToolsetConfigs;
import com.anthropic.models.messages.ComputerTripleClickConfig;
import com.anthropic.models.messages.ComputerTypeConfig;

import java.util.List;

public final class ComputerInputMapper implements Function1 {
    /**
     * Set once by the constructor and never changed, so an instance always runs the same branch of
     * invoke.
     */
    public final int kind;

    public ComputerInputMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each cast throws ClassCastException if the argument is not the type that kind expects;
        // for kinds 0 to 20 any List passes the cast whatever its elements are.
        switch (this.kind) {
            case 0:
                // Kinds 0 to 5 use the drag input builder, 6 to 8 left click, 9 to 11 middle
                // click, 12 to 14 mouse move, 15 to 17 right click and 18 to 20 scroll; within a
                // group the kind order does not follow the helper letters (0 is c, 1 is f, 2 is
                // a), so check this table before adding or reordering cases.
                return ComputerLeftClickDragInput.Builder.c((List) obj);
            case 1:
                return ComputerLeftClickDragInput.Builder.f((List) obj);
            case 2:
                return ComputerLeftClickDragInput.Builder.a((List) obj);
            case 3:
                return ComputerLeftClickDragInput.Builder.d((List) obj);
            case 4:
                return ComputerLeftClickDragInput.Builder.b((List) obj);
            case 5:
                return ComputerLeftClickDragInput.Builder.e((List) obj);
            case 6:
                return ComputerLeftClickInput.Builder.a((List) obj);
            case 7:
                return ComputerLeftClickInput.Builder.b((List) obj);
            case 8:
                return ComputerLeftClickInput.Builder.c((List) obj);
            case 9:
                return ComputerMiddleClickInput.Builder.a((List) obj);
            case 10:
                return ComputerMiddleClickInput.Builder.c((List) obj);
            case 11:
                return ComputerMiddleClickInput.Builder.b((List) obj);
            case 12:
                return ComputerMouseMoveInput.Builder.c((List) obj);
            case 13:
                return ComputerMouseMoveInput.Builder.a((List) obj);
            case 14:
                return ComputerMouseMoveInput.Builder.b((List) obj);
            case 15:
                return ComputerRightClickInput.Builder.c((List) obj);
            case 16:
                return ComputerRightClickInput.Builder.b((List) obj);
            case 17:
                return ComputerRightClickInput.Builder.a((List) obj);
            case 18:
                return ComputerScrollInput.Builder.c((List) obj);
            case 19:
                return ComputerScrollInput.Builder.b((List) obj);
            case 20:
                return ComputerScrollInput.Builder.a((List) obj);
            case 21:
                // Kinds 21 and 22 call static methods on the toolset class itself, not on a
                // builder.
                return ComputerToolset20260801.c((CacheControlEphemeral) obj);
            case 22:
                return ComputerToolset20260801.b((ComputerToolsetConfigs) obj);
            case 23:
                return ComputerToolsetConfigs.z((ComputerCursorPositionConfig) obj);
            case 24:
                return ComputerToolsetConfigs.s((ComputerRightClickConfig) obj);
            case 25:
                return ComputerToolsetConfigs.F((ComputerScreenshotConfig) obj);
            case 26:
                return ComputerToolsetConfigs.b((ComputerScrollConfig) obj);
            case 27:
                return ComputerToolsetConfigs.I((ComputerTripleClickConfig) obj);
            case 28:
                return ComputerToolsetConfigs.m((ComputerLeftClickDragConfig) obj);
            default:
                // Every kind not listed, including 29 and above and any negative value, lands here
                // and needs a ComputerTypeConfig argument.
                return ComputerToolsetConfigs.e((ComputerTypeConfig) obj);
        }
    }
}
