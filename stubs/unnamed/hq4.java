package unnamed;

/** Stand-in for the Compose UI toolkit's PaddingValues: the receiver of a scaffold's content (see jq4). */
public interface hq4 {
}
