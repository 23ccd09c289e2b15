package unnamed;

import kotlin.Unit;
import android.content.Context;
import kotlin.jvm.functions.Function2;

/**
 * A plan's card content (SetupHelpers.StatusChip builds kind 4): the plan and its Enquire, which mails the enquiry with the
 * details (MultiActionCallback 16), naming the price as the card does: dollars / rupees, then the unit.
 */
public final class lb implements Function2 {
    public final bv4 item;
    public final Context context;
    public final String label;
    public final boolean selected;
    public final int kind;

    public lb(bv4 item, Context context, String label, boolean selected, int kind) {
        this.item = item;
        this.context = context;
        this.label = label;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PriceRow plan = (PriceRow) item;
        AppComposables.text((ic2) composer, plan.tier.label);
        AppComposables.button((ic2) composer, "Enquire", new MultiActionCallback(context, new SubscriptionPlan(plan.tier.label, plan.usd, plan.inr, plan.unit), label, 16));
        return Unit.INSTANCE;
    }
}
