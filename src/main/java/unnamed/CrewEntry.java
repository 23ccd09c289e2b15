package unnamed;

/** One line of the setup form's crew list: login ID, name and post. */
public final class CrewEntry {
    public final String loginId;
    public final String name;
    public final String post;

    public CrewEntry(String loginId, String name, String post) {
        this.loginId = loginId;
        this.name = name;
        this.post = post;
    }
}
