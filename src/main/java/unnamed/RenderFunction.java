/*
 * Draw-cache callback that obtains an icon sized from the cache and builds a colour filter from
 * timeoutMillis. It then registers a ComposeAction that receives content, the icon, the filter and
 * clipToBounds.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RenderFunction implements Function1
{
    public final long timeoutMillis;
    public final Function0 content;
    public final boolean clipToBounds;
    
    public RenderFunction(final long timeoutMillis, final Function0 content, final boolean clipToBounds) {
        this.timeoutMillis = timeoutMillis;
        this.content = content;
        this.clipToBounds = clipToBounds;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final DrawCacheScope scope = (DrawCacheScope)o;
        // The size is a packed long whose upper 32 bits hold a float bit pattern. That float
        // halved is passed to obtainIcon, so a first component of 48.0 gives 24.0.
        final IconImage icon = Icons.obtainIcon(scope, Float.intBitsToFloat((int)(scope.cacheParams.getSize() >> 32)) / 2.0f);
        final BlendModeColorFilter2 blendModeColorFilter2 = new BlendModeColorFilter2(this.timeoutMillis, 5);
        return scope.onDraw(new ComposeAction(0, this.content, icon, blendModeColorFilter2, this.clipToBounds));
    }
}
