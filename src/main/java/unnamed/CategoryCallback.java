package unnamed;

import java.util.ArrayList;

import com.dalrerio.mail.core.organise.Category;
import com.dalrerio.mail.plan.TabletOrganiser;

import kotlin.jvm.functions.Function0;

/** The delete button of a category (OrganiseScreens' category list): the shown categories without it are saved. */
public final class CategoryCallback implements Function0 {
    public final Category category;
    public final int kind;

    public CategoryCallback(Category category, int kind) {
        this.category = category;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ArrayList categories = new ArrayList(InboxRuleManager.INSTANCE.getCategories());
        categories.remove(category);
        TabletOrganiser.State state = InboxRuleManager.INSTANCE.loadState();
        InboxRuleManager.INSTANCE.saveState(state.copy(state.rules, state.quickSteps, categories, state.mailCategories));
        return kotlin.Unit.INSTANCE;
    }
}
