/*
 * Supplies items to a lazy list. Item count and items come from taskScope, keys are resolved by
 * stateMapper, and content types prefer stateMapper's values over taskScope's. renderItem draws
 * each item inside a restartable composer group and registers a block that reruns it with the same
 * arguments. Equality and hash depend only on taskScope.
 */
package unnamed;

public final class LazyItemProvider implements ItemProvider {
    public final Meta meta;
    public final TaskScope taskScope;
    public final AdminScope adminScope;
    public final StateMapper stateMapper;

    public LazyItemProvider(Meta meta, TaskScope taskScope, AdminScope adminScope, StateMapper stateMapper) {
        this.meta = meta;
        this.taskScope = taskScope;
        this.adminScope = adminScope;
        this.stateMapper = stateMapper;
    }

    @Override // unnamed.ItemProvider
    public final Object contentTypeAt(int i) {
        StateMapper stateMapper = this.stateMapper;
        Object[] values = (Object[]) stateMapper.values;
        // values is indexed relative to offset: with offset 10 and five values, index 12 reads
        // values[2], while 9 or 15 fall back to taskScope, as does a null entry.
        int index = i - stateMapper.offset;
        Object obj = (index < 0 || index >= values.length) ? null : values[index];
        return obj == null ? this.taskScope.getContentType(i) : obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LazyItemProvider) && ColorProfileUtils.objectsEqualNullSafe(this.taskScope, ((LazyItemProvider) obj).taskScope);
    }

    @Override // unnamed.ItemProvider
    public final Object getItem(int i) {
        return this.taskScope.getItem(i);
    }

    @Override // unnamed.ItemProvider
    public final int getItemCount() {
        return this.taskScope.getSnapshot().count;
    }

    @Override // unnamed.ItemProvider
    public final int getKeyIndex(Object obj) {
        return this.stateMapper.indexOf(obj);
    }

    @Override
    public final int hashCode() {
        return this.taskScope.hashCode();
    }

    @Override // unnamed.ItemProvider
    public final void renderItem(int i, Object obj, Composer composer, int i2) {
        composer.startRestartGroup(-462424778);
        // Change flags per argument: i uses 4 or 2, obj 32 or 16, and this 256 or 128, merged with
        // the caller's i2. The second argument to shouldExecute is false only when all three carry
        // their unchanged value and bit 0 is clear.
        int i3 = (composer.changed(i) ? 4 : 2) | i2 | (composer.changed(obj) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            LazyItemRenderFunction lazyItemRenderFunction = new LazyItemRenderFunction(this, i, 5);
            int i4 = i3 >> 3;
            int i5 = i3 << 3;
            // The shifts move obj's flags down into bits 1 to 3 and i's flags up into bits 4 to 6,
            // matching drawComposable's parameter order of obj before i.
            AppHelpers3.drawComposable(obj, i, this.meta.style, FiniteFieldElement.rememberComposableLambda(-824725566, lazyItemRenderFunction, composer), composer, (i4 & 14) | 3072 | (i5 & 112));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchingLambda(i, i2, 11, this, obj);
        }
    }
}
