package unnamed;

/** Label content of the counterparty dialog's confirm button. */
public final class CounterpartyContents {
    private CounterpartyContents() {
    }

    public static final WordLabel CONFIRM_BUTTON = new WordLabel("Confirm");
}
