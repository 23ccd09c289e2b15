/*
 * Renders the date picker's year-selection pane as a Compose lambda that takes a column scope, a
 * composer and a change mask. It first remembers a semantics block built from the localized pane
 * title and attaches it to a column layout node. Inside that node it places a fixed-height year
 * picker and then a divider. The year picker is driven by a remembered function built from the
 * pane's state, coroutine scope, selection and callbacks. The node is opened with
 * startReusableNode and must be closed by the final composer.end(true), so any content added later
 * belongs between those two calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import com.dalrerio.mail.R;

public final class DatePickerYearPane implements Function3 {
    public final long timestamp;
    public final MutableState2 state;
    public final CoroutineScope range;
    public final Meta selection;
    public final IntRange onSelect;
    public final TimerState onDismiss;
    public final ThemeState config;
    public final ColorState callbacks;
    public final ContentState colors;

    public DatePickerYearPane(long timestamp, MutableState2 state, CoroutineScope range, Meta selection, IntRange onSelect, TimerState onDismiss, ThemeState config, ColorState callbacks, ContentState colors) {
        this.timestamp = timestamp;
        this.state = state;
        this.range = range;
        this.selection = selection;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.config = config;
        this.callbacks = callbacks;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope)obj1;
        Composer composer = (Composer)obj2;
        ((Number)obj3).intValue();
        // The semantics block is rebuilt only on first composition (the EMPTY marker) or when the
        // localized title string changes, for example after a locale switch.
        String stringResource = AppHelpers.getStringResource(R.string.m3c_date_picker_year_picker_pane_title, composer);
        boolean titleChanged = composer.changed(stringResource);
        Object remembered = composer.rememberedValue();
        EmptyMarker composerDefaults2 = ComposerDefaults.EMPTY;
        if (titleChanged || remembered == composerDefaults2) {
            remembered = new LabelAction(stringResource, 8);
            composer.updateRememberedValue(remembered);
        }
        Function1 block = (Function1)remembered;
        Modifier2 modifier = Modifier2.INSTANCE;
        Modifier3 semanticsModifier = StateFactory.semantics(modifier, false, block);
        // Top alignment with a vertical-top arrangement places the picker and divider from the top
        // of the column downward.
        Alignment3 measurePolicy = AlignmentFactory.measurePolicy(Alignments.TOP, ComposeKeys.VERTICAL_TOP, composer, 0);
        int keyHash = ComposerUtils.currentCompositeKeyHash(composer);
        CompositionLocal locals = composer.currentCompositionLocalMap();
        Modifier3 materialized = ComposeUtils.materializeModifier(composer, semanticsModifier);
        AmbientValues.COMPANION.getClass();
        // When inserting, a fresh node is created; otherwise the existing node is reused, and the
        // setters below refresh its policy, locals, key and modifier.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeNodes.NODE_CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ComposeSetter.set(ComposeKeys.FLAG_SEVENTEEN, composer, measurePolicy);
        ComposeSetter.set(ComposeKeys.FLAG_SIXTEEN, composer, locals);
        ComposeKey2 key = ComposeKeys.FLAG_EIGHTEEN;
        // The composite key hash is written only when inserting or when it differs from the stored
        // value, which avoids redundant writes on recomposition.
        if (composer.inserting || !Objects2.objectsEqualNullSafe(composer.rememberedValue(), keyHash)) {
            ArrayFactory.writeIntAndBlock(keyHash, composer, keyHash, key);
        }
        ComposeSetter.set(ComposeKeys.FLAG_FIFTEEN, composer, materialized);
        PaddingValues padding = CardFactory.DEFAULT_PADDING;
        // The picker's height is 336 minus the shared spacing, so a spacing of 16 gives 320, and
        // the padding call receives 12 and 0.
        Modifier3 paddedModifier = Objects2.padding(ModifierFactory.height(modifier, 336.0f - SpacingDefaults.spacing), 12.0f, 0.0f, 2);
        boolean stateChanged = composer.changed(this.state);
        // The non-short-circuit | makes every changed and changedInstance call run, so each
        // input's comparison is recorded even after an earlier one reports a change.
        boolean partChanged = stateChanged | composer.changedInstance(this.range) | composer.changed(this.selection);
        boolean anyChanged = partChanged | composer.changedInstance(this.onSelect) | composer.changed(this.onDismiss);
        Object remembered2 = composer.rememberedValue();
        if (anyChanged || remembered2 == composerDefaults2) {
            // The remembered function is rebuilt whenever any of the five inputs changes, so it
            // never holds a stale scope or callback.
            remembered2 = new MultiTaskFunction(this.range, this.state, this.selection, this.onSelect, this.onDismiss);
            composer.updateRememberedValue(remembered2);
        }
        Function1 yearBlock = (Function1)remembered2;
        ThemeState config = this.config;
        ColorState callbacks = this.callbacks;
        // The picker gets the remembered function along with the raw onSelect value, the timestamp
        // and the colors.
        CardFactory.yearPicker(paddedModifier, this.timestamp, yearBlock, config, callbacks, this.onSelect, this.colors, composer, 6);
        ButtonIcons.divider(null, 0.0f, this.colors.dividerColor, composer, 0, 3);
        // This closes the layout node opened at startReusableNode.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
