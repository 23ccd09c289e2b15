package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AttachmentPickerTask implements Function0 {
    /**
     * Matched exactly against 0 to 23 in invoke; every other value, negatives included, reaches
     * the default branch.
     */
    public final int selector;
    public final ShipController picker;

    public AttachmentPickerTask(ShipController shipController, int selectorValue) {
        this.selector = selectorValue;
        this.picker = shipController;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int i = this.selector;
        Unit unit = Unit.INSTANCE;
        ShipController shipController = this.picker;
        switch (i) {
            case 0:
                shipController.launch("eagle-mail-settings.json");
                return unit;
            case 1:
                shipController.launch(new String[]{"application/json", "text/plain", "*/*"});
                return unit;
            case 2:
                shipController.launch("android.permission.READ_CONTACTS");
                return unit;
            case 3:
                shipController.launch("*/*");
                return unit;
            case 4:
                shipController.launch(new String[]{"text/vcard", "text/x-vcard", "text/csv", "text/comma-separated-values", "text/*", "*/*"});
                return unit;
            case 5:
                shipController.launch("eagle-mail-delete-audit.csv");
                return unit;
            case 6:
                shipController.launch(new String[]{"text/plain", "message/rfc822", "application/octet-stream", "*/*"});
                return unit;
            case 7:
                shipController.launch(new String[]{"*/*"});
                return unit;
            // Selectors 7, 8, 10 and 19 pass identical arrays, as do 13 and 15, so each group
            // behaves the same here.
            case 8:
                shipController.launch(new String[]{"*/*"});
                return unit;
            case 9:
                // The static flag is raised before launch runs, so it is already true for whatever
                // launch triggers; nothing here clears it.
                BiometricGate.authenticating = true;
                shipController.launch("EagleMail-recovery-codes.txt");
                return unit;
            case 10:
                shipController.launch(new String[]{"*/*"});
                return unit;
            case 11:
                shipController.launch("*/*");
                return unit;
            case 12:
                shipController.launch("correspondence-register.csv");
                return unit;
            case 13:
                shipController.launch(new String[]{"application/octet-stream", "*/*"});
                return unit;
            case 14:
                // Selectors 14 and 20 both pass null instead of a name or a type.
                shipController.launch(null);
                return unit;
            case 15:
                shipController.launch(new String[]{"application/octet-stream", "*/*"});
                return unit;
            case 16:
                shipController.launch("eagle-mail-screening-record.csv");
                return unit;
            case 17:
                MailNetwork mailNetwork = MailNetwork.INSTANCE;
                // Built at call time from the current address with " network" appended, passed to
                // fileNameFor with "mbox", so the name follows whatever address is current at that
                // moment.
                shipController.launch(MimeExporter.fileNameFor(MailNetwork.currentAddress().concat(" network"), "mbox"));
                return unit;
            case 18:
                shipController.launch("send-log.csv");
                return unit;
            case 19:
                shipController.launch(new String[]{"*/*"});
                return unit;
            case 20:
                shipController.launch(null);
                return unit;
            case 21:
                shipController.launch("image/*");
                return unit;
            case 22:
                shipController.launch("image/*");
                return unit;
            case 23:
                shipController.launch("stem-screening-record.pdf");
                return unit;
            default:
                shipController.launch(new String[]{"application/vnd.android.package-archive", "application/octet-stream"});
                return unit;
        }
    }
}
