package unnamed;

/** Stand-in for the Compose UI toolkit's mutableStateOf under the name States.mutableState. */
public final class States {
    private States() {
    }

    public static StateCell mutableState(Object value) {
        return new StateCell(value);
    }
}
