/*
 * Acts as a Compose content lambda, taking a composer and change flags, that emits one layout node
 * and fills it in a fixed order. The order is a top bar, then the main content, then four optional
 * sections, then a trailing icon. The top bar has three variants, chosen by whether the view model
 * has kept items and by compact mode. Every value comes from the constructor captures or from the
 * view model, which is queried again at each section check. Each optional section opens a keyed
 * group in both branches, an empty one when hidden, so the composer's group structure stays the
 * same shape whichever branch runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.List;

// Composable body of the screen: a top bar chosen by the current state, followed by optional sections.

public final class ComposeScreenContent implements Function2 {
   /**
    * The view model shared by every child render. Its hasKeptItems, isReady and getCurrentTitle
    * decide which parts appear.
    */
   public final MailViewModel form;
   public final boolean compact;
   public final String title;
   public final boolean enabled;
   public final Function0 config;
   public final List items;
   /**
    * Checked separately from items being empty; both must allow it before the settings section
    * shows.
    */
   public final boolean hasNoItems;
   public final MutableState headerStyle;
   public final List rowItems;
   public final MutableState footerStyle;
   public final MutableState labelStyle;
   public final MutableState iconStyle;
   public final MutableState actionStyle;
   public final MutableState textStyle;
   public final MutableState buttonStyle;
   /**
    * Read only by the top bar used when there are no kept items and the layout is not compact.
    */
   public final MailAccount actionHandler;

   public ComposeScreenContent(final MailViewModel form, final boolean compact, final String title, final boolean enabled, final Function0 config, final List items, final boolean hasNoItems, final MutableState headerStyle, final List rowItems, final MutableState footerStyle, final MutableState labelStyle, final MutableState iconStyle, final MutableState actionStyle, final MutableState textStyle, final MutableState buttonStyle, final MailAccount actionHandler) {
      this.form = form;
      this.compact = compact;
      this.title = title;
      this.enabled = enabled;
      this.config = config;
      this.items = items;
      this.hasNoItems = hasNoItems;
      this.headerStyle = headerStyle;
      this.rowItems = rowItems;
      this.footerStyle = footerStyle;
      this.labelStyle = labelStyle;
      this.iconStyle = iconStyle;
      this.actionStyle = actionStyle;
      this.textStyle = textStyle;
      this.buttonStyle = buttonStyle;
      this.actionHandler = actionHandler;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // Skipping is considered only when the low two bits of changed equal 2, as with changed = 2
      // or 6. Otherwise the body runs. When the body does not run, skipToGroupEnd leaves the
      // previous output in place.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         // Gathers the alignment, compound key hash, local scope and materialised modifier before
         // the node exists, because the setters below apply them to it.
         mp0 alignment = AlignmentFactory.rememberCache(fr.d, a75.N, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         qt4 localScope = composer.currentCompositionLocalScope();
         Modifier modifier = ComposeUtils.materialize(composer, ModifierCompanion.DEFAULT);
         DefaultsHolder3.defaultValue.getClass();
         composer.endDefaults();
         // During first composition a new node is created; on recomposition the existing node is
         // reused instead.
         if (composer.inserting) {
            composer.createNode(ComposeNodes.NODE_FACTORY);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(TypeChecker.FLAG_SEVENTEEN, composer, alignment);
         ComposeNodeUpdater.set(TypeChecker.FLAG_SIXTEEN, composer, localScope);
         ComposeNodeUpdater.set(TypeChecker.FLAG_EIGHTEEN, composer, keyHash);
         ComposeNodeUpdater.init(composer, ComposeKeys.SCOPE_TWENTY_FOUR);
         ComposeNodeUpdater.set(TypeChecker.FLAG_FIFTEEN, composer, modifier);
         MailViewModel viewModel = this.form;
         // Remembered once under a fixed key and handed to both the compact and the wide top bars
         // as their list content.
         ComposableLambda3 listContent = FiniteFieldElement.rememberLambda(847937240, new ListLambda(viewModel, this.headerStyle, this.footerStyle, this.rowItems, this.compact), composer);
         // Read once to pick the top bar; the section checks below call hasKeptItems again.
         boolean keptItems = viewModel.hasKeptItems();
         List itemList = this.items;
         // Each top bar variant uses its own group key, so switching variants replaces the group
         // rather than reusing it.
         if (keptItems) {
            composer.startGroup(1312955219);
            // The title style comes from the titleSpacing metric of the current LocalPrefs value.
            ResolvedTextStyle titleStyle = FontLoaderCompat.resolveTextStyle(((Metrics)composer.consume(LocalPrefs.KEY)).titleSpacing, composer);
            TpicKt.TopBar(
               FiniteFieldElement.rememberLambda(884362210, new ScreenContentFunction(viewModel, 28), composer),
               null,
               FiniteFieldElement.rememberLambda(484855780, new ScreenContentFunction(viewModel, 29), composer),
               FiniteFieldElement.rememberLambda(
                  357948813,
                  new ActionListLambda(viewModel, this.rowItems, this.labelStyle, this.iconStyle, this.actionStyle, this.textStyle, this.buttonStyle),
                  composer
               ),
               0.0F,
               null,
               titleStyle,
               composer,
               3462,
               178
            );
            composer.endGroup(false);
         } else {
            String screenTitle = this.title;
            boolean titleEnabled = this.enabled;
            Function0 configAction = this.config;
            // Compact mode swaps the top bar for a label chip, with the item list and list content
            // passed in as its content.
            if (this.compact) {
               composer.startGroup(1012329640);
               ComposableLambda3 itemsContent = FiniteFieldElement.rememberLambda(4264263, new SwitchLambda(4, itemList, listContent), composer);
               InboxUi.renderLabelChip(viewModel, screenTitle, titleEnabled, configAction, itemsContent, composer, 24584);
               composer.endGroup(false);
            } else {
               composer.startGroup(1317807494);
               // The wide bar uses the bodySpacing metric, unlike the kept-items bar, which uses
               // titleSpacing.
               ResolvedTextStyle bodyStyle = FontLoaderCompat.resolveTextStyle(((Metrics)composer.consume(LocalPrefs.KEY)).bodySpacing, composer);
               TpicKt.TopBar(
                  FiniteFieldElement.rememberLambda(185552313, new SwitchLambda(5, screenTitle, this.actionHandler), composer),
                  null,
                  FiniteFieldElement.rememberLambda(538208827, new ShipNetworkLambda(titleEnabled, configAction, 1), composer),
                  FiniteFieldElement.rememberLambda(2066566692, new ComposeBlockLambda(21, viewModel, itemList, listContent), composer),
                  0.0F,
                  null,
                  bodyStyle,
                  composer,
                  3462,
                  178
               );
               composer.endGroup(false);
            }
         }

         InboxUi.renderMainContent(viewModel, composer, 8);
         // The report header needs no kept items, a non-empty list and wide mode. For example,
         // compact with three items emits only the empty group.
         if (!viewModel.hasKeptItems() && !itemList.isEmpty() && !this.compact) {
            composer.startGroup(1320314991);
            AttachmentViewsKt.ReportHeader(viewModel, composer, 8);
            composer.endGroup(false);
         } else {
            composer.startGroup(1320370729);
            composer.endGroup(false);
         }

         // Wide mode needs at least one item and compact mode at least two. For example, compact
         // with one item hides settings, while wide with one item shows it.
         if (!this.hasNoItems && !itemList.isEmpty() && (!this.compact || itemList.size() > 1)) {
            composer.startGroup(1320566897);
            InboxUi.renderSettingsSection(viewModel, composer, 8);
            composer.endGroup(false);
         } else {
            composer.startGroup(1320620713);
            composer.endGroup(false);
         }

         if (!viewModel.hasKeptItems() && !itemList.isEmpty()) {
            composer.startGroup(1320682899);
            InboxUi.renderFilterChips(viewModel, composer, 8);
            composer.endGroup(false);
         } else {
            composer.startGroup(1320734793);
            composer.endGroup(false);
         }

         // The search field also requires the view model to be ready and to have a non-null
         // current title.
         if (!viewModel.hasKeptItems() && viewModel.isReady() && viewModel.getCurrentTitle() != null) {
            composer.startGroup(1320821810);
            InboxUi.renderSearchField(viewModel, composer, 8);
            composer.endGroup(false);
         } else {
            composer.startGroup(1320874665);
            composer.endGroup(false);
         }

         // Always rendered last, sized by the buttonSize metric.
         SofReader.renderIcon(null, 0.0F, ((Metrics)composer.consume(LocalPrefs.KEY)).buttonSize, composer, 0, 3);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      // Returns Unit because Function2 must return a value.
      return Unit.INSTANCE;
   }
}
