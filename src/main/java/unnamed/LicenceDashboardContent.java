/*
 * Renders one of three dashboard card bodies from a single AdminStats value as a three-argument
 * function returning Unit. invoke casts the scope, composer and change flags to the types its
 * branch needs. It calls composer.S to decide whether to emit content; when S returns false, only
 * composer.V is called. Conditional parts are wrapped in composer.b0 with a branch-specific
 * constant and closed with composer.p(false). The status card builds two nested layout nodes, a
 * row and then a legend column, with the same node-setup call sequence.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Dashboard card contents, chosen by {@code id}: 0 is the account summary,
 * 1 the count tiles, any other value the licence breakdown by status.
 */
public final class LicenceDashboardContent implements Function3 {

   /**
    * Picks the branch in invoke; it is fixed at construction, so one instance always renders the
    * same card.
    */
   public final int id;

   public final AdminStats name;

   public LicenceDashboardContent(AdminStats name, int id) {
      this.id = id;
      this.name = name;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      // Each branch casts the arguments to its own types, so a scope of the wrong type raises
      // ClassCastException.
      int variant = this.id;
      Unit unit = Unit.INSTANCE;
      AdminStats stats = this.name;
      switch (variant) {
         case 0: {
            BoxScope2 box = (BoxScope2) scope;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Calling getClass on the scope throws NullPointerException when it is null.
            box.getClass();
            // For the second argument, changed 16 gives (16 & 17) == 16 and so false, while
            // changed 0 or 17 gives true.
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               TextComposables.text(
                     stats.organisation, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     ((TypographyHolder) composer.j(LocalScreeningState.tokenKey)).titleLarge,
                     composer, 0, 0, 131070
               );
               String ownerEmail = stats.ownerEmail;
               String shownEmail = "\u2014";
               // A blank owner email is replaced by the em dash placeholder.
               if (!StringUtils.isBlank(ownerEmail)) {
                  shownEmail = ownerEmail;
               }
               ButtonSpacing.labeledValue("Super administrator", shownEmail, composer, 6);
               ButtonSpacing.labeledValue("Plan", stats.plan, composer, 6);
               ButtonSpacing.labeledValue("Renewal", stats.renewal, composer, 6);
            } else {
               composer.V();
            }

         }
         break;
         case 1: {
            ContentHost host = (ContentHost) scope;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            host.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               int issued = stats.licencesIssued;
               int seatsTotal = stats.officeSeatsTotal;
               // The issued count is shown as plain decimal text, for example 12 becomes "12".
               String issuedText = String.valueOf(issued);
               ComposeKey colorKey = ColorKey.local;
               ButtonSpacing.statTile("Licences issued", issuedText, ((Metrics) composer.j(colorKey)).primaryContainer, ((Metrics) composer.j(colorKey)).onPrimaryContainer, composer, 6);
               // Each colour of this tile is one of two fixed long values chosen by
               // DarkThemeCheck.isDark and converted with toColor.
               ButtonSpacing.statTile(
                     "Client companies", String.valueOf(stats.clientCompanies),
                     ArgumentChecks.toColor(DarkThemeCheck.isDark(null, composer, 1) ? 4279383332L : 4292867046L),
                     ArgumentChecks.toColor((DarkThemeCheck.isDark(null, composer, 1) ? 4287619246L : 4278995496L)),
                     composer, 6
               );
               ButtonSpacing.statTile(
                     "Mailboxes here", String.valueOf(stats.mailboxes),
                     MiscUtilsKt.pickThemeColorA(composer), MiscUtilsKt.pickThemeColorB(composer), composer, 6
               );
               // The seats tile appears only when the total is positive, shown as used over total,
               // for example 3 and 10 give "3/10". Both branches call b0 with their own constant
               // and then p(false), so the calls stay paired whichever branch runs.
               if (seatsTotal > 0) {
                  composer.b0(1379983329);
                  ButtonSpacing.statTile(
                        "Office seats", stats.officeSeatsUsed + "/" + seatsTotal,
                        ((Metrics) composer.j(colorKey)).primaryContainer, ((Metrics) composer.j(colorKey)).onPrimaryContainer, composer, 6
                  );
                  composer.p(false);
               } else {
                  composer.b0(1380125557);
                  composer.p(false);
               }
            } else {
               composer.V();
            }
         }
         break;
         default: {
            BoxScope2 box = (BoxScope2) scope;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            box.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               TextComposables.text(
                     "Licences by status", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     ((TypographyHolder) composer.j(LocalScreeningState.tokenKey)).titleMedium, composer, 6, 0, 131070
               );
               // With no licences issued, a muted hint replaces the chart and legend.
               if (stats.licencesIssued == 0) {
                  composer.b0(-992373808);
                  TextStyle2 bodyStyle = ((TypographyHolder) composer.j(LocalScreeningState.tokenKey)).bodyMedium;
                  TextComposables.text(
                        "No licences issued yet. Issue one under Company licences.", null,
                        ((Metrics) composer.j(ColorKey.local)).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        bodyStyle, composer, 6, 0, 131066
                  );
                  composer.p(false);
               } else {
                  composer.b0(-992142858);
                  Alignment2 rowAlignment = ComposeKeys.HORIZONTAL_CENTER;
                  // The row policy uses a Gradient of 20 with horizontal centring; the legend
                  // policy below uses a Gradient of 6 with top alignment.
                  MeasurePolicy rowPolicy = BoxFactory.measurePolicy(new Gradient(20.0F, new Logger3(4)), rowAlignment, composer, 54);
                  int rowHash = Long.hashCode(composer.T);
                  CompositionLocal rowLocals = composer.l();
                  Modifier2 emptyModifier = Modifier2.INSTANCE;
                  Modifier3 rowModifier = ComposeUtils.resolveModifier(composer, emptyModifier);
                  // The node setup runs e0, then k with the node factory when the composer's S
                  // field is true or n0 otherwise, then sets the policy, locals, hash and modifier
                  // in that order; the legend block repeats it.
                  composer.e0();
                  if (composer.S) {
                     composer.k(ColorScheme3.NODE_FACTORY);
                  } else {
                     composer.n0();
                  }
                  ComposeSetter.set(ComposeKeys.FLAG_SEVENTEEN, composer, rowPolicy);
                  ComposeSetter.set(ComposeKeys.FLAG_SIXTEEN, composer, rowLocals);
                  ComposeSetter.set(ComposeKeys.FLAG_EIGHTEEN, composer, rowHash);
                  ComposeSetter.update(composer, ComposeKeys.SCOPE_TWENTY_FOUR);
                  ComposeSetter.set(ComposeKeys.FLAG_FIFTEEN, composer, rowModifier);
                  // The chart takes the active, expiring and expired counts in that order and is
                  // emitted inside the row before the legend column.
                  ButtonSpacing.statusChart(stats.licencesActive, stats.licencesExpiring, stats.licencesExpired, composer, 0);
                  Object legendPolicy = AlignmentFactory.measurePolicy(new Gradient(6.0F, new Logger3(4)), ComposeKeys.VERTICAL_TOP, composer, 6);
                  int legendHash = Long.hashCode(composer.T);
                  CompositionLocal legendLocals = composer.l();
                  Modifier3 legendModifier = ComposeUtils.resolveModifier(composer, emptyModifier);
                  composer.e0();
                  if (composer.S) {
                     composer.k(ColorScheme3.NODE_FACTORY);
                  } else {
                     composer.n0();
                  }

                  ComposeSetter.set(ComposeKeys.FLAG_SEVENTEEN, composer, legendPolicy);
                  ComposeSetter.set(ComposeKeys.FLAG_SIXTEEN, composer, legendLocals);
                  // setKeyHash stands in for the separate set and update calls used at the same
                  // point of the row setup.
                  ComposeHelpers.setKeyHash(legendHash, composer, ComposeKeys.FLAG_EIGHTEEN, composer, ComposeKeys.SCOPE_TWENTY_FOUR);
                  ComposeSetter.set(ComposeKeys.FLAG_FIFTEEN, composer, legendModifier);
                  // Success and warning colours come from the chrome theme and the expired colour
                  // from the metrics errorColor, so each legend entry follows the theme.
                  ButtonSpacing.legendRow(((MailChromeTheme) composer.j(DarkThemeCheck.chromeThemeKey)).success, "Active", stats.licencesActive, composer, 48);
                  ButtonSpacing.legendRow(((MailChromeTheme) composer.j(DarkThemeCheck.chromeThemeKey)).warning, "Expiring \u226430 days", stats.licencesExpiring, composer, 48);
                  ButtonSpacing.legendRow(((Metrics) composer.j(ColorKey.local)).errorColor, "Expired", stats.licencesExpired, composer, 48);
                  // Runs once after the legend rows, after both nested node setups.
                  MessageFormatter.writeBooleans(composer, true, true, false);
               }
            } else {
               composer.V();
            }

         }
      }

      // Every branch, including the ones that only call V, returns Unit.INSTANCE.
      return unit;
   }
}
