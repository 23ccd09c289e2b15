package unnamed;

/** A subscription plan as an enquiry names it ("price / period note"): its name, its price in dollars, in rupees, and its unit. */
public final class SubscriptionPlan {
    public final String name;
    public final String price;
    public final String period;
    public final String note;

    public SubscriptionPlan(String name, String price, String period, String note) {
        this.name = name;
        this.price = price;
        this.period = period;
        this.note = note;
    }
}
