/*
 * Composable modifier factory: it reuses a SharedFlowWrapper remembered in the composer, applies
 * the theme transform through that wrapper, and chains a ThemedModifier that carries the enabled
 * and dark flags, the shape and the content. The body sits between composer.b0 with a fixed key
 * and composer.p(false).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ThemedContentFactory implements Function3 {

    public final Resolver4 theme;

    public final boolean enabled;

    public final boolean dark;

    public final SelectionOptions shape;

    public final Function0 content;

    public ThemedContentFactory(Resolver4 theme, boolean enabled, boolean dark, SelectionOptions shape, Function0 content) {
        this.theme = theme;
        this.enabled = enabled;
        this.dark = dark;
        this.shape = shape;
        this.content = content;
    }

    @Override
    public final Object invoke(Object input, Object composerInput, Object changedFlags) {
        Modifier2 modifier = (Modifier2) input;
        ic2 composer = (ic2) composerInput;
        ((Number) changedFlags).intValue();
        composer.b0(-1525724089);
        Object rememberedValue = composer.P();
        // create the wrapper only when nothing has been remembered yet
        SharedFlowWrapper wrapper = (SharedFlowWrapper) (rememberedValue == ComposerDefaults.Empty ? AppHelpers2.readInto(composer) : rememberedValue);
        // The theme transform is applied to ModifierCompanion.INSTANCE, and ThemedModifier is
        // chained after it with then, so ThemedModifier comes last.
        Modifier2 themed = TransformUtils.applyTransform(ModifierCompanion.INSTANCE, wrapper, this.theme);
        SelectionOptions shape = this.shape;
        Function0 content = this.content;
        boolean enabled = this.enabled;
        boolean dark = this.dark;
        // The third and fourth ThemedModifier arguments are fixed as null and false, and the same
        // wrapper used for the theme transform is passed in.
        Modifier2 result = themed.then(new ThemedModifier(enabled, wrapper, null, false, dark, shape, content));
        composer.p(false);
        return result;
    }
}
