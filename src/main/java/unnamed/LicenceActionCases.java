package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

/**
 * The kinds of LicenceAction that no file builds and that call names in no file (12, 14, 15, 24 to 27), moved
 * here unchanged and kept off the build (build/excluded.txt). LicenceAction keeps the kinds its callers build.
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
         case 12:
            mailViewModel.sendToBank();
            return result;
         case 14: {
            StateCell attachments = mailViewModel.attachmentFlow;

              // Runs only when neither flag is already set.
              if (!((Boolean)attachments.getValue()).booleanValue() && !((Boolean)mailViewModel.draftFlow2.getValue()).booleanValue()) {
                  Iterable accounts = (Iterable)mailViewModel.getAccounts();
                  ArrayList matching = new ArrayList<>();

                  for (Object item : accounts) {
                     MailAccount account = (MailAccount)item;
                     // Without a selected account every account matches
                     if (mailViewModel.selectedAccountId() != null && !Objects2.areEqual(account.id, mailViewModel.selectedAccountId())) {
                        continue;
                     }

                     matching.add(item);
                  }

                  // Nothing is launched when no account matches.
                  if (!matching.isEmpty()) {
                     // Set before launching, so a repeat call stops at the guard above until the
                     // flag is cleared.
                     attachments.setValue(Boolean.TRUE);
                     CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(mailViewModel), null, null, new BackgroundTask(mailViewModel, matching, null, 24), 3);
                  }
               }

               return result;
         }
         case 15:
            ScheduleHelper companion = MailViewModel.Companion;
            mailViewModel.applyToItems(mailViewModel.getSelectedItems());
            return result;
         case 24:
            mailViewModel.cancelPending();
            return result;
         case 25:
            mailViewModel.retry();
            return result;
         case 26:
            ApplicationScreensKt.applyApplicationUpdate(mailViewModel, new ApplicationEdit(3));
            return result;
         case 27:
            ApplicationScreensKt.applyApplicationUpdate(mailViewModel, new ApplicationEdit(4));
            return result;
         default:
            throw new IllegalStateException("LicenceActionCases kind " + index);
      }
   }
}
