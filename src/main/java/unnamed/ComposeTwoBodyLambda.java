/*
 * Holds the captured arguments of one of two composable bodies and runs the chosen one when
 * invoked with a composer and a change mask. Each constructor fixes kind and packs its arguments
 * into the shared slots (value, first to fourth, content and enabled) in its own order. invoke
 * casts the slots back in that same order, so a change to either constructor must be mirrored in
 * the matching branch. Kind 0 builds a remembered click handler and draws an ActionButtons button;
 * kind 1 forwards everything to EmailUiHelpers.ExpandableSection.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeTwoBodyLambda implements Function2 {
    /**
     * Set to 0 by the first constructor and 1 by the second. invoke treats any value other than 0
     * as the second body.
     */
    public final int kind;
    public final Object value;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Function0 content;
    public final boolean enabled;

    /**
     * Slot layout for kind 0: value is the tier model, first is the trigger string, second to
     * fourth are the three MutableValue holders, content is the start guide callback and enabled
     * is the inline flag.
     */
    public ComposeTwoBodyLambda(
            ContentModel subscriptionTier,
            String upgradePromptTrigger,
            MutableValue onDismiss,
            MutableValue onShowNewFeaturesTourGuide,
            MutableValue loadFullBilling,
            Function0 onStartGuide,
            boolean allowInlineStartGuide) {
        super();
        this.kind = 0;
        this.value = subscriptionTier;
        this.first = upgradePromptTrigger;
        this.second = onDismiss;
        this.third = onShowNewFeaturesTourGuide;
        this.fourth = loadFullBilling;
        this.content = onStartGuide;
        this.enabled = allowInlineStartGuide;
    }

    public ComposeTwoBodyLambda(
            boolean enabled,
            Function0 onClick,
            Modifier2 modifier,
            ConfigHolder2 clickable,
            ShapeSpec shape,
            Function3 colors,
            ContentLambda border,
            int interactionSource) {
        // Slot layout for kind 1: value is the modifier, first is the clickable holder, second is
        // the shape, third is the colors function, fourth is the border lambda, and content is the
        // click callback.
        super();
        this.kind = 1;
        this.enabled = enabled;
        this.content = onClick;
        this.value = modifier;
        this.first = clickable;
        this.second = shape;
        this.third = colors;
        this.fourth = border;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ContentModel model = (ContentModel) this.value;
                String trigger = (String) this.first;
                MutableValue dismiss = (MutableValue) this.second;
                MutableValue tourGuide = (MutableValue) this.third;
                MutableValue billing = (MutableValue) this.fourth;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // The composer decides whether to run the body or skip the group, from the low bit
                // of changed and from whether the two low bits differ from 2.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The non-short-circuit | makes every changed() call run, even after an
                    // earlier one has already returned true.
                    boolean invalid = composer.changedInstance(model) | composer.changed(trigger) | composer.changed(dismiss)
                            | composer.changed(tourGuide) | composer.changed(billing);
                    Function0 onStartGuide = this.content;
                    boolean invalidWithCallback = invalid | composer.changed(onStartGuide);
                    // reuse the remembered click handler unless an input changed
                    Object remembered = composer.rememberedValue();
                    // The handler is also built when the slot still holds RememberSentinel.EMPTY,
                    // as on a pass with no stored value yet.
                    if (invalidWithCallback || remembered == RememberSentinel.EMPTY) {
                        remembered = new MultiCaptureLambda((Object) model, (Object) trigger, (Object) onStartGuide, (Object) dismiss, (Object) tourGuide, (Object) billing, 14);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    ContentLambda label = AdminButton.CONTENT;
                    ActionButtons.button(onClick, null, this.enabled, null, null, null, null, null, label, composer, 805306368, 506);
                } else {
                    // On skip, no input is read and nothing is remembered, yet the lambda still
                    // returns Unit.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Modifier2 modifier = (Modifier2) this.value;
                ConfigHolder2 clickable = (ConfigHolder2) this.first;
                ShapeSpec shape = (ShapeSpec) this.second;
                Function3 colors = (Function3) this.third;
                ContentLambda border = (ContentLambda) this.fourth;
                UiComposer composer = (UiComposer) composerArg;
                // changedArg is not used in this branch. The flags passed on come from
                // Dimensions2.adjustFlags applied to a constant.
                int flags = Dimensions2.adjustFlags(1572865);
                EmailUiHelpers.ExpandableSection(this.enabled, this.content, modifier, clickable, shape, colors, border, composer, flags);
                return unit;
            }
        }
    }
}
