package unnamed;

/*
 * Kind 18 of MailActionTask (the settings' quota refresh), moved out unchanged and kept off the build
 * (build/excluded.txt): only SettingsScreenLambdaUnstarted, itself off the build, starts it, and the
 * MailActionCoroutine3 it launches (view model only) is in no file.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MailActionTaskUnstarted implements Function0 {
   public final int caseIndex;
   public final MailViewModel viewModel;

   public MailActionTaskUnstarted(MailViewModel viewModel, int caseIndex) {
      this.caseIndex = caseIndex;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      switch(this.caseIndex) {
         case 18: {
            StateCell loading = this.viewModel.loadingState;
            // loadingState guards against a double launch. While it is true, further calls start
            // nothing, and it is not reset here.
            if (!((Boolean)loading.getValue()).booleanValue()) {
               loading.setValue(Boolean.TRUE);
               CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this.viewModel), null, null, new MailActionCoroutine3(this.viewModel, null), 3);
            }

            return Unit.INSTANCE;
         }
         default:
            throw new IllegalStateException("MailActionTaskUnstarted kind " + this.caseIndex);
      }
   }
}
