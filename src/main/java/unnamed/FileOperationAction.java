/*
 * On invoke, hides the dialog by setting its visibility state to false and then publishes an edit
 * request built from the account's id, an edit kind chosen by kind, and the captured name. Kind 0
 * requests NEW, kind 1 RENAME, and any other kind DELETE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FileOperationAction implements Function0 {
    public final int kind;
    public final MailAccount fileInfo;
    public final String newName;
    public final MutableState2 dialogVisible;
    public final MutableState2 resultState;

    /**
     * The last argument is the kind; the name is passed on unchanged for all three edit kinds.
     */
    public FileOperationAction(MailAccount mailAccount, String name, MutableState2 visibleState, MutableState2 requestState, int i) {
        this.kind = i;
        this.fileInfo = mailAccount;
        this.newName = name;
        this.dialogVisible = visibleState;
        this.resultState = requestState;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState2 requestState = this.resultState;
        MutableState2 visibleState = this.dialogVisible;
        String name = this.newName;
        MailAccount mailAccount = this.fileInfo;
        switch (i) {
            case 0:
                visibleState.setValue(Boolean.FALSE);
                requestState.setValue(new EditRequest(mailAccount.id, EditKind.NEW, name));
                return unit;
            case 1:
                visibleState.setValue(Boolean.FALSE);
                requestState.setValue(new EditRequest(mailAccount.id, EditKind.RENAME, name));
                return unit;
            // Every kind other than 0 and 1, for example 2 or 7, ends here and requests DELETE.
            default:
                visibleState.setValue(Boolean.FALSE);
                requestState.setValue(new EditRequest(mailAccount.id, EditKind.DELETE, name));
                return unit;
        }
    }
}
