/*
 * Draws the signature preview as one column node centered horizontally. It emits the node with its
 * measure policy, locals, key hash and modifier, then adds one child per entry in lines: a spacer
 * for each blank line, a larger semibold text for a non-blank first line, and smaller text for the
 * rest. A hint is added at the end when there is neither a title nor an image. Each branch runs in
 * its own replaceable group with a distinct key, so switching a line's kind replaces its content
 * instead of reusing it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.Iterator;
import java.util.List;

public final class SignatureBlockComposable implements Function2 {
    public final List lines;
    public final String title;
    public final ImageSource sourceImages;
    public final long unlockStyle;
    public final long dest;
    public final long emphasisColor;

    public SignatureBlockComposable(List lines, String title, ImageSource sourceImages, long unlockStyle, long dest,
            long emphasisColor) {
        this.lines = lines;
        this.title = title;
        this.sourceImages = sourceImages;
        this.unlockStyle = unlockStyle;
        this.dest = dest;
        this.emphasisColor = emphasisColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // The bits of changed decide whether the whole block can be skipped this pass.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ColumnPolicy policy = AlignmentFactory.measurePolicy(Arrangements.TOP, ComposeKeys.centerHorizontally,
                    composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
            Modifier2 modifier = ComposeUtils.materializeModifier(composer, modifierRoot);
            composer.startReusableNode();
            // A new node is created only while inserting; otherwise the node from the last
            // composition is reused and updated.
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Each setter runs in this order on every pass, whether the node is new or reused.
            NodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(ComposeKeys.SET_LOCALS, composer, locals);
            Integer keyHash = hashCode;
            NodeUpdater.set(ComposeKeys.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.init(composer, ComposeKeys.INIT_NODE);
            NodeUpdater.set(ComposeKeys.SET_MODIFIER, composer, modifier);
            // This group wraps the whole loop and is closed by the first endGroup after it.
            composer.startReplaceableGroup(-783886594);
            Iterator iterator = lines.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionHelpers.throwIndexOverflow();
                    throw null;
                }
                String line = (String) next;
                if (StringUtils.isBlank(line)) {
                    // Blank lines become a small vertical gap.
                    composer.startReplaceableGroup(2050477120);
                    Spacers.spacer(composer, SizeModifiers.height(modifierRoot, 6.0F));
                    composer.endGroup(false);
                } else if (index == 0) {
                    composer.startReplaceableGroup(2050479345);
                    String text = StringUtils.trim(line).toString();
                    long fontSize = TextUnits.sp(15);
                    Object weight = TextStyles.semiBold;
                    // The trailing integers are flags passed to TextViews.text as is.
                    TextViews.text(text, null, dest, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 1597824, 0, 262058);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(2050482996);
                    String text = StringUtils.trim(line).toString();
                    long fontSize = TextUnits.sp(13);
                    TextViews.text(text, null, emphasisColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 24960, 0, 262122);
                    composer.endGroup(false);
                }
                index = nextIndex;
            }
            // Closes the group opened before the loop.
            composer.endGroup(false);
            // Placeholder while there is neither signature text nor an image.
            if (StringUtils.isBlank(title) && this.sourceImages == null) {
                composer.startReplaceableGroup(-783872672);
                long fontSize = TextUnits.sp(13);
                TextViews.text("Your signature shows here.", null, this.unlockStyle, fontSize, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            } else {
                // An empty group keeps a matching start for the endGroup below in both branches.
                composer.startReplaceableGroup(1469815333);
            }
            composer.endGroup(false);
            // Closes the node started by startReusableNode.
            composer.endGroup(true);
        } else {
            // The node and its children stay as they were last drawn.
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
