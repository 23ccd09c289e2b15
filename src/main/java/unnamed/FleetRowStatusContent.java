/*
 * Renders one fleet-board row: a column with a name line, a status line and one line per problem,
 * followed, when there are problems, by a problem-count label passed with two theme-dependent
 * colors to StatusChips.c. The row, a reference time and a time formatter are captured at
 * construction, and invoke only reads them. The status text and its color both depend on whether
 * the row's status time is zero and on whether isStale reports it stale against the captured time.
 * Problem lines and the count use fixed colors that switch with the dark theme.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import com.dalrerio.mail.core.net.FleetBoard;
import java.util.ArrayList;
import java.util.Map;

// Fleet-board row content: name with optional IMO, status line, problem lines and a problem count badge.
public final class FleetRowStatusContent implements Function3 {
    /**
     * Supplies the name, the IMO, the values map, the status time and the problems; splitProblems
     * is called up to four times in one invoke.
     */
    public final FleetBoard.Row row;
    /**
     * When true, the IMO is appended to the name unless it starts with "SITE-"; when false, the
     * name is shown alone.
     */
    public final boolean showSite;
    /**
     * The reference time for staleness is fixed at construction, so the status text does not
     * change as time passes until a new instance is built.
     */
    public final long nowMillis;
    /**
     * Turns the status time, boxed as a Long, into the text inserted after "Status" or "Last
     * status".
     */
    public final Function1 formatTime;

    public FleetRowStatusContent(FleetBoard.Row row, boolean showSite, long nowMillis, Function1 formatTime) {
        this.row = row;
        this.showSite = showSite;
        this.nowMillis = nowMillis;
        this.formatTime = formatTime;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        String label;
        np0 scope = (np0) scopeArg;
        ic2 composer = (ic2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            Modifier2 c = ModifierFactory.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            Gradient arrangement = new Gradient(8.0f, new Logger3(4));
            dj5 a2 = BoxFactory.create(arrangement, ComposeKeys.HORIZONTAL_CENTER, composer, 54);
            long j2 = composer.T;
            int hashCode = Long.hashCode(j2);
            qt4 l2 = composer.l();
            q64 materializeModifier = ComposeUtils.materialize(composer, c);
            DefaultsHolder3.defaultValue.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(q83.Q0);
            } else {
                composer.n0();
            }
            ComposeSetter.set(ComposeKeys.SET_POLICY, composer, a2);
            ComposeSetter.set(ComposeKeys.SET_LOCALS, composer, l2);
            ComposeSetter.set(ComposeKeys.SET_HASH, composer, Integer.valueOf(hashCode));
            ReuseFlag reuseFlag = ComposeKeys.REUSE_FLAG;
            ComposeNodeUpdater.reuse(composer, reuseFlag);
            Object border = LayoutHelpers.setModifierWithWeight(composer, materializeModifier, ComposeKeys.SET_MODIFIER, 1.0f, true);
            mp0 a3 = AlignmentFactory.create(new Gradient(2.0f, new Logger3(4)), ComposeKeys.COLUMN_ALIGNMENT, composer, 6);
            long j3 = composer.T;
            int hashCode2 = Long.hashCode(j3);
            qt4 l3 = composer.l();
            q64 materializeModifier2 = ComposeUtils.materialize(composer, border);
            composer.e0();
            if (composer.S) {
                composer.k(q83.Q0);
            } else {
                composer.n0();
            }
            ComposeSetter.set(ComposeKeys.SET_POLICY, composer, a3);
            ComposeSetter.set(ComposeKeys.SET_LOCALS, composer, l3);
            ParamHelpers.applyPairedActions(hashCode2, composer, ComposeKeys.SET_HASH, composer, reuseFlag);
            ComposeSetter.set(ComposeKeys.SET_MODIFIER, composer, materializeModifier2);
            FleetBoard.Row fleetBoard$Row = this.row;
            String name = fleetBoard$Row.name;
            String imo = fleetBoard$Row.imo;
            Map map = fleetBoard$Row.values;
            long statusAt = fleetBoard$Row.at;
            if (this.showSite) {
                kotlinx.serialization.json.Json json = FleetBoardRows.json;
                // Throws NullPointerException if the row has no IMO, but only when showSite is
                // true, since only this branch reads it.
                imo.getClass();
                // For name "Aster" and IMO "9321483" the first line reads "Aster · IMO 9321483";
                // for IMO "SITE-7" it reads just "Aster".
                label = !StringEquality.hasPrefix(imo, "SITE-", false) ? " · IMO ".concat(imo) : "";
            } else {
                label = "";
            }
            String concatStrings = ArrayFactory.concatStrings(name, label);
            ComposeKey key = LocalScreeningState.KEY;
            TextComposables.text(concatStrings, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.j(key)).titleSmall, composer, 0, 0, 131070);
            long now = this.nowMillis;
            // A status time of zero means no status has arrived; it is tested before staleness, so
            // isStale never decides the zero case.
            if (statusAt == 0) {
                label = "No status yet";
            } else if (fleetBoard$Row.isStale(now)) {
                label = "Last status " + this.formatTime.invoke(statusAt) + ": over two days old";
            } else {
                // Missing map entries count as "0"; for example, values {online=3, ids=5} give
                // "Status <time> · 3 of 5 online · 0 for approval".
                StringBuilder append = new StringBuilder("Status ").append(this.formatTime.invoke(statusAt)).append(" · ");
                String onlineCount = (String) map.get("online");
                if (onlineCount == null) {
                    onlineCount = "0";
                }
                StringBuilder append2 = append.append(onlineCount).append(" of ");
                String idCount = (String) map.get("ids");
                if (idCount == null) {
                    idCount = "0";
                }
                String waitingCount = (String) map.get("waitingOutside");
                if (waitingCount == null) {
                    waitingCount = "0";
                }
                label = ArcHelper.appendFour(append2, idCount, " online · ", waitingCount, " for approval");
            }
            TypographyHolder typographyHolder = (TypographyHolder) composer.j(key);
            long e;
            // Repeats the tests above, so only a nonzero, fresh status uses the theme's normal
            // text color; a missing or stale status gets a fixed color chosen by the dark-theme
            // check.
            if (statusAt != 0 && !fleetBoard$Row.isStale(now)) {
                composer.b0(2108200061);
                e = ((Metrics) composer.j(ColorKey.colorsKey)).textColor;
                composer.p(false);
            } else {
                composer.b0(2108198804);
                e = ArgumentChecks.toColor(DarkThemeCheck.isDark(null, (Composer) composer, 1) ? 4294957450L : 4285221376L);
                composer.p(false);
            }
            TextComposables.text(label, null, e, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, typographyHolder.bodySmall, composer, 0, 0, 131066);
            composer.b0(2108202147);
            // Each problem string gets its own bodySmall line in a warning color that depends on
            // the dark theme.
            for (String str6 : (ArrayList<String>) fleetBoard$Row.splitProblems()) {
                TypographyHolder typographyHolder2 = (TypographyHolder) composer.j(key);
                long h = DarkThemeCheck.isDark(null, (Composer) composer, 1) ? ArgumentChecks.toColor(4294948011L) : ArgumentChecks.toColor(4286189584L);
                TextComposables.text(str6, null, h, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, typographyHolder2.bodySmall, composer, 0, 0, 131066);
            }
            composer.p(false);
            composer.p(true);
            // With no problems nothing follows the column; otherwise the label is "1 problem" for
            // one problem and, for example, "3 problems" for three.
            if (!fleetBoard$Row.splitProblems().isEmpty()) {
                composer.b0(159744052);
                StatusChips.c(fleetBoard$Row.splitProblems().size() == 1 ? "1 problem" : MiscUtil.concatIntString(fleetBoard$Row.splitProblems().size(), " problems"),
                        ArgumentChecks.toColor(DarkThemeCheck.isDark(null, (Composer) composer, 1) ? 4283045141L : 4294830055L),
                        DarkThemeCheck.isDark(null, (Composer) composer, 1) ? ArgumentChecks.toColor(4294948011L) : ArgumentChecks.toColor(4286189584L), composer, 0);
            } else {
                composer.b0(657206911);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
