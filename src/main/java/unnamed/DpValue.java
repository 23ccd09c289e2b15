/*
 * Supplies, each time it is invoked, 125 dp converted to pixels through the held Density, boxed as
 * a Float.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DpValue implements Function0 {
    public final int kind;
    
    public final Density density;
    
    public DpValue(Density screenDensity, int kind) {
        this.kind = kind;
        
        this.density = screenDensity;
    }
    
    @Override
    public Object invoke() {
        final int kind = this.kind;
        float square;
        // Both branches are identical, so any kind, e.g. 0 or 7, gives the same value.
        square = switch (kind) {
            case 0:
                yield this.density.dpToPx(125f);
            default:
                yield this.density.dpToPx(125f);
        };
        
        return square;
    }
    
}
