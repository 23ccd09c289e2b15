package unnamed;

/** Stand-in (Kotlin's string templates): a StringBuilder begun with the given parts, in order, under the name BuilderFactory.builderOf. */
public final class BuilderFactory {
    private BuilderFactory() {
    }

    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
