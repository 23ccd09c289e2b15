package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A report template card's content (SetupHelpers.ReportTemplateCard, kind 0), written from its caller: it
 * shows the template it is handed, its title and its description.
 */
public final class ge5 implements Function2, Function3 {
    public final ReportTemplate template;
    public final int kind;

    public ge5(ReportTemplate template, int kind) {
        this.template = template;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Widgets.text((ic2) composer, template.title, null, 0L, 0L, 0, null);
        Widgets.text((ic2) composer, template.description, null, 0L, 0L, 0, null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
