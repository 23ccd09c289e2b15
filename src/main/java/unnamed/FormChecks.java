package unnamed;

/** The checks a new mail passes before it is sent or queued (the compose screen's Send). */
public final class FormChecks {
    private FormChecks() {
    }

    /**
     * True when the mail may go: a mail account is set up and the To field holds at least one
     * address. Otherwise the reason is shown in status, the focus moves to the To field, and false
     * is returned.
     */
    public static boolean validateCompose(MailViewModel vm, MutableState2 recipients, MutableState2 status, FocusHandle focus) {
        String message = null;
        if (vm.getAccounts().isEmpty()) {
            message = "Add a mail account first, under Accounts.";
        } else if (ScheduleHelper.parseAddresses((String) recipients.getValue()).isEmpty()) {
            message = "Add at least one recipient, like name@example.com.";
        }
        if (message == null) {
            return true;
        }
        status.setValue(message);
        try {
            focus.requestFocus();
        } catch (Throwable e) {
            // A field that is not on screen yet keeps no focus; the message still shows.
        }
        return false;
    }
}
