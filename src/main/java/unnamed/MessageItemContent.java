/*
 * Emits one message item as a padded column. The column holds an optional trimmed label, then a
 * body and an icon slot arranged by alignment and subtitle, then an optional caption. The column
 * and inner row are built by hand: close the group, create or reuse the node, then set the policy,
 * locals, hash, reuse flag and modifier in that order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class MessageItemContent implements Function2 {
   public final String label;
   public final long sequence;
   public final ImageSource icon;
   public final LabelPosition alignment;
   public final String subtitle;
   public final String caption;
   public final long delayMillis;
   public final List actions;
   public final long minWidth;
   public final long strokeWidth;

   public MessageItemContent(String label, long sequence, ImageSource icon, LabelPosition alignment, String subtitle, String caption, long delayMillis, List actions, long minWidth, long strokeWidth) {
      this.label = label;
      this.sequence = sequence;
      this.icon = icon;
      this.alignment = alignment;
      this.subtitle = subtitle;
      this.caption = caption;
      this.delayMillis = delayMillis;
      this.actions = actions;
      this.minWidth = minWidth;
      this.strokeWidth = strokeWidth;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // Both slot lambdas are invoked with this flag value.
      Integer slotFlags = 6;
      // When shouldExecute declines, the earlier output is kept through skipToGroupEnd. Changed
      // values whose low two bits are 2 pass false as its second argument.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         Modifier2 paddedModifier = ColorProfileUtils.paddingAll(modifierCompanion, 16.0F);
         // Vertical arrangement with 8 dp spacing, top-aligned, obtained through rememberCache.
         Alignment3 columnPolicy = CacheHolder.rememberCache(new SpacedArrangement(8.0F, new ThrowingColorTransform(4)), TypeChecker.VERTICAL_TOP, composer, 6);
         int columnHash = Long.hashCode(composer.compoundKey);
         PersistentHashMap columnLocals = composer.getLocals();
         Modifier2 columnModifier = StreamUtils.resolveModifier(composer, paddedModifier);
         DefaultsHolder3.defaultValue.getClass();
         composer.endGroup();
         boolean inserting = composer.inserting;
         ServiceFactory2 nodeFactory = ComposeNodes.CONSTRUCTOR;
         // The first composition creates the layout node; later passes reuse the existing one.
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         // These keys are reused for the row below, so both nodes are configured the same way.
         ComposeNodeKey policyKey = TypeChecker.FLAG_SEVENTEEN;
         ComposeNodeUpdater.set(policyKey, composer, columnPolicy);
         ComposeNodeKey localsKey = TypeChecker.FLAG_SIXTEEN;
         ComposeNodeUpdater.set(localsKey, composer, columnLocals);
         Integer columnHashValue = columnHash;
         ComposeNodeKey hashKey = TypeChecker.FLAG_EIGHTEEN;
         ComposeNodeUpdater.set(hashKey, composer, columnHashValue);
         ReuseFlag reuseFlag = ComposeKeys.SCOPE_TWENTY_FOUR;
         ComposeNodeUpdater.setReuse(composer, reuseFlag);
         ComposeNodeKey modifierKey = TypeChecker.FLAG_FIFTEEN;
         ComposeNodeUpdater.set(modifierKey, composer, columnModifier);
         String label = this.label;
         boolean labelBlank = StringUtils.isBlank(label);
         long sequence = this.sequence;
         if (!labelBlank) {
            composer.startReplaceableGroup(306013409);
            ActionButton.text(StringUtils.trim(label).toString(), null, sequence, TextUnit.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
         } else {
            composer.startReplaceableGroup(896530100);
         }

         composer.endReplaceableGroup(false);
         String subtitle = this.subtitle;
         ImageSource icon = this.icon;
         long delayMillis = this.delayMillis;
         // body gets the actions, subtitle, icon, delayMillis, minWidth and sequence; iconContent
         // gets only the icon.
         ComposableLambda3 body = FiniteFieldElement.rememberLambda(702842311, new SignatureBlockComposable(this.actions, subtitle, icon, delayMillis, this.minWidth, sequence), composer);
         ComposableLambda3 iconContent = FiniteFieldElement.rememberLambda(-714193653, new ActionClickWrapper(icon, 0), composer);
         LabelPosition alignment = this.alignment;
         // LEFT with a blank subtitle skips this row and falls to the third branch, body then
         // icon.
         if (icon != null && alignment == LabelPosition.LEFT && !StringUtils.isBlank(subtitle)) {
            composer.startReplaceableGroup(306053623);
            Modifier2 rowModifierBase = AnnotationUtils.fillMax(modifierCompanion);
            VerticalBias rowAlignment = TypeChecker.HORIZONTAL_CENTER;
            // Full-width row holding the icon, a 14 dp gap, a 2-wide divider drawn with
            // strokeWidth, another 14 dp gap, then the body.
            RowMeasurePolicy rowPolicy = NavArgFactory.create(Alignments.START, rowAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKey);
            PersistentHashMap rowLocals = composer.getLocals();
            Modifier2 rowModifier = StreamUtils.resolveModifier(composer, rowModifierBase);
            composer.endGroup();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeNodeUpdater.set(policyKey, composer, rowPolicy);
            ComposeNodeUpdater.set(localsKey, composer, rowLocals);
            NodeHashHelper.setCompoundHash(rowHash, composer, hashKey, composer, reuseFlag);
            ComposeNodeUpdater.set(modifierKey, composer, rowModifier);
            iconContent.invoke(composer, slotFlags);
            AppHelpers3.drawComposeBox(composer, ModifierFactory.width(modifierCompanion, 14.0F));
            SofReader.divider(ModifierFactory.DEFAULT_MODIFIER, 2.0F, this.strokeWidth, composer, 438, 0);
            AppHelpers3.drawComposeBox(composer, ModifierFactory.width(modifierCompanion, 14.0F));
            body.invoke(composer, slotFlags);
            // The true call closes the row node opened above; the false one closes group
            // 306053623.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(false);
         } else if (icon != null && alignment == LabelPosition.TOP) {
            composer.startReplaceableGroup(898170465);
            iconContent.invoke(composer, slotFlags);
            body.invoke(composer, slotFlags);
            composer.endReplaceableGroup(false);
         } else if (icon != null) {
            composer.startReplaceableGroup(898225025);
            body.invoke(composer, slotFlags);
            iconContent.invoke(composer, slotFlags);
            composer.endReplaceableGroup(false);
         } else {
            // Without an icon, only the body is drawn, whatever the alignment.
            composer.startReplaceableGroup(306071060);
            body.invoke(composer, slotFlags);
            composer.endReplaceableGroup(false);
         }

         String caption = this.caption;
         // A non-blank caption gets a spacer, then its trimmed text at 11 sp.
         if (!StringUtils.isBlank(caption)) {
            composer.startReplaceableGroup(898331231);
            SofReader.spacer(null, 0.0F, ThreadListDefaults.color(4292533472L), composer, 384, 3);
            ActionButton.text(StringUtils.trim(caption).toString(), null, delayMillis, TextUnit.sp(11), null, null, 0L, null, null, TextUnit.sp(15), 0, false, 0, 0, null, composer, 24960, 48, 260074);
            composer.endReplaceableGroup(false);
         } else {
            composer.startReplaceableGroup(898505172);
            composer.endReplaceableGroup(false);
         }

         // Closes the column node opened at the start.
         composer.endReplaceableGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
