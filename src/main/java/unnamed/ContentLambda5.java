/*
 * Runs one of two composable bodies, selected by kind, which only the constructors set. The
 * Function2 constructor gives kind 0 and the ConfigHolder2 constructor gives kind 1, and both
 * kinds use the long key. Kind 0 remembers the last non-null content from
 * ButtonBar.rememberContent and emits a layout node that hosts it. Kind 1 reads its first argument
 * as a loading flag and shows either a padded placeholder or a progress indicator fed by the
 * config holder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambda5 implements Function3 {
    public final int kind;
    public final long key;
    public final Object body;

    public ContentLambda5(Function2 body, long key) {
        this.kind = 0;
        this.body = body;
        this.key = key;
    }

    public ContentLambda5(long key, ConfigHolder2 body) {
        this.kind = 1;
        this.key = key;
        this.body = body;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        long key = this.key;
        ComposerEmpty empty = ComposerDefaults.EMPTY;
        Modifier2 modifier = Modifier2.INSTANCE;
        Object body = this.body;
        // Only kinds 0 and 1 can occur, so default handles kind 1.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Handler2 content = ButtonBar.rememberContent((Function2) body, key, composer);
                // The state is created once, on the first pass when the slot holds the empty
                // marker, and is reused afterwards; later passes only update it.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = BooleanArrayFactory.createState(content);
                    composer.updateRememberedValue(remembered);
                }
                MutableState2 lastContent = (MutableState2) remembered;
                // Keeps showing the last non-null content
                if (content != null) {
                    lastContent.setValue(content);
                }
                LayoutPolicy policy = BoxLayouts.rememberPolicy(LayoutConstants.DEFAULT_ALIGNMENT, false);
                int keyHash = CompositionKeys.currentKeyHash(composer);
                CompositionLocals locals = composer.currentLocals();
                Modifier3 materialized = SharedUtils.materializeModifier(composer, modifier);
                // Node emission follows a fixed order: start the node, create or reuse it, set the
                // policy, locals, key hash and modifier, run the content, then close the group and
                // the node.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNodes.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(LayoutConstants.SET_POLICY, composer, policy);
                NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, locals);
                NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
                // The key hash setter runs only for a new node or when the stored value differs
                // from the current hash, which avoids a redundant write.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    CompositeHashes.update(keyHash, composer, keyHash, setKeyHash);
                }
                NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
                Function2 current = (Function2) lastContent.getValue();
                // With no content yet, an empty group is opened, so each branch opens and closes
                // exactly one group.
                if (current == null) {
                    composer.startReplaceableGroup(-2101783313);
                } else {
                    composer.startReplaceableGroup(-344894126);
                    current.invoke(composer, 0);
                }
                composer.end(false);
                composer.end(true);
                return unit;
            }
            default: {
                boolean loading = (Boolean) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ConfigHolder2 configHolder = (ConfigHolder2) body;
                // If neither bit of mask 6 is set, the flag is compared with the composer's
                // record: 4 when it changed, 2 when it did not.
                if ((changed & 6) == 0) {
                    changed |= composer.changedBoolean(loading) ? 4 : 2;
                }
                // Example: changed 18 (16 plus 2, loading unchanged) makes the second argument
                // false, while changed 2 makes it true.
                if (composer.shouldExecute(1 & changed, (changed & 0x13) != 18)) {
                    if (loading) {
                        composer.startReplaceableGroup(-499784343);
                        PlaceholderBox.draw(ModifierFactory.padding(modifier, 16.0F), this.key, 2.5F, 0L, 0, 0.0F, composer, 390, 56);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-499540745);
                        boolean holderChanged = composer.changed(configHolder);
                        Object provider = composer.rememberedValue();
                        // The provider is rebuilt when the config holder changed or when nothing
                        // is remembered yet, so the indicator reads the current holder.
                        if (holderChanged || provider == empty) {
                            provider = new ConfigHolderProvider(configHolder);
                            composer.updateRememberedValue(provider);
                        }
                        LinkIcons.AnimatedProgressIndicator((HolderSource) provider, key, composer, 0);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
