package unnamed;

/** An add-on priced apart from the plans: its name, USD and INR prices, unit and description. */
public final class AddOnRow {
    public final String name;
    public final String usd;
    public final String inr;
    public final String unit;
    public final String description;

    public AddOnRow(String name, String usd, String inr, String unit, String description) {
        this.name = name;
        this.usd = usd;
        this.inr = inr;
        this.unit = unit;
        this.description = description;
    }
}
