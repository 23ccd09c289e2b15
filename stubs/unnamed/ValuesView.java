package unnamed;

/** Stand-in for the collection view a DiffHandler hands its updates to, under the name ValuesView; clear() empties it. */
public interface ValuesView {
    void clear();
}
