package unnamed;

import java.util.List;

/** The inbox's reading of one message: its priority, the labels that gave it and the reasons, joined. */
public final class Triage {
    public final Priority a;
    public final List b;
    public final String c;

    public Triage(Priority priority, List labels, String reasons) {
        this.a = priority;
        this.b = labels;
        this.c = reasons;
    }
}
