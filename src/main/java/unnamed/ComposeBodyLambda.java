/*
 * Composable body for an admin section, with kind choosing the content. Kind 0 draws a button
 * labelled with the state's title in the bodyMedium style, and kind 1 draws the state's admin
 * button. Any other kind draws the admin section around a remembered kind-0 lambda over the same
 * state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposeBodyLambda implements Function3 {
   public final AdminSectionState state;
   public final int kind;

   public ComposeBodyLambda(AdminSectionState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object rowModifier, Object composer, Object key) {
   Unit INSTANCE = Unit.INSTANCE;
      switch(this.kind) {
         case 0: {
            ColumnScope2 columnScope = (ColumnScope2)rowModifier;
            Composer currentComposer = (Composer)composer;
            int changed = ((Integer)key).intValue();
            // getClass is called only so that a null scope throws NullPointerException.
            columnScope.getClass();
            // The second argument is false only when the masked bits equal 16: changed 16 gives
            // false, while 0 or 17 gives true. When shouldExecute returns false, the group is
            // skipped.
            if (currentComposer.shouldExecute(1 & changed, (changed & 17) != 16)) {
               ActionButton.drawButton(this.state.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)currentComposer.consume(ColorResolver.tokenKey)).bodyMedium, currentComposer, 0, 0, 131070);
            } else {
               currentComposer.skipCurrentGroup();
            }

            return INSTANCE;
         }
         case 1: {
            AdminScope adminScope = (AdminScope)rowModifier;
            Composer currentComposer = (Composer)composer;
            int changed = ((Integer)key).intValue();
            adminScope.getClass();
            if (currentComposer.shouldExecute(1 & changed, (changed & 17) != 16)) {
               AdminButton.drawAdminButton(this.state.button, currentComposer, 0);
            } else {
               currentComposer.skipCurrentGroup();
            }

            return INSTANCE;
         }
         default: {
            AdminScope adminScope = (AdminScope)rowModifier;
            Composer currentComposer = (Composer)composer;
            int changed = ((Integer)key).intValue();
            adminScope.getClass();
            if (currentComposer.shouldExecute(1 & changed, (changed & 17) != 16)) {
               // Wraps a new kind-0 lambda over the same state, so the section's content is the
               // title button.
               AdminButton.drawAdminSection(FiniteFieldElement.rememberLambda(-173071741, new ComposeBodyLambda(this.state, 0), currentComposer), currentComposer, 6);
            } else {
               currentComposer.skipCurrentGroup();
            }

            return INSTANCE;
         }
      }
   }
}
