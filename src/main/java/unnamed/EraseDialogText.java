package unnamed;

import android.content.res.Resources;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The erase dialog's text (ScreenContentLambda4 kind 7, moved here): what erasing does, and the
 * field where ERASE is typed to confirm.
 */
public final class EraseDialogText implements Function2 {
    public final MutableState2 stateHolder;

    public EraseDialogText(MutableState2 stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        final int changedFlags = (Integer) changedArg;
        ModifierCompanion managerFactory = ModifierCompanion.INSTANCE;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // Builds a layout node by hand. The node opened by startReusableNode is closed
            // by composer.endGroup(true) below, so the two must stay paired.
            final Object cache = AlignmentFactory.columnPolicy(Alignments.TOP, ComposeKeys.START, composer, 0);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final Object locals = composer.currentLocalMap();

            Object modifierChain = ComposeUtils.materialize(composer, managerFactory);
            ComposeNodes.COMPANION.getClass();
            composer.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node
            // is reused.
            if (composer.inserting) composer.createNode(ComposeNodes.CONSTRUCTOR);
            else composer.useNode();

            // These writes target the node just created or reused, so they must come after
            // createNode/useNode.
            ComposeNodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, cache);
            ComposeNodeUpdater.set(ComposeKeys.SET_LOCALS, composer, locals);
            ComposeNodeUpdater.set(ComposeKeys.SET_KEY_HASH, composer, hashCode);
            ComposeNodeUpdater.apply(composer, ComposeKeys.APPLY_KEY_HASH);
            ComposeNodeUpdater.set(ComposeKeys.SET_MODIFIER, composer, modifierChain);

            Object smallestScreenWidthDp;
            String message;

            // Reading the system configuration may throw. The error is kept as a Failure
            // instead of propagating out of composition.
            try {
                smallestScreenWidthDp = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
            } catch (Throwable throwable) {
                smallestScreenWidthDp = new kotlin.Result.Failure(throwable);
            }

            Integer fallbackWidth = 0;
            // A failed read falls back to 0. Zero fails the 1 <= check, so the text says
            // tablet. For example, 411 gives phone, 599 gives phone, and 600 gives tablet.
            int screenWidthDp = ((Number) (smallestScreenWidthDp instanceof kotlin.Result.Failure ? fallbackWidth : smallestScreenWidthDp)).intValue();
            // devices whose smallest width is under 600dp are treated as phones
            message = ParamHelpers.concatThree("This cannot be undone. Everything Larkmoor holds on this ",
                    1 <= screenWidthDp && screenWidthDp < 600 ? "phone" : "tablet",
                    " is removed and the app restarts empty. Type ERASE to confirm.");
            ActionButton.show(message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);

            // In this case stateHolder must hold a String; the field always shows its
            // current value.
            final String fieldValue = (String) this.stateHolder.getValue();
            Modifier modifier2 = ModifierFactory.fillWidth(managerFactory, 1.0F);

            // The change handler is built once per slot and bound to the same holder the
            // field reads from.
            Object valueChangeHandler = composer.rememberedValue();
            if (valueChangeHandler == ComposerDefaults.EMPTY) {
                valueChangeHandler = new ExplainCallback(stateHolder, 4);
                composer.updateRememberedValue(valueChangeHandler);
            }

            TextComposables.textField(fieldValue, (Function1) valueChangeHandler, modifier2, false, null, EraseLabels.eraseFieldLabel, null, null, null, null, null,
                    false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);

            // Closes the node opened by startReusableNode above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
