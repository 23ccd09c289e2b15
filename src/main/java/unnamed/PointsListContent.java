/*
 * A three-argument composable lambda that emits a selectable list: first a row for no choice, then
 * one row per string in points, with a row marked when it matches the current title. Mode 0 and
 * any other mode run the same steps. They differ only in the first row's label, the codes given to
 * SettingsCallback and SelectHandler, and the key passed to rememberComposable. A click handler is
 * built anew only when the composer's checks call for it; otherwise the object returned by P is
 * reused.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import java.util.List;

public final class PointsListContent implements Function3 {
    public final int mode;
    public final String title;
    public final Function1 onSelect;
    public final List points;

    public PointsListContent(int i, Function1 onSelect, String title, List points) {
        this.mode = i;
        this.title = title;
        this.onSelect = onSelect;
        this.points = points;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        // Always false and used only as the ternary's fallback, so that test is just (intValue &
        // 17) != 16.
        boolean z = false;
        // Compared by identity with what P returns, to detect that no handler object is stored
        // yet.
        EmptyMarker empty = ComposerDefaults.empty;
        Iterable points = this.points;
        Function1 onSelect = this.onSelect;
        String selected = this.title;
        switch (i) {
            case 0:
                WeightElementFactory weightElementFactory = (WeightElementFactory) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Called only for its null check: a null scope throws NullPointerException here.
                weightElementFactory.getClass();
                // Example: intValue 16 gives false as the second argument, while 0 or 17 give
                // true. Bit 1 of intValue is passed as the first argument.
                if (composer.S(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    // The no-choice row is marked as selected when the title is blank.
                    boolean isBlank = StringUtils.isBlank(selected);
                    boolean changed = composer.f(onSelect);
                    Object onBlankClick = composer.P();
                    // A new handler is built and passed to k0 only when f returns true for
                    // onSelect or P returns the empty marker.
                    if (changed || onBlankClick == empty) {
                        onBlankClick = new SettingsCallback(onSelect, 7);
                        composer.k0(onBlankClick);
                    }
                    ItemRow.selectableItem(isBlank, (Function0) onBlankClick, ListStyle.noneLabel, null, false, null, null, null, null, null, composer, 384, 4088);
                    // Elements are cast to String one at a time, so a non-String element throws
                    // ClassCastException when the loop reaches it.
                    for (String point : (Iterable<String>) points) {
                        // Both sides are normalized first. Several points that normalize to the
                        // same text as the title are all marked.
                        boolean equals = NameMatcher.normalizeName(point).equals(NameMatcher.normalizeName(selected));
                        // The non-short-circuit | makes sure f runs for both onSelect and point on
                        // every pass, even when the first call already returns true.
                        boolean pointChanged = composer.f(onSelect) | composer.f(point);
                        Object onPointClick = composer.P();
                        if (pointChanged || onPointClick == empty) {
                            // The handler captures onSelect together with this row's point. The
                            // code is 2 here and 1 in the other mode.
                            onPointClick = new SelectHandler(onSelect, point, 2);
                            composer.k0(onPointClick);
                        }
                        // Each row's label comes from TextContent of the point, passed through
                        // rememberComposable with a fixed key that differs between the two modes.
                        ItemRow.selectableItem(equals, (Function0) onPointClick, FiniteFieldElement.rememberComposable(-1524876178, new TextContent(point, 7), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                    }
                } else {
                    // This branch runs when S returns false, and no rows are emitted.
                    composer.V();
                }
                return unit;

            // Same steps as mode 0, but with ListStyle.defaultLabel instead of noneLabel,
            // SettingsCallback code 8, SelectHandler code 1 and key 1747437855.
            default:
                WeightElementFactory weightElementFactory2 = (WeightElementFactory) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                weightElementFactory2.getClass();
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16 ? true : z)) {
                    boolean isBlank2 = StringUtils.isBlank(selected);
                    boolean changed2 = composer2.f(onSelect);
                    Object onBlankClick2 = composer2.P();
                    if (changed2 || onBlankClick2 == empty) {
                        onBlankClick2 = new SettingsCallback(onSelect, 8);
                        composer2.k0(onBlankClick2);
                    }
                    ItemRow.selectableItem(isBlank2, (Function0) onBlankClick2, ListStyle.defaultLabel, null, false, null, null, null, null, null, composer2, 384, 4088);
                    for (String point2 : (Iterable<String>) points) {
                        boolean equals2 = NameMatcher.normalizeName(point2).equals(NameMatcher.normalizeName(selected));
                        boolean pointChanged2 = composer2.f(onSelect) | composer2.f(point2);
                        Object onPointClick2 = composer2.P();
                        if (pointChanged2 || onPointClick2 == empty) {
                            onPointClick2 = new SelectHandler(onSelect, point2, 1);
                            composer2.k0(onPointClick2);
                        }
                        ItemRow.selectableItem(equals2, (Function0) onPointClick2, FiniteFieldElement.rememberComposable(1747437855, new TextContent(point2, 5), composer2), null, false, null, null, null, null, null, composer2, 384, 4088);
                    }
                } else {
                    composer2.V();
                }
                return unit;
        }
    }
}
