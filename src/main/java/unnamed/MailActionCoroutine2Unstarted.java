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
 * MailActionCoroutine2's kind 2, which nothing launches, moved out unchanged and kept off the build
 * (build/excluded.txt): it hands its list to AccountStore.logger.record, in no file, and what that keeps is not shown.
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
         default:
            return INSTANCE;
      }
   }
}
