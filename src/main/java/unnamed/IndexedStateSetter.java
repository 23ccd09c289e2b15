/*
 * Turns writes to one slot of a CallbackList into a Function1 callback. The index and variant are
 * fixed at construction, and invoke checks the argument's type for the variant, stores it and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Writes the given value into the backing state list at a fixed index and returns unit.
 */
public final class IndexedStateSetter implements Function1 {
   public final int variant;
   public final CallbackList stateList;
   public final int index;

   public IndexedStateSetter(CallbackList stateList, int index, int variant) {
      this.variant = variant;
      this.stateList = stateList;
      this.index = index;
   }

   @Override
   public Object invoke(Object value) {
      int variant = this.variant;
      Object unit = kotlin.Unit.INSTANCE;
      int index = this.index;
      CallbackList stateList = this.stateList;
      // Variants 0 to 2 cast and unbox a Boolean, so null throws NullPointerException and a
      // non-Boolean throws ClassCastException before anything is written. Every other variant
      // requires a non-null StemParty. The original object is stored, not the unboxed value.
      switch (variant) {
         case 0: {
            Boolean flag = (Boolean)value;
            flag.booleanValue();
            stateList.set(index, value);
            return unit;
         }
         case 1: {
            Boolean flag = (Boolean)value;
            flag.booleanValue();
            stateList.set(index, value);
            return unit;
         }
         case 2: {
            Boolean flag = (Boolean)value;
            flag.booleanValue();
            stateList.set(index, value);
            return unit;
         }
         default: {
            StemParty party = (StemParty)value;
            party.getClass();
            stateList.set(index, value);
            return unit;
         }
      }
   }
}
