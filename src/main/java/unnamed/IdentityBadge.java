package unnamed;

/** Title and subtitle that name this member device: vessel or company, then name, role and address. */
public final class IdentityBadge {
    public final String title;
    public final String subtitle;

    public IdentityBadge(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
