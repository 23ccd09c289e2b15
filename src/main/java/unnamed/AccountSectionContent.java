package unnamed;

/** The accounts list's "empty" item (ViewModelActions kind 15; its content is in no file and its name gives no word): it shows nothing. */
public final class AccountSectionContent {
    public static final kotlin.jvm.functions.Function3 emptyItem = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    private AccountSectionContent() {
    }
}
