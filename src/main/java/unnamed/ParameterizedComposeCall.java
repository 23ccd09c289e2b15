/*
 * Captures every argument of a MailRules.buildContainer call so the call can be replayed as a
 * two-argument composable function, with the composer supplied at invoke time. invoke passes the
 * stored values in constructor order, puts the composer just before the flags and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParameterizedComposeCall implements Function2 {
    public final MailRules composer;
    public final Function2 content;
    public final boolean enabled;
    public final boolean visible;
    public final Context2 alignment;
    public final FloatMetrics colors;
    public final ComposableLambda3 elevation;
    public final Function2 leadingContent;
    public final String name;
    public final Function2 onClick;
    public final Function2 onLongClick;
    public final Function2 onValueChange;
    public final Transformer2 modifier;
    public final boolean selected;
    public final Function2 supportingContent;
    public final ThemeColors shape;
    public final Function2 trailingContent;
    public final int changedFlags;

    /**
     * Fields are filled by position, and some names do not match their types: shape holds the
     * ThemeColors, colors the FloatMetrics and elevation the ComposableLambda3, so keep the order
     * aligned with the buildContainer call.
     */
    public ParameterizedComposeCall(MailRules mailRulesComposer, String str, Function2 function2Content, boolean z, boolean z2, Transformer2 transformer2Modifier, Context2 context2Alignment, boolean z3, Function2 function2OnClick, Function2 function2OnLongClick, Function2 function2OnValueChange, Function2 function2LeadingContent, Function2 function2TrailingContent, Function2 function2SupportingContent, ThemeColors themeColors, FloatMetrics floatMetrics, ComposableLambda3 composableLambda, int i) {
        this.composer = mailRulesComposer;
        this.name = str;
        this.content = function2Content;
        this.enabled = z;
        this.visible = z2;
        this.modifier = transformer2Modifier;
        this.alignment = context2Alignment;
        this.selected = z3;
        this.onClick = function2OnClick;
        this.onLongClick = function2OnLongClick;
        this.onValueChange = function2OnValueChange;
        this.leadingContent = function2LeadingContent;
        this.trailingContent = function2TrailingContent;
        this.supportingContent = function2SupportingContent;
        this.shape = themeColors;
        this.colors = floatMetrics;
        this.elevation = composableLambda;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 of the stored flags before updateChangedFlags means the call never passes
        // flags with bit 0 clear; the result goes in as the last argument.
        this.composer.buildContainer(this.name, this.content, this.enabled, this.visible, this.modifier, this.alignment, this.selected, this.onClick, this.onLongClick, this.onValueChange, this.leadingContent, this.trailingContent, this.supportingContent, this.shape, this.colors, this.elevation, composer, Dimensions2.updateChangedFlags(this.changedFlags | 1));

        return Unit.INSTANCE;
    }
}
