/*
 * Draws parts of a passphrase setup screen from a shared view model, with kind choosing the part.
 * Kind 0 shows the passphrase error or a default hint, kind 1 shows the repeat-field error or
 * nothing, and any other kind renders the backup passphrase section. Errors are looked up by key
 * on every call, so a newly set error appears on the next recomposition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PasswordFieldContent implements Function2 {
   public final int kind;
   public final SetupViewModel state;

   public PasswordFieldContent(SetupViewModel state, int kind, byte tag) {
      this.kind = kind;
      this.state = state;
   }

   // always builds the backup passphrase section, whatever variant is passed
   public PasswordFieldContent(SetupViewModel state, int variant) {
      this.kind = 2;
      this.state = state;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)o;
            int changed = (Integer)o1;
            // Low bits equal to 2 mean the inputs are known unchanged, so the text may be skipped;
            // skipToGroupEnd then keeps the composer's position in step.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               String hint = (String)this.state.getErrors().get("passphrase");
               TextComposables.text(hint == null ? "At least 12 characters. A short sentence works well." : hint, null, 0L, 0L,
                       null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer)o;
            int changed = (Integer)o1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               String hint = (String)this.state.getErrors().get("again");
               TextComposables.text(hint == null ? "" : hint, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                       composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)o;
            // The incoming changed value is ignored here; the section always receives flags
            // derived from 1.
            SetupHelpers.BackupPassphraseSection(this.state, composer, Dimensions2.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
      }
   }
}
