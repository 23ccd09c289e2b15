package unnamed;

/** The base that BaseAdapterStub extends; it adds no members. */
public abstract class AdapterBase {
}
