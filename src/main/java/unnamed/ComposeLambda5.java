/*
 * Packs the arguments of several composable calls into one function of a composer and change
 * flags, and the variant field picks which call invoke makes. Each constructor fixes how its
 * arguments fill the six Object slots: the second sets variant 0, the first sets 3 and the fourth
 * sets 4, while the third takes its variant from the caller. invoke reads the slots back, casts
 * them to the types its branch expects, calls the matching function and returns Unit. Only variant
 * 3 reads the incoming change flags; the other branches ignore them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.dalrerio.mail.core.organise.Rule;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ComposeLambda5 implements Function2 {
   /**
    * Selects the branch in invoke; any value outside 0 to 3, including the 4 set by the last
    * constructor, falls through to the default branch.
    */
   public final int variant;
   /**
    * Captured integer: it goes through updateChangedFlags in variants 0 to 2, is tested for being
    * positive in variant 3, and is passed as the first argument of PaneContent.show in the default
    * branch.
    */
   public final int changed;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;

   public ComposeLambda5(int changed, kotlinx.coroutines.CoroutineScope scope, MailViewModel viewModel, Rule rule, List list, v94 state, v94 otherState) {
      this.variant = 3;
      this.changed = changed;
      this.first = scope;
      this.second = viewModel;
      this.third = rule;
      this.fourth = list;
      this.fifth = state;
      this.sixth = otherState;
   }

   public ComposeLambda5(vs0 slot, Object second, Boolean flag, Object third, Object fourth, Object fifth, int changed) {
      this.variant = 0;
      this.first = slot;
      this.second = second;
      // The Boolean goes into sixth rather than in argument order, because the variant 0 branch of
      // invoke reads its flag from there.
      this.sixth = flag;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.changed = changed;
   }

   public ComposeLambda5(Object first, Object second, Object third, Serializable fourth, Object fifth, Function0 sixth, int changed, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.changed = changed;
   }

   public ComposeLambda5(int changed, vs0 first, vs0 second, Function2 third, Function2 fourth, DefaultBindings fifth, Function2 sixth, int flags) {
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
            vs0 slot = (vs0) first;
            Boolean flag = (Boolean) sixth;
            Composer composer = (Composer) composerArg;
            // The low bit is forced on after updateChangedFlags runs, whereas variants 1 and 2 set
            // it on the input before the call.
            int flags = Dimensions2.updateChangedFlags(changed) | 1;
            slot.render(this.second, flag, this.third, this.fourth, this.fifth, composer, flags);
            return unit;
         }
         case 1: {
            MailViewModel viewModel = (MailViewModel) first;
            NavController navController = (NavController) second;
            String assetName = (String) third;
            String title = (String) fourth;
            HelpTopic helpTopic = (HelpTopic) fifth;
            Function0 onDone = (Function0) sixth;
            Composer composer = (Composer) composerArg;
            ManualMarkdown.ManualScreen(viewModel, navController, assetName, title, helpTopic, onDone, composer, Dimensions2.updateChangedFlags(changed | 1));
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
         case 3: {
            kotlinx.coroutines.CoroutineScope provider = (kotlinx.coroutines.CoroutineScope) first;
            MailViewModel viewModel = (MailViewModel) second;
            Rule rule = (Rule) third;
            List list = (List) fourth;
            v94 state = (v94) fifth;
            v94 otherState = (v94) sixth;
            Composer composer = (Composer) composerArg;
            int changedBits = (Integer) changedArg;
            // shouldExecute receives the lowest incoming bit and whether the low two bits differ
            // from 2; when it returns false, skipToGroupEnd keeps the group's earlier output.
            if (composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
               // The remembered action and its call appear only when the captured changed is
               // positive; the two branches use separate replace-group keys so their slot contents
               // stay apart.
               if (changed > 0) {
                  composer.startReplaceGroup(835171970);
                  // The | operator, not ||, calls changed for all four keys every time; state and
                  // otherState are not keys, so a change to them alone keeps the remembered
                  // ActionTask5.
                  boolean invalid = composer.changed(provider) | composer.changed(viewModel) | composer.changed(rule) | composer.changed(list);
                  Object remembered = composer.rememberedValue();
                  // A new action is built and stored when nothing is remembered yet or when any
                  // key has changed.
                  if (invalid || remembered == ComposerDefaults.EMPTY) {
                     ActionTask5 action = new ActionTask5(provider, state, viewModel, rule, list, otherState);
                     composer.updateRememberedValue(action);
                     remembered = action;
                  }
                  fs.b((Function0) remembered, null, false, null, null, null, null, null, HexDigitParser.buttonContent, composer, 805306368, 510);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(120675290);
                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            vs0 slot = (vs0) first;
            vs0 otherSlot = (vs0) second;
            Function2 content = (Function2) third;
            Function2 otherContent = (Function2) fourth;
            DefaultBindings config = (DefaultBindings) fifth;
            Function2 lastContent = (Function2) sixth;
            Composer composer = (Composer) composerArg;
            // This branch forwards its captured changed as a plain argument and builds its own
            // flags from the constant 1.
            int flags = Dimensions2.updateChangedFlags(1);
            PaneContent.show(this.changed, slot, otherSlot, content, otherContent, config, lastContent, composer, flags);
            return unit;
         }
      }
   }
}
