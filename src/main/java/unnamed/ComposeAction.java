/*
 * Implements a one-argument function whose behavior depends on kind; only kind 1 is handled here,
 * and every other kind throws. Kind 1 receives a TaskScope and fills it in a set order: first the
 * keyed list items, then a busy task when flag is set, then a pending task rendered with the view
 * model when a pending action exists.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.os.Build;
import android.os.Trace;

import java.lang.reflect.Method;
import java.util.List;

public final class ComposeAction implements Function1 {
   public final int kind;
   public final Object first;
   public final boolean flag;
   public final Object second;
   public final Object third;

   /**
    * Arguments arrive as first, second, third and then flag, which is not the order the fields are
    * declared in.
    */
   public ComposeAction(int kind, Object first, Object second, Object third, boolean flag) {
      this.kind = kind;
      this.first = first;
      this.flag = flag;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object receiver) {
      int kind = this.kind;
      kotlin.Unit unit = Unit.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      boolean flag = this.flag;
      Object first = this.first;
      switch (kind) {
         // Kind 0 (Compose drawing: a painter mirrored for right-to-left) and the other kinds (WorkManager's
         // trace section end) are library code, moved to ComposeActionLibraryCopies.
         case 1: {
            List items = (List)first;
            PendingAction pending = (PendingAction)second;
            MailViewModel viewModel = (MailViewModel)third;
            TaskScope scope = (TaskScope)receiver;
            // getClass throws NullPointerException on a null receiver before any task is added.
            scope.getClass();
            // The list size is read once and passed with a key function and a content lambda built
            // over the same list.
            int size = items.size();
            SwitchFunction4 keys = new SwitchFunction4(17);
            ListItemLambda itemContent = new ListItemLambda(items, 1);
            TaskScope.addTaskWithDefault$default(scope, size, keys, new ComposableLambda3(itemContent, true, 1678458869), 4);
            if (flag) {
               TaskScope.addNamedTask(scope, "busy", new ComposableLambda3(new ComposeActionLambda2(15), true, 15), 2);
            }

            // A null pending action adds nothing, so an empty list with flag off leaves only the
            // item call.
            if (pending != null) {
               ContentRenderer renderer = new ContentRenderer(1, pending, viewModel);
               TaskScope.addNamedTask(scope, "pending", new ComposableLambda3(renderer, true, -836843394), 2);
            }

            return unit;
         }
         default:
            throw new IllegalArgumentException("ComposeAction kind " + kind);
      }
   }
}
