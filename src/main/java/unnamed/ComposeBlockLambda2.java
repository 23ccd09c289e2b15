/*
 * Adapts a two-argument block to a three-argument function that ignores its first argument, casts
 * the second to ic2 and reads the third as flags. Index 0 invokes the block directly, and any
 * other index passes it to ComposableBlocks.render.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeBlockLambda2 implements Function3 {
   public final int index;
   public final Function2 block;

   public ComposeBlockLambda2(int index, Function2 block) {
      this.index = index;
      this.block = block;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      switch (this.index) {
         case 0: {
            ic2 composer = (ic2) composerArg;
            int changed = ((Number) changedArg).intValue();
            // The second argument is false only when bits 0 and 4 of changed are exactly 16, so 16
            // gives false and 17 gives true.
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               this.block.invoke(composer, 0);
            } else {
               composer.V();
            }
            return Unit.INSTANCE;
         }
         default: {
            ic2 composer = (ic2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               ComposableBlocks.render(this.block, composer, 0);
            } else {
               composer.V();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
