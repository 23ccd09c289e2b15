package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.dalrerio.mail.ui.MailWidget;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/*
 * MailActionCoroutine2's kinds 0, 1, 2 and 4, which nothing launches, moved out unchanged and kept off the build
 * (build/excluded.txt): 0, 1 and 4 publish the list they are handed on MailViewModel.stateN (1 with "Decision
 * recorded."), and which of the view model's lists that is, is in no file; 2 hands its list to AccountStore.logger.record,
 * in no file, and what that keeps is not shown.
 */
public final class MailActionCoroutine2Unstarted {
   public final List items;
   public final MailViewModel viewModel;
   public final int kind;

   public MailActionCoroutine2Unstarted(MailViewModel viewModel, List items, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.items = items;
   }

   public final Object invokeSuspend(Object result) {
      Unit INSTANCE = Unit.INSTANCE;
      switch(this.kind) {
         case 0:
            {
               // Every body makes this call first, before it touches any view model state.
               AppHelpers3.throwIfFailure(result);
               ScheduleHelper veryFidgety2 = MailViewModel.Companion;
               StateFlow a = this.viewModel.stateN;
               // The list is published as given. Kinds 0 and 4 do exactly this.
               a.setValue(this.items);
               return INSTANCE;
            }
         case 1:
            {
               AppHelpers3.throwIfFailure(result);
               ScheduleHelper veryFidgety0 = MailViewModel.Companion;
               StateFlow a0 = this.viewModel.stateN;
               a0.setValue(this.items);
               // The status message is set only after the new list has been published.
               this.viewModel.setStatusMessage("Decision recorded.");
               return INSTANCE;
            }
         case 2:
            {
               AppHelpers3.throwIfFailure(result);
               this.viewModel.container.logger.record(this.items);
               Context context = this.viewModel.context;
               // With no context the widget refresh is skipped, but the log record above still
               // happens.
               if (context != null) {
                  MailWidget.Companion.getClass();
                  MailWidgetUpdater.refresh(context);
               }
               return INSTANCE;
            }
         case 4:
            {
               AppHelpers3.throwIfFailure(result);
               ScheduleHelper veryFidgety3 = MailViewModel.Companion;
               StateFlow a1 = this.viewModel.stateN;
               a1.setValue(this.items);
               return INSTANCE;
            }
         default:
            return INSTANCE;
      }
   }
}
