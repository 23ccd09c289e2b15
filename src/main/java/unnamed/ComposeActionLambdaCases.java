package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Variant 25 of ComposeActionLambda, which no file builds, moved here unchanged and kept off the build
 * (build/excluded.txt): a coloured section whose content, ColorProfileUtils.sectionContent, and the section,
 * EmptyPlaceholder.ColoredSection, are in no file.
 */
public final class ComposeActionLambdaCases implements Function3 {
    public final int variant;

    public ComposeActionLambdaCases(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            default:
                AdminScope AdminPanel5 = (AdminScope) scopeArg;
                Composer composer27 = (Composer) composerArg;
                int intValue26 = (Integer) changedArg;
                AdminPanel5.getClass();
                if (composer27.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    // The key is read twice from the same composer, once for the background and
                    // once for the spacing passed to the section.
                    LocalKey metricsKey = LocalPrefs.key;
                    EmptyPlaceholder.ColoredSection(((Metrics) composer27.consume(metricsKey)).background, ((Metrics) composer27.consume(metricsKey)).spacing, null, ColorProfileUtils.sectionContent, composer27, 3072, 4);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
        }
    }
}
