/*
 * Sends a single callback argument into a shared state holder, choosing the handling by classId.
 * Most cases store the string or Boolean unchanged. A few keep only certain characters and then
 * pass the builder and a number to ArrayFactory.setBuilderValue. Case 21 instead reads the held
 * value back and sets an attribute on the argument. Each instance keeps one case for its lifetime.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.Locale;

/**
 * Input callbacks that write into target. classId chooses how the argument is filtered first, and
 * every case returns Unit.
 */
public final class FieldValueLambda implements Function1 {
   /**
    * Any value outside 0 to 28 takes the default branch.
    */
   public final int classId;
   /**
    * Every branch writes to this except 21, which only reads it.
    */
   public final MutableState2 target;

   public FieldValueLambda(MutableState2 target, int classId) {
      this.classId = classId;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg) {
      // If the argument's type does not match the chosen case, the cast throws ClassCastException
      // before anything is stored.
      switch (this.classId) {
         // Unboxing throws on a null argument before the value is stored; cases 15 and 23 reach
         // the same null check through getClass.
         case 0:
            ((Boolean)arg).booleanValue();
            this.target.setValue((Boolean)arg);
            return Unit.INSTANCE;
         case 1: {
            String it = (String)arg;
            this.target.setValue(it);
            return Unit.INSTANCE;
         }
         case 2: {
            String input = (String)arg;
            // Only characters for which Character.isDigit is true are kept, so "a1-2b3" becomes
            // "123"; Unicode digits from other scripts pass the test as well as ASCII ones.
            StringBuilder sb = MiscUtil.newCheckedBuilder(input);
            int length = input.length();

            for (int index = 0; index < length; index++) {
               char element = input.charAt(index);
               if (Character.isDigit(element)) {
                  sb.append(element);
               }
            }

            // ArrayFactory.setBuilderValue receives the builder and 7 and does the write to
            // target; case 19 repeats this step exactly.
            ArrayFactory.setBuilderValue(sb, 7, this.target);
            return Unit.INSTANCE;
         }
         case 3: {
            String it = (String)arg;
            this.target.setValue(it);
            return Unit.INSTANCE;
         }
         case 4: {
            String text = (String)arg;
            // The text is passed twice along with 16, and AppHelpers2.setTextValue decides what
            // reaches target.
            AppHelpers2.setTextValue(text, text, 16, this.target);
            return Unit.INSTANCE;
         }
         case 5: {
            String it = (String)arg;
            this.target.setValue(it);
            return Unit.INSTANCE;
         }
         case 6: {
            String it = (String)arg;
            this.target.setValue(it);
            return Unit.INSTANCE;
         }
         case 7: {
            String it = (String)arg;
            this.target.setValue(it);
            return Unit.INSTANCE;
         }
         case 8: {
            String it = (String)arg;
            this.target.setValue(it);
            return Unit.INSTANCE;
         }
         case 9: {
            String it = (String)arg;
            this.target.setValue(it);
            return Unit.INSTANCE;
         }
         case 10: {
            String it = (String)arg;
            this.target.setValue(it);
            return Unit.INSTANCE;
         }
         case 11: {
            String it = (String)arg;
            this.target.setValue(it);
            return Unit.INSTANCE;
         }
         case 12: {
            String it = (String)arg;
            this.target.setValue(it);
            return Unit.INSTANCE;
         }
         case 13: {
            String it = (String)arg;
            this.target.setValue(it);
            return Unit.INSTANCE;
         }
         case 14: {
            String it = (String)arg;
            this.target.setValue(it);
            return Unit.INSTANCE;
         }
         case 15:
            ((Boolean)arg).getClass();
            this.target.setValue((Boolean)arg);
            return Unit.INSTANCE;
         case 16: {
            String it = (String)arg;
            this.target.setValue(it);
            return Unit.INSTANCE;
         }
         case 17: {
            String it = (String)arg;
            this.target.setValue(it);
            return Unit.INSTANCE;
         }
         case 18: {
            String it = (String)arg;
            this.target.setValue(it);
            return Unit.INSTANCE;
         }
         case 19: {
            String input = (String)arg;
            StringBuilder sb = MiscUtil.newCheckedBuilder(input);
            int length = input.length();

            for (int index = 0; index < length; index++) {
               char it = input.charAt(index);
               if (Character.isDigit(it)) {
                  sb.append(it);
               }
            }

            ArrayFactory.setBuilderValue(sb, 7, this.target);
            return Unit.INSTANCE;
         }
         case 20: {
            String text = (String)arg;
            StringBuilder sb = MiscUtil.newCheckedBuilder(text);
            int length = text.length();

            for (int index = 0; index < length; index++) {
               char input = text.charAt(index);
               // Digits and every period are kept, so "1,234.5x" becomes "1234.5", and several
               // periods survive unchanged, as in "1.2.3".
               if (Character.isDigit(input) || input == '.') {
                  sb.append(input);
               }
            }

            // This case passes 8 where the digit-only cases pass 7.
            ArrayFactory.setBuilderValue(sb, 8, this.target);
            return Unit.INSTANCE;
         }
         case 22: {
            String it = (String)arg;
            this.target.setValue(it);
            return Unit.INSTANCE;
         }
         case 23:
            ((Boolean)arg).getClass();
            this.target.setValue((Boolean)arg);
            return Unit.INSTANCE;
         case 24: {
            String it = (String)arg;
            this.target.setValue(it);
            return Unit.INSTANCE;
         }
         case 25: {
            String it = (String)arg;
            this.target.setValue(it);
            return Unit.INSTANCE;
         }
         case 26: {
            String it = (String)arg;
            this.target.setValue(it);
            return Unit.INSTANCE;
         }
         case 27: {
            String it = (String)arg;
            this.target.setValue(it);
            return Unit.INSTANCE;
         }
         case 28: {
            String it = (String)arg;
            this.target.setValue(it);
            return Unit.INSTANCE;
         }
         case 21: {
            AttributeSetter receiver = (AttributeSetter)arg;
            // The attribute is set only when ri6.P0 returns false for the held text; otherwise the
            // receiver is left unchanged.
            if (!ri6.P0((CharSequence)this.target.getValue())) {
               String value = (String)this.target.getValue();
               c43[] properties = v16.a;
               receiver.set(t16.O, value);
            }

            return Unit.INSTANCE;
         }
         default: {
            // Upper-casing with Locale.ROOT gives the same result whatever the default locale is,
            // and afterwards only letters and digits are kept, so "ab-c1" becomes "ABC1", which is
            // passed with 6.
            String upper = ((String)arg).toUpperCase(Locale.ROOT);
            StringBuilder sb = MiscUtil.newCheckedBuilder(upper);
            int length = upper.length();

            for (int index = 0; index < length; index++) {
               char input = upper.charAt(index);
               if (Character.isLetterOrDigit(input)) {
                  sb.append(input);
               }
            }

            ArrayFactory.setBuilderValue(sb, 6, this.target);
            return Unit.INSTANCE;
         }
      }
   }
}
