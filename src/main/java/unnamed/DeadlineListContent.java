package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;

/**
 * The kind field selects the behaviour. Kind 0 lists deadlines one row each. Kind 1 hands the
 * renewal context to the renewal section (it stands in DeadlineListContentUnstarted).
 */
public final class DeadlineListContent implements Function2 {
   public final int kind;
   public final MailViewModel viewModel;
   public final Object items;
   public final Object dateFormat;
   public final long currentTime;

   public DeadlineListContent(List items, long currentTime, SimpleDateFormat dateFormat, MailViewModel viewModel) {
      this.kind = 0;
      this.items = items;
      this.currentTime = currentTime;
      this.dateFormat = dateFormat;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Object result;
      switch (this.kind) {
         case 0: {
            List items = (List)this.items;
            long currentTime = this.currentTime;
            SimpleDateFormat dateFormat = (SimpleDateFormat)this.dateFormat;
            MailViewModel viewModel = this.viewModel;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.skipping(changed & 1, (changed & 3) != 2)) {
               // The empty case shows a message. The non-empty case opens an empty group with a
               // different key, so end(false) always closes exactly one group.
               if (items.isEmpty()) {
                  composer.startGroup(-1749722894);
                  TextComposables.text("Nothing ends in the next 60 days.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder)composer.consume(g37.a)).body, composer, 6, 0, 131070);
               } else {
                  composer.startGroup(1593246821);
               }

               composer.end(false);
               // One row per deadline, in list order, each with its label and an icon button.
               Iterator iterator = items.iterator();

               while(iterator.hasNext()) {
                  RenewalRequest deadline = (RenewalRequest)iterator.next();
                  c60 alignment = ComposeKeys.ROW_ALIGNMENT;
                  RowMeasurePolicy measurePolicy = RowPolicies.measurePolicy(Alignments.start, alignment, composer, 48);
                  int keyHash = Long.hashCode(composer.compositionKey);
                  CompositionLocal locals = composer.currentLocals();
                  Modifier3 baseModifier = Modifier2.EMPTY;
                  Modifier3 modifier = ComposeUtils.materialize(composer, baseModifier);
                  UiNode.Companion.getClass();
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(ColorScheme3.NODE_CONSTRUCTOR);
                  } else {
                     composer.useNode();
                  }
                  ComposeSetter.set(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                  ComposeSetter.set(ComposeKeys.SET_LOCALS, composer, locals);
                  ComposeSetter.set(ComposeKeys.SET_KEY_HASH, composer, keyHash);
                  ComposeSetter.update(composer, ComposeKeys.NODE_CHECK);
                  ComposeSetter.set(ComposeKeys.SET_MODIFIER, composer, modifier);
                  String name = deadline.name;
                  long endMillis = deadline.endsAt;
                  // A deadline whose end equals the current time already reads "ended".
                  String order = currentTime >= endMillis ? "ended" : "ends";
                  // For example, name "Lease" with endsAt in the future gives "Lease: ends "
                  // followed by the formatted end time.
                  String text = HashUtil.concatFive(name, ": ", order, " ", AppHelpers2.formatTime(endMillis, dateFormat));
                  TextComposables.text(text, new BorderSpec(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder)composer.consume(g37.a)).body, composer, 0, 0, 131068);
                  // The non-short-circuit | makes both instance checks run on every pass.
                  boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(deadline);
                  Object remembered = composer.rememberedValue();
                  // The click action is rebuilt only when the view model or the deadline instance
                  // changes.
                  if (invalid || remembered == ComposerDefaults.EMPTY) {
                     remembered = new DeadlineClickAction(viewModel, deadline, 0);
                     composer.updateRememberedValue(remembered);
                  }

                  Function0 onClick = (Function0)remembered;
                  ComposeUtils.iconButton(onClick, null, false, null, null, null, MaterialIcons.ROW_ICON, composer, 805306368, 510);
                  // Closes the row node opened inside this loop iteration.
                  composer.end(true);
               }

               result = Unit.INSTANCE;
            } else {
               composer.skipToGroupEnd();
               result = Unit.INSTANCE;
            }
            break;
         }
         // Kind 1 (the renewal section) stands in DeadlineListContentUnstarted: no file starts it.
         default:
            result = Unit.INSTANCE;
      }

      return result;
   }
}
