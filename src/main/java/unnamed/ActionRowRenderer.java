/*
 * Draws one of a fixed set of button labels, notices or placeholder boxes into a composer, picked
 * by the index given at construction. As a Function3, invoke takes a scope, a composer and an
 * integer of flag bits, then switches on caseIndex. Each case first calls the composer's S with
 * bit 0 of the flags and a check of whether bits 0 and 4 differ from the pattern 16. When S
 * returns true the case emits its content through ActionButton and, for some cases, icon, box or
 * placeholder helpers; otherwise it calls V instead. The instance holds nothing but the final
 * index, so one object always runs the same case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The raw Function3 type leaves all three invoke parameters as Object, so each case casts them
 * itself, and a wrong argument type only shows up as a ClassCastException when invoke is called.
 */
public final class ActionRowRenderer implements Function3 {
   /**
    * Set once in the constructor and never range-checked; it alone selects the branch that invoke
    * runs.
    */
   public final int caseIndex;

   public ActionRowRenderer(int j) {
      this.caseIndex = j;
   }

   // Renders the content of one button or row, chosen by caseIndex.
   @Override
   public final Object invoke(Object scope, Object composer, Object bits) {
      // The cast throws ClassCastException when the composer argument is not an ic2; cases 11 and
      // 16 and the default cast the same argument again, so they work on this same object.
      ic2 currentComposer = (ic2)composer;
      // Unboxing throws NullPointerException on a null argument and ClassCastException on anything
      // but an Integer, before any case runs.
      int flags = (Integer)bits;
      // value carries the index only for the switch; inside the cases it is reused for bit 0 of
      // the flags, and in case 11 later for a hash.
      int value = this.caseIndex;
      // Read on every call but used only by cases 10 and 17, to pad the box drawn between the icon
      // and the label.
      ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
      Unit result;
      // Indices 0 to 28 each have their own case; any other value, negative ones included, falls
      // to the default notice about emails that could not go out.
      switch(value) {
      case 0:
         ((ModifierTransform)scope).getClass();
         value = flags & 1;
         boolean changed;
         // Bits 0 and 4 are tested together: flags 16 gives 16 and sets changed false, while flags
         // 17 gives 17 and flags 0 gives 0, both setting it true.
         if ((flags & 17) != 16) {
            changed = true;
         } else {
            changed = false;
         }

         // S receives bit 0 of the flags and the changed result; only a true return leads to the
         // button, and a false one leads to V.
         if (currentComposer.S(value, changed)) {
            // The trailing 6, 0 and 262142 are the same in nearly every case; what varies is the
            // label at the front, with the other leading arguments left as null, zero or false.
            ActionButton.ActionButton("Open Departments", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 6, 0, 262142);
         } else {
            currentComposer.V();
         }

         // Every case returns Unit whether or not anything was drawn, so the result cannot tell
         // the two paths apart.
         result = Unit.INSTANCE;
         return result;
      case 1:
         ((ModifierTransform)scope).getClass();
         value = flags & 1;
         // From this case on, changed is set false and then raised to true, which gives the same
         // value as the if/else form used in case 0.
         changed = false;
         if ((flags & 17) != 16) {
            changed = true;
         }

         if (currentComposer.S(value, changed)) {
            ActionButton.ActionButton("Calendar", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 6, 0, 262142);
         } else {
            currentComposer.V();
         }

         result = Unit.INSTANCE;
         return result;
      case 2:
         ((ModifierTransform)scope).getClass();
         value = flags & 1;
         changed = false;
         if ((flags & 17) != 16) {
            changed = true;
         }

         if (currentComposer.S(value, changed)) {
            ActionButton.ActionButton("Tasks", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 6, 0, 262142);
         } else {
            currentComposer.V();
         }

         result = Unit.INSTANCE;
         return result;
      case 3:
         ((ModifierTransform)scope).getClass();
         value = flags & 1;
         changed = false;
         if ((flags & 17) != 16) {
            changed = true;
         }

         if (currentComposer.S(value, changed)) {
            ActionButton.ActionButton("Open Snoozed & scheduled", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 6, 0, 262142);
         } else {
            currentComposer.V();
         }

         result = Unit.INSTANCE;
         return result;
      case 4:
         ((ModifierTransform)scope).getClass();
         value = flags & 1;
         changed = false;
         if ((flags & 17) != 16) {
            changed = true;
         }

         if (currentComposer.S(value, changed)) {
            ActionButton.ActionButton("Open All inboxes", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 6, 0, 262142);
         } else {
            currentComposer.V();
         }

         // From this case on, Unit.INSTANCE is returned directly rather than through result; the
         // value returned is the same.
         return Unit.INSTANCE;
      case 5:
         ((ModifierTransform)scope).getClass();
         value = flags & 1;
         changed = false;
         if ((flags & 17) != 16) {
            changed = true;
         }

         if (currentComposer.S(value, changed)) {
            ActionButton.ActionButton("See plans", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 6, 0, 262142);
         } else {
            currentComposer.V();
         }

         return Unit.INSTANCE;
      case 6:
         ((ModifierTransform)scope).getClass();
         value = flags & 1;
         changed = false;
         if ((flags & 17) != 16) {
            changed = true;
         }

         if (currentComposer.S(value, changed)) {
            ActionButton.ActionButton("Make the brief", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 6, 0, 262142);
         } else {
            currentComposer.V();
         }

         return Unit.INSTANCE;
      case 7:
         ((ModifierTransform)scope).getClass();
         value = flags & 1;
         changed = false;
         if ((flags & 17) != 16) {
            changed = true;
         }

         if (currentComposer.S(value, changed)) {
            ActionButton.ActionButton("Open Brief", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 6, 0, 262142);
         } else {
            currentComposer.V();
         }

         return Unit.INSTANCE;
      case 8:
         ((ModifierTransform)scope).getClass();
         value = flags & 1;
         changed = false;
         if ((flags & 17) != 16) {
            changed = true;
         }

         if (currentComposer.S(value, changed)) {
            // Differs from the other buttons only in the third argument, the accent colour of the
            // Metrics read from the composer under LocalPrefs.key, and in the last argument,
            // 262138 instead of 262142.
            ActionButton.ActionButton("Open the register", null, ((Metrics)currentComposer.j(LocalPrefs.key)).accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 6, 0, 262138);
         } else {
            currentComposer.V();
         }

         return Unit.INSTANCE;
      case 9:
         ((ModifierTransform)scope).getClass();
         value = flags & 1;
         changed = false;
         if ((flags & 17) != 16) {
            changed = true;
         }

         if (currentComposer.S(value, changed)) {
            ActionButton.ActionButton("Open outside mail", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 6, 0, 262142);
         } else {
            currentComposer.V();
         }

         return Unit.INSTANCE;
      case 10:
         ((ModifierTransform)scope).getClass();
         value = flags & 1;
         changed = false;
         if ((flags & 17) != 16) {
            changed = true;
         }

         if (currentComposer.S(value, changed)) {
            // Emits three pieces in order, the mail icon, an 8-unit padded box and then the label,
            // so moving a call changes the order in which they are emitted.
            gl2.a(NatUtil.getMailIcon(), null, null, 0L, currentComposer, 48, 12);
            AppHelpers3.drawComposeBox(currentComposer, ModifierFactory.padding(modifierCompanion, (float)8));
            ActionButton.ActionButton("New mail", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 6, 0, 262142);
         } else {
            currentComposer.V();
         }

         return Unit.INSTANCE;
      case 11:
         // The scope must be an AdminScope here, unlike the ModifierTransform expected by most
         // other cases; the same holds for case 16 and the default.
         AdminScope loadingScope = (AdminScope)scope;
         currentComposer = (ic2)composer;
         value = (Integer)bits;
         loadingScope.getClass();
         // The bit test is written inline here and gives the same result as the changed flag of
         // the other cases.
         if (currentComposer.S(value & 1, (value & 17) != 16)) {
            // Emits a centred box node that holds a placeholder.
            Modifier2 modifier = ModifierFactory.size(ModifierFactory.fillMaxSize, 48.0F);
            zy3 boxPolicy = d80.c(ComposeKeys.CENTER_ALIGN, false);
            // value now holds the hash of the composer's T field and is written below as the
            // node's composite key hash.
            value = Long.hashCode(currentComposer.T);
            qt4 locals = currentComposer.l();
            modifier = ComposeUtils.materialize(currentComposer, modifier);
            a75.T.getClass();
            currentComposer.e0();
            // The field S, not the method of the same name, decides between calling k with the
            // node constructor and calling n0; both paths then get the same five updates that
            // follow.
            if (currentComposer.S) {
               currentComposer.k(ComposeNodes.CONSTRUCTOR);
            } else {
               currentComposer.n0();
            }

            // The policy, locals, key hash, update block and modifier are applied in this order
            // and only after the k or n0 branch has run.
            ComposeNodeUpdater.set(ComposeKeys.MEASURE_POLICY, currentComposer, boxPolicy);
            ComposeNodeUpdater.set(ComposeKeys.COMPOSITION_LOCALS, currentComposer, locals);
            ComposeNodeUpdater.set(ComposeKeys.COMPOSITE_KEY_HASH, currentComposer, value);
            ComposeNodeUpdater.update(currentComposer, ComposeKeys.UPDATE_BLOCK);
            ComposeNodeUpdater.set(ComposeKeys.MODIFIER, currentComposer, modifier);
            // The placeholder comes after the node's updates and before p(true), and is called
            // with all-default arguments and mask 63.
            PlaceholderBox.show(null, 0L, 0.0F, 0L, 0, 0.0F, currentComposer, 0, 63);
            // e0 and p(true) bracket the node setup and the placeholder, and both run only on this
            // path, so any further content for the box belongs between them.
            currentComposer.p(true);
         } else {
            currentComposer.V();
         }

         result = Unit.INSTANCE;
         return result;
      case 12:
         ((ModifierTransform)scope).getClass();
         value = flags & 1;
         changed = false;
         if ((flags & 17) != 16) {
            changed = true;
         }

         if (currentComposer.S(value, changed)) {
            ActionButton.ActionButton("Load older messages", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 6, 0, 262142);
         } else {
            currentComposer.V();
         }

         return Unit.INSTANCE;
      case 13:
         ((ModifierTransform)scope).getClass();
         value = flags & 1;
         changed = false;
         if ((flags & 17) != 16) {
            changed = true;
         }

         if (currentComposer.S(value, changed)) {
            ActionButton.ActionButton("Move to Trash", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 6, 0, 262142);
         } else {
            currentComposer.V();
         }

         return Unit.INSTANCE;
      case 14:
         ((ModifierTransform)scope).getClass();
         value = flags & 1;
         changed = false;
         if ((flags & 17) != 16) {
            changed = true;
         }

         if (currentComposer.S(value, changed)) {
            // Case 26 shows the same Cancel label, and cases 15 and 18 share Close; each is its
            // own branch, so editing one label leaves its twin unchanged.
            ActionButton.ActionButton("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 6, 0, 262142);
         } else {
            currentComposer.V();
         }

         return Unit.INSTANCE;
      case 15:
         ((ModifierTransform)scope).getClass();
         value = flags & 1;
         changed = false;
         if ((flags & 17) != 16) {
            changed = true;
         }

         if (currentComposer.S(value, changed)) {
            ActionButton.ActionButton("Close", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 6, 0, 262142);
         } else {
            currentComposer.V();
         }

         return Unit.INSTANCE;
      case 16:
         AdminScope summaryScope = (AdminScope)scope;
         // composer and bits are cast again from the parameters; they hold the same values as
         // currentComposer and flags read at the top.
         currentComposer = (ic2)composer;
         value = (Integer)bits;
         summaryScope.getClass();
         if (currentComposer.S(value & 1, (value & 17) != 16)) {
            // The notice also passes a text style, the o field of the e37 read under
            // ColorResolver.tokenKey, and ends with 131070 instead of 262142.
            ActionButton.ActionButton("Written from senders and subjects only. Amounts and dates are as the AI read them: check the mails.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37)currentComposer.j(ColorResolver.tokenKey)).o, currentComposer, 6, 0, 131070);
         } else {
            currentComposer.V();
         }

         result = Unit.INSTANCE;
         return result;
      case 17:
         ((ModifierTransform)scope).getClass();
         value = flags & 1;
         // Named differently, but computed exactly like changed in the other cases.
         boolean addAccountChanged = false;
         if ((flags & 17) != 16) {
            addAccountChanged = true;
         }

         if (currentComposer.S(value, addAccountChanged)) {
            // Same order as case 10, icon then padded box then label, with the add icon and its
            // own label.
            gl2.a(ColorProfileUtils.getAddIcon(), null, null, 0L, currentComposer, 48, 12);
            AppHelpers3.drawComposeBox(currentComposer, ModifierFactory.padding(modifierCompanion, (float)8));
            ActionButton.ActionButton("Add your first account", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 6, 0, 262142);
         } else {
            currentComposer.V();
         }

         return Unit.INSTANCE;
      case 18:
         ((ModifierTransform)scope).getClass();
         value = flags & 1;
         changed = false;
         if ((flags & 17) != 16) {
            changed = true;
         }

         if (currentComposer.S(value, changed)) {
            ActionButton.ActionButton("Close", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 6, 0, 262142);
         } else {
            currentComposer.V();
         }

         return Unit.INSTANCE;
      case 19:
         ((ModifierTransform)scope).getClass();
         value = flags & 1;
         changed = false;
         if ((flags & 17) != 16) {
            changed = true;
         }

         if (currentComposer.S(value, changed)) {
            ActionButton.ActionButton("Save senders", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 6, 0, 262142);
         } else {
            currentComposer.V();
         }

         return Unit.INSTANCE;
      case 20:
         ((ModifierTransform)scope).getClass();
         value = flags & 1;
         changed = false;
         if ((flags & 17) != 16) {
            changed = true;
         }

         if (currentComposer.S(value, changed)) {
            ActionButton.ActionButton("Use my ships' addresses", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 6, 0, 262142);
         } else {
            currentComposer.V();
         }

         return Unit.INSTANCE;
      case 21:
         ((ModifierTransform)scope).getClass();
         value = flags & 1;
         changed = false;
         if ((flags & 17) != 16) {
            changed = true;
         }

         if (currentComposer.S(value, changed)) {
            ActionButton.ActionButton("Tick the day", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 6, 0, 262142);
         } else {
            currentComposer.V();
         }

         return Unit.INSTANCE;
      case 22:
         ((ModifierTransform)scope).getClass();
         value = flags & 1;
         changed = false;
         if ((flags & 17) != 16) {
            changed = true;
         }

         if (currentComposer.S(value, changed)) {
            ActionButton.ActionButton("Add", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 6, 0, 262142);
         } else {
            currentComposer.V();
         }

         return Unit.INSTANCE;
      case 23:
         ((ModifierTransform)scope).getClass();
         value = flags & 1;
         changed = false;
         if ((flags & 17) != 16) {
            changed = true;
         }

         if (currentComposer.S(value, changed)) {
            ActionButton.ActionButton("Edit", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 6, 0, 262142);
         } else {
            currentComposer.V();
         }

         return Unit.INSTANCE;
      case 24:
         ((ModifierTransform)scope).getClass();
         value = flags & 1;
         changed = false;
         if ((flags & 17) != 16) {
            changed = true;
         }

         if (currentComposer.S(value, changed)) {
            ActionButton.ActionButton("Skip", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 6, 0, 262142);
         } else {
            currentComposer.V();
         }

         return Unit.INSTANCE;
      case 25:
         ((ModifierTransform)scope).getClass();
         value = flags & 1;
         changed = false;
         if ((flags & 17) != 16) {
            changed = true;
         }

         if (currentComposer.S(value, changed)) {
            ActionButton.ActionButton("Open mail", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 6, 0, 262142);
         } else {
            currentComposer.V();
         }

         return Unit.INSTANCE;
      case 26:
         ((ModifierTransform)scope).getClass();
         value = flags & 1;
         changed = false;
         if ((flags & 17) != 16) {
            changed = true;
         }

         if (currentComposer.S(value, changed)) {
            ActionButton.ActionButton("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 6, 0, 262142);
         } else {
            currentComposer.V();
         }

         return Unit.INSTANCE;
      case 27:
         ((ModifierTransform)scope).getClass();
         value = flags & 1;
         changed = false;
         if ((flags & 17) != 16) {
            changed = true;
         }

         if (currentComposer.S(value, changed)) {
            ActionButton.ActionButton("Cancel email", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 6, 0, 262142);
         } else {
            currentComposer.V();
         }

         return Unit.INSTANCE;
      case 28:
         ((ModifierTransform)scope).getClass();
         value = flags & 1;
         changed = false;
         if ((flags & 17) != 16) {
            changed = true;
         }

         if (currentComposer.S(value, changed)) {
            ActionButton.ActionButton("Keep it", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 6, 0, 262142);
         } else {
            currentComposer.V();
         }

         return Unit.INSTANCE;
      default:
         // Reached for any index outside 0 to 28; like case 16, it casts the scope to AdminScope
         // and reads the composer and bits again.
         AdminScope outboxScope = (AdminScope)scope;
         currentComposer = (ic2)composer;
         value = (Integer)bits;
         outboxScope.getClass();
         if (currentComposer.S(value & 1, (value & 17) != 16)) {
            // Both the body style and the secondary colour are read from the composer before the
            // call, which ends with 131066 instead of 262142.
            TextStyle2 bodySmall = ((e37)currentComposer.j(ColorResolver.tokenKey)).l;
            ActionButton.ActionButton("Emails that could not go out wait here and are tried again by themselves when a link is available.", null, ((Metrics)currentComposer.j(LocalPrefs.key)).secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, currentComposer, 6, 0, 131066);
         } else {
            currentComposer.V();
         }

         result = Unit.INSTANCE;
         return result;
      }
   }
}
