package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;

/*
 * The library's case that stood in TemplatesComposable (its modes other than 0: Compose foundation's text field cursor
 * modifier, which blinks the cursor while the selection is collapsed), moved out unchanged and kept off the build
 * (build/excluded.txt); the Compose stand-in draws text fields. TemplatesComposable keeps the app's mode 0.
 */

/**
 * mode 0 draws the template list in a column. Any other mode returns a Modifier2 built from the
 * captured state.
 */
public final class TemplatesComposableLibraryCopies implements Function3 {
    public final int mode;
    public final Object templates;
    public final Object navigator;
    public final Object onSelect;
    public final Object extra;

    /**
     * The four objects must have the types the chosen mode casts them to.
     */
    public TemplatesComposableLibraryCopies(Object templates, Object navigator, Object onSelect, Object extra,
            int mode)
    {
        this.mode = mode;
        this.templates = templates;
        this.navigator = navigator;
        this.onSelect = onSelect;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object a, Object b, Object changedArg) {
        int mode = this.mode;
        Modifier2 base = ModifierCompanion.BASE;
        int flag = 1;

        EmptyMarker empty = ComposerDefaults.EMPTY;
        Object extra = this.extra;
        Object onSelect = this.onSelect;
        Object navigator = this.navigator;
        Object templates = this.templates;
        switch (mode) {
        default: {
            SolidColor selectionBrush = (SolidColor) templates;
            DragState state = (DragState) navigator;
            TextFieldValue value = (TextFieldValue) onSelect;
            OffsetMapping offsetMapping = (OffsetMapping) extra;
            final Modifier2 modifierArg = (Modifier2) a;
            Composer composer = (Composer) b;
            ((Integer) changedArg).getClass();

            // This group is closed at the end of the branch, before the modifier is returned.
            composer.startReplaceGroup(-84507373);
            boolean flagValue = (Boolean) composer.consume(CompositionKeys.flagKey);
            boolean flagChanged = composer.changedBoolean(flagValue);
            Object holder = composer.rememberedValue();
            // The holder is recreated whenever the consumed flag changes.
            if (flagChanged || holder == empty) {
                holder = new ThreadSafeHolder(flagValue);
                composer.updateRememberedValue(holder);
            }

            ThreadSafeHolder copyHolder = (ThreadSafeHolder) holder;
            // A brush colour equal to 16L counts as not visible.
            int visible = selectionBrush.color == 16L ? 0 : flag;

            // The extra behaviour is added only when the mode is enabled, the state is enabled,
            // the selection is collapsed and the brush is visible.
            if (((ModeProviderImpl) composer.consume(CompositionKeys.modeKey)).isEnabled() && state.getEnabled()
                    && TextRange.isCollapsed(value.selection) && visible != 0) {
                composer.startReplaceGroup(-707487962);
                AnnotatedText text = value.text;
                long selection = value.selection;
                TextRange range = new TextRange(selection);
                boolean holderChanged = composer.changedInstance(copyHolder);
                Object effect = composer.rememberedValue();
                if (holderChanged || effect == empty) {
                    effect = new HolderUpdater(copyHolder, null, 16);
                    composer.updateRememberedValue(effect);
                }

                // The effect relaunches whenever the text or selection range changes.
                Dispatchers2.launchOnChange(text, range, (Function2) effect, composer);
                // The handler is rebuilt when any of its five inputs changes.
                boolean inputsChanged = composer.changedInstance(copyHolder) | composer.changedInstance(offsetMapping)
                        | composer.changedValue(value) | composer.changedInstance(state) | composer.changedValue(selectionBrush);
                Object handler = composer.rememberedValue();
                if (inputsChanged || handler == empty) {
                    MultiTaskFunction function = new MultiTaskFunction(copyHolder, offsetMapping, value, state, selectionBrush, 9);
                    composer.updateRememberedValue(function);
                    handler = function;
                }

                // Only this path returns the argument modifier; otherwise the base modifier comes
                // back unchanged.
                base = ComposeLayout.chain(modifierArg, (Function1) handler);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-705473241);
                composer.endGroup(false);
            }

            composer.endGroup(false);
            return base;
        }
        }
    }
}
