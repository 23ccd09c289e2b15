/*
 * Holds two composable bodies chosen by classId. Variant 0 renders a panel through
 * PhoneFormatter.render, with background and content colors picked by the dark-theme check. As its
 * content it passes a remembered variant 1 built from the same notes. Variant 1 writes the "Risk
 * notes" heading in titleSmall and each entry of riskNotes.places as a bullet line in bodySmall.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;

/**
 * Composable content for the risk notes: variant 0 draws the tinted panel, any other variant the
 * heading and one bullet line per note.
 */
public final class RiskNotesLambda implements Function3 {
    public final StemResult riskNotes;
    public final int classId;

    public RiskNotesLambda(StemResult stemResult, int i) {
        this.classId = i;
        this.riskNotes = stemResult;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        // z is always false, so the second argument to S in both variants is just (changed & 17)
        // != 16.
        boolean z = false;
        StemResult stemResult = this.riskNotes;
        switch (i) {
            case 0:
                AdminScope panelScope = (AdminScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                panelScope.getClass();
                // When S returns false the body is skipped and V is called instead.
                if (composer.S(changed & 1, (changed & 17) != 16 ? true : z)) {
                    // The variant-1 lambda is wrapped through rememberLambda under a fixed key,
                    // and both colors repeat the dark-theme check.
                    PhoneFormatter.render(ArgumentChecks.color(DarkThemeCheck.isDarkTheme(null, composer, 1) ? 4282199552L : 4294964182L), DarkThemeCheck.isDarkTheme(null, composer, 1) ? ArgumentChecks.color(4294957450L) : ArgumentChecks.color(4285221376L), null, ComposableLambdas.rememberLambda(1475263648, new RiskNotesLambda(this.riskNotes, 1), composer), composer, 3072, 4);
                } else {
                    composer.V();
                }
                return unit;
            default:
                BoxScope2 boxScope2 = (BoxScope2) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                boxScope2.getClass();
                if (composer2.S(changed2 & 1, (changed2 & 17) != 16 ? true : z)) {
                    TextStyle2 textStyle2 = ((TypographyHolder) composer2.j(LocalScreeningState.typography)).titleSmall;
                    TextComposables.text("Risk notes", null, DarkThemeCheck.isDarkTheme(null, composer2, 1) ? ArgumentChecks.color(4294957450L) : ArgumentChecks.color(4285221376L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer2, 6, 0, 131066);
                    // places is cast to a list of strings, and each note gets a bullet and a space
                    // in front. An empty list leaves only the heading.
                    for (String note : (ArrayList<String>) stemResult.places) {
                        String line = Texts.concat("\u2022 ", note);
                        TextStyle2 bodySmall = ((TypographyHolder) composer2.j(LocalScreeningState.typography)).bodySmall;
                        // Same theme-dependent color as the heading, but the changed argument is 0
                        // where the heading passes 6.
                        TextComposables.text(line, null, DarkThemeCheck.isDarkTheme(null, composer2, 1) ? ArgumentChecks.color(4294957450L) : ArgumentChecks.color(4285221376L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer2, 0, 0, 131066);
                    }
                } else {
                    composer2.V();
                }
                return unit;
        }
    }
}
