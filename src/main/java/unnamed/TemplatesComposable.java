/*
 * Compose content lambda where only mode 0 has a body. It emits a column layout node by hand: it
 * starts the node, creates or reuses it, then sets the measure policy, locals, key hash and
 * modifier. It fills the column with a title, a search field, an empty-state text and a lazy list
 * capped in height. Remembered slots hold the query setter and the list content; the content is
 * rebuilt when the template list, navigator or onSelect change. Any other mode throws
 * IllegalStateException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;

/**
 * mode 0 draws the templates picker in a column: its title, a search field on the query state, "No template matches."
 * when no template is shown, and the list (MultiCaseCallback 21: the headers and templates, ItemContent 4), whose tap
 * hands a template to navigator and closes the picker with onSelect. The write screen's Templates button opens it (ComposeScaffold).
 */
public final class TemplatesComposable implements Function3 {
    public final int mode;
    public final Object templates;
    public final Object navigator;
    public final Object onSelect;
    public final Object extra;

    /**
     * The slots are untyped. Mode 0 requires templates to be an ArrayList, navigator a Function1,
     * onSelect a Function0, and extra a MutableState2 holding the query String.
     */
    public TemplatesComposable(Object templates, Object navigator, Object onSelect, Object extra,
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
        // Template list
        case 0: {
            ArrayList templatesList = (ArrayList) templates;
            Function1 navigatorFn = (Function1) navigator;
            Function0 onSelectFn = (Function0) onSelect;
            MutableState2 state = (MutableState2) extra;
            final ColumnScope2 col = (ColumnScope2) a;
            Composer composer = (Composer) b;
            int changed = (Integer) changedArg;

            col.getClass();
            // Runs unless the changed bits report nothing new and skipping is allowed; otherwise
            // the column is skipped as a whole.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                // Full width with the default border, then padding of 16 from paddingAxes and of
                // 16 from paddingSides around the column.
                Modifier2 columnModifier = ColorProfileUtils.paddingSides(
                        ColorProfileUtils.paddingAxes(
                                BorderTokens.applyBorder(ModifierFactory.fillWidth(base, 1.0F), BorderTokens.DEFAULT),
                                16.0F, 0.0F, 2),
                        0.0F, 0.0F, 0.0F, 16.0F, 7);
                Alignment3 measurePolicy = ColumnMeasure.measurePolicy(Arrangements.TOP, ComposeKeys.START, composer, 0);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.currentLocals();
                Modifier2 materialized = ComposeUtils.materialize(composer, columnModifier);
                ComposeNode.companion.getClass();
                // startNode is paired with the endGroup(true) at the end. While inserting, a new
                // node is created from NODE_FACTORY; otherwise the existing node is reused.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(DefaultsHolder3.NODE_FACTORY);
                } else {
                    composer.useNode();
                }

                // These updates run only after the node has been created or reused, so they apply
                // to this column's node.
                ComposeNodeUpdater.update(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                ComposeNodeUpdater.update(ComposeKeys.SET_LOCALS, composer, locals);
                Integer keyHash = hashCode;
                ComposeNodeUpdater.update(ComposeKeys.SET_KEY_HASH, composer, keyHash);
                ComposeNodeUpdater.updateKey(composer, ComposeKeys.APPLY_KEY);
                ComposeNodeUpdater.update(ComposeKeys.SET_MODIFIER, composer, materialized);
                Factory typographyKey = ColorResolver.tokenKey;
                ActionButton.show("Templates", null, 0L, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(typographyKey)).titleMedium, composer, 6, 0, 131070);

                // Reading the state's value here ties the field to the current query, so typing
                // recomposes this lambda.
                String query = (String) state.getValue();
                Modifier2 fieldModifier = ColorProfileUtils.paddingAxes(ModifierFactory.fillWidth(base, 1.0F), 0.0F, 8.0F, 1);
                Object setter = composer.rememberedValue();
                // Remembered with no keys, so the setter is built on the first composition and
                // kept afterwards.
                if (setter == empty) {
                    setter = new ValueStateSetter(state, 27);
                    composer.updateRememberedValue(setter);
                }

                MiscUtilsKt.ShowOutlinedTextField(query, (Function1) setter, fieldModifier,
                        false, null, TextFieldParts.leadingIcon, null, null,
                        null, null, null, false,
                        null, null, null, true,
                        0, 0, null, null, composer,
                        1573296, 12582912, 8257464
                );

                // The two replace groups keep slot positions stable whether or not the message is
                // shown; the non-empty branch opens and closes an empty group.
                if (templatesList.isEmpty()) {
                    composer.startReplaceGroup(258465026);
                    TextStyle2 bodyStyle = ((Typography) composer.consume(typographyKey)).bodyMedium;
                    ActionButton.show("No template matches.", ColorProfileUtils.paddingAxes(base, 0.0F, 16.0F, 1), 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, bodyStyle,
                            composer, 54, 0, 131068
                    );
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(258594234);
                    composer.endGroup(false);
                }

                // The list's height range runs from 0 to 480, so long template lists scroll inside
                // it.
                Modifier2 listModifier = ModifierFactory.heightRange(base, 0.0F, 480.0F, 1);
                // The non-short-circuit | makes all three changed checks run and record their
                // values every time.
                boolean inputsChanged = composer.changedInstance(templatesList) | composer.changedValue(navigatorFn) | composer.changedValue(onSelectFn);
                Object content = composer.rememberedValue();
                if (inputsChanged || content == empty) {
                    content = new MultiCaseCallback(templatesList, navigatorFn, onSelectFn, 21);
                    composer.updateRememberedValue(content);
                }

                ByteArrays.lazyColumn(listModifier, null, null, null, null, null, false, null,
                        (Function1) content, composer, 6, 510
                );

                // Closes the layout node opened by startNode above.
                composer.endGroup(true);
            } else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
        // Any other mode (Compose's text field cursor modifier) stands in TemplatesComposableLibraryCopies.
        default:
            // The message names the mode that was received.
            throw new IllegalStateException("TemplatesComposable mode " + mode);
        }
    }
}
