/*
 * Renders a form inside a composer: a row with vessel and customer text fields, then a label
 * field, a button and up to three validation messages. Each text field reuses the setter held in
 * the composer's slot. It builds a new ValueSetterLambda only when its state object compares as
 * changed or the slot holds the zw0.a marker. Validation messages come from
 * LicenceIssuer.validateRequest and are kept until the view model's n1() value or the order
 * changes. One message list feeds both the button's LicenceIssueTask and the lines under the
 * button, so both show the same validation pass.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Three-argument function: the second argument is the composer and the third is the changed-flags
 * integer, while the first is never read.
 */
public final class ComposeContent implements Function3 {
   public final MailViewModel viewModel;
   public final LicenceOrder order;
   public final LicenceIssuer issuer;
   public final MutableState2 labelState;
   public final MutableState2 selectedState;
   public final MutableState2 seatsState;
   public final MutableState2 bindState;
   public final MutableState2 namedState;
   public final MutableState2 daysState;
   public final MutableState2 noteState;
   public final MutableState2 fromDomainState;
   public final MutableState2 moneyState;
   public final MutableState2 vesselState;
   public final MutableState2 customerState;
   public final MutableState2 nameState;
   public final MutableState2 pickedState;
   public final ArrayList itemsA;
   public final ArrayList itemsB;
   public final PlanSpec planSpec;

   /**
    * Parameter order differs from field order, with labelState first and pickedState last. Most
    * parameters share the MutableState2 type, so swapped arguments still compile and wire the
    * wrong field.
    */
   public ComposeContent(MutableState2 labelState, MailViewModel viewModel, LicenceOrder order, MutableState2 selectedState, MutableState2 seatsState, ArrayList itemsA, ArrayList itemsB, MutableState2 bindState, MutableState2 namedState, MutableState2 daysState, MutableState2 noteState, MutableState2 moneyState, MutableState2 fromDomainState, MutableState2 vesselState, MutableState2 customerState, MutableState2 nameState, PlanSpec planSpec, LicenceIssuer issuer, MutableState2 pickedState) {
      this.viewModel = viewModel;
      this.order = order;
      this.issuer = issuer;
      this.labelState = labelState;
      this.selectedState = selectedState;
      this.seatsState = seatsState;
      this.bindState = bindState;
      this.namedState = namedState;
      this.daysState = daysState;
      this.noteState = noteState;
      this.fromDomainState = fromDomainState;
      this.moneyState = moneyState;
      this.vesselState = vesselState;
      this.customerState = customerState;
      this.nameState = nameState;
      this.itemsA = itemsA;
      this.itemsB = itemsB;
      this.planSpec = planSpec;
      this.pickedState = pickedState;
   }

   /**
    * Always returns Unit.INSTANCE, whether or not the body runs.
    */
   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      ic2 composer = (ic2) composerArg;
      int changed = (Integer) changedArg;
      // composer.S decides whether the body runs, given the low flag bit and whether bits 0x11
      // differ from 16. For changed = 16 it gets 0 and false, for changed = 17 it gets 1 and true,
      // and for changed = 0 it gets 0 and true.
      if (composer.S(changed & 1, (changed & 0x11) != 16)) {
         // row holding the first two text fields
         dj5 rowPolicy = cj5.a(new dr(8.0F, new ThrowingColorTransform(4)), a75.I, composer, 6);
         int compoundKeyHash = Long.hashCode(composer.T);
         qt4 localMap = composer.l();
         n64 modifierCompanion = n64.a;
         q64 rowModifier = fs.Q(composer, modifierCompanion);
         composer.e0();
         if (composer.S) {
            composer.k(q83.Q0);
         } else {
            composer.n0();
         }

         fv6.j(a75.X, composer, rowPolicy);
         fv6.j(a75.W, composer, localMap);
         Integer keyHash = compoundKeyHash;
         fv6.j(a75.Y, composer, keyHash);
         fv6.i(composer, a75.Z);
         fv6.j(a75.V, composer, rowModifier);

         MutableState2 vesselState = this.vesselState;
         String vessel = (String) vesselState.getValue();
         // The weight here is the constant 1.0, which passes the greater-than-zero check, so this
         // branch throws nothing.
         if (!(1.0F > 0.0)) {
            ThrowingColorTransform.throwIllegalArgumentMessage("invalid weight; must be greater than zero");
         }

         // Capping at Float.MAX_VALUE leaves 1.0 unchanged, so the vessel field gets weight 1.0.
         g93 vesselWeight = new g93(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
         boolean vesselChanged = composer.f(vesselState);
         Object vesselSetter = composer.P();
         vg0 empty = zw0.a;
         // The vessel setter is rebuilt only when vesselState compares as changed or the slot
         // still holds the empty marker. Otherwise the earlier lambda is reused, and a new one is
         // passed to composer.k0.
         if (vesselChanged || vesselSetter == empty) {
            vesselSetter = new ValueSetterLambda(vesselState, 9);
            composer.k0(vesselSetter);
         }

         ld3.i(vessel, (Function1) vesselSetter, vesselWeight, false, null, IconsFactory.vesselFieldLabel, null, null, null, null, null, false, null, null, null, true, 0,
               0, null, null, composer, 1572864, 12582912, 8257464);

         MutableState2 customerState = this.customerState;
         String customer = (String) customerState.getValue();
         if (!(1.0F > 0.0)) {
            ThrowingColorTransform.throwIllegalArgumentMessage("invalid weight; must be greater than zero");
         }

         // Same weight and cap as the vessel field, so the two row fields share space equally at
         // weight 1.0 each.
         g93 customerWeight = new g93(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
         boolean customerChanged = composer.f(customerState);
         Object customerSetter = composer.P();
         // Cached by the same rule as the vessel setter, but built with variant 10 of
         // ValueSetterLambda.
         if (customerChanged || customerSetter == empty) {
            customerSetter = new ValueSetterLambda(customerState, 10);
            composer.k0(customerSetter);
         }

         ld3.i(customer, (Function1) customerSetter, customerWeight, false, null, IconsFactory.customerFieldLabel, null, null, null, null, null, false, null, null, null, true,
               0, 0, null, null, composer, 1572864, 12582912, 8257464);
         composer.p(true);

         MutableState2 labelState = this.labelState;
         String label = (String) labelState.getValue();
         q64 labelModifier = p96.c(modifierCompanion, 1.0F);
         boolean labelChanged = composer.f(labelState);
         Object labelSetter = composer.P();
         // The label setter follows the same rule with variant 11. The label field sits after the
         // row and gets its modifier from p96.c instead of a weight.
         if (labelChanged || labelSetter == empty) {
            labelSetter = new ValueSetterLambda(labelState, 11);
            composer.k0(labelSetter);
         }

         ld3.i(label, (Function1) labelSetter, labelModifier, false, null, IconsFactory.labelFieldLabel, null, null, null, null, null, false, null, null, null, true,
               0, 0, null, null, composer, 1573248, 12582912, 8257464);

         MailViewModel viewModel = this.viewModel;
         int revision = viewModel.n1();
         LicenceOrder order = this.order;
         boolean orderChanged = composer.f(order);
         // The bitwise OR makes composer.d(revision) run every pass, even when orderChanged is
         // already true; a short-circuit OR would skip that call.
         boolean recompute = composer.d(revision) | orderChanged;
         Object remembered = composer.P();
         // Validation reruns when n1() returns a new value or the order compares as changed. For
         // example, a revision going from 3 to 4 with the same order still recomputes.
         if (recompute || remembered == empty) {
            remembered = LicenceIssuer.validateRequest(this.issuer, order, 0L, 6);
            composer.k0(remembered);
         }

         // The remembered value is used as a list of strings, since the loop below casts each
         // element to String.
         List messages = (List) remembered;

         // The click handler captures all of these values. Any input added to LicenceIssueTask must
         // also be compared here, or the handler keeps a stale value.
         boolean inputsChanged = composer.f(this.selectedState) | composer.h(viewModel);
         inputsChanged |= composer.f(this.seatsState);
         inputsChanged |= composer.h(this.itemsA);
         inputsChanged |= composer.h(this.itemsB) | composer.h(messages) | composer.h(order);
         inputsChanged |= composer.f(this.bindState);
         inputsChanged |= composer.f(this.namedState);
         inputsChanged |= composer.f(this.daysState);
         inputsChanged |= composer.f(this.noteState);
         inputsChanged |= composer.f(this.moneyState);
         inputsChanged |= composer.f(this.fromDomainState) | composer.f(labelState) | composer.f(vesselState) | composer.f(customerState);
         inputsChanged |= composer.f(this.nameState);
         inputsChanged |= composer.h(this.planSpec);
         Object onClick = composer.P();
         // A new LicenceIssueTask is built only after a change or on an empty slot, so between
         // changes the button keeps the same handler object.
         if (inputsChanged || onClick == empty) {
            onClick = new LicenceIssueTask(viewModel, this.itemsA, this.itemsB, messages, this.pickedState, this.selectedState, this.seatsState, order, this.planSpec,
                  this.bindState, this.namedState, this.daysState, this.noteState, this.moneyState, this.fromDomainState, labelState, vesselState, customerState,
                  this.nameState);
            composer.k0(onClick);
         }

         // The button gets the cached handler as its click function and IconsFactory.buttonContent
         // as its content.
         fs.b((Function0) onClick, null, false, null, null, null, null, null, IconsFactory.buttonContent, composer, 805306368, 510);

         // show at most three messages below the button
         Iterator iterator = no0.e1(messages, 3).iterator();
         // Each message becomes one text line that uses field w of the value read for bp0.a and
         // field l of the value read for g37.a.
         while (iterator.hasNext()) {
            rt6.b((String) iterator.next(), null, ((zo0) composer.j(bp0.a)).w, 0L, null, null, 0L, null, null, 0L, 0,
                  false, 0, 0, ((e37) composer.j(g37.a)).l, composer, 0, 0, 131066);
         }
      } else {
         // When the flags check fails, composer.V() runs instead, and none of the fields, the
         // button or the messages are produced in this pass.
         composer.V();
      }

      return Unit.INSTANCE;
   }
}
