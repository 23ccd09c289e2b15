/*
 * Deferred call that computes an int from one of the browser tool model objects by handing it to a
 * static helper on that object's own class. The constructor stores the target and a variant
 * number. invoke uses the variant to pick both the class the target is cast to and the helper it
 * is passed to, then returns the int boxed. The 30 cases cover Config, Input and ToolUseBlock for
 * each of ten tools, ordered by class name.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.models.beta.messages.BetaBrowserLeftClickConfig;
import com.anthropic.models.beta.messages.BetaBrowserLeftClickDragConfig;
import com.anthropic.models.beta.messages.BetaBrowserLeftClickDragInput;
import com.anthropic.models.beta.messages.BetaBrowserLeftClickDragToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserLeftClickInput;
import com.anthropic.models.beta.messages.BetaBrowserLeftClickToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserLeftMouseDownConfig;
import com.anthropic.models.beta.messages.BetaBrowserLeftMouseDownInput;
import com.anthropic.models.beta.messages.BetaBrowserLeftMouseDownToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserLeftMouseUpConfig;
import com.anthropic.models.beta.messages.BetaBrowserLeftMouseUpInput;
import com.anthropic.models.beta.messages.BetaBrowserLeftMouseUpToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserListTabsConfig;
import com.anthropic.models.beta.messages.BetaBrowserListTabsInput;
import com.anthropic.models.beta.messages.BetaBrowserListTabsToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserMiddleClickConfig;
import com.anthropic.models.beta.messages.BetaBrowserMiddleClickInput;
import com.anthropic.models.beta.messages.BetaBrowserMiddleClickToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserMouseMoveConfig;
import com.anthropic.models.beta.messages.BetaBrowserMouseMoveInput;
import com.anthropic.models.beta.messages.BetaBrowserMouseMoveToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserNavigateConfig;
import com.anthropic.models.beta.messages.BetaBrowserNavigateInput;
import com.anthropic.models.beta.messages.BetaBrowserNavigateToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserNewTabConfig;
import com.anthropic.models.beta.messages.BetaBrowserNewTabInput;
import com.anthropic.models.beta.messages.BetaBrowserNewTabToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserReadConsoleConfig;
import com.anthropic.models.beta.messages.BetaBrowserReadConsoleInput;
import com.anthropic.models.beta.messages.BetaBrowserReadConsoleToolUseBlock;

public final class ToolConfigSupplier implements Function0 {
   /**
    * Selects the case in invoke. Values 0 to 28 map to specific classes, and any other value goes
    * to the ReadConsoleToolUseBlock case.
    */
   public final int variant;
   /**
    * Must be an instance of the class the variant expects, or invoke throws ClassCastException.
    */
   public final Object target;

   /**
    * The parameters come target first, then variant, the reverse of the order in which the fields
    * are declared.
    */
   public ToolConfigSupplier(Object obj, int i) {
      this.variant = i;
      this.target = obj;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      Object target = this.target;
      // Every helper returns an int, which is boxed to Integer on return because invoke returns
      // Object.
      int result;
      switch (variant) {
         // Example: a supplier built with variant 0 casts its target to BetaBrowserLeftClickConfig
         // and returns what BetaBrowserLeftClickConfig.a gives for it.
         case 0:
            result = BetaBrowserLeftClickConfig.a((BetaBrowserLeftClickConfig) target);
            break;
         // Variants 1 to 3 cover the left click drag types in the order Config, Input,
         // ToolUseBlock. The ToolUseBlock case uses helper c rather than a.
         case 1:
            result = BetaBrowserLeftClickDragConfig.a((BetaBrowserLeftClickDragConfig) target);
            break;
         case 2:
            result = BetaBrowserLeftClickDragInput.a((BetaBrowserLeftClickDragInput) target);
            break;
         case 3:
            result = BetaBrowserLeftClickDragToolUseBlock.c((BetaBrowserLeftClickDragToolUseBlock) target);
            break;
         // Variants 4 and 5 finish the left click types. Its ToolUseBlock case uses helper b.
         case 4:
            result = BetaBrowserLeftClickInput.a((BetaBrowserLeftClickInput) target);
            break;
         case 5:
            result = BetaBrowserLeftClickToolUseBlock.b((BetaBrowserLeftClickToolUseBlock) target);
            break;
         // Variants 6 to 8 cover left mouse down and 9 to 11 cover left mouse up, all through
         // helper a.
         case 6:
            result = BetaBrowserLeftMouseDownConfig.a((BetaBrowserLeftMouseDownConfig) target);
            break;
         case 7:
            result = BetaBrowserLeftMouseDownInput.a((BetaBrowserLeftMouseDownInput) target);
            break;
         case 8:
            result = BetaBrowserLeftMouseDownToolUseBlock.a((BetaBrowserLeftMouseDownToolUseBlock) target);
            break;
         case 9:
            result = BetaBrowserLeftMouseUpConfig.a((BetaBrowserLeftMouseUpConfig) target);
            break;
         case 10:
            result = BetaBrowserLeftMouseUpInput.a((BetaBrowserLeftMouseUpInput) target);
            break;
         case 11:
            result = BetaBrowserLeftMouseUpToolUseBlock.a((BetaBrowserLeftMouseUpToolUseBlock) target);
            break;
         // Variants 12 to 14 cover list tabs, again all through helper a.
         case 12:
            result = BetaBrowserListTabsConfig.a((BetaBrowserListTabsConfig) target);
            break;
         case 13:
            result = BetaBrowserListTabsInput.a((BetaBrowserListTabsInput) target);
            break;
         case 14:
            result = BetaBrowserListTabsToolUseBlock.a((BetaBrowserListTabsToolUseBlock) target);
            break;
         // Variants 15 to 17 cover middle click. Its ToolUseBlock case uses helper c.
         case 15:
            result = BetaBrowserMiddleClickConfig.a((BetaBrowserMiddleClickConfig) target);
            break;
         case 16:
            result = BetaBrowserMiddleClickInput.a((BetaBrowserMiddleClickInput) target);
            break;
         case 17:
            result = BetaBrowserMiddleClickToolUseBlock.c((BetaBrowserMiddleClickToolUseBlock) target);
            break;
         // Variants 18 to 20 cover mouse move. Its ToolUseBlock case uses helper b.
         case 18:
            result = BetaBrowserMouseMoveConfig.a((BetaBrowserMouseMoveConfig) target);
            break;
         case 19:
            result = BetaBrowserMouseMoveInput.a((BetaBrowserMouseMoveInput) target);
            break;
         case 20:
            result = BetaBrowserMouseMoveToolUseBlock.b((BetaBrowserMouseMoveToolUseBlock) target);
            break;
         // Variants 21 to 23 cover navigate and 24 to 26 cover new tab. Both ToolUseBlock cases
         // use helper c.
         case 21:
            result = BetaBrowserNavigateConfig.a((BetaBrowserNavigateConfig) target);
            break;
         case 22:
            result = BetaBrowserNavigateInput.a((BetaBrowserNavigateInput) target);
            break;
         case 23:
            result = BetaBrowserNavigateToolUseBlock.c((BetaBrowserNavigateToolUseBlock) target);
            break;
         case 24:
            result = BetaBrowserNewTabConfig.a((BetaBrowserNewTabConfig) target);
            break;
         case 25:
            result = BetaBrowserNewTabInput.a((BetaBrowserNewTabInput) target);
            break;
         case 26:
            result = BetaBrowserNewTabToolUseBlock.c((BetaBrowserNewTabToolUseBlock) target);
            break;
         // Variants 27 and 28 cover the read console Config and Input, both through helper a.
         case 27:
            result = BetaBrowserReadConsoleConfig.a((BetaBrowserReadConsoleConfig) target);
            break;
         case 28:
            result = BetaBrowserReadConsoleInput.a((BetaBrowserReadConsoleInput) target);
            break;
         // Any other variant, including 29 and negative values, treats the target as a
         // BetaBrowserReadConsoleToolUseBlock and uses helper b.
         default:
            result = BetaBrowserReadConsoleToolUseBlock.b((BetaBrowserReadConsoleToolUseBlock) target);
            break;
      }
      return result;
   }
}
