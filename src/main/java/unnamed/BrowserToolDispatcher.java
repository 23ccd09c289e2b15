/*
 * Acts as a zero-argument callback that, when run, chooses one of thirty browser-tool model types
 * by the selector fixed at construction, casts the stored target to that type and passes it to
 * that type's static method, returning whatever comes back. A single class serves many call sites,
 * so each caller must pair its object with the matching selector. Nothing is checked when the pair
 * is built; a mismatch surfaces only when invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.models.messages.BrowserFileUploadConfig;
import com.anthropic.models.messages.BrowserFileUploadInput;
import com.anthropic.models.messages.BrowserFileUploadToolUseBlock;
import com.anthropic.models.messages.BrowserFindConfig;
import com.anthropic.models.messages.BrowserFindInput;
import com.anthropic.models.messages.BrowserFindToolUseBlock;
import com.anthropic.models.messages.BrowserFormInputConfig;
import com.anthropic.models.messages.BrowserFormInputInput;
import com.anthropic.models.messages.BrowserFormInputToolUseBlock;
import com.anthropic.models.messages.BrowserGetPageTextConfig;
import com.anthropic.models.messages.BrowserGetPageTextInput;
import com.anthropic.models.messages.BrowserGetPageTextToolUseBlock;
import com.anthropic.models.messages.BrowserHoldKeyConfig;
import com.anthropic.models.messages.BrowserHoldKeyInput;
import com.anthropic.models.messages.BrowserHoldKeyToolUseBlock;
import com.anthropic.models.messages.BrowserHoverConfig;
import com.anthropic.models.messages.BrowserHoverInput;
import com.anthropic.models.messages.BrowserHoverToolUseBlock;
import com.anthropic.models.messages.BrowserJavascriptExecConfig;
import com.anthropic.models.messages.BrowserJavascriptExecInput;
import com.anthropic.models.messages.BrowserJavascriptExecToolUseBlock;
import com.anthropic.models.messages.BrowserKeyConfig;
import com.anthropic.models.messages.BrowserKeyInput;
import com.anthropic.models.messages.BrowserKeyToolUseBlock;
import com.anthropic.models.messages.BrowserLeftClickConfig;
import com.anthropic.models.messages.BrowserLeftClickDragConfig;
import com.anthropic.models.messages.BrowserLeftClickDragInput;
import com.anthropic.models.messages.BrowserLeftClickDragToolUseBlock;
import com.anthropic.models.messages.BrowserLeftClickInput;
import com.anthropic.models.messages.BrowserLeftClickToolUseBlock;

public final class BrowserToolDispatcher implements Function0 {
   /**
    * Selector read once per invoke; values 0 through 28 each name one type, and any other int,
    * negative ones included, takes the default branch.
    */
   public final int actionType;
   /**
    * Must be an instance of the type the selector names, otherwise the cast inside invoke throws
    * ClassCastException when the callback runs, not when it is built.
    */
   public final Object target;

   /**
    * Stores both values as given with no range or type check, so an object built with the wrong
    * target stays harmless until invoked.
    */
   public BrowserToolDispatcher(Object target, int actionType) {
      this.actionType = actionType;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int actionType = this.actionType;

      // Selectors come in runs of three per tool in the order Config, Input, ToolUseBlock; for
      // example 9, 10 and 11 cover page text, so selector 10 casts the target to
      // BrowserGetPageTextInput.
      return switch (actionType) {
         case 0 -> BrowserFileUploadConfig.a((BrowserFileUploadConfig)this.target);
         case 1 -> BrowserFileUploadInput.a((BrowserFileUploadInput)this.target);
         case 2 -> BrowserFileUploadToolUseBlock.a((BrowserFileUploadToolUseBlock)this.target);
         case 3 -> BrowserFindConfig.a((BrowserFindConfig)this.target);
         case 4 -> BrowserFindInput.a((BrowserFindInput)this.target);
         case 5 -> BrowserFindToolUseBlock.a((BrowserFindToolUseBlock)this.target);
         case 6 -> BrowserFormInputConfig.a((BrowserFormInputConfig)this.target);
         case 7 -> BrowserFormInputInput.a((BrowserFormInputInput)this.target);
         case 8 -> BrowserFormInputToolUseBlock.a((BrowserFormInputToolUseBlock)this.target);
         case 9 -> BrowserGetPageTextConfig.a((BrowserGetPageTextConfig)this.target);
         case 10 -> BrowserGetPageTextInput.a((BrowserGetPageTextInput)this.target);
         case 11 -> BrowserGetPageTextToolUseBlock.a((BrowserGetPageTextToolUseBlock)this.target);
         case 12 -> BrowserHoldKeyConfig.a((BrowserHoldKeyConfig)this.target);
         case 13 -> BrowserHoldKeyInput.a((BrowserHoldKeyInput)this.target);
         case 14 -> BrowserHoldKeyToolUseBlock.a((BrowserHoldKeyToolUseBlock)this.target);
         case 15 -> BrowserHoverConfig.a((BrowserHoverConfig)this.target);
         case 16 -> BrowserHoverInput.a((BrowserHoverInput)this.target);
         case 17 -> BrowserHoverToolUseBlock.a((BrowserHoverToolUseBlock)this.target);
         case 18 -> BrowserJavascriptExecConfig.a((BrowserJavascriptExecConfig)this.target);
         case 19 -> BrowserJavascriptExecInput.a((BrowserJavascriptExecInput)this.target);
         case 20 -> BrowserJavascriptExecToolUseBlock.a((BrowserJavascriptExecToolUseBlock)this.target);
         case 21 -> BrowserKeyConfig.a((BrowserKeyConfig)this.target);
         case 22 -> BrowserKeyInput.a((BrowserKeyInput)this.target);
         case 23 -> BrowserKeyToolUseBlock.a((BrowserKeyToolUseBlock)this.target);
         // The left-click and left-click-drag types interleave here: 24 is the click config, 25 to
         // 27 are the drag trio, and 28 is the click input.
         case 24 -> BrowserLeftClickConfig.a((BrowserLeftClickConfig)this.target);
         case 25 -> BrowserLeftClickDragConfig.a((BrowserLeftClickDragConfig)this.target);
         case 26 -> BrowserLeftClickDragInput.a((BrowserLeftClickDragInput)this.target);
         case 27 -> BrowserLeftClickDragToolUseBlock.a((BrowserLeftClickDragToolUseBlock)this.target);
         case 28 -> BrowserLeftClickInput.a((BrowserLeftClickInput)this.target);
         // Catches 29 and every other unlisted value, so the target must be a left-click tool-use
         // block whenever the selector falls outside 0 to 28.
         default -> BrowserLeftClickToolUseBlock.a((BrowserLeftClickToolUseBlock)this.target);
      };
   }
}
