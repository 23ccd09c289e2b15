package unnamed;

/*
 * The cases of MailViewModelAction that no file starts (1 and 24: nothing constructs
 * them), whose names (applyRetention, ColorRoles, ReleaseEntryBinder) are in no file, moved out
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
         case 24: {
            MailViewModel viewModel = this.viewModel;
            TaskScope scope = (TaskScope)value;
            scope.getClass();
            // Tasks are added in display order: header, settings, summary, details, notes or an
            // empty placeholder, then the latest release under its title.
            TaskScope.addNamedTask$default(scope, null, ColorRoles.headerTask, 3);
            SettingsContentBuilder settingsContent = new SettingsContentBuilder(viewModel, 10);
            TaskScope.addNamedTask$default(scope, null, new Handler2(settingsContent, true, 760140914), 3);
            TaskScope.addNamedTask$default(scope, null, ColorRoles.summaryTask, 3);
            TaskScope.addNamedTask$default(scope, null, ColorRoles.detailsTask, 3);
            List extraNotes = ReleaseNotes.extraNotes;
            if(extraNotes.isEmpty()) {
               TaskScope.addNamedTask$default(scope, null, ColorRoles.emptyTask, 3);
            } else {
               int count = extraNotes.size();
               ListItemSource itemSource = new ListItemSource(extraNotes, 10);
               SwitchComposableLambda itemContent = new SwitchComposableLambda(extraNotes, 6);
               scope.addTask(count, null, itemSource, new ComposableLambda3(itemContent, true, 802480018));
            }

            ReleaseEntry latest = (ReleaseEntry)ListUtils.firstOrNull(ReleaseNotes.releases);
            if(latest != null) {
               TaskScope.addNamedTask$default(scope, null, ColorRoles.reportTask, 3);
               String title = latest.title;
               ReleaseEntryBinder binder = new ReleaseEntryBinder(latest, 0);
               TaskScope.addNamedTask$default(scope, title, new Handler2(binder, true, -1631750700), 2);
            }

            return x47.a;
         }
         default:
            return x47.a;
      }
   }
}
