/*
 * Computes an int from a browser tool model when invoked. invoke casts the stored object to one of
 * thirty model types chosen by kind, calls that type's static int-returning method on it, and
 * returns the result boxed as an Integer. Kinds come in groups of three per browser action, in the
 * order Config, Input, ToolUseBlock, across ten actions from LeftMouseDown to ReadPage. Nothing is
 * computed at construction, and each invoke repeats the call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.models.messages.BrowserLeftMouseDownConfig;
import com.anthropic.models.messages.BrowserLeftMouseDownInput;
import com.anthropic.models.messages.BrowserLeftMouseDownToolUseBlock;
import com.anthropic.models.messages.BrowserLeftMouseUpConfig;
import com.anthropic.models.messages.BrowserLeftMouseUpInput;
import com.anthropic.models.messages.BrowserLeftMouseUpToolUseBlock;
import com.anthropic.models.messages.BrowserListTabsConfig;
import com.anthropic.models.messages.BrowserListTabsInput;
import com.anthropic.models.messages.BrowserListTabsToolUseBlock;
import com.anthropic.models.messages.BrowserMiddleClickConfig;
import com.anthropic.models.messages.BrowserMiddleClickInput;
import com.anthropic.models.messages.BrowserMiddleClickToolUseBlock;
import com.anthropic.models.messages.BrowserMouseMoveConfig;
import com.anthropic.models.messages.BrowserMouseMoveInput;
import com.anthropic.models.messages.BrowserMouseMoveToolUseBlock;
import com.anthropic.models.messages.BrowserNavigateConfig;
import com.anthropic.models.messages.BrowserNavigateInput;
import com.anthropic.models.messages.BrowserNavigateToolUseBlock;
import com.anthropic.models.messages.BrowserNewTabConfig;
import com.anthropic.models.messages.BrowserNewTabInput;
import com.anthropic.models.messages.BrowserNewTabToolUseBlock;
import com.anthropic.models.messages.BrowserReadConsoleConfig;
import com.anthropic.models.messages.BrowserReadConsoleInput;
import com.anthropic.models.messages.BrowserReadConsoleToolUseBlock;
import com.anthropic.models.messages.BrowserReadNetworkConfig;
import com.anthropic.models.messages.BrowserReadNetworkInput;
import com.anthropic.models.messages.BrowserReadNetworkToolUseBlock;
import com.anthropic.models.messages.BrowserReadPageConfig;
import com.anthropic.models.messages.BrowserReadPageInput;
import com.anthropic.models.messages.BrowserReadPageToolUseBlock;

public final class BrowserToolIndexer implements Function0 {
    /**
     * Kind divided by 3 gives the action group and the remainder gives the variant, so 16 is group
     * 5 (Navigate) with remainder 1 (Input).
     */
    public final int kind;
    /**
     * Must be an instance of the type that kind selects, otherwise the cast in invoke throws
     * ClassCastException.
     */
    public final Object readPresence;

    /**
     * Takes the object first and the kind second; neither is checked here, so a mismatch only
     * shows up when invoke runs.
     */
    public BrowserToolIndexer(Object obj, int i) {
        this.kind = i;
        this.readPresence = obj;
    }

    @Override
    public final Object invoke() {
        // Holds the int returned by the selected static method; it is always assigned because the
        // default branch covers every kind not listed.
        int size;
        switch (this.kind) {
            // Kinds 0 to 2 cover LeftMouseDown in the Config, Input, ToolUseBlock order that every
            // later group repeats.
            case 0:
                size = BrowserLeftMouseDownConfig.a((BrowserLeftMouseDownConfig) this.readPresence);
                break;
            case 1:
                size = BrowserLeftMouseDownInput.a((BrowserLeftMouseDownInput) this.readPresence);
                break;
            case 2:
                size = BrowserLeftMouseDownToolUseBlock.a((BrowserLeftMouseDownToolUseBlock) this.readPresence);
                break;
            // Kinds 3 to 5 follow the same three-variant order for LeftMouseUp.
            case 3:
                size = BrowserLeftMouseUpConfig.a((BrowserLeftMouseUpConfig) this.readPresence);
                break;
            case 4:
                size = BrowserLeftMouseUpInput.a((BrowserLeftMouseUpInput) this.readPresence);
                break;
            case 5:
                size = BrowserLeftMouseUpToolUseBlock.a((BrowserLeftMouseUpToolUseBlock) this.readPresence);
                break;
            // Kinds 6 to 8 are ListTabs; for example, kind 7 is 2 * 3 + 1, the Input variant.
            case 6:
                size = BrowserListTabsConfig.a((BrowserListTabsConfig) this.readPresence);
                break;
            case 7:
                size = BrowserListTabsInput.a((BrowserListTabsInput) this.readPresence);
                break;
            case 8:
                size = BrowserListTabsToolUseBlock.a((BrowserListTabsToolUseBlock) this.readPresence);
                break;
            // Kinds 9 to 11 are MiddleClick.
            case 9:
                size = BrowserMiddleClickConfig.a((BrowserMiddleClickConfig) this.readPresence);
                break;
            case 10:
                size = BrowserMiddleClickInput.a((BrowserMiddleClickInput) this.readPresence);
                break;
            case 11:
                size = BrowserMiddleClickToolUseBlock.a((BrowserMiddleClickToolUseBlock) this.readPresence);
                break;
            // Kinds 12 to 14 are MouseMove.
            case 12:
                size = BrowserMouseMoveConfig.a((BrowserMouseMoveConfig) this.readPresence);
                break;
            case 13:
                size = BrowserMouseMoveInput.a((BrowserMouseMoveInput) this.readPresence);
                break;
            case 14:
                size = BrowserMouseMoveToolUseBlock.a((BrowserMouseMoveToolUseBlock) this.readPresence);
                break;
            // Kinds 15 to 17 are Navigate.
            case 15:
                size = BrowserNavigateConfig.a((BrowserNavigateConfig) this.readPresence);
                break;
            case 16:
                size = BrowserNavigateInput.a((BrowserNavigateInput) this.readPresence);
                break;
            case 17:
                size = BrowserNavigateToolUseBlock.a((BrowserNavigateToolUseBlock) this.readPresence);
                break;
            // Kinds 18 to 20 are NewTab.
            case 18:
                size = BrowserNewTabConfig.a((BrowserNewTabConfig) this.readPresence);
                break;
            case 19:
                size = BrowserNewTabInput.a((BrowserNewTabInput) this.readPresence);
                break;
            case 20:
                size = BrowserNewTabToolUseBlock.a((BrowserNewTabToolUseBlock) this.readPresence);
                break;
            // Kinds 21 to 23 are ReadConsole.
            case 21:
                size = BrowserReadConsoleConfig.a((BrowserReadConsoleConfig) this.readPresence);
                break;
            case 22:
                size = BrowserReadConsoleInput.a((BrowserReadConsoleInput) this.readPresence);
                break;
            case 23:
                size = BrowserReadConsoleToolUseBlock.a((BrowserReadConsoleToolUseBlock) this.readPresence);
                break;
            // Kinds 24 to 26 are ReadNetwork.
            case 24:
                size = BrowserReadNetworkConfig.a((BrowserReadNetworkConfig) this.readPresence);
                break;
            case 25:
                size = BrowserReadNetworkInput.a((BrowserReadNetworkInput) this.readPresence);
                break;
            case 26:
                size = BrowserReadNetworkToolUseBlock.a((BrowserReadNetworkToolUseBlock) this.readPresence);
                break;
            // Kinds 27 to 29 are ReadPage, and kind 29 is reached only through the default branch.
            case 27:
                size = BrowserReadPageConfig.a((BrowserReadPageConfig) this.readPresence);
                break;
            // Unlike every other branch, this one calls the static method b rather than a on its
            // type.
            case 28:
                size = BrowserReadPageInput.b((BrowserReadPageInput) this.readPresence);
                break;
            // Catches 29 and every unlisted kind, including negatives and values above 29. All of
            // these require the stored object to be a BrowserReadPageToolUseBlock.
            default:
                size = BrowserReadPageToolUseBlock.a((BrowserReadPageToolUseBlock) this.readPresence);
                break;
        }
        // Boxes the int so it fits Function0's Object return type.
        return Integer.valueOf(size);
    }
}
