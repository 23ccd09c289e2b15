package unnamed;

/** What a reply says about an acknowledgement request: AckResult, MdnResult or NoneKind.NONE. */
public interface AckMatch {
}
