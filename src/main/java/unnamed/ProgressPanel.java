package unnamed;

/** A progress panel for a run's results (its content is in no file; it is handed only the results, which it shows no member of). */
public final class ProgressPanel {
    private ProgressPanel() {
    }

    public static void render(ResultFlow results, Object first, Object second, Object third, Object fourth, Object fifth, boolean flag, Object modifier,
            ic2 composer, int changed) {
    }
}
