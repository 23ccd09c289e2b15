package unnamed;

/** One login ID's line in the hub's health snapshot (HubHealth): online now, locked after wrong passwords, mails waiting. */
public final class HubMember {
    public final String name;
    public final boolean online;
    public final boolean locked;
    public final int waiting;

    public HubMember(String name, boolean online, boolean locked, int waiting) {
        this.name = name;
        this.online = online;
        this.locked = locked;
        this.waiting = waiting;
    }
}
