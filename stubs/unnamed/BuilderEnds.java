package unnamed;

/** Stand-in (Kotlin's string templates): the last two parts appended and the text taken, under the name BuilderEnds.finish. */
public final class BuilderEnds {
    private BuilderEnds() {
    }

    public static String finish(StringBuilder builder, String last, String end) {
        return builder.append(last).append(end).toString();
    }
}
