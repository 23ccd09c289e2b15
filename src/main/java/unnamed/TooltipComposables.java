/*
 * Composable tooltip pieces. TooltipTransitionBox drives the anchor content and the tooltip
 * through a transition keyed on a StoppableTask state, TooltipBox draws the tooltip surface, and
 * rememberTooltipState keeps one StoppableTask for each composition slot. Both composables follow
 * the composer's restart-group protocol. They fold each argument's change status into a dirty bit
 * field, skip the body when shouldExecute finds nothing relevant has changed, and register an
 * update object so the composer can call them again with the same arguments.
 */
package unnamed;

public abstract class TooltipComposables {

    public static final EdgePadding inset = new EdgePadding(8.0F, 4.0F, 8.0F, 4.0F);

    public static final void TooltipBox(TooltipContentScope scope, Modifier3 modifier3, float f, Clock2 clock2, long containerColor, long contentColor, Handler2 content, UiComposer composer, int changed) {
        composer.startRestartGroup(-343758958);
        int dirty;
        // Each parameter owns a 3-bit slot in changed. A zero slot means the status is unknown, so
        // the composer is asked, and the slot gets 4 if scope changed or 2 if not; the 8 bit picks
        // changedInstance over changed for this comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The slots of arguments that are not compared here receive fixed flag values instead of
        // composer checks.
        int dirty1 = dirty | 0xdb0;
        if ((changed & 0x6000) == 0) {
            dirty1 = dirty | 0x2db0;
        }
        if ((0x30000 & changed) == 0) {
            dirty1 |= 0x10000;
        }
        int dirty2 = 0x6c00000 | ((0x180000 & changed) == 0 ? dirty1 | 0x80000 : dirty1);
        if ((0x30000000 & changed) == 0) {
            dirty2 |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        Modifier3 modifier32;
        Clock2 clock22;
        // The body runs when bit 0 is set or the masked flags show a change; otherwise the group
        // is skipped and the earlier output stays.
        if (composer.shouldExecute(dirty2 & 1, (0x12492493 & dirty2) != 306783378)) {
            composer.startDefaults();
            int dirty3;
            // With bit 0 of changed set and defaults still valid, the defaults block is skipped
            // and the passed-in modifier and shape are reused. Otherwise spacing, shape and both
            // colors come from TooltipMetrics and the theme keys, and modifier becomes
            // Modifier2.INSTANCE.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty3 = dirty2 & ~0x3fe000;
                modifier32 = modifier3;
                clock22 = clock2;
            } else {
                f = TooltipMetrics.spacing;
                clock22 = ThemeValueProvider.current(ButtonSpacing.tooltipShapeKey, composer);
                containerColor = ColorKey.current(ButtonSpacing.tooltipContainerColorKey, composer);
                contentColor = ColorKey.current(ButtonSpacing.tooltipContentColorKey, composer);
                dirty3 = dirty2 & ~0x3fe000;
                modifier32 = Modifier2.INSTANCE;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1719831991);
            composer.end(false);
            // f and containerColor travel inside the content wrapper, while contentColor is passed
            // straight to the surface.
            Handler2 surfaceContent = ComposableLambdas.rememberLambda(-1573998995, new TooltipSurfaceContent(f, containerColor, content), composer);
            // Shifting by 9 moves the flags down three 3-bit slots so they line up with the
            // argument positions of surface before masking.
            int shifted = dirty3 >> 9;
            SurfaceComposables.surface(modifier32, clock22, contentColor, 0L, 0.0F, 0.0F, null, surfaceContent, composer, 0xe000 & shifted | 0xc00000 | shifted & 0x70000, 72);
        } else {
            composer.skipToGroupEnd();
            modifier32 = modifier3;
            clock22 = clock2;
        }
        // endRestartGroup returns null when nothing needs restarting. Otherwise the update object
        // stores the arguments as finally used, plus the original changed, so a later
        // recomposition repeats the call with them.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TooltipBoxUpdate(scope, modifier32, f, clock22, containerColor, contentColor, content, changed);
        }
    }

    public static final void TooltipTransitionBox(SampleClock transition, Handler2 content, StoppableTask tooltipState, Modifier3 modifier3, boolean z, Handler2 tooltip, UiComposer composer, int changed) {
        composer.startRestartGroup(-293753984);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // tooltipState's slot uses the 0x200 bit to choose changedInstance over changed, the same
        // scheme as scope in TooltipBox; the fixed 0xdb6c00 covers the arguments that are not
        // compared.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (((changed & 0x200) == 0 ? composer.changed(tooltipState) : composer.changedInstance(tooltipState)) ? 256 : 128) : dirty) | 0xdb6c00;
        if ((0x6000000 & changed) == 0) {
            dirty2 |= composer.changedInstance(tooltip) ? 67108864 : 33554432;
        }
        Modifier3 modifier32;
        if (composer.shouldExecute(dirty2 & 1, (0x2492493 & dirty2) != 38347922)) {
            // The transition follows tooltipState.state, so each change of that state animates
            // towards the new value.
            TooltipTransition tooltipTransition = TransitionHelper.updateTransition(tooltipState.state, "tooltip transition", composer, 48);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            // A slot that still holds EMPTY has never been filled, so the state and the scope are
            // created once and then reused from their slots.
            if (objRememberedValue == empty) {
                objRememberedValue = BooleanArrayFactory.createState(null);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState2 mutableState2 = (MutableState2) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                new StateResetAction2(mutableState2, 20);
                objRememberedValue2 = new TooltipContentScope();
                composer.updateRememberedValue(objRememberedValue2);
            }
            TooltipContentScope scope = (TooltipContentScope) objRememberedValue2;
            // The remembered state is passed to the tooltip block together with tooltip, while the
            // anchor block gets the transition, content and the remembered scope.
            Handler2 tooltipBlock = ComposableLambdas.rememberLambda(-23901870, new TooltipVisibilityBlock(13, mutableState2, tooltip), composer);
            // The flags are copied slot by slot with fixed bits added, so animateTransition sees
            // the same change status for the arguments it receives.
            ChannelFactory.animateTransition(transition, ComposableLambdas.rememberLambda(-527401546, new ContentBlock2(tooltipTransition, content, scope), composer), tooltipState, tooltipBlock, composer,
                    dirty2 & 0xe | 0x6000030 | dirty2 & 0x380 | dirty2 & 0x1c00 | 0xe000 & dirty2 | 0x70000 & dirty2 | 0x380000 & dirty2
                    | dirty2 & 0x1c00000);
            modifier32 = Modifier2.INSTANCE;
            z = true;
        } else {
            composer.skipToGroupEnd();
            modifier32 = modifier3;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TooltipTransitionUpdate(transition, content, tooltipState, modifier32, z, tooltip, changed);
        }
    }

    public static final StoppableTask rememberTooltipState(UiComposer composer) {
        AnimationPolicy policy = SharedHolder.policy;
        // composer.changed(policy) forces a new StoppableTask when the policy object differs from
        // the one seen on the previous pass, and the first pass finds EMPTY and creates one. In
        // all other cases the stored task is returned, so callers keep one state across
        // recompositions.
        boolean z = composer.changed(false) | composer.changed(policy);
        Object objRememberedValue = composer.rememberedValue();
        if (z || objRememberedValue == ComposerMarkers.EMPTY) {
            objRememberedValue = new StoppableTask(policy);
            composer.updateRememberedValue(objRememberedValue);
        }
        return (StoppableTask) objRememberedValue;
    }
}
