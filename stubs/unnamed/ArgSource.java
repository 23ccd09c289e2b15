package unnamed;

/** Stand-in (Compose Material3): the date input's format; name is its pattern, such as "dd/MM/yyyy". */
public class ArgSource {
    public final String name;

    public ArgSource(String name) {
        this.name = name;
    }
}
