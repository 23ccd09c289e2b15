/*
 * Composable content lambda that emits one centred layout node. The node's modifier comes from
 * IconsFactory.createIcon, given the captured modifier, enabled flag, shape, selected flag and
 * click action. The captured content is then invoked inside the node with BoxScope2.INSTANCE, so
 * its children attach there. When the changed flags allow skipping, nothing is emitted and the
 * group is skipped to its end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsRowContent implements Function2 {
   public final Modifier3 modifier;
   public final boolean enabled;
   public final BorderStrokeModifier shape;
   public final boolean selected;
   public final Function0 onClick;
   public final Handler2 content;

   public SettingsRowContent(Modifier3 modifier, boolean enabled, BorderStrokeModifier shape, boolean selected, Function0 onClick, Handler2 content) {
      this.modifier = modifier;
      this.enabled = enabled;
      this.shape = shape;
      this.selected = selected;
      this.onClick = onClick;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Read through Number, so any boxed numeric flag value is accepted.
      int changed = ((Number)changedArg).intValue();
      if (!composer.skipping(changed & 1, (changed & 3) != 2)) {
         composer.skipToGroupEnd();
      } else {
         // A new SelectionOptions(4) is made on every composition and handed to createIcon
         // together with the click action.
         SelectionOptions surfaceModifier = new SelectionOptions(4);
         Function0 clickAction = this.onClick;
         Modifier3 content = ModifierFactory.alpha(IconsFactory.createIcon(this.modifier, this.enabled, null, this.shape, this.selected, surfaceModifier, clickAction), 1.0F);
         HorizontalBias alignment = ComposeKeys.VERTICAL_CENTER;
         Alignment3 measurePolicy = AlignmentFactory.measurePolicy(Alignments.center, alignment, composer, 54);
         int keyHash = ComposerUtils.currentCompositeKeyHash(composer);
         CompositionLocal locals = composer.currentLocals();
         Modifier3 modifier = ComposeUtils.materialize(composer, content);
         UiNode.Companion.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(ColorScheme3.NODE_CONSTRUCTOR);
         } else {
            composer.useNode();
         }
         ComposeSetter.set(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
         ComposeSetter.set(ComposeKeys.SET_LOCALS, composer, locals);
         // The key hash is written only while inserting or when it differs from the remembered
         // value, which avoids a redundant set on each recomposition.
         if (composer.inserting || !Objects2.objectsEqualNullSafe(composer.rememberedValue(), keyHash)) {
            ArrayFactory.setKeyHash(keyHash, composer, keyHash, ComposeKeys.SET_KEY_HASH);
         }

         ComposeSetter.set(ComposeKeys.SET_MODIFIER, composer, modifier);
         // The content receives flags 6 and runs before end(true) closes the node, so whatever it
         // emits becomes a child of this node.
         this.content.invoke(BoxScope2.INSTANCE, composer, 6);
         composer.end(true);
      }

      return Unit.INSTANCE;
   }
}
