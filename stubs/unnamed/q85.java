package unnamed;

/** Stand-in for the Compose UI toolkit's RecomposeScope (the result of endRestartGroup): d holds the lambda that would rerun the group. */
public final class q85 extends RecomposeScope {

    q85() {
    }
}
