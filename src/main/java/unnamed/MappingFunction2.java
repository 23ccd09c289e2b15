/*
 * Applies one of two calls to the target with a fixed key and SchemaContext. Variant 0 casts the
 * target to FlowAdapter and calls adapt, and any other variant casts it to ItemExpander and calls
 * expand.
 */
package unnamed;

import java.util.function.Function;

public final class MappingFunction2 implements Function {
   public final int variant;
   public final gf5 key;
   public final SchemaContext argument;

   public MappingFunction2(gf5 key, SchemaContext argument, int variant) {
      this.variant = variant;
      this.key = key;
      this.argument = argument;
   }

   @Override
   public final Object apply(Object target) {
      int variant = this.variant;
      SchemaContext argument = this.argument;
      gf5 key = this.key;
      switch (variant) {
         case 0:
            return ((FlowAdapter) target).adapt(key, argument);
         default:
            return ((ItemExpander) target).expand(key, argument);
      }
   }
}
