package unnamed;

/**
 * Stand-in for the Compose UI toolkit's mutableStateOf (createSnapshotMutableState) under the name
 * AttachmentViewsKt.createState: a state kept in a {@link StateCell}; only this toolkit member is here.
 */
public final class AttachmentViewsKt {
    private AttachmentViewsKt() {
    }

    public static StateCell createState(Object value) {
        return new StateCell(value);
    }

    public static StateCell mutableStateOf(Object value) {
        return createState(value);
    }
}
