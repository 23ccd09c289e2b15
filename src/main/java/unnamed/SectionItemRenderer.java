/*
 * Composable lambda bodies with two modes chosen by index. Mode 0 draws the section title in the
 * small title style, then one bullet line per point in the small body style, indented by the theme
 * spacing. Any other mode wraps a mode-0 renderer for the same section as a remembered lambda and
 * passes it to AdminButton.render.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import java.util.Iterator;

public final class SectionItemRenderer implements Function3 {
    public final int index;
    public final Section3 section;

    public SectionItemRenderer(Section3 section, int index) {
        this.index = index;
        this.section = section;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        Section3 section = this.section;
        boolean mustRun = false;
        if (i != 0) {
            ColumnScope2 columnScope = (ColumnScope2) scopeArg;
            Composer composer = (Composer) composerArg;
            int flags = ((Integer) changedArg).intValue();
            columnScope.getClass();
            // The body is forced to run unless the 1 and 16 bits of flags read exactly 16: flags
            // 16 leaves the choice to shouldExecute, while 17 or 0 forces it. A skip jumps to the
            // end of the group.
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                // A new mode-0 renderer over the same section is built each time this branch runs.
                AdminButton.render(FiniteFieldElement.rememberLambda(-1028079924, new SectionItemRenderer(section, 0), composer), composer, 6);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        ColumnScope2 columnScope = (ColumnScope2) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) changedArg).intValue();
        columnScope.getClass();
        // Same rule as the other mode: the body is forced to run unless the 1 and 16 bits of flags
        // read exactly 16.
        if ((flags & 17) != 16) {
            mustRun = true;
        }
        if (composer.shouldExecute(flags & 1, mustRun)) {
            String title = section.title;
            ActionButton.drawText(title, null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, ((Typography) composer.consume(ColorResolver.tokenKey)).titleSmall, composer, 0, 0, 131070);
            Iterator iterator = section.points.iterator();
            while (iterator.hasNext()) {
                // Each point gets a bullet and a space in front; an empty points list draws only
                // the title.
                String bullet = HashingUtils.concatTwo("\u2022 ", (String) iterator.next());
                TextStyle bodySmall = ((Typography) composer.consume(ColorResolver.tokenKey)).bodySmall;
                // Unlike the title, each bullet passes the metrics spacing as its third argument,
                // and it reads the styles again for every point.
                ActionButton.drawText(bullet, null, ((Metrics) composer.consume(LocalPrefs.key)).spacing, 0, null, null, 0, null, null, 0, 0, false, 0, 0, bodySmall, composer, 0, 0, 131066);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
