package unnamed;

/** A subscription plan as an enquiry names it: its name, price, billing period and a note on the price. */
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
