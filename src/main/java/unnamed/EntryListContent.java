/*
 * Composable lambda that takes a padding scope and emits one full-size layout node padded by that
 * scope. Inside the node it emits either the empty-state renderer or a panel. The panel's
 * refreshing flag follows the view model's isLoading state, and its content is a section list
 * built from the captured fields. Both branches remember an ActivityManager2 for the view model
 * and rebuild it only when the view model instance changes or nothing has been remembered.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Sheet body: a placeholder when there are no items, otherwise the section list inside a panel.
 */
public final class EntryListContent implements Function3 {
   /**
    * Only tested for emptiness. The section list receives entries and the other captured fields
    * instead.
    */
   public final List items;
   public final MailViewModel viewModel;
   public final MessagesState owner;
   public final List entries;
   public final ArrayList extras;
   public final boolean enabled;
   public final String title;
   public final int count;
   public final Map labels;
   public final Map callbacks;

   public EntryListContent(List items, MailViewModel viewModel, MessagesState owner, List entries, ArrayList extras, boolean enabled, String title, int count, Map labels, Map callbacks) {
      this.items = items;
      this.viewModel = viewModel;
      this.owner = owner;
      this.entries = entries;
      this.extras = extras;
      this.enabled = enabled;
      this.title = title;
      this.count = count;
      this.labels = labels;
      this.callbacks = callbacks;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      FloatMetrics scope = (FloatMetrics)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      int dirty = changed;
      // When bits 1–2 are clear, the caller has not said whether scope changed. The composer is
      // then asked, and 4 is marked for changed or 2 for unchanged.
      if ((6 & changed) == 0) {
         dirty = changed | (composer.changed(scope) ? 4 : 2);
      }

      // Mask 19 covers bit 0, the scope bits and bit 4. Skipping is possible only when these equal
      // 18, that is, scope unchanged (2) plus bit 4 (16).
      if (!composer.skipping(dirty & 1, (dirty & 19) != 18)) {
         composer.skipToGroupEnd();
      } else {
         Modifier3 paddedModifier = Objects2.padding(ModifierFactory.fullSize, scope);
         Alignment3 measurePolicy = AlignmentFactory.measurePolicy(Alignments.top, ComposeKeys.HORIZONTAL_START, composer, 0);
         int keyHash = Long.hashCode(composer.compositionKey);
         CompositionLocal locals = composer.currentLocals();
         Modifier3 modifier = ComposeUtils.materialize(composer, paddedModifier);
         UiNode.Companion.getClass();
         // The node is created on first insertion and reused on recomposition before its measure
         // policy, locals, key hash and modifier are applied.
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
         if (this.items.isEmpty()) {
            // Distinct group keys keep the empty and non-empty branches as separate groups.
            composer.startGroup(273497818);
            MailViewModel viewModel = this.viewModel;
            boolean invalid = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerDefaults.EMPTY) {
               // The second constructor argument is 9 here and 10 for the panel's refresh action.
               remembered = new ActivityManager2(viewModel, 9);
               composer.updateRememberedValue(remembered);
            }

            InboxUi.renderEmptyState((Function0)remembered, composer, 0);
            composer.end(false);
         } else {
            composer.startGroup(273788536);
            MailViewModel viewModel = this.viewModel;
            // Read on every composition, so the panel's refreshing flag tracks the loading state.
            boolean refreshing = (Boolean)viewModel.isLoading.getValue();
            boolean invalid = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerDefaults.EMPTY) {
               remembered = new ActivityManager2(viewModel, 10);
               composer.updateRememberedValue(remembered);
            }

            // The section list is wrapped as a keyed composable lambda and receives every captured
            // field except items.
            LinkIcons.panel(refreshing, (Function0)remembered, ModifierFactory.alpha(new BorderSpec(1.0F, true), 1.0F), null, null, null, ComposableLambdas.composableLambda(1540770840, new SectionListContent(viewModel, this.owner, this.entries, this.extras, this.enabled, this.title, this.count, this.labels, this.callbacks), composer), composer, 1572864);
            composer.end(false);
         }

         // Closes the layout node opened by startReusableNode.
         composer.end(true);
      }

      return Unit.INSTANCE;
   }
}
