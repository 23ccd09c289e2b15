/*
 * Composable lambda that shows an animated section through AnimatedSections.show. On each pass it
 * goes through three remembered values in a fixed order: a semantics function made once, a
 * transition spec rebuilt when the value from BoldIcons.current() or meta changes, and a section
 * content lambda holding nine of the fields, rebuilt when any of those fields changes. The fields
 * are set only at construction and handed on to these values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReminderSection implements Function2 {
    public final Meta meta;
    public final IntRange range;
    public final ColorState color;
    public final TimerState timer;
    public final Function1 callback;
    public final MessageKey key;
    public final Long id;
    public final StyleState style;
    public final ThemeState theme;
    public final ContentState content;

    public ReminderSection(Meta meta, IntRange intRange, ColorState colorState, TimerState timerState, Function1 function1, MessageKey messageKey, Long l, StyleState styleState, ThemeState themeState, ContentState contentState) {
        this.meta = meta;
        this.range = intRange;
        this.color = colorState;
        this.timer = timerState;
        this.callback = function1;
        this.key = messageKey;
        this.id = l;
        this.style = styleState;
        this.theme = themeState;
        this.content = contentState;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer ic = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When shouldExecute returns false, only skipToGroupEnd runs and nothing is rebuilt.
        if (ic.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Object remembered = ic.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (remembered == empty) {
                // No key is checked here, so this function is created on the first pass only and
                // reused on later passes.
                remembered = new SerializerMapper(9);
                ic.updateRememberedValue(remembered);
            }
            Function1 function1 = (Function1) remembered;
            Modifier3 modifier = SemanticsHelper.applySemantics(Modifier2.INSTANCE, false, function1);
            SectionDefaults sectionDefaults = SectionDefaults.INSTANCE;
            StateWrapper contactsList = BoldIcons.current();
            PaddingValues2 nav = AppHelpers.resolveAnimationSpec(MotionSchemeType.DefaultEffects, ic);
            // The single | instead of || makes both changed checks run on every pass, so the
            // second is not skipped when the first reports a change.
            boolean f = ic.changed(contactsList) | ic.changed(this.meta);
            Object remembered2 = ic.rememberedValue();
            if (f || remembered2 == empty) {
                Meta meta = this.meta;
                // The spec wraps meta in a GradientStops and a CodedWriter and pairs it with the
                // current value and the resolved animation spec, so a change in either input needs
                // a rebuild.
                GradientStops gradientStops = new GradientStops(27, meta, MailRules.CENTER_KIND);
                CodedWriter unit = new CodedWriter(gradientStops, 14);
                remembered2 = new TransitionSpec(unit, contactsList, nav);
                ic.updateRememberedValue(remembered2);
            }
            TransitionSpec transitionSpec = (TransitionSpec) remembered2;
            // range, color and style are compared by instance, and the other six content fields
            // with changed.
            boolean h = ic.changedInstance(this.range) | ic.changedInstance(this.color);
            TimerState timerState = this.timer;
            boolean f2 = h | ic.changed(timerState) | ic.changed(this.callback);
            MessageKey messageKey = this.key;
            boolean f3 = f2 | ic.changed(messageKey) | ic.changed(this.id) | ic.changedInstance(this.style) | ic.changed(this.theme) | ic.changed(this.content);
            Object remembered3 = ic.rememberedValue();
            if (f3 || remembered3 == empty) {
                SectionContentLambda sectionContent = new SectionContentLambda(this.range, this.color, timerState, this.callback, messageKey, this.id, this.style, this.theme, this.content, 1);
                ic.updateRememberedValue(sectionContent);
                remembered3 = sectionContent;
            }
            // The section gets the semantics modifier, meta, the transition spec and the content
            // lambda; the remaining slots get null or false.
            AnimatedSections.show(modifier, this.meta, null, null, null, transitionSpec, false, null, (Function1) remembered3, ic, 0, 444);
        } else {
            ic.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
