/*
 * Backs many small Function2 callbacks with one class: each instance holds a MutableState and an
 * integer id, and invoke runs the branch that the id selects. Every branch except 3 casts its two
 * arguments to a Composer and an Integer of change flags. These branches then either skip to the
 * end of their group or call one helper, mostly passing it a click handler built around the shared
 * state and cached in the composer's remembered slot. Branch 3 instead takes two br2 values,
 * derives a pair of fractions from their overlap and writes the result into the state. Ids above
 * 28 or below 0 all run the last, note-text branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The argument types invoke expects depend on id, so a caller must pair each id with matching
 * arguments. A mismatch fails at the casts with ClassCastException.
 */
public final class setSubtitle implements Function2 {
   /**
    * Branch selector, fixed at construction.
    */
   public final int id;
   /**
    * Shared with every handler the branches create, so those handlers and this class all hold the
    * same state object.
    */
   public final MutableState state;

   /**
    * Takes the state first and the id second, the reverse of the field order.
    */
   public setSubtitle(final MutableState state, final int id) {
      this.id = id;
      this.state = state;
   }

   /**
    * Always returns Unit.INSTANCE. The work happens through the composer calls or, in branch 3,
    * through state.setValue.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      int id = this.id;
      // The remembered slot is compared against zw0.a. While the slot still holds that value,
      // nothing has been cached yet and a new handler is created and stored.
      vg0 empty = zw0.a;
      MutableState state = this.state;
      // Every case returns on its own, so no branch falls through into the next.
      switch (id) {
         case 0: {
            Composer composer = (Composer)first;
            // The cast unboxes second, so every Composer branch needs a non-null Integer as its
            // second argument.
            int changed = (Integer)second;
            // The test reads the low bits of changed: bit 0 is passed as is, and the second
            // argument is false only when the low two bits equal 2. For example, changed 6 gives 0
            // and false, while changed 7 gives 1 and true. When S returns false, the branch calls
            // skipToGroupEnd instead of running its body.
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               // Checking the remembered slot before creating anything keeps one ResetStateAction3
               // per call site, so later calls reuse the same handler object rather than
               // allocating a new one each time.
               Object onClick = composer.rememberedValue();
               if (onClick == empty) {
                  onClick = new ResetStateAction3(state, 4);
                  composer.updateRememberedValue(onClick);
               }

               // Across the fs.v calls in this class, only the handler, the label and, in the
               // rebuilding branches, the first trailing int differ.
               fs.v((Function0)onClick, null, false, null, null, null, DialogButtonLabels.confirmLabel, composer, 805306374, 510);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               Object onClick = composer.rememberedValue();
               if (onClick == empty) {
                  onClick = new ResetStateAction3(state, 4);
                  composer.updateRememberedValue(onClick);
               }

               // Same pattern as branch 0, differing only in the label passed to fs.v.
               fs.v((Function0)onClick, null, false, null, null, null, FormButtonLabels.submitLabel, composer, 805306374, 510);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               Object properties = composer.rememberedValue();
               if (properties == empty) {
                  // The SerializerMapper(11) instance is created once and then reused from the
                  // remembered slot. It is cast to Function1 below, so whatever is stored here
                  // must implement that interface.
                  properties = new SerializerMapper(11);
                  composer.updateRememberedValue(properties);
               }

               Function1 semantics = (Function1)properties;
               // In this branch the state must hold a Function2, which is handed to
               // selectableContent. A value of any other type fails the cast.
               ContentScaffold.selectableContent(m16.a(n64.a, false, semantics), (Function2)state.getValue(), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            // Branch 3 is the only one whose arguments are br2 values rather than a Composer and
            // flags. The first is the target and the second is the bounds that the fractions are
            // measured against.
            br2 target = (br2)first;
            br2 bounds = (br2)second;
            int left = bounds.a;
            int bottom = bounds.d;
            int right = bounds.c;
            int top = bounds.b;
            int targetRight = target.c;
            int targetTop = target.b;
            int targetBottom = target.d;
            int targetLeft = target.a;
            // Centre of the overlap of both rects, as a fraction of the second rect's size.
            float fractionY = 1.0F;
            float fractionX;
            // x has three outcomes. It is 0 when left >= targetRight and 1 when right <=
            // targetLeft. Otherwise it is the overlap midpoint minus left, divided by bounds.d(),
            // or 0 if that divisor is 0.
            if (left < targetRight) {
               if (right <= targetLeft) {
                  fractionX = 1.0F;
               } else if (bounds.d() != 0) {
                  int max = Math.max(targetLeft, left);
                  // The midpoint sum is halved in integer arithmetic before the cast, so odd sums
                  // round toward zero. Example: target a 0 and c 100 with bounds a 50 and c 150
                  // give max 50, min 100, midpoint 75 and offset 25; if bounds.d() is 100,
                  // fractionX is 0.25.
                  fractionX = (float)((Math.min(target.c, right) + max) / 2 - left) / bounds.d();
               } else {
                  // The zero check guards the float division, so an overlapping pair with a zero
                  // divisor yields 0 rather than Infinity or NaN.
                  fractionX = 0.0F;
               }
            } else {
               fractionX = 0.0F;
            }

            // Mirrors the x logic using b and d, dividing by bounds.b(). fractionY starts at 1, so
            // the case bottom <= targetTop keeps 1 without its own assignment, just as x is set to
            // 1 when right <= targetLeft.
            if (top < targetBottom) {
               if (bottom > targetTop) {
                  if (bounds.b() != 0) {
                     int max = Math.max(targetTop, top);
                     fractionY = (float)((Math.min(targetBottom, bottom) + max) / 2 - top) / bounds.b();
                  } else {
                     fractionY = 0.0F;
                  }
               }
            } else {
               fractionY = 0.0F;
            }

            // qu6.a combines the two fractions into one long, which is wrapped in hy6 and written
            // to the state, so anything reading the state afterwards sees the new pair.
            long packed = qu6.a(fractionX, fractionY);
            state.setValue(new hy6(packed));
            return Unit.INSTANCE;
         }
         case 4: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               Object onClick = composer.rememberedValue();
               if (onClick == empty) {
                  onClick = new ResetStateAction3(state, 4);
                  composer.updateRememberedValue(onClick);
               }

               // Same cached ResetStateAction3(state, 4) pattern as branches 0 and 1, with its own
               // label.
               fs.v((Function0)onClick, null, false, null, null, null, FlagButtonLabels.applyLabel, composer, 805306374, 510);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 5: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               // Unlike branches 0, 1 and 4, this branch rebuilds the handler whenever
               // composer.changed(state) reports a change, not only when the slot is empty. The
               // cached handler therefore follows whichever state object is passed to changed.
               boolean stateChanged = composer.changed(state);
               Object onClick = composer.rememberedValue();
               if (stateChanged || onClick == empty) {
                  onClick = new ResetStateAction3(state, 4);
                  composer.updateRememberedValue(onClick);
               }

               fs.v((Function0)onClick, null, false, null, null, null, FlagButtonLabels.setLabel, composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 6: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               boolean stateChanged = composer.changed(state);
               Object onClick = composer.rememberedValue();
               if (stateChanged || onClick == empty) {
                  onClick = new ResetStateAction3(state, 4);
                  composer.updateRememberedValue(onClick);
               }

               fs.v((Function0)onClick, null, false, null, null, null, FlagButtonLabels.clearLabel, composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 7: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               Object onClick = composer.rememberedValue();
               if (onClick == empty) {
                  // Branches 7 to 10 cache a StateLambda instead of ResetStateAction3. The second
                  // constructor argument differs per branch: 6 here, then 5, 10 and 8.
                  onClick = new StateLambda(state, 6);
                  composer.updateRememberedValue(onClick);
               }

               fs.v((Function0)onClick, null, false, null, null, null, ContentScaffold.saveLabel, composer, 805306374, 510);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 8: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               Object onClick = composer.rememberedValue();
               if (onClick == empty) {
                  onClick = new StateLambda(state, 5);
                  composer.updateRememberedValue(onClick);
               }

               fs.v((Function0)onClick, null, false, null, null, null, ContentScaffold.discardLabel, composer, 805306374, 510);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 9: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               Object onClick = composer.rememberedValue();
               if (onClick == empty) {
                  onClick = new StateLambda(state, 10);
                  composer.updateRememberedValue(onClick);
               }

               fs.v((Function0)onClick, null, false, null, null, null, ListButtonLabels.openLabel, composer, 805306374, 510);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 10: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               Object onClick = composer.rememberedValue();
               if (onClick == empty) {
                  onClick = new StateLambda(state, 8);
                  composer.updateRememberedValue(onClick);
               }

               // The cached handler goes to ns.h with addIcon instead of to fs.v, along with a
               // different set of trailing ints.
               ns.h((Function0)onClick, null, null, 0L, 0L, null, ListButtonLabels.addIcon, composer, 12582918, 126);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 11: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               // The state may hold null here. In that case the middle part passed to
               // ParamHelpers.concat3 falls back to the empty string instead of reason.label.
               ReasonHolder reason = (ReasonHolder)state.getValue();
               rt6.b(ParamHelpers.concat3("Reason for \"", reason != null ? reason.label : "", "\" *"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 12: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               Object onClick = composer.rememberedValue();
               if (onClick == empty) {
                  onClick = new ResetStateAction3(state, 6);
                  composer.updateRememberedValue(onClick);
               }

               fs.v((Function0)onClick, null, false, null, null, null, ActionLabels.closeLabel, composer, 805306374, 510);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 13: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               // Unboxing requires the state to hold a non-null Boolean. fs.v is called only while
               // the value is false. Both paths call b0, each with its own constant, and then
               // share the p(false) call below, so each path makes the same pair of calls.
               if (!(Boolean)state.getValue()) {
                  composer.b0(2109649582);
                  boolean stateChanged = composer.changed(state);
                  Object onClick = composer.rememberedValue();
                  if (stateChanged || onClick == empty) {
                     onClick = new StateLambda(state, 21);
                     composer.updateRememberedValue(onClick);
                  }

                  fs.v((Function0)onClick, null, false, null, null, null, ActionLabels.showMoreLabel, composer, 805306368, 510);
               } else {
                  composer.b0(974688147);
               }

               composer.p(false);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 14: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               boolean stateChanged = composer.changed(state);
               Object onClick = composer.rememberedValue();
               if (stateChanged || onClick == empty) {
                  // Rebuilt on a state change like branch 5, but this branch wraps the state in
                  // StateLambda with selector 22.
                  onClick = new StateLambda(state, 22);
                  composer.updateRememberedValue(onClick);
               }

               fs.v((Function0)onClick, null, false, null, null, null, ActionLabels.delete, composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 15: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               Object onClick = composer.rememberedValue();
               if (onClick == empty) {
                  onClick = new StateLambda(state, 24);
                  composer.updateRememberedValue(onClick);
               }

               fs.v((Function0)onClick, null, false, null, null, null, ActionLabels.doneLabel, composer, 805306374, 510);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 16: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               // Here the state holds a String, cast on read. The cached ValueUpdater(state, 6) is
               // passed to ld3.i next to that text, so both come from the same state object.
               String value = (String)state.getValue();
               Object onValueChange = composer.rememberedValue();
               if (onValueChange == empty) {
                  onValueChange = new ValueUpdater(state, 6);
                  composer.updateRememberedValue(onValueChange);
               }

               ld3.i(value, (Function1)onValueChange, null, false, null, ActionLabels.reasonFieldLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 17: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               Object onClick = composer.rememberedValue();
               if (onClick == empty) {
                  onClick = new ResetStateAction3(state, 6);
                  composer.updateRememberedValue(onClick);
               }

               fs.v((Function0)onClick, null, false, null, null, null, DialogActionLabels.okLabel, composer, 805306374, 510);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 18: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               Object onClick = composer.rememberedValue();
               if (onClick == empty) {
                  onClick = new ResetStateAction3(state, 6);
                  composer.updateRememberedValue(onClick);
               }

               fs.v((Function0)onClick, null, false, null, null, null, DialogActionLabels.backLabel, composer, 805306374, 510);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 19: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               Object onClick = composer.rememberedValue();
               if (onClick == empty) {
                  onClick = new ResetStateAction3(state, 6);
                  composer.updateRememberedValue(onClick);
               }

               fs.v((Function0)onClick, null, false, null, null, null, DialogActionLabels.retryLabel, composer, 805306374, 510);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 20: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               Object onClick = composer.rememberedValue();
               if (onClick == empty) {
                  // Branches 17 to 19 share ResetStateAction3(state, 6) and differ only in their
                  // label. This branch uses selector 28 instead.
                  onClick = new ResetStateAction3(state, 28);
                  composer.updateRememberedValue(onClick);
               }

               fs.v((Function0)onClick, null, false, null, null, null, SheetButtonLabels.openLabel, composer, 805306374, 510);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 21: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               Object onClick = composer.rememberedValue();
               if (onClick == empty) {
                  // Branches 21 and 22 cache a SheetLambda, with selectors 1 and 29.
                  onClick = new SheetLambda(state, 1);
                  composer.updateRememberedValue(onClick);
               }

               fs.v((Function0)onClick, null, false, null, null, null, SheetButtonLabels.dismissLabel, composer, 805306374, 510);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 22: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               Object onClick = composer.rememberedValue();
               if (onClick == empty) {
                  onClick = new SheetLambda(state, 29);
                  composer.updateRememberedValue(onClick);
               }

               fs.v((Function0)onClick, null, false, null, null, null, MenuButtonLabels.continueLabel, composer, 805306374, 510);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 23: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               boolean stateChanged = composer.changed(state);
               Object onClick = composer.rememberedValue();
               if (stateChanged || onClick == empty) {
                  // Branches 23 and 24 rebuild their handler on a reported state change, using
                  // ResetStateAction3 selectors 7 and 12. Branches 25 to 28 cache theirs once,
                  // with selectors 13, 2, 18 and 22.
                  onClick = new ResetStateAction3(state, 7);
                  composer.updateRememberedValue(onClick);
               }

               fs.v((Function0)onClick, null, false, null, null, null, AnnotationUtils.labelStyle, composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 24: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               boolean stateChanged = composer.changed(state);
               Object onClick = composer.rememberedValue();
               if (stateChanged || onClick == empty) {
                  onClick = new ResetStateAction3(state, 12);
                  composer.updateRememberedValue(onClick);
               }

               fs.v((Function0)onClick, null, false, null, null, null, AnnotationUtils.valueStyle, composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 25: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               Object onClick = composer.rememberedValue();
               if (onClick == empty) {
                  onClick = new ResetStateAction3(state, 13);
                  composer.updateRememberedValue(onClick);
               }

               fs.v((Function0)onClick, null, false, null, null, null, AnnotationUtils.resetLabel, composer, 805306374, 510);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 26: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               Object onClick = composer.rememberedValue();
               if (onClick == empty) {
                  onClick = new ResetStateAction3(state, 2);
                  composer.updateRememberedValue(onClick);
               }

               fs.v((Function0)onClick, null, false, null, null, null, AnnotationUtils.clearAllLabel, composer, 805306374, 510);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 27: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               Object onClick = composer.rememberedValue();
               if (onClick == empty) {
                  onClick = new ResetStateAction3(state, 18);
                  composer.updateRememberedValue(onClick);
               }

               fs.v((Function0)onClick, null, false, null, null, null, EditButtonLabels.editLabel, composer, 805306374, 510);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 28: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               Object onClick = composer.rememberedValue();
               if (onClick == empty) {
                  onClick = new ResetStateAction3(state, 22);
                  composer.updateRememberedValue(onClick);
               }

               fs.v((Function0)onClick, null, false, null, null, null, ActionLabels.sendLabel, composer, 805306374, 510);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Handles id 29 and every id outside 0 to 28.
         default: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               // The state must hold a String. The result of ri6.r1 is converted with toString,
               // and when that text is empty the word them replaces it. An empty result gives
               // "Your note for them (optional)", while the text editor gives "Your note for
               // editor (optional)".
               String name = ri6.r1((String)state.getValue()).toString();
               rt6.b("Your note for " + (name.length() == 0 ? "them" : name) + " (optional)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
