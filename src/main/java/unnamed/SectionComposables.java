/*
 * Two composable functions that follow the Compose runtime's restart-group protocol. Section fills
 * in a default modifier, remembers one Provider2 across recompositions and passes it with its
 * arguments to SectionBody. SectionBody emits one node whose properties come from the provider,
 * the composition context, the content and the modifier. While the composer is not skipping, it
 * also shows an AlertDialogComposable driven by a remembered ReleaseDispatcher. Both record which
 * arguments changed in bit flags so an unchanged call can skip its body. Both register a restart
 * block that calls them again with the original flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class SectionComposables {
    public static final PolicyConfig cache = new PolicyConfig(20);
    public static final Object lock = new Object();

    public static final void Section(
            Modifier3 modifier,
            Function2 content,
            Composer $composer,
            int $changed,
            int $default) {
        $composer.startRestartGroup(-1298353104);

        // Record which arguments changed so the body can be skipped when nothing did.
        int $changed2 = $changed;
        // Each argument uses two bits, 2 for unchanged and 4 for changed: bits 1 and 2 for the
        // modifier and bits 4 and 5 (16 and 32) for the content. A defaulted modifier is marked 6
        // and is not compared.
        if (($default & 1) != 0) {
            $changed2 |= 6;
        } else if (($changed & 6) == 0) {
            $changed2 |= $composer.changed(modifier) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $changed2 |= $composer.changedInstance(content) ? 32 : 16;
        }

        // The body runs unless both arguments are unchanged (2 + 16 = 18 under mask 19) and bit 0
        // is clear.
        if ($composer.shouldExecute(($changed2 & 1) & 0xFF, ($changed2 & 19) != 18)) {
            if (($default & 1) != 0) {
                modifier = Modifier2.INSTANCE;
            }
            // The provider is created only when nothing is remembered yet, on the first
            // composition, and is reused after that.
            Object rv = $composer.rememberedValue();
            if (rv == ComposerDefaults.EMPTY) {
                rv = new Provider2(CompanySetup.PASSTHROUGH);
                $composer.updateRememberedValue(rv);
            }
            // Shifting by 3 moves the modifier and content flags into SectionBody's slots, and the
            // mask drops bit 0 and leaves the provider slot empty. For example, 18 becomes 144: 16
            // for the modifier and 128 for the content.
            SectionBody((Provider2) rv, modifier, content, $composer, ($changed2 << 3) & 0x3F0);
        } else {
            $composer.skipToGroupEnd();
        }

        var endRestart = $composer.endRestartGroup();
        if (endRestart != null) {
            // The restart block gets the caller's original $changed, not the computed flags.
            endRestart.block = new SectionUpdate($changed, $default, 1, modifier, content);
        }
    }

    public static final void SectionBody(
            Provider2 provider,
            Modifier3 modifier,
            Function2 content,
            Composer $composer,
            int $changed) {
        $composer.startRestartGroup(-511989831);

        int $changed2 = $changed;
        if (($changed & 6) == 0) $changed2 |= $composer.changedInstance(provider) ? 4 : 2;
        if (($changed & 48) == 0) $changed2 |= $composer.changed(modifier) ? 32 : 16;
        if (($changed & 384) == 0) $changed2 |= $composer.changedInstance(content) ? 256 : 128;

        // Mask 147 covers bit 0 and the low bit of each of the three slots; 146 means all three
        // are unchanged.
        if ($composer.shouldExecute($changed2 & 1, ($changed2 & 147) != 146)) {
            Object kv = Long.hashCode($composer.compoundKeyHash);
            Object ctx = ComposerUtils.rememberCompositionContext($composer);
            Object mat = ComposeUtils.materialize($composer, modifier);
            Object scope = $composer.currentCompositionLocalScope();

            $composer.startReusableNode();
            // A new node is created on first insertion; later passes reuse the existing node
            // before its properties are set.
            if ($composer.inserting) {
                $composer.createNode(ComposeNodes.NODE_FACTORY);
            } else {
                $composer.useNode();
            }

            ComposeSetter.set(provider.accountStore, $composer, provider);
            ComposeSetter.set(provider.settingsStore, $composer, ctx);
            ComposeSetter.set(provider.KeyHolderBase, $composer, content);
            ComposeSetter.set(ComposeKeys.FLAG_SIXTEEN, $composer, scope);
            ComposeSetter.init($composer, ComposeKeys.SCOPE_TWENTY_FOUR);
            ComposeSetter.set(ComposeKeys.FLAG_FIFTEEN, $composer, mat);
            ComposeSetter.set(ComposeKeys.FLAG_EIGHTEEN, $composer, kv);

            $composer.end(true);

            if (!$composer.getSkipping()) {
                $composer.startReplaceableGroup(-1259245908);
                boolean changed = $composer.changedInstance(provider);
                Object rv = $composer.rememberedValue();
                // The ReleaseDispatcher is rebuilt whenever the provider instance changes, so the
                // dialog follows the current provider.
                if (changed || rv == ComposerDefaults.EMPTY) {
                    rv = new ReleaseDispatcher(provider, 14);
                    $composer.updateRememberedValue(rv);
                }
                AlertDialogComposable.show((Function0) rv, $composer);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(-1259187287);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }

        var endRestart = $composer.endRestartGroup();
        if (endRestart != null) {
            endRestart.block = new ComposeDispatchLambda(provider, modifier, content, $changed, 28);
        }
    }
}
