package unnamed;

/**
 * The plans and prices page (Settings, "Plans and pricing": "What each plan includes and costs, in USD or rupees"). Its
 * pieces are in the files: one card per plan (PlanScreens.planCards, from PricingPlans: the plan, its price in USD and
 * rupees, what it includes) and the add-ons' prices (PlanScreens.addOnPrices). The page that puts them together is in
 * no file: this is its plainest form, a column of them.
 */
public final class PlansPage {
    private PlansPage() {
    }

    public static void show(Composer composer) {
        AppComposables.column(composer, () -> {
            for (Object item : PlanScreens.planCards) {
                PlanCard card = (PlanCard) item;
                AppComposables.text(composer, card.plan.label);
                AppComposables.text(composer, card.price);
                for (Object line : card.lines) {
                    AppComposables.text(composer, line);
                }
            }
            PlanScreens.addOnPrices(1, composer);
        });
    }
}
