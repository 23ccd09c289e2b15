package unnamed;

/** A member as the view model's member list (membersState) holds it: its id and its name. */
public final class Member {
    public final String id;
    public final String name;

    public Member(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
