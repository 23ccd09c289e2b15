package unnamed;

/** What a detail row shows: its title and subtitle. */
public interface DetailRowData {
    String title();

    String subtitle();
}
