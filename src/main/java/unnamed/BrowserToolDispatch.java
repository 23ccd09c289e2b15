/*
 * Wraps one value and an index and runs a single helper on demand, which lets a browser-tool value
 * be passed as a no-argument Function0. invoke uses the index to choose both the type the value is
 * cast to and the static helper that receives it. Nothing is computed at construction, and the
 * class shows no caching, so each call to invoke runs its helper again. The caller must pair each
 * index with a value of the matching type.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.models.beta.messages.BetaBrowserCloseTabInput;
import com.anthropic.models.beta.messages.BetaBrowserCloseTabToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserCoordinateTarget;
import com.anthropic.models.beta.messages.BetaBrowserDoubleClickConfig;
import com.anthropic.models.beta.messages.BetaBrowserDoubleClickInput;
import com.anthropic.models.beta.messages.BetaBrowserDoubleClickToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserFileUploadConfig;
import com.anthropic.models.beta.messages.BetaBrowserFileUploadInput;
import com.anthropic.models.beta.messages.BetaBrowserFileUploadToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserFindConfig;
import com.anthropic.models.beta.messages.BetaBrowserFindInput;
import com.anthropic.models.beta.messages.BetaBrowserFindToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserFormInputConfig;
import com.anthropic.models.beta.messages.BetaBrowserFormInputInput;
import com.anthropic.models.beta.messages.BetaBrowserFormInputToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserGetPageTextConfig;
import com.anthropic.models.beta.messages.BetaBrowserGetPageTextInput;
import com.anthropic.models.beta.messages.BetaBrowserGetPageTextToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserHoldKeyConfig;
import com.anthropic.models.beta.messages.BetaBrowserHoldKeyInput;
import com.anthropic.models.beta.messages.BetaBrowserHoldKeyToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserHoverConfig;
import com.anthropic.models.beta.messages.BetaBrowserHoverInput;
import com.anthropic.models.beta.messages.BetaBrowserHoverToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserJavascriptExecConfig;
import com.anthropic.models.beta.messages.BetaBrowserJavascriptExecInput;
import com.anthropic.models.beta.messages.BetaBrowserJavascriptExecToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserKeyConfig;
import com.anthropic.models.beta.messages.BetaBrowserKeyInput;
import com.anthropic.models.beta.messages.BetaBrowserKeyToolUseBlock;

public final class BrowserToolDispatch implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each name one type, and any other value goes to
     * the last branch.
     */
    public final int index;
    /**
     * Held as Object and cast only when invoke runs, so a wrong type is not caught until then.
     */
    public final Object value;

    /**
     * The value comes first and the index second, which is the reverse of the field order above.
     */
    public BrowserToolDispatch(Object obj, int i) {
        this.index = i;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        // Each branch casts the value and passes it to a static method on the class it was cast
        // to. Which one-letter helper is called differs by class, so a new branch must copy the
        // name used for its own class. Returning the helper's result unchanged keeps invoke a
        // plain pass-through.
        switch (this.index) {
            // Indices 0 and 1 cover close-tab, which has an input and a tool-use block but no
            // config type.
            case 0:
                return BetaBrowserCloseTabInput.a((BetaBrowserCloseTabInput) this.value);
            case 1:
                return BetaBrowserCloseTabToolUseBlock.b((BetaBrowserCloseTabToolUseBlock) this.value);
            // Index 2 is the coordinate-target type, which stands alone. From index 3 on, each
            // tool takes three indices in a row, ordered config, input, tool-use block.
            case 2:
                return BetaBrowserCoordinateTarget.a((BetaBrowserCoordinateTarget) this.value);
            case 3:
                return BetaBrowserDoubleClickConfig.a((BetaBrowserDoubleClickConfig) this.value);
            case 4:
                return BetaBrowserDoubleClickInput.a((BetaBrowserDoubleClickInput) this.value);
            case 5:
                return BetaBrowserDoubleClickToolUseBlock.c((BetaBrowserDoubleClickToolUseBlock) this.value);
            // Indices 6 to 8 are the file-upload triple.
            case 6:
                return BetaBrowserFileUploadConfig.a((BetaBrowserFileUploadConfig) this.value);
            case 7:
                return BetaBrowserFileUploadInput.a((BetaBrowserFileUploadInput) this.value);
            case 8:
                return BetaBrowserFileUploadToolUseBlock.a((BetaBrowserFileUploadToolUseBlock) this.value);
            // Indices 9 to 11 are the find triple.
            case 9:
                return BetaBrowserFindConfig.a((BetaBrowserFindConfig) this.value);
            case 10:
                return BetaBrowserFindInput.a((BetaBrowserFindInput) this.value);
            case 11:
                return BetaBrowserFindToolUseBlock.c((BetaBrowserFindToolUseBlock) this.value);
            // Indices 12 to 14 are the form-input triple.
            case 12:
                return BetaBrowserFormInputConfig.a((BetaBrowserFormInputConfig) this.value);
            case 13:
                return BetaBrowserFormInputInput.a((BetaBrowserFormInputInput) this.value);
            case 14:
                return BetaBrowserFormInputToolUseBlock.c((BetaBrowserFormInputToolUseBlock) this.value);
            // Indices 15 to 17 are the get-page-text triple.
            case 15:
                return BetaBrowserGetPageTextConfig.a((BetaBrowserGetPageTextConfig) this.value);
            case 16:
                return BetaBrowserGetPageTextInput.a((BetaBrowserGetPageTextInput) this.value);
            case 17:
                return BetaBrowserGetPageTextToolUseBlock.b((BetaBrowserGetPageTextToolUseBlock) this.value);
            // Indices 18 to 20 are the hold-key triple.
            case 18:
                return BetaBrowserHoldKeyConfig.a((BetaBrowserHoldKeyConfig) this.value);
            case 19:
                return BetaBrowserHoldKeyInput.a((BetaBrowserHoldKeyInput) this.value);
            case 20:
                return BetaBrowserHoldKeyToolUseBlock.b((BetaBrowserHoldKeyToolUseBlock) this.value);
            // Indices 21 to 23 are the hover triple.
            case 21:
                return BetaBrowserHoverConfig.a((BetaBrowserHoverConfig) this.value);
            case 22:
                return BetaBrowserHoverInput.a((BetaBrowserHoverInput) this.value);
            case 23:
                return BetaBrowserHoverToolUseBlock.c((BetaBrowserHoverToolUseBlock) this.value);
            // Indices 24 to 26 are the JavaScript-exec triple.
            case 24:
                return BetaBrowserJavascriptExecConfig.a((BetaBrowserJavascriptExecConfig) this.value);
            case 25:
                return BetaBrowserJavascriptExecInput.a((BetaBrowserJavascriptExecInput) this.value);
            case 26:
                return BetaBrowserJavascriptExecToolUseBlock.a((BetaBrowserJavascriptExecToolUseBlock) this.value);
            // Indices 27 and 28 are the key config and key input. The key tool-use block has no
            // case of its own and is handled by the default branch.
            case 27:
                return BetaBrowserKeyConfig.a((BetaBrowserKeyConfig) this.value);
            case 28:
                return BetaBrowserKeyInput.a((BetaBrowserKeyInput) this.value);
            // This branch also catches negative or too-large indices. For those the cast fails
            // with ClassCastException unless the value really is a key tool-use block.
            default:
                return BetaBrowserKeyToolUseBlock.c((BetaBrowserKeyToolUseBlock) this.value);
        }
    }
}
