package unnamed;

/*
 * The variant of LicenceActionHandler that no file builds (any variant other than 0 and 1: the only
 * builders are LicenceAction case 28, variant 0, and UiAction, variant 1), whose task's shape
 * (BackgroundTask with the model, context, Uri and id, kind 15) is in no file, moved out unchanged and
 * kept off the build (build/excluded.txt). LicenceActionHandler keeps the variants its callers build.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.net.Uri;

public final class LicenceActionHandlerUnstarted implements Function1 {
  public final int variant;
  public final String messageId;
  public final MailViewModel mailViewModel;

  public LicenceActionHandlerUnstarted(MailViewModel mailViewModel, String str, int i) {
    this.variant = i;
    this.mailViewModel = mailViewModel;
    this.messageId = str;
  }

  @Override
  public final Object invoke(Object obj) {
    String str = this.messageId;
    MailViewModel mailViewModel = this.mailViewModel;
    Unit unit = Unit.INSTANCE;
    switch (this.variant) {
      default: {
        Uri uri = (Uri) obj;
        // A null Uri or a missing context does nothing.
        if (uri != null) {
          Context context = mailViewModel.context;
          if (context != null) {
            CoroutineLauncher.launch(
                androidx.lifecycle.ViewModelKt.getViewModelScope(mailViewModel),
                null,
                null,
                new BackgroundTask(mailViewModel, context, uri, str, null, 15),
                3);
          }
        }
        return unit;
      }
    }
  }
}
