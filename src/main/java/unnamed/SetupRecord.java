package unnamed;

/** A setup record whose fields a form changes one at a time (ChecksScreenLambda kind 15). Its callers read no member of it. */
public final class SetupRecord {
}
