package unnamed;

/*
 * The opcodes of ViewModelActionCallback that no file starts (21, 27 and 28: nothing constructs them; the menu that
 * would pair them with its labels is in no file), whose names (openSignatures, openBackups, openImport) are in no
 * file, moved out unchanged and kept off the build (build/excluded.txt). ViewModelActionCallback keeps the others.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelActionCallbackUnstarted implements Function0 {
   public final int opcode;
   public final MailViewModel viewModel;
   public final Function0 next;

   public ViewModelActionCallbackUnstarted(MailViewModel viewModel, Function0 next, int i) {
      this.opcode = i;
      this.viewModel = viewModel;
      this.next = next;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      Function0 next = this.next;
      MailViewModel viewModel = this.viewModel;
      switch (this.opcode) {
         case 21: {
            viewModel.openSignatures();
            next.invoke();
            return unit;
         }
         case 27: {
            viewModel.openBackups();
            next.invoke();
            return unit;
         }
         case 28: {
            viewModel.openImport();
            next.invoke();
            return unit;
         }
         default:
            return unit;
      }
   }
}
