package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The kinds of LicenceAction that no file builds and whose work no file shows (15 and 25), moved here unchanged and
 * kept off the build (build/excluded.txt).
 */
public final class LicenceActionCases implements Function0 {
   public final int index;
   public final MailViewModel viewModel;

   public LicenceActionCases(MailViewModel viewModel, int index) {
      this.index = index;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      MailViewModel mailViewModel = this.viewModel;
      final Unit result = Unit.INSTANCE;
      switch (index) {
         case 15:
            ScheduleHelper companion = MailViewModel.Companion;
            mailViewModel.applyToItems(mailViewModel.getSelectedItems());
            return result;
         case 25:
            mailViewModel.retry();
            return result;
         default:
            throw new IllegalStateException("LicenceActionCases kind " + index);
      }
   }
}
