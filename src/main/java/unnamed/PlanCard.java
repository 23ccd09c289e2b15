package unnamed;

import java.util.List;

/** One card of the setup wizard's plan page: the plan, its price text and the lines the card lists. */
public final class PlanCard {
    public final AccessLevel plan;
    public final String price;
    public final List lines;

    public PlanCard(AccessLevel plan, String price, List lines) {
        this.plan = plan;
        this.price = price;
        this.lines = lines;
    }
}
