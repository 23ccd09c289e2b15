/*
 * Composes a bottom sheet drag handle as one layout node holding a tooltip box that wraps the
 * caller's content and shows the localized drag-handle description. The node's measure policy,
 * locals, key hash and modifier are written before the child is composed, and a restart callback
 * is registered at the end whether or not the body ran.
 */
package unnamed;

import com.dalrerio.mail.R;

public abstract class BottomSheetDragHandle {
   /**
    * Built once when the class initializes and shared by every reader of the field.
    */
   public static final SchedulerFactory3 dragAnimationSpec = AnimationSpecs.create(300, 2, EasingCurves.STANDARD);

   public static final void drawDragHandle(ComposableLambda3 content, Composer composer, int changed) {
      composer.startScope(1033612924);
      if (composer.shouldRun(changed & 1, (changed & 0x13) != 18)) {
         String description = StringResources.getString(R.string.m3c_bottom_sheet_drag_handle_description, composer);
         VerticalAlignment verticalCenter = TypeChecker.VERTICAL_CENTER;
         WeightElement weight = new WeightElement(verticalCenter);
         BoxMeasurePolicy measurePolicy = ColorScheme.boxPolicy(ComposeKeys.TOP_START, false);
         int keyHash = CompositeKeyHelper.keyHash(composer);
         PersistentHashMap locals = composer.currentLocals();
         Modifier modifier = StreamUtils.modifierFor(composer, weight);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(ComposeNodes.nodeConstructor);
         } else {
            composer.useNode();
         }
         ComposeUtilsKt.setValue(TypeChecker.FLAG_SEVENTEEN, composer, measurePolicy);
         ComposeUtilsKt.setValue(TypeChecker.FLAG_SIXTEEN, composer, locals);
         ReuseFlag flagEighteen = TypeChecker.FLAG_EIGHTEEN;
         // The key hash is written only on first insertion or when the remembered value differs
         // from the current hash, so an unchanged node skips the update.
         if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
            KeyHashUpdater.apply(keyHash, composer, keyHash, flagEighteen);
         }
         ComposeUtilsKt.setValue(TypeChecker.FLAG_FIFTEEN, composer, modifier);
         TooltipComposables.TooltipTransitionBox(TooltipPositioning.remember(composer),
               FiniteFieldElement.rememberLambda(2059851063, new DescriptionContent(description, 1), composer),
               TooltipComposables.tooltipState(composer), null, false, content, composer, 100663344);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      // When endScope yields a scope, its block is set to rerun this function with the same
      // content and change flags.
      RecomposeScope scope = composer.endScope();
      if (scope != null) {
         scope.block = new RestartCallback(content, changed, 5);
      }
   }
}
