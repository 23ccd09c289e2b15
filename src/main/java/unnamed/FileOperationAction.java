package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every kind hides the dialog first and then posts an EditRequest with the account id and the
 * name. Kind 0 asks for NEW, 1 for RENAME, and any other value for DELETE.
 */
public final class FileOperationAction implements Function0 {
    public final int kind;
    public final MailAccount fileInfo;
    public final String newName;
    public final MutableState2 dialogVisible;
    public final MutableState2 resultState;

    public FileOperationAction(MailAccount mailAccount, String str, MutableState2 mutableState2, MutableState2 mutableState22, int i) {
        this.kind = i;
        this.fileInfo = mailAccount;
        this.newName = str;
        this.dialogVisible = mutableState2;
        this.resultState = mutableState22;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState2 mutableState2 = this.resultState;
        MutableState2 mutableState22 = this.dialogVisible;
        String str = this.newName;
        MailAccount mailAccount = this.fileInfo;
        switch (i) {
            case 0:
                mutableState22.setValue(Boolean.FALSE);
                mutableState2.setValue(new EditRequest(mailAccount.id, EditKind.NEW, str));
                return unit;
            case 1:
                mutableState22.setValue(Boolean.FALSE);
                mutableState2.setValue(new EditRequest(mailAccount.id, EditKind.RENAME, str));
                return unit;
            default:
                mutableState22.setValue(Boolean.FALSE);
                mutableState2.setValue(new EditRequest(mailAccount.id, EditKind.DELETE, str));
                return unit;
        }
    }
}
