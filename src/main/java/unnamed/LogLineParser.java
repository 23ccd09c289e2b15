package unnamed;

/** Reads a line of the action log (LogBuffer) back for a report: a stored line is already one whole entry, "HH:mm:ss text". */
public final class LogLineParser {
    private LogLineParser() {
    }

    public static String parse(String line) {
        return line;
    }
}
