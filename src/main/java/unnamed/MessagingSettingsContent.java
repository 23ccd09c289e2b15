/*
 * Renders the messaging settings screens as composable content, one section per variant, by
 * dispatching invoke on the variant field. The wrapper variants build a new instance of this class
 * with the same view model and states and hand it to AdminButton.y, so one object frames another.
 * Every section reads its data from MailViewModel while rendering and gives taps back through the
 * two MutableState2 fields or through view-model actions. Each section runs only when the
 * composer's S check passes, and calls V instead when it does not. Callbacks are remembered in
 * composer slots, read with P and stored with k0, so they are not rebuilt on every recomposition.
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
 * One sa2 implementation serves several settings sections, chosen by variant: 7 outgoing email, and 11,
 * which wraps a new instance with variant 7 in AdminButton.y, 2, the roles list (3 wraps it), and 5, the menu of the
 * accounts to send from (a pick keeps the account's id in the first state and closes the menu, the second), and 1, the
 * user's templates (4 wraps it): a row per template with its name and subject, Use (a new mail from it), and Edit and
 * Delete, which put the template in the first and the second state, and 8, the onboard station's login IDs (Add puts
 * true in the first state; each row's menu suspends, enables or removes the login). Any other variant (12) shows who
 * gets each report. 0 is the settings overview's body: the search field and the entries it finds, or the section
 * chosen. 6 is the onboard station's groups (Add group puts true in the first state, once the roster has a member that is not a
 * group; each group's Edit puts it in the second state, Delete removes it behind the admin's confirmation), and 10 wraps 6.
 */
public final class MessagingSettingsContent implements Function3 {
   // Selects which settings section this lambda renders.
   public final int variant;
   /**
    * Source of the lists shown (roles, templates, accounts, logins, groups, report recipients) and
    * the target of the actions the sections create.
    */
   public final MailViewModel viewModel;
   /**
    * Shared state whose type depends on the variant: the address String in 7, the search query
    * String in 0, a Boolean in 8, 6 and 12, and the chosen account in 5.
    */
   public final MutableState2 firstState;
   /**
    * Second shared state: the mail body String in 7, the chosen section title in 0 (null while the
    * search list shows), and the item being edited or deleted in the list variants.
    */
   public final MutableState2 secondState;

   /**
    * Takes the variant from the caller; the wrapper cases pass their own states through unchanged,
    * so the wrapper and the inner section share one pair of states.
    */
   public MessagingSettingsContent(MailViewModel viewModel, MutableState2 firstState, MutableState2 secondState, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
      this.firstState = firstState;
      this.secondState = secondState;
   }

   /**
    * Fixes the variant at 12, which no case label matches, so invoke always falls through to the
    * default branch for instances made here.
    */
   public MessagingSettingsContent(MutableState2 firstState, MailViewModel viewModel, MutableState2 secondState) {
      this.variant = 12;
      this.firstState = firstState;
      this.viewModel = viewModel;
      this.secondState = secondState;
   }

   /**
    * Variant 10: frames the groups section (variant 6) in AdminButton.y, passing the same states
    * so edits made inside are seen by whoever owns them.
    */
   private final Object renderGroups(Object scopeArg, Object composerArg, Object changedArg) {
      ic2 composer = (ic2)composerArg;
      int changed = (Integer)changedArg;
      // The second argument is false only when bit 4 of changed is set and bit 0 is clear: 16
      // gives false, while 0 and 17 give true.
      if (composer.S(changed & 1, (changed & 17) != 16)) {
         // A new variant-6 instance is built on each pass that is not skipped;
         // ComposableLambdas.U0 receives it with a fixed key and the composer, and the result goes
         // to AdminButton.y with flags 6.
         AdminButton.y(ComposableLambdas.U0(842146570, new MessagingSettingsContent(this.viewModel, this.firstState, this.secondState, 6), composer), composer, 6);
      } else {
         // When the check fails, V is called and nothing is emitted for this pass.
         composer.V();
      }

      return Unit.INSTANCE;
   }

   /**
    * Variant 11: frames the outgoing email section (variant 7) the same way renderGroups frames
    * variant 6.
    */
   private final Object renderSendEmail(Object scopeArg, Object composerArg, Object changedArg) {
      ic2 composer = (ic2)composerArg;
      int changed = (Integer)changedArg;
      if (composer.S(changed & 1, (changed & 17) != 16)) {
         AdminButton.y(ComposableLambdas.U0(680022994, new MessagingSettingsContent(this.viewModel, this.firstState, this.secondState, 7), composer), composer, 6);
      } else {
         composer.V();
      }

      return Unit.INSTANCE;
   }

   /**
    * Renders the login-ID header with its add button. Below it comes either a hint when the list
    * is empty, or one row per ClientAccount (the onboard station's logins) with its name, login ID and a menu.
    */
   private final Object renderLoginIds(Object scopeArg, Object composerArg, Object changedArg) {
      // These setters are read once and used for the header, every row, every column and every
      // menu box below.
      ComposeKey2 setModifier = ComposeKeys.V;
      ReuseFlag reuseFlag = ComposeKeys.Z;
      ComposeKey2 setKeyHash = ComposeKeys.Y;
      ComposeKey2 setLocals = ComposeKeys.W;
      ComposeKey2 setMeasurePolicy = ComposeKeys.X;
      MailViewModel viewModel = this.viewModel;
      StateCell loginIds = viewModel.logins;
      ic2 composer = (ic2)composerArg;
      int changed = (Integer)changedArg;
      c60 verticalAlignment = ComposeKeys.K;
      if (composer.S(changed & 1, (changed & 17) != 16)) {
         // Header row: icon, title and Add button, laid out with a 10.0-spaced Gradient
         // arrangement and the vertical alignment K.
         dj5 headerPolicy = BoxFactory.a(new Gradient(10.0F, new Logger3(4)), verticalAlignment, composer, 54);
         int headerKeyHash = Long.hashCode(composer.T);
         qt4 headerLocals = composer.l();
         Modifier2 modifierCompanion = Modifier2.a;
         Modifier3 headerModifier = ComposeUtils.Q(composer, modifierCompanion);
         // Each layout node is opened with e0 and later closed with p(true); when the composer's S
         // flag is set a node is created from the Q0 factory, otherwise n0 is called.
         composer.e0();
         if (composer.S) {
            composer.k(ColorScheme3.Q0);
         } else {
            composer.n0();
         }

         // Measure policy, locals, key hash with reuse flag, and modifier are applied to the node
         // in this order, the same order used for every node in this file.
         ComposeSetter.j(setMeasurePolicy, composer, headerPolicy);
         ComposeSetter.j(setLocals, composer, headerLocals);
         ParamHelpers.applyPairedActions(headerKeyHash, composer, setKeyHash, composer, reuseFlag);
         ComposeSetter.j(setModifier, composer, headerModifier);
         ol2 icon = ByteCopyUtils.loginIdsIcon();
         ComposeKey colorKey = ColorKey.a;
         // The icon is tinted with colour a from the Metrics found under ColorKey.a.
         ActionButtons.a(icon, null, null, ((Metrics)composer.j(colorKey)).a, composer, 48, 4);
         ComposeKey typographyKey = LocalScreeningState.a;
         TextStyle2 titleStyle = ((TypographyHolder)composer.j(typographyKey)).h;
         TextComposables.b("Login IDs", new BorderSpec(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131068);
         // No keys are checked, so the Add callback is created once, when the slot still holds the
         // empty marker, and reused afterwards; it is given the first state.
         Object onAdd = composer.P();
         EmptyMarker empty = ComposerDefaults.a;
         if (onAdd == empty) {
            onAdd = new StateResetter(this.firstState, 14);
            composer.k0(onAdd);
         }

         // The default mask 510 leaves bit 2 set, so the false passed as the third argument is
         // ignored in favour of that parameter's default.
         fs.q((Function0)onAdd, null, false, null, null, null, null, BorderTokens.addLoginIdButtonContent, composer, 805306374, 510);
         // Closes the header row before the list part starts.
         composer.p(true);
         // The empty and non-empty branches each open a group under their own b0 key and close it
         // with p(false).
         if (((List)loginIds.getValue()).isEmpty()) {
            composer.b0(1315885879);
            TextStyle2 hintStyle = ((TypographyHolder)composer.j(typographyKey)).k;
            TextComposables.b("Add a login ID for each person on board. They sign in with it from any device on the network, message anyone, and send mail out for your approval.", null, ((Metrics)composer.j(colorKey)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
            composer.p(false);
         } else {
            composer.b0(1316280230);
            // One row per login, in list order; each row holds a weighted text column and a box
            // with the menu button and its dropdown.
            for (ClientAccount record : (List<ClientAccount>)loginIds.getValue()) {
               Modifier3 rowModifier = ModifierFactory.c(modifierCompanion, 1.0F);
               dj5 rowPolicy = BoxFactory.a(new Gradient(10.0F, new Logger3(4)), verticalAlignment, composer, 54);
               int rowKeyHash = Long.hashCode(composer.T);
               qt4 rowLocals = composer.l();
               Modifier3 rowMaterialized = ComposeUtils.Q(composer, rowModifier);
               composer.e0();
               if (composer.S) {
                  composer.k(ColorScheme3.Q0);
               } else {
                  composer.n0();
               }

               ComposeSetter.j(setMeasurePolicy, composer, rowPolicy);
               ComposeSetter.j(setLocals, composer, rowLocals);
               ParamHelpers.applyPairedActions(rowKeyHash, composer, setKeyHash, composer, reuseFlag);
               // The row's modifier is passed to ArrayFactory.f with the modifier setter instead
               // of a direct j call; its result, built with 1.0F and true, becomes the modifier of
               // the text column.
               BorderSpec weight = ArrayFactory.f(composer, rowMaterialized, setModifier, 1.0F, true);
               Alignment3 columnPolicy = AlignmentFactory.a(Alignments.c, ComposeKeys.M, composer, 0);
               int columnKeyHash = Long.hashCode(composer.T);
               qt4 columnLocals = composer.l();
               Modifier3 columnModifier = ComposeUtils.Q(composer, weight);
               composer.e0();
               if (composer.S) {
                  composer.k(ColorScheme3.Q0);
               } else {
                  composer.n0();
               }

               ComposeSetter.j(setMeasurePolicy, composer, columnPolicy);
               ComposeSetter.j(setLocals, composer, columnLocals);
               ParamHelpers.applyPairedActions(columnKeyHash, composer, setKeyHash, composer, reuseFlag);
               ComposeSetter.j(setModifier, composer, columnModifier);
               String displayName;
               // A suspended login named Cook is shown as "Cook (suspended)"; an active one as
               // "Cook".
               if (record.disabled) {
                  displayName = record.name.concat(" (suspended)");
               } else {
                  displayName = record.name;
               }

               TextStyle2 nameStyle = ((TypographyHolder)composer.j(typographyKey)).j;
               long nameColor;
               // Suspended names take colour s, active ones colour q; each branch opens its own
               // group, and both are closed by the p(false) that follows.
               if (record.disabled) {
                  composer.b0(1979797570);
                  nameColor = ((Metrics)composer.j(colorKey)).s;
               } else {
                  composer.b0(1979799099);
                  nameColor = ((Metrics)composer.j(colorKey)).q;
               }

               composer.p(false);
               TextComposables.b(displayName, null, nameColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 24960, 110586);
               // The login ID is prefixed with "Login ID: " and drawn in colour s.
               String loginIdText = "Login ID: ".concat(record.loginId);
               TextStyle2 loginIdStyle = ((TypographyHolder)composer.j(typographyKey)).n;
               TextComposables.b(loginIdText, null, ((Metrics)composer.j(colorKey)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, loginIdStyle, composer, 0, 0, 131066);
               // Closes the text column; the row stays open for the menu box.
               composer.p(true);
               // Each row keeps its own menu-open flag, which starts as FALSE the first time that
               // slot is reached.
               Object expandedHolder = composer.P();
               if (expandedHolder == empty) {
                  expandedHolder = States.mutableState(Boolean.FALSE);
                  composer.k0(expandedHolder);
               }

               MutableState2 expanded = (MutableState2)expandedHolder;
               // The box anchors the dropdown to the menu button, so the menu opens next to the
               // row that was tapped.
               zy3 boxPolicy = d80.c(a75.q, false);
               int boxKeyHash = Long.hashCode(composer.T);
               qt4 boxLocals = composer.l();
               Modifier3 boxModifier = ComposeUtils.Q(composer, modifierCompanion);
               composer.e0();
               if (composer.S) {
                  composer.k(ColorScheme3.Q0);
               } else {
                  composer.n0();
               }

               ComposeSetter.j(setMeasurePolicy, composer, boxPolicy);
               ComposeSetter.j(setLocals, composer, boxLocals);
               ParamHelpers.applyPairedActions(boxKeyHash, composer, setKeyHash, composer, reuseFlag);
               ComposeSetter.j(setModifier, composer, boxModifier);
               Object onOpenMenu = composer.P();
               if (onOpenMenu == empty) {
                  onOpenMenu = new StateResetter(expanded, 15);
                  composer.k0(onOpenMenu);
               }

               // Tapping the button runs the StateResetter on this row's flag; the button's
               // content comes from LoginIdBlock for the record.
               ComposeLayout.n((Function0)onOpenMenu, null, false, null, null, ComposableLambdas.U0(1077250176, new LoginIdBlock(record, 0), composer), composer, 1572870, 62);
               // The flag is read on every pass, so a change to it causes the dropdown to be
               // recomposed as shown or hidden.
               boolean isExpanded = (Boolean)expanded.getValue();
               Object onDismissMenu = composer.P();
               if (onDismissMenu == empty) {
                  onDismissMenu = new StateResetter(expanded, 16);
                  composer.k0(onDismissMenu);
               }

               // The menu content is given the record, the view model, this row's flag and the
               // second state, so its actions can close the menu and mark the login.
               Dropdowns.menu(isExpanded, (Function0)onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, ComposableLambdas.U0(-767513849, new MailScreenLambda(record, viewModel, expanded, this.secondState, 18), composer), composer, 48);
               // The first p(true) closes the box; the second closes the row.
               composer.p(true);
               composer.p(true);
            }

            // Closes the non-empty branch's group opened at key 1316280230.
            composer.p(false);
         }
      } else {
         composer.V();
      }

      return Unit.INSTANCE;
   }

   /**
    * Dispatches on the variant. Each case returns Unit, and only variant 0 uses scopeArg, as its
    * padding; the others use just the composer and changed flags.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // Shared constants and fields are copied to locals once, before the switch, so every case
      // reads the same values.
      int variant = this.variant;
      RowSpacing rowArrangement = Alignments.a;
      ColumnSpacing columnArrangement = Alignments.c;
      rr2 nodeFactory = ColorScheme3.Q0;
      Modifier2 modifierCompanion = Modifier2.a;
      EmptyMarker empty = ComposerDefaults.a;
      Unit unit = Unit.INSTANCE;
      MutableState2 secondState = this.secondState;
      MailViewModel viewModel = this.viewModel;
      MutableState2 firstState = this.firstState;
      switch(variant) {
      // The roles list: a row per role inbox, a line between rows; Edit and Delete put the role in the first and the
      // second state.
      case 2: {
         ic2 composer = (ic2)composerArg;
         int changed = (Integer)changedArg;
         // The same skip test as in renderGroups: a changed value of 16 skips the list, while 0 or
         // 17 renders it.
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            Iterator iterator = viewModel.getRoles().iterator();
            int index = 0;

            while(iterator.hasNext()) {
               Object next = iterator.next();
               int nextIndex = index + 1;
               // index goes below zero only after it overflows past Integer.MAX_VALUE rows; pq.f0
               // is then called and the null throw ends rendering with a NullPointerException.
               if (index < 0) {
                  pq.f0();
                  throw null;
               }

               Role signature = (Role)next;
               // A divider line in colour B goes before every row but the first; both branches
               // open a group under their own key, closed just after.
               if (index > 0) {
                  composer.b0(1177497491);
                  ButtonIcons.a(null, 0.0F, ((Metrics)composer.j(ColorKey.a)).B, composer, 0, 3);
               } else {
                  composer.b0(2142748242);
               }

               composer.p(false);
               // The Edit callback is rebuilt when h reports true for this role or when the slot
               // still holds the empty marker; otherwise the stored one is reused.
               boolean firstActionChanged = composer.h(signature);
               Object onFirstStateAction = composer.P();
               if (firstActionChanged || onFirstStateAction == empty) {
                  onFirstStateAction = new RecipientAction(signature, firstState, 0);
                  composer.k0(onFirstStateAction);
               }

               Function0 firstAction = (Function0)onFirstStateAction;
               boolean secondActionChanged = composer.h(signature);
               Object onSecondStateAction = composer.P();
               if (secondActionChanged || onSecondStateAction == empty) {
                  onSecondStateAction = new RecipientAction(signature, secondState, 1);
                  composer.k0(onSecondStateAction);
               }

               // signatureRow gets the role and both callbacks; flags 8 go with it.
               SignatureScreens.signatureRow(signature, firstAction, (Function0)onSecondStateAction, composer, 8);
               index = nextIndex;
            }
         } else {
            composer.V();
         }

         return unit;
      }
      // Variant 3: frames the roles list (variant 2) in AdminButton.y with the same states.
      case 3: {
         ic2 composer = (ic2)composerArg;
         int changed = (Integer)changedArg;
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            AdminButton.y(ComposableLambdas.U0(1548789263, new MessagingSettingsContent(viewModel, firstState, secondState, 2), composer), composer, 6);
         } else {
            composer.V();
         }

         return unit;
      }
      // Variant 4: frames the template list (variant 1) in AdminButton.y with the same states.
      case 4: {
         ic2 composer = (ic2)composerArg;
         int changed = (Integer)changedArg;
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            AdminButton.y(ComposableLambdas.U0(51665094, new MessagingSettingsContent(viewModel, firstState, secondState, 1), composer), composer, 6);
         } else {
            composer.V();
         }

         return unit;
      }
      // Variant 9: frames the login-ID section (variant 8) in AdminButton.y, passing the same
      // states.
      case 9: {
         ic2 composer = (ic2)composerArg;
         int changed = (Integer)changedArg;
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            AdminButton.y(ComposableLambdas.U0(920136841, new MessagingSettingsContent(viewModel, firstState, secondState, 8), composer), composer, 6);
         } else {
            composer.V();
         }

         return unit;
      }
      // Title, explanation, an address field, a body field and a full-width Send button, all in
      // the caller's layout.
      case 7: {
         ic2 composer = (ic2)composerArg;
         int changed = (Integer)changedArg;
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            ComposeKey typographyKey = LocalScreeningState.a;
            TextComposables.b("Send an email out", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder)composer.j(typographyKey)).h, composer, 6, 0, 131070);
            TextStyle2 hintStyle = ((TypographyHolder)composer.j(typographyKey)).k;
            TextComposables.b("To send mail to a real email address outside the ship, write it here. It goes to the Master for approval and is sent from the shared mailbox.", null, ((Metrics)composer.j(ColorKey.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
            // Both fields show the current state values and write edits back through
            // ValidatingSetter, so the state, not the field, owns the text.
            String address = (String)firstState.getValue();
            Modifier3 addressModifier = ModifierFactory.c(modifierCompanion, 1.0F);
            Object onAddressChange = composer.P();
            if (onAddressChange == empty) {
               // Remembered once without keys, because the state object it writes to is fixed for
               // this instance.
               onAddressChange = new ValidatingSetter(firstState, 21);
               composer.k0(onAddressChange);
            }

            ld3.i(address, (Function1)onAddressChange, addressModifier, false, null, BorderTokens.emailAddressLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
            // The body field is built like the address field but with different flag arguments
            // (false and 3 where the address field has true and 0).
            String body = (String)secondState.getValue();
            Modifier3 bodyModifier = ModifierFactory.c(modifierCompanion, 1.0F);
            Object onBodyChange = composer.P();
            if (onBodyChange == empty) {
               onBodyChange = new ValidatingSetter(secondState, 22);
               composer.k0(onBodyChange);
            }

            ld3.i(body, (Function1)onBodyChange, bodyModifier, false, null, BorderTokens.emailBodyLabel, null, null, null, null, null, false, null, null, null, false, 0, 3, null, null, composer, 1573296, 805306368, 7864248);
            // The Send action is rebuilt when h reports a change for the view model; it is given
            // both states so it can read the address and the body when tapped.
            boolean viewModelChanged = composer.h(viewModel);
            Object onSend = composer.P();
            if (viewModelChanged || onSend == empty) {
               onSend = new SendMailAction2(viewModel, firstState, secondState, 9);
               composer.k0(onSend);
            }

            // The button takes the full width through a 1.0F fill modifier from ModifierFactory.c.
            ComposeUtils.b((Function0)onSend, ModifierFactory.c(modifierCompanion, 1.0F), false, null, null, null, null, null, BorderTokens.sendEmailButtonContent, composer, 805306416, 508);
         } else {
            composer.V();
         }

         return unit;
      }
      // One dropdown item per account returned by accountListFlow, cast to a List of MailAccount.
      case 5: {
         ic2 composer = (ic2)composerArg;
         int changed = (Integer)changedArg;
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            for (MailAccount account : (List<MailAccount>)viewModel.accountListFlow()) {
               vs0 itemText = ComposableLambdas.U0(1168898993, new AccountRowContent(account, 3), composer);
               // The single | runs both checks on every pass, so the state check and the account
               // check are both made even when the first reports a change.
               boolean accountChanged = composer.f(firstState) | composer.h(account);
               Object onAccountClick = composer.P();
               if (accountChanged || onAccountClick == empty) {
                  // The click callback is given the account and both states; it keeps the account
                  // in the first state and closes the menu through the second.
                  onAccountClick = new MultiActionCallback(account, firstState, secondState, 8);
                  composer.k0(onAccountClick);
               }

               Dropdowns.item(itemText, (Function0)onAccountClick, null, null, false, null, null, composer, 6, 508);
            }
         } else {
            composer.V();
         }

         return unit;
      }
      // A row per template: a weighted column with the name and, when present, the subject,
      // followed by the Use, Edit and Delete buttons.
      case 1: {
         ic2 composer = (ic2)composerArg;
         int changed = (Integer)changedArg;
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            Iterator iterator = viewModel.getTemplates().iterator();
            int index = 0;

            while(iterator.hasNext()) {
               Object next = iterator.next();
               int nextIndex = index + 1;
               if (index < 0) {
                  pq.f0();
                  throw null;
               }

               Template2 template = (Template2)next;
               // The divider logic matches the roles list: a line before every row except the
               // first.
               if (index > 0) {
                  composer.b0(1348442822);
                  ButtonIcons.a(null, 0.0F, ((Metrics)composer.j(ColorKey.a)).B, composer, 0, 3);
               } else {
                  composer.b0(-1147881089);
               }

               composer.p(false);
               // The row uses arrangement a and vertical alignment K, with flags 48.
               dj5 rowPolicy = BoxFactory.a(rowArrangement, ComposeKeys.K, composer, 48);
               int keyHash = Long.hashCode(composer.T);
               qt4 locals = composer.l();
               Modifier3 rowModifier = ComposeUtils.Q(composer, modifierCompanion);
               composer.e0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.n0();
               }

               ComposeKey2 setMeasurePolicy = ComposeKeys.X;
               ComposeSetter.j(setMeasurePolicy, composer, rowPolicy);
               ComposeKey2 setLocals = ComposeKeys.W;
               ComposeSetter.j(setLocals, composer, locals);
               ComposeKey2 setKeyHash = ComposeKeys.Y;
               ComposeSetter.j(setKeyHash, composer, keyHash);
               ReuseFlag reuseFlag = ComposeKeys.Z;
               ComposeSetter.i(composer, reuseFlag);
               ComposeKey2 setModifier = ComposeKeys.V;
               // As in the login rows, ArrayFactory.f takes the row modifier and the modifier
               // setter, and its weighted result is applied to the text column.
               BorderSpec weight = ArrayFactory.f(composer, rowModifier, setModifier, 1.0F, true);
               Alignment3 columnPolicy = AlignmentFactory.a(columnArrangement, ComposeKeys.M, composer, 0);
               int columnKeyHash = Long.hashCode(composer.T);
               qt4 columnLocals = composer.l();
               Modifier3 columnModifier = ComposeUtils.Q(composer, weight);
               composer.e0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.n0();
               }

               ComposeSetter.j(setMeasurePolicy, composer, columnPolicy);
               ComposeSetter.j(setLocals, composer, columnLocals);
               ParamHelpers.applyPairedActions(columnKeyHash, composer, setKeyHash, composer, reuseFlag);
               ComposeSetter.j(setModifier, composer, columnModifier);
               String name = template.name;
               ComposeKey typographyKey = LocalScreeningState.a;
               TextComposables.b(name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder)composer.j(typographyKey)).j, composer, 0, 0, 131070);
               // The subject line is drawn in colour s only when ri6.P0 returns false for it; each
               // branch opens its own group and closes it at once.
               if (!ri6.P0(template.subject)) {
                  composer.b0(2146640104);
                  String subject = template.subject;
                  TextStyle2 subjectStyle = ((TypographyHolder)composer.j(typographyKey)).l;
                  TextComposables.b(subject, null, ((Metrics)composer.j(ColorKey.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, subjectStyle, composer, 0, 24576, 114682);
                  composer.p(false);
               } else {
                  composer.b0(2146801893);
                  composer.p(false);
               }

               // Closes the text column; the three buttons follow in the same row.
               composer.p(true);
               // Use is rebuilt when either the view model or the template changes, and
               // DispatchTask2 is given both.
               boolean templateChanged = composer.h(viewModel) | composer.h(template);
               Object onTemplateClick = composer.P();
               if (templateChanged || onTemplateClick == empty) {
                  onTemplateClick = new DispatchTask2(viewModel, template, 3);
                  composer.k0(onTemplateClick);
               }

               // The button's content is ComposeLayout.h.
               ComposeUtils.v((Function0)onTemplateClick, null, false, null, null, null, ComposeLayout.h, composer, 805306368, 510);
               boolean firstActionChanged = composer.h(template);
               Object onFirstStateAction = composer.P();
               if (firstActionChanged || onFirstStateAction == empty) {
                  onFirstStateAction = new SetValueAction(template, firstState, 0);
                  composer.k0(onFirstStateAction);
               }

               // Edit and Delete each show content built by SendMailAction for the template, with
               // selectors 1 and 3, and each has its own keyed callback.
               ComposeLayout.n((Function0)onFirstStateAction, null, false, null, null, ComposableLambdas.U0(-320494299, new SendMailAction(template, 1), composer), composer, 1572864, 62);
               boolean secondActionChanged = composer.h(template);
               Object onSecondStateAction = composer.P();
               if (secondActionChanged || onSecondStateAction == empty) {
                  onSecondStateAction = new SetValueAction(template, secondState, 1);
                  composer.k0(onSecondStateAction);
               }

               // The Delete callback puts the template into the second state.
               ComposeLayout.n((Function0)onSecondStateAction, null, false, null, null, ComposableLambdas.U0(-1920713764, new SendMailAction(template, 3), composer), composer, 1572864, 62);
               // Closes the row node opened for this template.
               composer.p(true);
               index = nextIndex;
            }
         } else {
            composer.V();
         }

         return unit;
      }
      // Variant 11 delegates to renderSendEmail, which wraps variant 7.
      case 11:
         return this.renderSendEmail(scopeArg, composerArg, changedArg);
      // The settings overview's body (MailUiSupport.AccountSetupCard's scaffold content): the search field on the first
      // state and the entries that match it, whose taps put a section's title in the second state; once one is chosen,
      // that section.
      case 0: {
         // The scaffold hands in its padding as scopeArg; it is applied to the outer box so
         // content stays clear of the scaffold's bars.
         FloatMetrics padding = (FloatMetrics)scopeArg;
         ic2 composer = (ic2)composerArg;
         int changed = (Integer)changedArg;
         // When the caller has not marked the padding, bit 2 (value 4) is set if f reports it
         // changed, else bit 1 (value 2).
         if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
         }

         // A caller passing 16 with unchanged padding gets 16 | 2 = 18, and 18 & 19 = 18 skips;
         // passing 0 gives 2, which renders.
         if (composer.S(changed & 1, (changed & 19) != 18)) {
            FillModifier fillMaxSize = ModifierFactory.c;
            // The box fills the screen with the padding applied, and holds one scrolling column.
            Modifier3 boxModifier = Objects2.padding(fillMaxSize, padding);
            zy3 boxPolicy = d80.c(a75.A, false);
            int keyHash = Long.hashCode(composer.T);
            qt4 locals = composer.l();
            Modifier3 materialized = ComposeUtils.Q(composer, boxModifier);
            composer.e0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.n0();
            }

            ComposeKey2 setMeasurePolicy = ComposeKeys.X;
            ComposeSetter.j(setMeasurePolicy, composer, boxPolicy);
            ComposeKey2 setLocals = ComposeKeys.W;
            ComposeSetter.j(setLocals, composer, locals);
            ComposeKey2 setKeyHash = ComposeKeys.Y;
            ComposeSetter.j(setKeyHash, composer, keyHash);
            ReuseFlag reuseFlag = ComposeKeys.Z;
            ComposeSetter.i(composer, reuseFlag);
            ComposeKey2 setModifier = ComposeKeys.V;
            ComposeSetter.j(setModifier, composer, materialized);
            // The column gets arguments 0.0 and 720.0 from ModifierFactory.r, combined with the
            // fill modifier, and scrolls vertically.
            Modifier3 columnModifier = ArrayFactory.verticalScroll(composer, ModifierFactory.r(modifierCompanion, 0.0F, 720.0F, 1).d(fillMaxSize), true, 16.0F);
            Alignment3 columnPolicy = AlignmentFactory.a(new Gradient(8.0F, new Logger3(4)), ComposeKeys.M, composer, 6);
            keyHash = Long.hashCode(composer.T);
            locals = composer.l();
            materialized = ComposeUtils.Q(composer, columnModifier);
            composer.e0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.n0();
            }

            ComposeSetter.j(setMeasurePolicy, composer, columnPolicy);
            ComposeSetter.j(setLocals, composer, locals);
            ParamHelpers.applyPairedActions(keyHash, composer, setKeyHash, composer, reuseFlag);
            ComposeSetter.j(setModifier, composer, materialized);
            // A non-null title in the second state replaces the search with that section's content
            // until the state is cleared.
            String selected = (String)secondState.getValue();
            if (selected != null) {
               composer.b0(-362980718);
               // SettingsSectionContent receives the view model and the chosen title.
               MailUiSupport.SettingsSectionContent(viewModel, selected, composer, 8);
               composer.p(false);
            } else {
               composer.b0(1632542257);
               // The search field shows the first state and writes each edit back to it through
               // ValueSetterLambda.
               String query = (String)firstState.getValue();
               Modifier3 fieldModifier = ModifierFactory.c(modifierCompanion, 1.0F);
               boolean queryStateChanged = composer.f(firstState);
               Object onQueryChange = composer.P();
               if (queryStateChanged || onQueryChange == empty) {
                  // Rebuilt when f reports a change for the query state.
                  onQueryChange = new ValueSetterLambda(firstState, 7);
                  composer.k0(onQueryChange);
               }

               ld3.i(query, (Function1)onQueryChange, fieldModifier, false, null, MinimumButtonSpacing.queryFieldLabel, null, MinimumButtonSpacing.queryFieldIcon, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 102236544, 12582912, 8257208);
               // A spacer element between the field and the results.
               Dimensions2.render(0, composer);
               // The query is read again for the results; within one pass it equals the field's
               // value.
               String currentQuery = (String)firstState.getValue();
               boolean selectionStateChanged = composer.f(secondState);
               Object onSelect = composer.P();
               if (selectionStateChanged || onSelect == empty) {
                  // Picking a result stores its title in the second state, and on the next pass
                  // the branch above shows that section.
                  onSelect = new ValueSetterLambda(secondState, 8);
                  composer.k0(onSelect);
               }

               // The results are filtered by the current query and given the selection callback.
               MailUiSupport.SettingsSearchResults(viewModel, currentQuery, (Function1)onSelect, composer, 8);
               composer.p(false);
            }

            // The first p(true) closes the column; the second closes the box.
            composer.p(true);
            composer.p(true);
         } else {
            composer.V();
         }

         return unit;
      }
      // Variant 8 delegates to renderLoginIds.
      case 8:
         return this.renderLoginIds(scopeArg, composerArg, changedArg);
      // Header with icon, title and Add group button, then a hint or one row per group with its
      // address, summary, Edit and Delete.
      case 6: {
         ComposeKey2 setModifier = ComposeKeys.V;
         ReuseFlag reuseFlag = ComposeKeys.Z;
         ComposeKey2 setKeyHash = ComposeKeys.Y;
         ComposeKey2 setLocals = ComposeKeys.W;
         ComposeKey2 setMeasurePolicy = ComposeKeys.X;
         // The groups state is read twice, once for the empty check and once for the rows.
         StateCell groups = viewModel.groups;
         ic2 composer = (ic2)composerArg;
         int changed = (Integer)changedArg;
         c60 verticalAlignment = ComposeKeys.K;
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            dj5 headerPolicy = BoxFactory.a(new Gradient(10.0F, new Logger3(4)), verticalAlignment, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            qt4 headerLocals = composer.l();
            Modifier3 headerModifier = ComposeUtils.Q(composer, modifierCompanion);
            composer.e0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.n0();
            }

            ComposeSetter.j(setMeasurePolicy, composer, headerPolicy);
            ComposeSetter.j(setLocals, composer, headerLocals);
            ParamHelpers.applyPairedActions(headerKeyHash, composer, setKeyHash, composer, reuseFlag);
            ComposeSetter.j(setModifier, composer, headerModifier);
            // The icon comes from au.C() and is tinted with colour a.
            ActionButtons.a(au.C(), null, null, ((Metrics)composer.j(ColorKey.a)).a, composer, 48, 4);
            TextStyle2 titleStyle = ((TypographyHolder)composer.j(LocalScreeningState.a)).h;
            TextComposables.b("Groups", new BorderSpec(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131068);
            // The add callback is remembered once without keys and is given the first state.
            Object addGroupHolder = composer.P();
            if (addGroupHolder == empty) {
               addGroupHolder = new FlagStateAction(firstState, 1);
               composer.k0(addGroupHolder);
            }

            Function0 onAddGroup = (Function0)addGroupHolder;
            // Members are read from getSearchHistory and checked before the Add group button is
            // drawn.
            List members = viewModel.getSearchHistory();
            // A group can only be added once there is an active member that is not itself a group.
            boolean hasEligibleMember = false;
            if (!members.isEmpty()) {
               Iterator memberIterator = members.iterator();

               while(memberIterator.hasNext()) {
                  NetMember member = (NetMember)memberIterator.next();
                  // Disabled members and members whose role equals "Group" are skipped; the first
                  // member that passes ends the scan.
                  if (!member.disabled && !Objects2.objectsEqualNullSafe(member.role, "Group")) {
                     hasEligibleMember = true;
                     break;
                  }
               }
            }

            // Mask 506, unlike 510 for the login-ID Add button, has bit 2 clear, so
            // hasEligibleMember is used as the third argument instead of its default.
            fs.q(onAddGroup, null, hasEligibleMember, null, null, null, null, BorderTokens.addGroupButtonContent, composer, 805306374, 506);
            composer.p(true);
            // With no groups a hint is shown; each branch opens its own group and closes it.
            if (((List)groups.getValue()).isEmpty()) {
               composer.b0(1485103496);
               TextStyle2 hintStyle = ((TypographyHolder)composer.j(LocalScreeningState.a)).k;
               TextComposables.b("Make a group like \"All crew\" or \"Engine room\" to message several people at once. Mail the group and it reaches every member.", null, ((Metrics)composer.j(ColorKey.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
               composer.p(false);
            } else {
               composer.b0(1485447844);
               // Each group row holds a weighted text column and two buttons.
               for (GroupRecord group : (List<GroupRecord>)groups.getValue()) {
                  Modifier3 rowModifier = ModifierFactory.c(modifierCompanion, 1.0F);
                  dj5 rowPolicy = BoxFactory.a(new Gradient(10.0F, new Logger3(4)), verticalAlignment, composer, 54);
                  int rowKeyHash = Long.hashCode(composer.T);
                  qt4 rowLocals = composer.l();
                  Modifier3 rowMaterialized = ComposeUtils.Q(composer, rowModifier);
                  composer.e0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.n0();
                  }

                  ComposeSetter.j(setMeasurePolicy, composer, rowPolicy);
                  ComposeSetter.j(setLocals, composer, rowLocals);
                  ParamHelpers.applyPairedActions(rowKeyHash, composer, setKeyHash, composer, reuseFlag);
                  BorderSpec weight = ArrayFactory.f(composer, rowMaterialized, setModifier, 1.0F, true);
                  Alignment3 columnPolicy = AlignmentFactory.a(columnArrangement, ComposeKeys.M, composer, 0);
                  int columnKeyHash = Long.hashCode(composer.T);
                  qt4 columnLocals = composer.l();
                  Modifier3 columnModifier = ComposeUtils.Q(composer, weight);
                  composer.e0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.n0();
                  }

                  ComposeSetter.j(setMeasurePolicy, composer, columnPolicy);
                  ComposeSetter.j(setLocals, composer, columnLocals);
                  ParamHelpers.applyPairedActions(columnKeyHash, composer, setKeyHash, composer, reuseFlag);
                  ComposeSetter.j(setModifier, composer, columnModifier);
                  // The group's address is the row's title; its name goes in the summary below it.
                  String label = group.address;
                  List groupMembers = group.members;
                  ComposeKey typographyKey = LocalScreeningState.a;
                  TextComposables.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, ((TypographyHolder)composer.j(typographyKey)).j, composer, 0, 24960, 110590);
                  String name = group.name;
                  int size = groupMembers.size();
                  // Only a member count of exactly 1 drops the "s": 1 gives "1 member", while 0
                  // and 3 give "0 members" and "3 members".
                  String plural = groupMembers.size() == 1 ? "" : "s";
                  // A group named Deck with 3 members reads "Deck · 3 members".
                  String summary = new StringBuilder(name).append(" \u00b7 ").append(size).append(" member").append(plural).toString();
                  TextStyle2 summaryStyle = ((TypographyHolder)composer.j(typographyKey)).n;
                  TextComposables.b(summary, null, ((Metrics)composer.j(ColorKey.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
                  composer.p(true);
                  // Edit is rebuilt when the group changes; it is given the second state.
                  boolean groupChanged = composer.h(group);
                  Object onEditGroup = composer.P();
                  if (groupChanged || onEditGroup == empty) {
                     onEditGroup = new DispatchTask2(24, group, secondState);
                     composer.k0(onEditGroup);
                  }

                  ComposeUtils.v((Function0)onEditGroup, null, false, null, null, null, BorderTokens.editGroupButtonContent, composer, 805306368, 510);
                  // Delete is keyed on both the view model and the group, so a new group or view
                  // model gives a fresh callback.
                  boolean deleteChanged = composer.h(viewModel) | composer.h(group);
                  Object onDeleteGroup = composer.P();
                  if (deleteChanged || onDeleteGroup == empty) {
                     onDeleteGroup = new DispatchTask2(25, viewModel, group);
                     composer.k0(onDeleteGroup);
                  }

                  ComposeUtils.v((Function0)onDeleteGroup, null, false, null, null, null, BorderTokens.deleteGroupButtonContent, composer, 805306368, 510);
                  // Closes the row node opened for this group.
                  composer.p(true);
               }

               composer.p(false);
            }
         } else {
            composer.V();
         }

         return unit;
      }
      // Variant 10 delegates to renderGroups, which wraps variant 6.
      case 10:
         return this.renderGroups(scopeArg, composerArg, changedArg);
      // Who gets each report (variant 12, the three-argument constructor): a row per report template with its saved
      // recipients and Edit recipients, which puts the template in the second state; the first state shows the
      // advanced templates, and the button under the list switches it.
      default: {
         ic2 composer = (ic2)composerArg;
         int changed = (Integer)changedArg;
         // Same skip test as the other sections.
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            ComposeKey typographyKey = LocalScreeningState.a;
            TextComposables.b("Who gets each report", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder)composer.j(typographyKey)).h, composer, 6, 0, 131070);
            TextStyle2 hintStyle = ((TypographyHolder)composer.j(typographyKey)).l;
            TextComposables.b("Save the usual recipients so a report goes out in one tap.", null, ((Metrics)composer.j(ColorKey.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
            // A fixed list of report templates; it is scanned twice, once for the rows and once
            // for the toggle.
            Iterable allTemplates = ReportTemplates.reports;
            // Advanced templates are listed only while the first state is switched on.
            ArrayList visibleTemplates = new ArrayList<>();
            for (Object item : allTemplates) {
               ReportTemplate template = (ReportTemplate)item;
               // With the first state false an advanced template is skipped; with it true every
               // template is kept.
               if (!(Boolean)firstState.getValue() && template.advanced) {
                  continue;
               }

               visibleTemplates.add(item);
            }

            composer.b0(138897546);
            int index = 0;
            // Rows are drawn only from the filtered list, with the same overflow guard and divider
            // logic as the other lists.
            for (Object item : visibleTemplates) {
               int nextIndex = index + 1;
               if (index < 0) {
                  pq.f0();
                  throw null;
               }

               ReportTemplate template = (ReportTemplate)item;
               if (index > 0) {
                  composer.b0(-854709500);
                  ButtonIcons.a(null, 0.0F, ((Metrics)composer.j(ColorKey.a)).B, composer, 0, 3);
               } else {
                  composer.b0(-726126335);
               }

               composer.p(false);
               // Saved recipients are looked up for each template's key; the result may be null.
               ReportRecipient recipients = viewModel.getBilling().recipientsFor(template.key);
               Modifier3 rowModifier = ModifierFactory.c(modifierCompanion, 1.0F);
               dj5 rowPolicy = BoxFactory.a(rowArrangement, ComposeKeys.K, composer, 48);
               int keyHash = Long.hashCode(composer.T);
               qt4 locals = composer.l();
               Modifier3 rowMaterialized = ComposeUtils.Q(composer, rowModifier);
               composer.e0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.n0();
               }

               ComposeKey2 setMeasurePolicy = ComposeKeys.X;
               ComposeSetter.j(setMeasurePolicy, composer, rowPolicy);
               ComposeKey2 setLocals = ComposeKeys.W;
               ComposeSetter.j(setLocals, composer, locals);
               ComposeKey2 setKeyHash = ComposeKeys.Y;
               ComposeSetter.j(setKeyHash, composer, keyHash);
               ReuseFlag reuseFlag = ComposeKeys.Z;
               ComposeSetter.i(composer, reuseFlag);
               ComposeKey2 setModifier = ComposeKeys.V;
               BorderSpec weight = ArrayFactory.f(composer, rowMaterialized, setModifier, 1.0F, true);
               Alignment3 columnPolicy = AlignmentFactory.a(columnArrangement, ComposeKeys.M, composer, 0);
               int columnKeyHash = Long.hashCode(composer.T);
               qt4 columnLocals = composer.l();
               Modifier3 columnModifier = ComposeUtils.Q(composer, weight);
               composer.e0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.n0();
               }

               ComposeSetter.j(setMeasurePolicy, composer, columnPolicy);
               ComposeSetter.j(setLocals, composer, columnLocals);
               ParamHelpers.applyPairedActions(columnKeyHash, composer, setKeyHash, composer, reuseFlag);
               ComposeSetter.j(setModifier, composer, columnModifier);
               String title = template.title;
               TextComposables.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder)composer.j(typographyKey)).j, composer, 0, 0, 131070);
               String summary;
               // A null record, a null to, or a to for which ri6.P0 is true all give "No
               // recipients saved".
               if (recipients != null) {
                  String to = recipients.to;
                  if (to != null) {
                     if (ri6.P0(to)) {
                        to = null;
                     }

                     if (to != null) {
                        String cc = recipients.cc;
                        if (ri6.P0(cc)) {
                           cc = null;
                        }

                        // to "Master" with cc "Chief" gives "Master (Cc Chief)"; a cc for which
                        // ri6.P0 is true is dropped, giving "Master".
                        summary = to.concat(cc != null ? ArcHelper.concat3(" (Cc ", cc, ")") : "");
                     } else {
                        summary = "No recipients saved";
                     }
                  } else {
                     summary = "No recipients saved";
                  }
               } else {
                  summary = "No recipients saved";
               }

               TextStyle2 summaryStyle = ((TypographyHolder)composer.j(typographyKey)).l;
               TextComposables.b(summary, null, ((Metrics)composer.j(ColorKey.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
               composer.p(true);
               // The Edit recipients callback is rebuilt when the template changes; it is given
               // the template and the second state.
               boolean templateChanged = composer.h(template);
               Object onEditRecipients = composer.P();
               if (templateChanged || onEditRecipients == empty) {
                  onEditRecipients = new ReportSelection(7, template, secondState);
                  composer.k0(onEditRecipients);
               }

               ComposeUtils.v((Function0)onEditRecipients, null, false, null, null, null, ReportSingletons.editRecipientsButtonContent, composer, 805306368, 510);
               composer.p(true);
               index = nextIndex;
            }

            composer.p(false);
            // The toggle depends on the full list, not the filtered one, so it stays visible while
            // advanced templates are hidden.
            List templates = ReportTemplates.reports;
            boolean hasAdvanced = false;
            if (!templates.isEmpty()) {
               Iterator templateIterator = templates.iterator();

               while(templateIterator.hasNext()) {
                  if (((ReportTemplate)templateIterator.next()).advanced) {
                     hasAdvanced = true;
                     break;
                  }
               }
            }

            // The toggle button is drawn only when at least one template is advanced.
            if (hasAdvanced) {
               composer.b0(11782726);
               Object onToggleAdvanced = composer.P();
               if (onToggleAdvanced == empty) {
                  onToggleAdvanced = new RecordAction(firstState, 3);
                  composer.k0(onToggleAdvanced);
               }

               // The toggle's content lambda is given the first state, so its label follows the
               // switch.
               ComposeUtils.v((Function0)onToggleAdvanced, null, false, null, null, null, ComposableLambdas.U0(1652163122, new StateSlotContent(firstState, 27), composer), composer, 805306374, 510);
               composer.p(false);
               // Returns after closing the toggle group; the fall-through path below opens and
               // closes an empty group under a different key.
               return unit;
            }

            // No advanced template exists, so an empty group is opened and closed in place of the
            // button.
            composer.b0(11907656);
            composer.p(false);
         } else {
            composer.V();
         }

         return unit;
      }
      }
   }
}
