/*
 * Serves as a single callback for several picker and list results, with the branch chosen by mode.
 * Each branch reads or writes one shared MutableState2 whose meaning depends on the mode: a
 * pending index, file bytes, a name-and-bytes pair, a NetFile to save, or an account id. Branches
 * that need an account search the view model's account list by id. Long work is handed to a
 * coroutine in the view model's scope, behind a busy flag held in the view model. Reads and writes
 * go through the Context's ContentResolver, and results are reported through status text on the
 * model.
 */
package unnamed;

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
 * Several result callbacks share this class, and mode picks the branch invoke runs (mode 0 saves one attachment of the open mail, mode 1 lists the notes). The
 * three-argument constructor always sets mode 4.
 */
public final class AttachmentFileHandler implements Function1 {

    /**
     * Modes 0 to 4 each have their own case. Every other value runs the import branch under
     * default.
     */
    public final int mode;
    public final Context context;
    public final MailViewModel model;
    public final MutableState2 state;

    /**
     * The two four-argument constructors differ only in parameter order. Both copy all four values
     * as given.
     */
    public AttachmentFileHandler(MailViewModel model, Context context, MutableState2 state, int mode) {
        this.mode = mode;
        this.model = model;
        this.context = context;
        this.state = state;
    }

    public AttachmentFileHandler(Context context, MailViewModel model, MutableState2 state, int mode) {
        this.mode = mode;
        this.context = context;
        this.model = model;
        this.state = state;
    }

    public AttachmentFileHandler(MailViewModel model, MutableState2 state, Context context) {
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
                // The pending index is read and reset to -1 before any check. So a cancelled
                // picker (null uri) still consumes it, and a negative value means nothing is
                // pending.
                int pending = ((Number) state.getValue()).intValue();
                state.setValue(-1);
                if (uri == null || pending < 0) {
                    return Unit.INSTANCE;
                }
                ContentResolver resolver = this.context.getContentResolver();
                resolver.getClass();
                // Nothing happens without a selected message. A held message only gets an
                // explanatory status text.
                MessageSummary current = model.getSelectedMessage();
                if (current == null) {
                    return Unit.INSTANCE;
                }
                if (model.isHeld()) {
                    model.setStatusText("This mail is held by the payment shield. Reply, Forward and its files wait until the details are checked by phone.");
                    return Unit.INSTANCE;
                }
                MailAccount account = null;
                // Linear search with a null-safe id comparison; the first match wins, and no match
                // ends the callback quietly.
                for (Object element : model.accountListFlow()) {
                    if (Objects2.objectsEqualNullSafe(((MailAccount) element).accountId, current.accountId)) {
                        account = (MailAccount) element;
                        break;
                    }
                }
                if (account == null) {
                    return Unit.INSTANCE;
                }
                // bankState works as a busy flag. While it is true the request is dropped;
                // otherwise it is set true before the coroutine launches with the account,
                // resolver, uri, message and pending index.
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
                // Passes the size of pendingMessages as the task count, with content built from
                // the list, context and state. One trailing named task follows from DesignTokens2.
                List messages = (List) model.pendingMessages.getValue();
                SwitchFunction5 keyFunction = new SwitchFunction5(0);
                int sz = messages.size();
                ArgBoundFunction inv = new ArgBoundFunction(15, keyFunction, messages);
                ListItemGetter idF = new ListItemGetter(messages, 29);
                ItemContent composed = new ItemContent(messages, this.context, this.state, 3);
                Handler2 itemContent = new Handler2(composed, true, 802480018);
                scope.addTask(sz, inv, idF, itemContent);
                TaskScope.addNamedTask(scope, null, DesignTokens2.trailingItem, 3);
                return Unit.INSTANCE;
            case 2:
                Uri uri1 = (Uri) p1;
                if (uri1 == null) {
                    return Unit.INSTANCE;
                }
                Object bytes;
                try {
                    // On a read error the stream is closed through closeFinally with that error
                    // and the error is rethrown into the outer catch, which wraps it in a Failure.
                    // On success the stream is closed normally.
                    InputStream input = this.context.getContentResolver().openInputStream(uri1);
                    if (input == null) {
                        bytes = null;
                    } else {
                        try {
                            bytes = StreamUtils.readBytes(input);
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                kotlin.io.CloseableKt.closeFinally(input, error);
                            }
                        }
                        input.close();
                    }
                } catch (Throwable e) {
                    bytes = new Failure(e);
                }
                // A Failure and a null stream both end as null data. The state is still set to
                // null, which clears bytes from an earlier pick.
                byte[] data = (byte[]) (bytes instanceof Failure ? null : bytes);
                if (data == null) {
                    this.model.setStatusText("That file could not be read.");
                }
                this.state.setValue(data);
                return Unit.INSTANCE;
            case 3:
                Uri uri2 = (Uri) p1;
                if (uri2 == null) {
                    return Unit.INSTANCE;
                }
                Object bytes1;
                try {
                    InputStream input1 = this.context.getContentResolver().openInputStream(uri2);
                    if (input1 == null) {
                        bytes1 = null;
                    } else {
                        try {
                            bytes1 = StreamUtils.readBytes(input1);
                        } catch (Throwable error2) {
                            try {
                                throw error2;
                            } finally {
                                kotlin.io.CloseableKt.closeFinally(input1, error2);
                            }
                        }
                        input1.close();
                    }
                } catch (Throwable e2) {
                    bytes1 = new Failure(e2);
                }
                // Reads the same way as mode 2, but a failed read leaves the state untouched
                // instead of clearing it.
                byte[] data1 = (byte[]) (!(bytes1 instanceof Failure) ? bytes1 : null);
                if (data1 == null) {
                    this.model.setStatusText("That file could not be read.");
                } else {
                    String segs = uri2.getLastPathSegment();
                    // Without a last path segment the name defaults to "backup". The name is
                    // stored together with the bytes as a Pair2.
                    String seg = segs != null ? StringUtils.substringAfterLast('/', segs, segs) : "backup";
                    this.state.setValue(new Pair2(seg, data1));
                }
                return Unit.INSTANCE;
            case 4:
                Uri uri3 = (Uri) p1;
                state = this.state;
                // The NetFile is taken and the state cleared before the uri check, so the pending
                // save is consumed even when the picker was cancelled.
                NetFile file = (NetFile) state.getValue();
                state.setValue(null);
                if (uri3 == null || file == null) {
                    return Unit.INSTANCE;
                }
                // Stays null when no stream is returned, which still counts as saved
                Object outcome = null;
                try {
                    OutputStream output = this.context.getContentResolver().openOutputStream(uri3);
                    if (output != null) {
                        try {
                            // file.data must be Base64 text. Malformed input makes the JDK decoder
                            // throw IllegalArgumentException, which closes the stream and ends as
                            // a Failure.
                            byte[] bytes2 = Base64.getDecoder().decode(file.data);
                            bytes2.getClass();
                            output.write(bytes2);
                        } catch (Throwable error3) {
                            try {
                                throw error3;
                            } finally {
                                kotlin.io.CloseableKt.closeFinally(output, error3);
                            }
                        }
                        output.close();
                        outcome = Unit.INSTANCE;
                    }
                } catch (Throwable e3) {
                    outcome = new Failure(e3);
                }
                // The two messages exclude each other. A Failure reports "Could not save" with its
                // exception message; any other outcome reports "Saved".
                if (!(outcome instanceof Failure)) {
                    this.model.setStatusText("Saved " + file.name + ".");
                }
                Throwable e = Failures.exceptionOrNull(outcome);
                if (e != null) {
                    this.model.setStatusText("Could not save " + file.name + ": " + e.getMessage());
                }
                return Unit.INSTANCE;
            default:
                Uri importUri = (Uri) p1;
                String accountId = (String) this.state.getValue();
                if (importUri == null || accountId == null) {
                    return Unit.INSTANCE;
                }
                // The display-name column of the provider's first row names the temp file. A null
                // cursor, a missing column, an empty result or a null name all give "import.eml".
                Cursor displayCursor = this.context.getContentResolver().query(importUri, null, null, null, null);
                String tempFileName;
                if (displayCursor == null) {
                    tempFileName = "import.eml";
                } else {
                    try {
                        int nameIndex = displayCursor.getColumnIndex("_display_name");
                        if (nameIndex >= 0 && displayCursor.moveToFirst()) {
                            tempFileName = displayCursor.getString(nameIndex);
                        } else {
                            tempFileName = null;
                        }
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            kotlin.io.CloseableKt.closeFinally(displayCursor, error);
                        }
                    }
                    displayCursor.close();
                    if (tempFileName == null) {
                        tempFileName = "import.eml";
                    }
                }
                MailViewModel viewModel = this.model;
                Context context = viewModel.context;
                // The import stops when the model has no context, when no account matches the
                // stored id, or when a wait is already running. The provider query above has
                // already run by then.
                if (context == null) {
                    return Unit.INSTANCE;
                }
                MailAccount account1 = null;
                for (Object element : viewModel.accountListFlow()) {
                    if (Objects2.objectsEqualNullSafe(((MailAccount) element).accountId, accountId)) {
                        account1 = (MailAccount) element;
                        break;
                    }
                }
                if (account1 == null) {
                    return Unit.INSTANCE;
                }
                if (viewModel.isWaiting()) {
                    return Unit.INSTANCE;
                }
                // The waiting flag and the copying message are set before the launch, so a second
                // import arriving meanwhile is dropped by the isWaiting check.
                viewModel.setWaiting(true);
                viewModel.setStatusMessage("Copying the file\u2026");
                CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new SyncCoroutine(account1, null, viewModel, context, importUri, tempFileName), 3);
                return Unit.INSTANCE;
        }
    }
}
