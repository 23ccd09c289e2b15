package unnamed;

/*
 * The case of MailViewModelAction that no file starts (1: nothing constructs it), whose name (applyRetention) is in
 * no file (24, the About page's items, is back in MailViewModelAction), moved out
 * unchanged and kept off the build (build/excluded.txt), as SuspendBlockUnstarted.kt holds SuspendBlock's.
 * MailViewModelAction keeps the cases its callers start.
 */

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.net.Uri;

import com.dalrerio.mail.core.organise.FileEntry;

import java.util.Iterator;
import java.util.List;

public final class MailViewModelActionUnstarted implements Function1 {
   public final int caseIndex;
   public final MailViewModel viewModel;

   public MailViewModelActionUnstarted(MailViewModel viewModel, int caseIndex) {
      this.caseIndex = caseIndex;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.caseIndex) {
         case 1: {
            MailViewModel viewModel = this.viewModel;
            ((String)value).getClass();
            viewModel.applyRetention();
            return x47.a;
         }
         default:
            return x47.a;
      }
   }
}
