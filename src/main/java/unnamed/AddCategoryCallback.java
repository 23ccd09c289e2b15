package unnamed;

import java.util.ArrayList;
import java.util.List;

import com.dalrerio.mail.core.organise.Category;
import com.dalrerio.mail.plan.TabletOrganiser;

import kotlin.jvm.functions.Function0;

/**
 * The add button of the category list: a category of the typed name (trimmed) and the picked colour
 * joins the shown ones and is saved; the name field is cleared.
 */
public final class AddCategoryCallback implements Function0 {
    public final List categories;
    public final v94 name;
    public final v94 colour;
    public final int kind;

    public AddCategoryCallback(List categories, v94 name, v94 colour, int kind) {
        this.categories = categories;
        this.name = name;
        this.colour = colour;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ArrayList updated = new ArrayList(categories);
        updated.add(new Category(((String) name.getValue()).trim(), (String) colour.getValue()));
        TabletOrganiser.State state = InboxRuleManager.INSTANCE.loadState();
        InboxRuleManager.INSTANCE.saveState(state.copy(state.rules, state.quickSteps, updated, state.mailCategories));
        name.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
