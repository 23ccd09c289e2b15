/*
 * Composable body for a column scope that picks one content lambda from two candidates and keeps
 * it in remembered state, so recompositions reuse it. It then emits one centered layout node that
 * hosts that content. The node's policy, locals, key hash and modifier are written before the
 * content runs, and the group and the node are closed in the reverse of the order they were
 * opened.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Emits a layout node that hosts the most recent content lambda chosen from
 * [contentA] and [contentB].
 */
public final class ComposableContentWrapper implements Function3 {
    public final Function2 contentA;
    public final Function2 contentB;
    public final long padding;

    public ComposableContentWrapper(Function2 contentA, Function2 contentB, long padding) {
        this.contentA = contentA;
        this.contentB = contentB;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope)scopeArg;
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        Function2 contentB = this.contentB;
        long padding = this.padding;
        // The changed flags are unboxed but not consulted; a null selection leaves the previously
        // stored content in place, because the state is only written when the selection is
        // non-null.
        Function2 content = ItemRow.selectContent(this.contentA, contentB, padding, composer);
        Object remembered = composer.rememberedValue();
        // The EMPTY sentinel means this call site has nothing remembered yet, as on first
        // composition, so the state is created once and reused afterwards.
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = AttachmentViewsKt.createState(content);
            composer.updateRememberedValue(remembered);
        }

        MutableState contentState = (MutableState)remembered;
        if (content != null) {
            contentState.setValue(content);
        }

        LayoutPolicy policy = ColorScheme.policyFor(ComposeKeys.CENTER_ALIGN, false);
        int compositeKeyHash = CompositeKeyHelper.currentKeyHash(composer);
        CompositionLocalMap localMap = composer.currentLocalMap();
        Modifier modifier = ComposeUtils.materialize(composer, ModifierCompanion.INSTANCE);
        ComposeUiNode.Companion.getClass();
        composer.startNode();
        // While inserting, a fresh node is created; on recomposition the existing node is reused.
        if (composer.inserting) {
            composer.createNode(ComposeNodes.NODE_FACTORY);
        } else {
            composer.useNode();
        }

        ComposeNodeUpdater.set(ComposeKeys.SET_POLICY, composer, policy);
        ComposeNodeUpdater.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
        NodeSetter keyHashSetter = ComposeKeys.SET_KEY_HASH;
        // The key hash is written only on insert or when it differs from the remembered one, which
        // skips a redundant write.
        if (composer.inserting || !ColorProfileUtils.objectsEqualNullSafe(composer.rememberedValue(), compositeKeyHash)) {
            ApiHelpers.writeIntAndBlock(compositeKeyHash, (UiComposer) composer, compositeKeyHash, keyHashSetter);
        }

        ComposeNodeUpdater.set(ComposeKeys.SET_MODIFIER, composer, modifier);
        Function2 current = (Function2)contentState.getValue();
        // Distinct group keys keep the empty and filled branches apart, so switching between them
        // counts as a structural change.
        if (current == null) {
            composer.startGroup(-1538103400);
        } else {
            composer.startGroup(-326710903);
            current.invoke(composer, 0);
        }

        composer.end(false);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
