package unnamed;

/*
 * DeadlineListContent's kind 1 (hands the renewal context to the renewal section) and its constructor, moved out
 * unchanged and kept off the build (build/excluded.txt): no file starts it, and RenewalContext, LicenceRecord and
 * RenewalSection are in no file. DeadlineListContent keeps kind 0, which DashboardRowContent starts.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeadlineListContentUnstarted implements Function2 {
   public final int kind;
   public final MailViewModel viewModel;
   public final Object items;
   public final Object dateFormat;
   public final long currentTime;

   public DeadlineListContentUnstarted(MailViewModel viewModel, RenewalContext items, LicenceRecord dateFormat, long currentTime, int variant) {
      this.kind = 1;
      this.viewModel = viewModel;
      this.items = items;
      this.dateFormat = dateFormat;
      this.currentTime = currentTime;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Object result;
      switch (this.kind) {
         // Kind 1 delegates entirely to the renewal section.
         default: {
            RenewalContext items = (RenewalContext)this.items;
            LicenceRecord dateFormat = (LicenceRecord)this.dateFormat;
            long currentTime = this.currentTime;
            MailViewModel viewModel = this.viewModel;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            RenewalSection.content(viewModel, items, dateFormat, currentTime, composer, Bits.changedFlags(9));
            result = Unit.INSTANCE;
         }
      }

      return result;
   }
}
