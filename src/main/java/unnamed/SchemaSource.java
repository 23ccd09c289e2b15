package unnamed;

/** A supplier of a reply's JSON schema (StatementSchema); the code calls no member of it. */
public interface SchemaSource {
}
