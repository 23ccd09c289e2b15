/*
 * Draws composable content in one of three ways. When a check row was given, invoke draws only
 * that row's text in the stored colour, and ignores kind and the other arguments. Otherwise, kind
 * 0 builds its dropdown's content as a new kind 1 instance that shares the same message, items and
 * state objects, so both bodies act on one expanded flag and one selection. Each callback object
 * is created only when P() returns the EMPTY marker or, for those that depend on the message, when
 * h(message) is true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Composable lambda with two bodies. Kind 0 draws the setup button, the help link and a box
 * holding a toggle and a dropdown. Kind 1 draws the dropdown items. The two constructors differ
 * only in parameter order, and that order selects the kind. Built on a row of the check before sending (ChoiceContent 1
 * and 2), it draws that row in the colour it is handed: a concern (kind 1) or a sanctions hit on a recipient (kind 0).
 */
public final class ContentLambda implements Function3 {
   /**
    * Only 0 selects the first body; every other value runs the menu-items body.
    */
   public final int kind;
   public final MailViewModel message;
   public final List items;
   /**
    * The toggle, the dismiss callback and the menu actions all receive this same object.
    */
   public final MutableState isExpanded;
   public final MutableState selection;

   /** The row of the check before sending (a Concern or a Hit) and its content colour; null for the settings' bodies. */
   public final Object row;
   /**
    * Read only on the row path; the settings constructors set it to 0.
    */
   public final long rowColor;

   public ContentLambda(final Concern concern, final long color, final int kind) {
      this((Object) concern, color, kind);
   }

   public ContentLambda(final Hit hit, final long color, final int kind) {
      this((Object) hit, color, kind);
   }

   /**
    * Both row constructors funnel here and leave every settings field null, so invoke must take
    * the row branch before it reads any of them.
    */
   private ContentLambda(final Object row, final long color, final int kind) {
      this.kind = kind;
      this.row = row;
      this.rowColor = color;
      this.message = null;
      this.items = null;
      this.isExpanded = null;
      this.selection = null;
   }

   public ContentLambda(final MailViewModel message, final List items, final MutableState isExpanded, final MutableState selection) {
      this.kind = 1;
      this.row = null;
      this.rowColor = 0L;
      this.message = message;
      this.items = items;
      this.isExpanded = isExpanded;
      this.selection = selection;
   }

   public ContentLambda(final MailViewModel message, final MutableState isExpanded, final List items, final MutableState selection) {
      this.kind = 0;
      this.row = null;
      this.rowColor = 0L;
      this.message = message;
      this.isExpanded = isExpanded;
      this.items = items;
      this.selection = selection;
   }

   @Override
   public final Object invoke(final Object scope, final Object composerArg, final Object changedArg) {
      // The row check comes first because row instances hold null message, items and state; scope
      // and changedArg are not used on this path.
      if (this.row != null) {
         return drawCheckRow((ic2) composerArg);
      }
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      EmptySlot empty = ComposerDefaults.EMPTY;
      MutableState selection = this.selection;
      MutableState isExpanded = this.isExpanded;
      List items = this.items;
      MailViewModel message = this.message;
      switch (kind) {
         case 0: {
            ModifierTransform sheetScope = (ModifierTransform)scope;
            ic2 composer = (ic2)composerArg;
            int changed = (Integer)changedArg;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               boolean messageChanged = composer.h(message);
               // onSetup is created and given to k0 when h(message) is true or P() returned EMPTY;
               // otherwise the object P() returned is used as it is.
               Object onSetup = composer.P();
               if (messageChanged || onSetup == empty) {
                  onSetup = new SetupActionRunnable(message, 16);
                  composer.k0(onSetup);
               }

               ActionButton.render((Function0)onSetup, null, false, null, null, ActionLabels.SETUP_LABEL, composer, 1572864, 62);
               HelpTopic topic = HelpTopics.foldersHelp;
               HelpTopic.show(message, topic, composer, 72);
               BoxPolicy policy = BoxPolicies.measurePolicy(ComposeKeys.TOP_START, false);
               // The composer's T value is reduced to an int with Long.hashCode and set on the box
               // node together with the policy, locals and modifier below.
               int hash = Long.hashCode(composer.T);
               LocalsMap locals = composer.l();
               UiModifier modifier = ComposeUtils.materializeModifier(composer, ModifierCompanion.INSTANCE);
               composer.e0();
               if (composer.S) {
                  composer.k(ComposeNodes.CONSTRUCTOR);
               } else {
                  composer.n0();
               }

               ComposeNodeUpdater.set(TypeChecker.FLAG_SEVENTEEN, composer, policy);
               ComposeNodeUpdater.set(TypeChecker.FLAG_SIXTEEN, composer, locals);
               Integer hashValue = hash;
               ComposeNodeUpdater.set(TypeChecker.FLAG_EIGHTEEN, composer, hashValue);
               ComposeNodeUpdater.update(composer, ComposeKeys.SCOPE_TWENTY_FOUR);
               ComposeNodeUpdater.set(TypeChecker.FLAG_FIFTEEN, composer, modifier);
               // Unlike onSetup, onToggle and onDismiss do not depend on the message, so they are
               // built only when P() returns EMPTY. Both wrap the same isExpanded state, with
               // codes 23 and 24.
               Object onToggle = composer.P();
               if (onToggle == empty) {
                  onToggle = new ResetStateAction3(isExpanded, 23);
                  composer.k0(onToggle);
               }

               ActionButton.render((Function0)onToggle, null, false, null, null, ActionLabels.TOGGLE_LABEL, composer, 1572870, 62);
               // Read each time the body runs, so the dropdown's open flag follows isExpanded.
               boolean expanded = (Boolean)isExpanded.getValue();
               Object onDismiss = composer.P();
               if (onDismiss == empty) {
                  onDismiss = new ResetStateAction3(isExpanded, 24);
                  composer.k0(onDismiss);
               }

               // The content is built by the four-argument constructor whose list comes second, so
               // it is a kind 1 instance; the same message, items, isExpanded and selection flow
               // into it.
               Menus.dropdown(expanded, (Function0)onDismiss, null, 0L, null, null, null, 0L, 0.0F, FiniteFieldElement.rememberLambda(648027962, new ContentLambda(message, items, isExpanded, selection), composer), composer, 48);
               composer.p(true);
            } else {
               composer.V();
            }

            return unit;
         }

         default: {
            ColumnScope2 columnScope = (ColumnScope2)scope;
            ic2 composer = (ic2)composerArg;
            int changed = (Integer)changedArg;
            if (composer.S(1 & changed, (changed & 0x11) != 16)) {
               ComposableLambda3 firstLabel = ActionLabels.FIRST_ITEM_LABEL;
               boolean messageChanged = composer.h(message);
               Object onClick = composer.P();
               if (messageChanged || onClick == empty) {
                  onClick = new MailActionHandler(message, (MutableState2) isExpanded, 13);
                  composer.k0(onClick);
               }

               Menus.item(firstLabel, (Function0)onClick, null, null, false, null, null, composer, 6, 508);
               // This b0 and the p(false) after the loop bracket the sort-order items.
               composer.b0(-15380117);

               // One item is drawn for each SortOrder constant, in declaration order.
               for (SortOrder order : SortOrder.values()) {
                  ComposableLambda3 optionLabel = FiniteFieldElement.rememberLambda(-161895754, new SortOptionContent(message, order, 0), composer);
                  // The non-short-circuit | calls both h and d on every iteration. The callback is
                  // rebuilt when either returns true or when P() returned EMPTY.
                  boolean invalid = composer.h(message) | composer.d(order.ordinal());
                  Object onSelect = composer.P();
                  if (invalid || onSelect == empty) {
                     onSelect = new ResetStateAction(message, order, isExpanded, 0);
                     composer.k0(onSelect);
                  }

                  Menus.item(optionLabel, (Function0)onSelect, null, null, false, null, null, composer, 6, 508);
               }

               composer.p(false);
               // The extra item is shown only in deleted or junk folders, or when a pending folder is junk or trash.
               extraItem: {
                  if (!ColorProfileUtils.objectsEqualNullSafe(message.lockStatus(), "Deleted") && !ColorProfileUtils.objectsEqualNullSafe(message.lockStatus(), "Junk")) {
                     List pending = (List) message.pendingItems.getValue();
                     // A null or empty pending list hides the extra item.
                     if (pending == null || pending.isEmpty()) {
                        break extraItem;
                     }

                     Iterator iterator = pending.iterator();
                     Set trashNames;
                     String folderName;
                     do {
                        // If the entries run out without a junk or trash folder, the extra item is
                        // hidden.
                        if (!iterator.hasNext()) {
                           break extraItem;
                        }

                        // Only each pending pair's second element, the folder name, is used here.
                        String folder = (String)((Pair2)iterator.next()).second;
                        // A junk folder ends the scan and shows the item. Otherwise the
                        // lower-cased text after the last '/' is checked against the trash names,
                        // so "Mail/Deleted Items" matches "deleted items", while "Mail/Archive"
                        // moves on to the next entry.
                        if (MailViewModel.isJunkFolder(folder)) {
                           break;
                        }

                        // The set is rebuilt for each entry that is not a junk folder.
                        trashNames = ArrayAccess.toSet(new String[]{"trash", "bin", "deleted", "deleted items", "deleted messages"});
                        folderName = TextOps.substringAfterLast('/', folder, folder).toLowerCase(Locale.ROOT);
                     } while (!trashNames.contains(folderName));
                  }

                  // Even when the folder conditions pass, an empty items list hides the extra
                  // item. The shown case closes its group and returns early.
                  if (!items.isEmpty()) {
                     composer.b0(-476411718);
                     ComposableLambda3 extraLabel = FiniteFieldElement.rememberLambda(-605046481, new ScreenContentFunction(message, 24), composer);
                     Object onExtra = composer.P();
                     if (onExtra == empty) {
                        onExtra = new ActionDispatcher7(isExpanded, selection, 9);
                        composer.k0(onExtra);
                     }

                     Menus.item(extraLabel, (Function0)onExtra, null, null, false, null, null, composer, 54, 508);
                     composer.p(false);
                     return unit;
                  }
               }

               // When the extra item is hidden, an empty b0/p(false) pair under a different key is
               // emitted in its place.
               composer.b0(-476213752);
               composer.p(false);
            } else {
               composer.V();
            }

            return unit;
         }
      }
   }

   /**
    * A row of the check before sending: a concern's title and what to do about it, or a hit's matched name, the listed
    * entry and its list, and how strong and why (as the screening's hit row shows them).
    */
   private Object drawCheckRow(ic2 composer) {
      // Any row that is not a Concern is cast to Hit.
      if (this.row instanceof Concern) {
         Concern concern = (Concern) this.row;
         Widgets.text(composer, concern.title, null, this.rowColor, 0L, 0, null);
         Widgets.text(composer, concern.detail, null, this.rowColor, 0L, 0, null);
      } else {
         Hit hit = (Hit) this.row;
         Widgets.text(composer, hit.matchedName, null, this.rowColor, 0L, 0, null);
         // The middle dot joins the listed entry's name with its source's display name: a listed
         // name "North Trading" from a source shown as "List A" gives "North Trading · List A".
         Widgets.text(composer, hit.listed.name + " \u00b7 " + hit.listed.source.displayName, null, this.rowColor, 0L, 0, null);
         // The third line puts the label for the hit's strength before the reason.
         Widgets.text(composer, MatchConfidence.label(hit.strength) + " \u00b7 " + hit.why, null, this.rowColor, 0L, 0, null);
      }
      return Unit.INSTANCE;
   }
}
