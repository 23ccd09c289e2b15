package unnamed;

/**
 * The request form's five field labels (MailDetailContent case 3): their names give
 * no word, so they show nothing.
 */
public final class RequestFormLabels {
    private RequestFormLabels() {
    }

    public static final WordLabel FIRST_LABEL = new WordLabel(""), SECOND_LABEL = new WordLabel(""), THIRD_LABEL = new WordLabel(""),
            FOURTH_LABEL = new WordLabel(""), FIFTH_LABEL = new WordLabel("");
}
