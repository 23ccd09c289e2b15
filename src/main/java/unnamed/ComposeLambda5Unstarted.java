package unnamed;

/*
 * The variants of ComposeLambda5 that no file starts (0, 2 and the default, 4: nothing constructs them,
 * and the slots, layout and panes they restart are in no file), moved out unchanged and kept off the build
 * (build/excluded.txt), as SuspendBlockUnstarted.kt holds SuspendBlock's. ComposeLambda5 keeps the
 * variants its callers start.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.dalrerio.mail.core.organise.Rule;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ComposeLambda5Unstarted implements Function2 {
   public final int variant;
   public final int changed;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;

   public ComposeLambda5Unstarted(int changed, kotlinx.coroutines.CoroutineScope provider, MailViewModel viewModel, Rule rule, List list, v94 state, v94 otherState) {
      this.variant = 3;
      this.changed = changed;
      this.first = provider;
      this.second = viewModel;
      this.third = rule;
      this.fourth = list;
      this.fifth = state;
      this.sixth = otherState;
   }

   public ComposeLambda5Unstarted(ContentSlot slot, Object second, Boolean flag, Object third, Object fourth, Object fifth, int changed) {
      this.variant = 0;
      this.first = slot;
      this.second = second;
      this.sixth = flag;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.changed = changed;
   }

   public ComposeLambda5Unstarted(Object first, Object second, Object third, Serializable fourth, Object fifth, Function0 sixth, int changed, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.changed = changed;
   }

   public ComposeLambda5Unstarted(int changed, ContentSlot first, ContentSlot second, Function2 third, Function2 fourth, LayoutConfig fifth, Function2 sixth, int flags) {
      this.variant = 4;
      this.changed = changed;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      int changed = this.changed;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Unit unit = Unit.INSTANCE;
      Object sixth = this.sixth;
      Object first = this.first;
      switch (variant) {
         case 0: {
            ContentSlot slot = (ContentSlot) first;
            Boolean flag = (Boolean) sixth;
            Composer composer = (Composer) composerArg;
            int flags = Dimensions2.updateChangedFlags(changed) | 1;
            slot.render(this.second, flag, this.third, this.fourth, this.fifth, composer, flags);
            return unit;
         }
         case 2: {
            String text = (String) first;
            String otherText = (String) second;
            List list = (List) third;
            ArrayList otherList = (ArrayList) fourth;
            Function2 content = (Function2) fifth;
            Function0 onDone = (Function0) sixth;
            Composer composer = (Composer) composerArg;
            ListContent.show(text, otherText, list, otherList, content, onDone, composer, Dimensions2.updateChangedFlags(changed | 1));
            return unit;
         }
         default: {
            ContentSlot slot = (ContentSlot) first;
            ContentSlot otherSlot = (ContentSlot) second;
            Function2 content = (Function2) third;
            Function2 otherContent = (Function2) fourth;
            LayoutConfig config = (LayoutConfig) fifth;
            Function2 lastContent = (Function2) sixth;
            Composer composer = (Composer) composerArg;
            int flags = Dimensions2.updateChangedFlags(1);
            PaneContent.show(this.changed, slot, otherSlot, content, otherContent, config, lastContent, composer, flags);
            return unit;
         }
      }
   }
}
