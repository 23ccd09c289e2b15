package unnamed;

/** Stand-in for Material3's SwipeToDismissBoxValue under the name DismissValue: where a swiped row settles. */
public enum DismissValue {
    StartToEnd, EndToStart, Settled
}
