package unnamed;

import java.util.Map;

/**
 * An admin change that waits for the user's yes (ActionTask2 8, a group's removal, and 10, an outside mail sent
 * again): the question is shown, and the request, its op and values, is kept for the yes to send.
 */
public final class UserAction {
    private UserAction() {
    }

    public static void requestConfirm(MutableState question, MutableState request, String label, String op, Map values) {
        request.setValue(new Pair2(op, values));
        question.setValue(label);
    }
}
