package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Written from its caller (no file holds it): the templates picker's list (TemplatesComposable 0 hands it the templates
 * shown, the pick and the close, as kind 21). Each template is one item showing its name and, when it has one, its
 * subject; a tap hands the template to the pick and then closes the picker.
 */
public final class TemplateListContent implements Function1 {
    public final List templates;
    public final Function1 onPick;
    public final Function0 onClose;
    public final int kind;

    public TemplateListContent(List templates, Function1 onPick, Function0 onClose, int kind) {
        this.templates = templates;
        this.onPick = onPick;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Function4 row = (itemScope, index, composer, changed) -> {
            Template2 template = (Template2) templates.get((Integer) index);
            AppComposables.item((ic2) composer, template.name, () -> {
                onPick.invoke(template);
                onClose.invoke();
                return Unit.INSTANCE;
            }, null);
            if (!StringUtils.isBlank(template.subject)) {
                Widgets.text((ic2) composer, template.subject, null, 0L, 0L, 1, null);
            }
            return Unit.INSTANCE;
        };
        ((TaskScope) scope).addTask(templates.size(), null, TypeCheck.NULL_NUMBER_SECOND, new ComposableBlock(row, true, -1566457590));
        return Unit.INSTANCE;
    }
}
