/*
 * Composable content that, when the composer.S check passes, obtains a CoroutineScope, a Binding
 * of the scale state, scope and a spatial animation spec, and a SpatialSlotBody, then renders a
 * Section with a layout modifier built from the scale state and that body. Each of the three
 * cached values is rebuilt only when composer.P() yields the EMPTY marker or its change checks
 * report a difference, and is then passed to k0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class SpatialSlotContent implements Function2 {
   public final ScrollableStateImpl scaleState;
   public final float density;
   public final ComposableLambda3 content;
   public final Function2 rowContent;
   public final Function3 modifier;
   public final int changed;

   public SpatialSlotContent(ScrollableStateImpl scaleState, float density, ComposableLambda3 content, Function2 rowContent, Function3 modifier, int changed) {
      this.scaleState = scaleState;
      this.density = density;
      this.content = content;
      this.rowContent = rowContent;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      ic2 composer = (ic2) var1;
      int changedFlags = ((Number) var2).intValue();
      // The mask here is 3: the second argument is false only when bits 0 and 1 are exactly 2, so
      // 2 gives false and 3 gives true.
      if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
         Object scopeValue = composer.P();
         EmptyMarker empty = ComposerDefaults.EMPTY;
         // The scope has no change check, so it is created only when the slot reads EMPTY and
         // reused after that.
         if (scopeValue == empty) {
            scopeValue = AlertDialogComposable.createScope(composer);
            composer.k0(scopeValue);
         }

         CoroutineScope scope = (CoroutineScope) scopeValue;
         PaddingValues2 animationSpec = AppHelpers.resolveAnimationSpec(MotionSchemeType.DefaultSpatial, composer);
         ScrollableStateImpl scaleState = this.scaleState;
         // Single | runs both checks on every pass even when the first reports a change; the body
         // checks below work the same way.
         boolean bindingChanged = composer.f(scaleState) | composer.f(scope);
         Object bindingValue = composer.P();
         if (bindingChanged || bindingValue == empty) {
            // animationSpec is not checked, so a new spec alone does not rebuild the Binding.
            bindingValue = new Binding(scaleState, scope, animationSpec);
            composer.k0(bindingValue);
         }

         Binding binding = (Binding) bindingValue;
         // The layout modifier is rebuilt on every pass rather than cached.
         Modifier2 layoutModifier = ArchiveIcons.toModifier(StateFactory.create(r17.b0(ModifierFactory.size(ModifierFactory.sizeIn(ModifierCompanion.INSTANCE, 1.0F), TypeChecker.CC_START, 2), scaleState, false), false, new ArchiveCallback(28)));
         boolean densityChanged = composer.c(this.density);
         ComposableLambda3 content = this.content;
         boolean contentChanged = densityChanged | composer.f(content) | composer.f(this.rowContent) | composer.f(this.modifier) | composer.h(binding) | composer.d(this.changed);
         Object body = composer.P();
         if (contentChanged || body == empty) {
            SpatialSlotBody created = new SpatialSlotBody(this.density, content, this.rowContent, binding, this.changed, this.modifier);
            composer.k0(created);
            body = created;
         }

         SectionComposables.Section(layoutModifier, (Function2) body, composer, 0, 0);
      } else {
         composer.V();
      }

      return Unit.INSTANCE;
   }
}
