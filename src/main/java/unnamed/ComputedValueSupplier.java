/*
 * Packs a target object and an integer kind into a no-argument function. invoke switches on the
 * kind, casts the target to the type that kind expects and returns what that type's static a
 * method gives for it. Kind 2 is the one branch with its own logic: it takes the View held in an
 * xw0, finds a window or screen size for that view's context and returns it as an sf1 built from
 * two packed longs. Kinds 0, 1 and 3 to 28 each name one type, and every other kind falls to the
 * default type. Both fields are set once in the constructor and never change.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;

import com.anthropic.models.messages.ComputerCursorPositionConfig;
import com.anthropic.models.messages.ComputerCursorPositionInput;
import com.anthropic.models.messages.ComputerCursorPositionToolUseBlock;
import com.anthropic.models.messages.ComputerDoubleClickConfig;
import com.anthropic.models.messages.ComputerDoubleClickInput;
import com.anthropic.models.messages.ComputerDoubleClickToolUseBlock;
import com.anthropic.models.messages.ComputerHoldKeyConfig;
import com.anthropic.models.messages.ComputerHoldKeyInput;
import com.anthropic.models.messages.ComputerHoldKeyToolUseBlock;
import com.anthropic.models.messages.ComputerKeyConfig;
import com.anthropic.models.messages.ComputerKeyInput;
import com.anthropic.models.messages.ComputerKeyToolUseBlock;
import com.anthropic.models.messages.ComputerLeftClickConfig;
import com.anthropic.models.messages.ComputerLeftClickDragConfig;
import com.anthropic.models.messages.ComputerLeftClickDragInput;
import com.anthropic.models.messages.ComputerLeftClickDragToolUseBlock;
import com.anthropic.models.messages.ComputerLeftClickInput;
import com.anthropic.models.messages.ComputerLeftClickToolUseBlock;
import com.anthropic.models.messages.ComputerLeftMouseDownConfig;
import com.anthropic.models.messages.ComputerLeftMouseDownInput;
import com.anthropic.models.messages.ComputerLeftMouseDownToolUseBlock;
import com.anthropic.models.messages.ComputerLeftMouseUpConfig;
import com.anthropic.models.messages.ComputerLeftMouseUpInput;
import com.anthropic.models.messages.ComputerLeftMouseUpToolUseBlock;
import com.anthropic.models.messages.ComputerMiddleClickConfig;
import com.anthropic.models.messages.ComputerMiddleClickInput;
import com.anthropic.models.messages.ComputerMiddleClickToolUseBlock;
import com.anthropic.models.organization.compliancesettings.ComplianceSettingsStateEnabled;
import com.anthropic.models.organization.compliancesettings.ComplianceSettingsStateEnabledParam;

public final class ComputedValueSupplier implements Function0 {
   /**
    * Chooses the branch in invoke; the target must be an instance of the type that branch casts
    * to, or the cast throws ClassCastException.
    */
   public final int kind;
   /**
    * Argument handed to the chosen branch; for kind 2 it must be an xw0 whose a field is the View
    * to measure.
    */
   public final Object target;

   public ComputedValueSupplier(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int selector = this.kind;
      Object value = this.target;
      Object out;
      switch (selector) {
         case 0:
            out = ComplianceSettingsStateEnabled.a((ComplianceSettingsStateEnabled)value);
            break;
         case 1:
            out = ComplianceSettingsStateEnabledParam.a((ComplianceSettingsStateEnabledParam)value);
            break;
         case 2:
            xw0 holder = (xw0) value;
            // When fr2.a(0L, 0L) is false, the context is not walked at all: the first value is 0
            // and the second is a zero packed size converted through the object mk4.c returns for
            // the context.
            if (!fr2.a(0L, 0L)) {
               long fallback = mk4.c(holder.a.getContext()).j(pq.g0(0L));
               return new sf1(0L, fallback);
            }

            View view = holder.a;
            Context baseContext = view.getContext();
            Context unwrapped = baseContext;

            // Walk the wrappers down to an Activity, input method service or Application
            while(true) {

               // Activity, InputMethodService and Application are all ContextWrapper subclasses,
               // so they are matched inside this test; a context that is not a wrapper, or a
               // wrapper whose base context is null, ends the walk with null.
               if (unwrapped instanceof ContextWrapper) {
                  if (unwrapped instanceof Activity || unwrapped instanceof InputMethodService || unwrapped instanceof Application) {
                     break;
                  }
                  Context parent = ((ContextWrapper)unwrapped).getBaseContext();
                  if (parent != null) {
                     unwrapped = parent;
                     continue;
                  }
               }

               unwrapped = null;
               break;
            }

            // A null here means no Activity, input method service or Application was reached, so
            // the size comes from the resource configuration instead.
            if (unwrapped != null) {
               sf7 factory = qf7.b;
               int sdk = Build.VERSION.SDK_INT;
               // Picks the helper by API level (34 and up, 30 to 33, below 30) and asks it for the
               // metrics of the unwrapped context, passing factory.b along.
               pf7 windowMetrics = (sdk >= 34 ? rd1.n : (sdk >= 30 ? a80.n : ge6.L)).d(unwrapped, factory.b);
               // Puts the width in the upper 32 bits and the height in the lower 32; the mask
               // stops a negative height from filling the upper half with sign bits. For 1080 by
               // 2400 the long is 1080 << 32 | 2400.
               long size = ((long)windowMetrics.a().width() << 32) | ((long)windowMetrics.a().height() & 4294967295L);
               long dpSize = mk4.c(unwrapped).j(pq.g0(size));
               out = new sf1(size, dpSize);
               return out;
            }

            Configuration configuration = baseContext.getResources().getConfiguration();
            pd1 density = mk4.c(baseContext);
            // The fallback starts from the configuration's dp width and height, combined by kq.a,
            // and has density.z0 give the pixel form.
            long dpSize = kq.a(configuration.screenWidthDp, configuration.screenHeightDp);
            long pxSize = density.z0(dpSize);
            // Each half of pxSize holds float bits; the width comes from the upper half and the
            // height from the lower, each cut to int by the cast, so 1080.6 becomes 1080.
            int width = (int) Float.intBitsToFloat((int) (pxSize >> 32));
            // Shift binds tighter than & and |, so this is (height & mask) | (width << 32), the
            // same layout as the window-metrics branch.
            long size = (int) Float.intBitsToFloat((int) (pxSize & 4294967295L)) & 4294967295L | (long) width << 32;
            return new sf1(size, dpSize);
         case 3:
            out = ComputerCursorPositionConfig.a((ComputerCursorPositionConfig)value);
            break;
         case 4:
            out = ComputerCursorPositionInput.a((ComputerCursorPositionInput)value);
            break;
         case 5:
            out = ComputerCursorPositionToolUseBlock.a((ComputerCursorPositionToolUseBlock)value);
            break;
         case 6:
            out = ComputerDoubleClickConfig.a((ComputerDoubleClickConfig)value);
            break;
         case 7:
            out = ComputerDoubleClickInput.a((ComputerDoubleClickInput)value);
            break;
         case 8:
            out = ComputerDoubleClickToolUseBlock.a((ComputerDoubleClickToolUseBlock)value);
            break;
         case 9:
            out = ComputerHoldKeyConfig.a((ComputerHoldKeyConfig)value);
            break;
         case 10:
            out = ComputerHoldKeyInput.a((ComputerHoldKeyInput)value);
            break;
         case 11:
            out = ComputerHoldKeyToolUseBlock.a((ComputerHoldKeyToolUseBlock)value);
            break;
         case 12:
            out = ComputerKeyConfig.a((ComputerKeyConfig)value);
            break;
         case 13:
            out = ComputerKeyInput.a((ComputerKeyInput)value);
            break;
         case 14:
            out = ComputerKeyToolUseBlock.a((ComputerKeyToolUseBlock)value);
            break;
         case 15:
            out = ComputerLeftClickConfig.a((ComputerLeftClickConfig)value);
            break;
         case 16:
            out = ComputerLeftClickDragConfig.a((ComputerLeftClickDragConfig)value);
            break;
         case 17:
            out = ComputerLeftClickDragInput.a((ComputerLeftClickDragInput)value);
            break;
         case 18:
            out = ComputerLeftClickDragToolUseBlock.a((ComputerLeftClickDragToolUseBlock)value);
            break;
         case 19:
            out = ComputerLeftClickInput.a((ComputerLeftClickInput)value);
            break;
         case 20:
            out = ComputerLeftClickToolUseBlock.a((ComputerLeftClickToolUseBlock)value);
            break;
         case 21:
            out = ComputerLeftMouseDownConfig.a((ComputerLeftMouseDownConfig)value);
            break;
         case 22:
            out = ComputerLeftMouseDownInput.a((ComputerLeftMouseDownInput)value);
            break;
         case 23:
            out = ComputerLeftMouseDownToolUseBlock.a((ComputerLeftMouseDownToolUseBlock)value);
            break;
         case 24:
            out = ComputerLeftMouseUpConfig.a((ComputerLeftMouseUpConfig)value);
            break;
         case 25:
            out = ComputerLeftMouseUpInput.a((ComputerLeftMouseUpInput)value);
            break;
         case 26:
            out = ComputerLeftMouseUpToolUseBlock.a((ComputerLeftMouseUpToolUseBlock)value);
            break;
         case 27:
            out = ComputerMiddleClickConfig.a((ComputerMiddleClickConfig)value);
            break;
         case 28:
            out = ComputerMiddleClickInput.a((ComputerMiddleClickInput)value);
            break;
         // Any kind outside 0 to 28 lands here, negative ones included, so the target must then be
         // a ComputerMiddleClickToolUseBlock.
         default:
            out = ComputerMiddleClickToolUseBlock.a((ComputerMiddleClickToolUseBlock)value);
      }

      return out;
   }
}
