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
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        Section3 section = this.section;
        boolean z = false;
        if (i != 0) {
            ColumnScope2 columnScope2 = (ColumnScope2) obj;
            Composer composer = (Composer) obj2;
            int intValue = ((Integer) obj3).intValue();
            columnScope2.getClass();
            // When flags and 17 equal 16, shouldExecute may skip, and the group then keeps its
            // previous output.
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                AdminButton.render(FiniteFieldElement.rememberLambda(-1028079924, new SectionItemRenderer(section, 0), composer), composer, 6);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        ColumnScope2 columnScope22 = (ColumnScope2) obj;
        Composer composer2 = (Composer) obj2;
        int intValue2 = ((Integer) obj3).intValue();
        columnScope22.getClass();
        if ((intValue2 & 17) != 16) {
            z = true;
        }
        if (composer2.shouldExecute(intValue2 & 1, z)) {
            String str = section.title;
            ActionButton.drawText(str, null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, ((Typography) composer2.consume(ColorResolver.tokenKey)).titleSmall, composer2, 0, 0, 131070);
            Iterator iterator = section.points.iterator();
            while (iterator.hasNext()) {
                // Each point is prefixed with a bullet and a space.
                String bullet = HashingUtils.concatTwo("\u2022 ", (String) iterator.next());
                TextStyle bodySmall = ((Typography) composer2.consume(ColorResolver.tokenKey)).bodySmall;
                ActionButton.drawText(bullet, null, ((Metrics) composer2.consume(LocalPrefs.key)).spacing, 0, null, null, 0, null, null, 0, 0, false, 0, 0, bodySmall, composer2, 0, 0, 131066);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return unit;
    }
}
