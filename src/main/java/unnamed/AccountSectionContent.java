package unnamed;

/** The bank statements list's "empty" item (ViewModelActions kind 15, while it holds no statement): ComposeActionLambda 13, "No statements". */
public final class AccountSectionContent {
    public static final kotlin.jvm.functions.Function3 emptyItem = new ComposeActionLambda(13);

    private AccountSectionContent() {
    }
}
