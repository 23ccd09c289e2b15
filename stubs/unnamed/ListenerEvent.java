package unnamed;

/** Stand-in for the event that listeners (Listener2) receive, under the name ListenerEvent: it carries the source's event. */
public final class ListenerEvent {
    public final Object event;

    public ListenerEvent(Object event) {
        this.event = event;
    }
}
