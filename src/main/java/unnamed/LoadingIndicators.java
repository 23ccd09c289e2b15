/*
 * Two composables built on restart groups: each does its work unless the composer allows a skip,
 * then registers a restarter that reruns it. drawLoadingArc shows a popup placed by
 * positionProvider, with remembered semantics and HandleContent at the given size. arcSpacer draws
 * a box of ARC_RADIUS by 25.0, painted behind in the current content colour.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class LoadingIndicators {
    /**
     * 25.0 * 2.0 / 2.4142137 is about 20.71. arcSpacer uses it as the first size argument, with
     * 25.0 as the second.
     */
    public static final float ARC_RADIUS = 25.0F * 2.0F / 2.4142137F;

    public static final void drawLoadingArc(final HandlePositionProvider positionProvider, final Modifier2 modifier2, long size, final Composer composer, final int value) {
        composer.startRestartGroup(1776202187);
        int key1 = (composer.changed(positionProvider) ? 4 : 2) | value | (composer.changed(modifier2) ? 32 : 16) | 0x80;
        if (composer.shouldExecute(key1 & 0x1, (key1 & 0x93) != 146)) {
            composer.startDefaults();
            int flags;
            // Bit 0 of value with still-valid defaults keeps the caller's size; any other case
            // replaces size. Both branches clear the same flag bits.
            if ((value & 0x1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = key1 & ~0x380;
            } else {
                flags = key1 & ~0x380;
                // unspecified size
                size = 9205357640488583168L;
            }
            composer.endDefaults();
            final int providerFlags = flags & 0xE;
            // True when the provider bits in key1 equal 4, which the changed(positionProvider)
            // test sets unless value already carries bits there. The semantics block is rebuilt
            // then, or when nothing was remembered.
            final boolean providerChanged = providerFlags == 0x4;
            Object semanticsBlock = composer.rememberedValue();
            if (providerChanged || semanticsBlock == ComposerSentinels.EMPTY) {
                semanticsBlock = new SwitchAction(positionProvider, 8);
                composer.updateRememberedValue(semanticsBlock);
            }
            final Modifier2 materialized = StateFactory.semantics(modifier2, false, (Function1) semanticsBlock);
            ActionLabels.popup(positionProvider, ComposeNodes.HANDLE_ANCHOR, FiniteFieldElement.rememberLambda(-1653527038, new HandleContent(size, materialized), composer), composer, providerFlags | 0x1B0);
        } else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter captures size after any replacement above, so a rerun passes the
            // replaced value.
            scope.updateBlock = new HandleRestarter(positionProvider, modifier2, size, value);
        }
    }

    public static final void arcSpacer(Modifier2 modifier2, final Composer composer, final int value, final int n) {
        composer.startRestartGroup(694251107);
        // Bit 0 of n marks modifier2 as omitted. The flags then skip the changed() check, and the
        // modifier becomes ModifierCompanion.INSTANCE.
        final int useDefault = n & 0x1;
        int flags;
        if (useDefault != 0) {
            flags = value | 6;
        } else {
            flags = (composer.changed(modifier2) ? 4 : 2) | value;
        }
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            if (useDefault != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            final Modifier2 sized = ModifierFactory.size(modifier2, LoadingIndicators.ARC_RADIUS, 25.0F);
            final long color = ((ContentColor) composer.consume(DefaultBackoffHolder.DEFAULT_POLICY)).color;
            AppHelpers3.drawComposeBox(composer, ComposeLayout.drawBehind(sized, new HandleDrawer(color, 0)));
        } else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun receives modifier2 after any default substitution, along with the original
            // n.
            scope.updateBlock = new DispatchLambda2(modifier2, value, n);
        }
    }
}
