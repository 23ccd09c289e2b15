/*
 * Emits a thread header as a padded column. It shows a title line, the subject or "(no subject)",
 * and a date coloured by selection. An optional sender name follows in the captured colour, then a
 * full-width row hosting the content lambda. The column and row nodes are built by hand: close the
 * group, create or reuse the node, then set the policy, locals, hash, reuse flag and modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ThreadHeaderContent implements Function3 {
   public final String title;
   public final String subject;
   public final boolean selected;
   public final String dateText;
   public final MailAccount sender;
   public final long color;
   public final ComposableLambda3 content;

   public ThreadHeaderContent(String title, String subject, boolean selected, String dateText, MailAccount sender, long color, ComposableLambda3 content) {
      this.title = title;
      this.subject = subject;
      this.selected = selected;
      this.dateText = dateText;
      this.sender = sender;
      this.color = color;
      this.content = content;
   }

   @Override
   public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope2 scope = (ColumnScope2)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // Throws on a null scope.
      scope.getClass();
      // When shouldExecute declines, skipToGroupEnd keeps the earlier output. Changed values with
      // bit 4 set and bit 0 clear pass false as its second argument.
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         // Padding of 16, 12, 8 and 4 dp.
         Modifier2 paddedModifier = ColorProfileUtils.padding(modifierCompanion, 16.0F, 12.0F, 8.0F, 4.0F);
         Alignment3 columnPolicy = CacheHolder.rememberCache(Alignments.CENTER, TypeChecker.VERTICAL_TOP, composer, 0);
         int columnHash = Long.hashCode(composer.compoundKey);
         Object columnLocals = composer.currentCompositionLocalMap();
         Modifier2 columnModifier = ComposeUtils.resolveModifier(composer, paddedModifier);
         DefaultsHolder3.defaultValue.getClass();
         composer.endGroup();
         boolean inserting = composer.inserting;
         rr2 nodeFactory = ComposeNodes.CONSTRUCTOR;
         // The first composition creates the node; later passes reuse it.
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeNodeKey policyKey = TypeChecker.FLAG_SEVENTEEN;
         ComposeNodeUpdater.set(policyKey, composer, columnPolicy);
         ComposeNodeKey localsKey = TypeChecker.FLAG_SIXTEEN;
         ComposeNodeUpdater.set(localsKey, composer, columnLocals);
         Integer columnHashValue = columnHash;
         ComposeNodeKey hashKey = TypeChecker.FLAG_EIGHTEEN;
         ComposeNodeUpdater.set(hashKey, composer, columnHashValue);
         ReuseFlag reuseFlag = ComposeKeys.SCOPE_TWENTY_FOUR;
         ComposeNodeUpdater.reuse(composer, reuseFlag);
         ComposeNodeKey modifierKey = TypeChecker.FLAG_FIFTEEN;
         ComposeNodeUpdater.set(modifierKey, composer, columnModifier);
         // Each text line reads the typography through consume, so its style follows the current
         // theme value.
         Factory typographyKey = ColorResolver.tokenKey;
         TextStyle2 titleStyle = ((Typography)composer.consume(typographyKey)).titleSmall;
         ActionButton.text(this.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110590);
         String subject = this.subject;
         // A blank subject is replaced by "(no subject)"; the title is shown as given.
         ActionButton.text(StringUtils.isBlank(subject) ? "(no subject)" : subject, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, ((Typography)composer.consume(typographyKey)).bodyMedium, composer, 0, 24960, 110590);
         TextStyle2 dateStyle = ((Typography)composer.consume(typographyKey)).bodySmall;
         long dateColor;
         if (this.selected) {
            composer.startReplaceableGroup(-851762367);
            dateColor = ((Metrics)composer.consume(LocalPrefs.key)).selectedColor;
         } else {
            composer.startReplaceableGroup(-851761181);
            dateColor = ((Metrics)composer.consume(LocalPrefs.key)).defaultColor;
         }

         composer.endReplaceableGroup(false);
         ActionButton.text(this.dateText, null, dateColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 131066);
         MailAccount sender = this.sender;
         // Without a sender, an empty group keeps the structure matching and no sender line is
         // drawn.
         if (sender != null) {
            composer.startReplaceableGroup(-634729593);
            String displayName = sender.displayName;
            TextStyle2 senderStyle = ((Typography)composer.consume(typographyKey)).labelSmall;
            // The sender's display name is drawn in the captured colour with the small label
            // style.
            ActionButton.text(displayName, null, this.color, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, senderStyle, composer, 0, 24960, 110586);
            composer.endReplaceableGroup(false);
         } else {
            composer.startReplaceableGroup(-634593658);
            composer.endReplaceableGroup(false);
         }

         Modifier2 rowModifierBase = ModifierFactory.fraction(modifierCompanion, 1.0F);
         VerticalBias rowAlignment = TypeChecker.HORIZONTAL_START;
         // Row filling the full width with END arrangement; it hosts the content lambda.
         RowMeasurePolicy rowPolicy = NavArgFactory.create(Alignments.END, rowAlignment, composer, 6);
         int rowHash = Long.hashCode(composer.compoundKey);
         Object rowLocals = composer.currentCompositionLocalMap();
         Modifier2 rowModifier = ComposeUtils.resolveModifier(composer, rowModifierBase);
         composer.endGroup();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(policyKey, composer, rowPolicy);
         ComposeNodeUpdater.set(localsKey, composer, rowLocals);
         // Sets the row's compound hash, then its reuse flag, in the same order as for the column.
         ComposeNodeUpdater.set(hashKey, composer, rowHash); ComposeNodeUpdater.reuse(composer, reuseFlag);
         ComposeNodeUpdater.set(modifierKey, composer, rowModifier);
         Integer contentFlags = 0;
         // The content lambda runs with changed flags 0.
         this.content.invoke(composer, contentFlags);
         // The first call closes the row node, the second the column node.
         composer.endReplaceableGroup(true);
         composer.endReplaceableGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
