/*
 * Modifier that looks up the region scope held in the reader's first slot in the options'
 * registry. On a match it appends the current value to options.pending and makes the matched
 * entry's content the new current value. With no registry or no match, the options are left
 * unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class DefaultSpanResolver extends SizedModifier {
    public static final DefaultSpanResolver DEFAULT = new DefaultSpanResolver(0, 1, 1);

    public DefaultSpanResolver(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.SizedModifier
    public final void applyTo(ValueReader reader, EventSink sink, ElementInfo info, EncodingOptions options, Keyed keyed) {
        RegionScopeImpl regionScope = (RegionScopeImpl) reader.get(0);
        ServiceLock serviceLock = options.registry;
        ScrollBarVerticalMeasure screenLifecycle;
        if (serviceLock != null) {
            screenLifecycle = (ScrollBarVerticalMeasure) serviceLock.get(regionScope);
        } else {
            screenLifecycle = null;
        }
        if (screenLifecycle != null) {
            ArrayList arrayList = options.pending;
            // pending is created on first use, so it stays null until a match occurs.
            if (arrayList == null) {
                arrayList = new ArrayList<>();
                options.pending = arrayList;
            }
            arrayList.add(options.current);
            options.current = screenLifecycle.content;
        }
    }
}
