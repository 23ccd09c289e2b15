/*
 * Composable lambda whose invoke branches on kind, and the constructor chosen fixes kind along
 * with what the Object-typed items and dateFormat fields really hold. Kind 0 stores a List and a
 * SimpleDateFormat, and kind 1 stores a LicenceIssuer and DeviceData, so the casts in invoke
 * depend on that pairing. Any kind other than 0 reaches the default branch. In kind 0 an empty
 * list yields one notice line and no rows. A non-empty list yields one layout row per deadline,
 * with a text and an icon button whose click action is remembered.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;

/**
 * The kind field selects the behaviour. Kind 0 lists deadlines one row each. Kind 1 hands the
 * issuer and the licence to the licence's renewal actions (LicenceScreens.deviceActions), which it reruns.
 */
public final class DeadlineListContent implements Function2 {
   public final int kind;
   public final MailViewModel viewModel;
   public final Object items;
   public final Object dateFormat;
   public final long currentTime;

   /**
    * Builds the kind-1 form: items carries the issuer and dateFormat carries the device data, and
    * the default branch of invoke casts them back to those types.
    */
   public DeadlineListContent(MailViewModel viewModel, LicenceIssuer items, DeviceData dateFormat, long currentTime, int variant) {
      this.kind = 1;
      this.viewModel = viewModel;
      this.items = items;
      this.dateFormat = dateFormat;
      this.currentTime = currentTime;
   }

   /**
    * Builds the kind-0 form, with the deadline list and the formatter used to print each end time.
    */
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
            // When skipping returns false, the whole group is skipped through skipToGroupEnd. The
            // second argument is true unless the low two bits of changed equal 2.
            if (composer.skipping(changed & 1, (changed & 3) != 2)) {
               // The two branches open groups with distinct keys, so the notice and its absence
               // are tracked as different groups. Both are closed by the shared end(false) below.
               if (items.isEmpty()) {
                  composer.startGroup(-1749722894);
                  TextComposables.text("Nothing ends in the next 60 days.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder)composer.consume(g37.a)).body, composer, 6, 0, 131070);
               } else {
                  composer.startGroup(1593246821);
               }

               composer.end(false);
               // With an empty list this loop does nothing, so only the notice is emitted.
               Iterator iterator = items.iterator();

               while(iterator.hasNext()) {
                  KeyRecord deadline = (KeyRecord)iterator.next();
                  c60 alignment = ComposeKeys.ROW_ALIGNMENT;
                  RowMeasurePolicy measurePolicy = RowPolicies.measurePolicy(Alignments.start, alignment, composer, 48);
                  int keyHash = Long.hashCode(composer.compositionKey);
                  CompositionLocal locals = composer.currentLocals();
                  Modifier3 baseModifier = Modifier2.EMPTY;
                  Modifier3 modifier = ComposeUtils.materialize(composer, baseModifier);
                  UiNode.Companion.getClass();
                  // Each row is a reusable layout node. It is created while the composer is
                  // inserting and reused otherwise, then its policy, locals, key hash and modifier
                  // are applied. The end(true) at the bottom of the loop closes it.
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
                  String name = deadline.what;
                  long endMillis = deadline.expiresAt;
                  // A deadline reads as ended at or after its end time. With expiresAt 1000, a
                  // currentTime of 1000 gives "ended" and a currentTime of 999 gives "ends".
                  String order = currentTime >= endMillis ? "ended" : "ends";
                  // For a deadline named Lease that is still open, this yields "Lease: ends "
                  // followed by the formatted end time.
                  String text = HashUtil.concatFive(name, ": ", order, " ", AppHelpers2.formatTime(endMillis, dateFormat));
                  TextComposables.text(text, new BorderSpec(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder)composer.consume(g37.a)).body, composer, 0, 0, 131068);
                  // The single | makes both changedInstance checks always run. The click action is
                  // rebuilt when either instance differs from the last composition, or when
                  // nothing has been remembered yet.
                  boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(deadline);
                  Object remembered = composer.rememberedValue();
                  if (invalid || remembered == ComposerDefaults.EMPTY) {
                     remembered = new DeadlineClickAction(viewModel, deadline, 0);
                     composer.updateRememberedValue(remembered);
                  }

                  Function0 onClick = (Function0)remembered;
                  ComposeUtils.iconButton(onClick, null, false, null, null, null, MaterialIcons.ROW_ICON, composer, 805306368, 510);
                  composer.end(true);
               }

               result = Unit.INSTANCE;
            } else {
               composer.skipToGroupEnd();
               result = Unit.INSTANCE;
            }
            break;
         }
         default: {
            LicenceIssuer items = (LicenceIssuer)this.items;
            DeviceData dateFormat = (DeviceData)this.dateFormat;
            long currentTime = this.currentTime;
            MailViewModel viewModel = this.viewModel;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // Forwards the captured view model, issuer, device data and time, passing flags from
            // Bits.changedFlags(9) rather than the caller's changed value.
            LicenceScreens.deviceActions(viewModel, items, dateFormat, currentTime, composer, Bits.changedFlags(9));
            result = Unit.INSTANCE;
         }
      }

      return result;
   }
}
