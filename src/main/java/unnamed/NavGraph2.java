package unnamed;

/** ErrorCode2's companion object; ErrorCode2's statics stand on ErrorCode2 itself. */
public final class NavGraph2 {
}
