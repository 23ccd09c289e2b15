package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The detail messages of the catalogued errors raised in this run, oldest first. */
public final class DetailMessages {
    public static final List<String> recorded = new ArrayList<>();

    private DetailMessages() {
    }

    public static synchronized void record(String detail) {
        recorded.add(detail);
    }
}
