package unnamed;

/*
 * The kinds of AttachmentFileHandler that no file starts (0 and 1: its one caller starts kind 5, and the
 * names these call, AttachFileCoroutine and DesignTokens2.trailingItem, are in no file), moved out
 * unchanged and kept off the build (build/excluded.txt). AttachmentFileHandler keeps the kinds its callers
 * start.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.dalrerio.mail.core.net.NetFile;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Base64;
import java.util.List;

/**
 * Several result callbacks share this class, and mode picks the branch invoke runs. The
 * three-argument constructor always sets mode 4.
 */
public final class AttachmentFileHandlerUnstarted implements Function1 {

    public final int mode;
    public final Context context;
    public final MailViewModel model;
    public final MutableState2 state;

    public AttachmentFileHandlerUnstarted(MailViewModel model, Context context, MutableState2 state, int mode) {
        this.mode = mode;
        this.model = model;
        this.context = context;
        this.state = state;
    }

    public AttachmentFileHandlerUnstarted(Context context, MailViewModel model, MutableState2 state, int mode) {
        this.mode = mode;
        this.context = context;
        this.model = model;
        this.state = state;
    }

    public AttachmentFileHandlerUnstarted(MailViewModel model, MutableState2 state, Context context) {
        this.mode = 4;
        this.state = state;
        this.context = context;
        this.model = model;
    }

    @Override
    public final Object invoke(Object p1) {
        MutableState2 state;
        MailViewModel model;
        switch (this.mode) {
            case 0:
                Uri uri = (Uri) p1;
                model = this.model;
                MutableState bankState = model.bankState;
                state = this.state;
                // The pending index is read and reset to -1 before any check, so a dismissed or
                // rejected pick cannot reuse an old index.
                int pending = ((Number) state.getValue()).intValue();
                state.setValue(-1);
                // A null uri means the picker returned nothing. A negative index means no attach
                // request was waiting.
                if (uri == null || pending < 0) {
                    return Unit.INSTANCE;
                }
                ContentResolver resolver = this.context.getContentResolver();
                resolver.getClass();
                MessageSummary current = model.getSelectedMessage();
                if (current == null) {
                    return Unit.INSTANCE;
                }
                // A held message gets status text only, and no file is attached.
                if (model.isHeld()) {
                    model.setStatusText("This mail is held by the payment shield. Reply, Forward and its files wait until the details are checked by phone.");
                    return Unit.INSTANCE;
                }
                MailAccount account = null;
                for (Object element : model.accountListFlow()) {
                    if (Objects2.objectsEqualNullSafe(((MailAccount) element).accountId, current.accountId)) {
                        account = (MailAccount) element;
                        break;
                    }
                }
                if (account == null) {
                    return Unit.INSTANCE;
                }
                // bankState works as a busy flag. It is set before launching, so a second pick
                // arriving meanwhile is dropped.
                if ((Boolean) bankState.getValue()) {
                    return Unit.INSTANCE;
                }
                bankState.setValue(Boolean.TRUE);
                CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), null, null,
                        new AttachFileCoroutine(model, account, resolver, uri, current, pending, null), 3);
                return Unit.INSTANCE;
            case 1:
                TaskScope scope = (TaskScope) p1;
                model = this.model;
                scope.getClass();
                // The size and the item lookups below all use this one snapshot of the pending
                // list.
                List messages = (List) model.pendingMessages.getValue();
                SwitchFunction5 keyFunction = new SwitchFunction5(0);
                int sz = messages.size();
                ArgBoundFunction inv = new ArgBoundFunction(15, keyFunction, messages);
                ListItemGetter idF = new ListItemGetter(messages, 29);
                ItemContent composed = new ItemContent(messages, this.context, this.state, 3);
                Handler2 itemContent = new Handler2(composed, true, 802480018);
                scope.addTask(sz, inv, idF, itemContent);
                // The trailing item always comes after every message row, even when the list is
                // empty.
                TaskScope.addNamedTask(scope, null, DesignTokens2.trailingItem, 3);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
