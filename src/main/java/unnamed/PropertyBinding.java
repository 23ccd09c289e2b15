/*
 * Holds a result that a search fills in while it feeds values to accept. accept returns true to go
 * on and false once the answer is known, and getValue reads that answer. Kind 0 flags the first
 * value passing a predicate. Kind 1 keeps the first ResultCollection given to assign that the
 * predicate accepts. Other kinds classify a ClassInfo by its signature against four method lists.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.io.Serializable;

public final class PropertyBinding extends CoroutineLauncher {
   // selects which of the three behaviours this instance has
   public final int kind;
   public final Object source;
   public final Serializable holder;

   public PropertyBinding(Object source, Serializable holder, int kind) {
      this.kind = kind;
      this.source = source;
      this.holder = holder;
      super();
   }

   public PropertyBinding(ValueHolder3 holder, Function1 predicate) {
      this.kind = 1;
      super();
      this.holder = holder;
      this.source = predicate;
   }

   @Override
   public final Object getValue() {
      switch (this.kind) {
         case 0:
            // Kind 0's holder is a one-slot boolean array kept by reference, so the flag set in
            // accept shows up here.
            return ((boolean[])this.holder)[0];
         case 1:
            return (ResultCollection)((ValueHolder3)this.holder).value;
         default: {
            ListVisibility visibility = (ListVisibility)((ValueHolder3)this.holder).value;
            if (visibility == null) {
               visibility = ListVisibility.NOT_CONSIDERED;
            }
            return visibility;
         }
      }
   }

   @Override
   public void assign(Object value) {
      switch (this.kind) {
         case 1: {
            ResultCollection newValue = (ResultCollection)value;
            ValueHolder3 holder = (ValueHolder3)this.holder;
            // only the first value accepted by the predicate is kept
            if (holder.value == null && (Boolean)((Function1)this.source).invoke(newValue)) {
               holder.value = newValue;
            }
            return;
         }
         default:
            return;
      }
   }

   @Override
   public final boolean accept(Object value) {
      switch (this.kind) {
         case 0: {
            boolean[] matched = (boolean[])this.holder;
            if ((Boolean)((Function1)this.source).invoke(value)) {
               matched[0] = true;
            }

            // The flag never resets, so after one match every later call returns false, even for
            // values that fail.
            return !matched[0];
         }
         case 1:
            return ((ValueHolder3)this.holder).value == null;
         default: {
            ClassInfo info = (ClassInfo)value;
            ValueHolder3 result = (ValueHolder3)this.holder;
            String key = ResolversKt.signatureOf(info, (String)this.source);
            // The lists are tried in this order, so a key in more than one list gets the first
            // match; a key in none leaves any earlier result unchanged.
            if (MethodFilters.hidden.contains(key)) {
               result.value = ListVisibility.HIDDEN;
            } else if (MethodFilters.visible.contains(key)) {
               result.value = ListVisibility.VISIBLE;
            } else if (MethodFilters.deprecated.contains(key)) {
               result.value = ListVisibility.DEPRECATED_LIST_METHODS;
            } else if (MethodFilters.drop.contains(key)) {
               result.value = ListVisibility.DROP;
            }

            return result.value == null;
         }
      }
   }
}
