/*
 * Holds a type, plan, title and explanation as an immutable value with field-wise equality, a hash
 * that agrees with it, and a LicenceFit(type=..., plan=..., title=..., why=...) text form.
 */
package unnamed;

public final class LicenceFit {
    public final ClickHandler type;
    public final Edition plan;
    public final String title;
    public final String why;
    
    public LicenceFit(ClickHandler type, Edition plan, String title, String why) {
        this.type = type;
        this.plan = plan;
        this.title = title;
        this.why = why;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LicenceFit)) return false;
        LicenceFit that = (LicenceFit) other;
        // type and plan are compared by identity while title and why use equals; a null title
        // throws here, and a null in any of the four fields makes hashCode throw.
        return type == that.type && plan == that.plan && title.equals(that.title) && why.equals(that.why);
    }

    @Override
    public final int hashCode() {
        // Chains the four hashes with 31 in field order, over the same fields equals checks, so
        // equal values hash alike.
        int result = type.hashCode();
        result = result * 31 + plan.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + why.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LicenceFit(type=");
        sb.append(this.type);
        sb.append(", plan=");
        sb.append(this.plan);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", why=");
        sb.append(this.why);
        sb.append(')');
        return sb.toString();
    }
}
