/*
 * Suspend lambda that applies one action to a list of items for a MailViewModel, with kind
 * choosing the action. Kinds 0, 1 and 4 publish the items into the view model's stateN cell, and
 * kind 1 also sets a status message. Kind 3 records contact usage, kind 5 loads attachment files,
 * kind 6 replaces messages in the search database and any higher kind deletes them. invoke builds
 * a fresh copy with the same view model, items and kind through create and runs it once with Unit.
 */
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

// Suspend lambda over a view model and a list of items; kind selects the body that runs.
public final class MailActionCoroutine2 extends SuspendLambda2 implements Function2 {
   public final List items;
   public final MailViewModel viewModel;
   public final int kind;

   /**
    * kind fixes the body for this instance and for every copy that create makes of it.
    */
   public MailActionCoroutine2(MailViewModel viewModel, List items, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.viewModel = viewModel;
      this.items = items;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
     MailViewModel viewModel = this.viewModel;
     List items = this.items;
     switch (this.kind) {
         case 0: return (new MailActionCoroutine2(viewModel, items, continuation, 0));
         case 1: return (new MailActionCoroutine2(viewModel, items, continuation, 1));
         case 2: return (new MailActionCoroutine2(viewModel, items, continuation, 2));
         case 3: return (new MailActionCoroutine2(viewModel, items, continuation, 3));
         case 4: return (new MailActionCoroutine2(viewModel, items, continuation, 4));
         case 5: return (new MailActionCoroutine2(viewModel, items, continuation, 5));
         case 6: return (new MailActionCoroutine2(viewModel, items, continuation, 6));
         // Any kind outside 0 to 6, negatives included, is copied as kind 7, which runs the delete
         // body.
         default: return (new MailActionCoroutine2(viewModel, items, continuation, 7));
      }
   }
   @Override
   public final Object invoke(Object scope, Object continuation) {
       Unit INSTANCE = Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            // Every branch is the same: the scope argument is cast but not kept, and the copy is
            // resumed at once.
            return ((MailActionCoroutine2)create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(INSTANCE);
         case 1:
            return ((MailActionCoroutine2)create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(INSTANCE);
         case 2:
            return ((MailActionCoroutine2)create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(INSTANCE);
         case 3:
            return ((MailActionCoroutine2)create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(INSTANCE);
         case 4:
            return ((MailActionCoroutine2)create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(INSTANCE);
         case 5:
            return ((MailActionCoroutine2)create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(INSTANCE);
         case 6:
            return ((MailActionCoroutine2)create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(INSTANCE);
         default:
            return ((MailActionCoroutine2)create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit INSTANCE = Unit.INSTANCE;
      switch(this.kind) {
         case 0:
            {
               // Each body first passes the resume result to throwIfFailure, so a failed resume
               // throws before any state changes.
               AppHelpers3.throwIfFailure(result);
               ScheduleHelper companion = MailViewModel.Companion;
               StateCell listCell = this.viewModel.stateN;
               listCell.setValue(this.items);
               return INSTANCE;
            }
         case 1:
            {
               AppHelpers3.throwIfFailure(result);
               ScheduleHelper companion = MailViewModel.Companion;
               StateCell listCell = this.viewModel.stateN;
               listCell.setValue(this.items);
               // The message is set only after the list is published.
               this.viewModel.setStatusMessage("Decision recorded.");
               return INSTANCE;
            }
         // Kind 2 (a log record with the widget refresh) stands in MailActionCoroutine2Unstarted.
         case 2:
            throw new IllegalStateException("MailActionCoroutine2 kind " + this.kind);
         case 3:
            AppHelpers3.throwIfFailure(result);
            // Unlike the list kinds, this body publishes nothing to stateN.
            EmailContactCache.recordUsage(this.viewModel.container.contacts, this.items, 3, 4);
            return INSTANCE;
         case 4:
            {
               AppHelpers3.throwIfFailure(result);
               ScheduleHelper companion = MailViewModel.Companion;
               StateCell listCell = this.viewModel.stateN;
               listCell.setValue(this.items);
               return INSTANCE;
            }
         case 5:
            {
               AppHelpers3.throwIfFailure(result);
               ScheduleHelper companion = MailViewModel.Companion;
               // Builds a fresh list of loaded files, so its size can be smaller than items.
               List list = new ArrayList<>();
               // This is an unchecked cast. For this kind, items must hold ComposeAttachment
               // entries, or the loop throws ClassCastException. A file's bytes are a DeskFile.
               for (ComposeAttachment next : (List<ComposeAttachment>) this.items) {
               	Object loaded;
                   try {
                       // Reads each whole file into memory; any Throwable, such as one from a
                       // missing path, becomes a Failure.
                       loaded = new DeskFile(next.name, next.mime, kotlin.io.FilesKt.readBytes(new File(next.path)));
                   } catch (Throwable error) {
                       loaded = new Failure(error);
                   }
                   // Failed loads are dropped rather than reported: three attachments whose second
                   // path cannot be read give a list of two DeskFiles.
                   if (loaded instanceof Failure) {
                       loaded = null;
                   }
                   DeskFile payload = (DeskFile)loaded;
                   if (payload != null) {
                       list.add(payload);
                   }
               }
               // This is the only body that returns something other than Unit.
               return (Object)list;
            }
         case 6:
            {
               AppHelpers3.throwIfFailure(result);
               MailCacheHelper cache = this.viewModel.container.searchDb;
               KeyStringFormatter companion = MailCacheHelper.Companion;
               // The items go to the search database as given, with CoroutineState.DEFAULT as the
               // second argument.
               cache.replaceMessages(this.items, CoroutineState.DEFAULT);
               return INSTANCE;
            }
         default:
            {
               AppHelpers3.throwIfFailure(result);
               // Deletes through the same searchDb that kind 6 writes to.
               this.viewModel.container.searchDb.deleteMessages(this.items);
               return INSTANCE;
            }
      }
   }
}
