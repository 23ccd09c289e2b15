package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Variant 1 of CertificateListContent, moved here unchanged and kept off the build (build/excluded.txt): the restart
 * of ItemContent.draw(count, modifier, now), a composable in no file, and no file builds this variant.
 */
public final class CertificateListContentCases implements Function2 {
    public final int count;
    public final Object source;
    public final Object extra;
    public final long now;

    public CertificateListContentCases(ItemContent itemContent, int count, Modifier modifier, long now, int i) {
        this.source = itemContent;
        this.count = count;
        this.extra = modifier;
        this.now = now;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object source = this.source;
        switch (0) {
            default: {
                ItemContent itemContent = (ItemContent) source;
                Modifier modifier = (Modifier) extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The caller's change flags are not passed down; a fixed value is used instead.
                int iChangedBits = Dimensions2.updateChangedFlags(3121);
                itemContent.draw(this.count, modifier, this.now, composer, iChangedBits);
                return unit;
            }
        }
    }
}
