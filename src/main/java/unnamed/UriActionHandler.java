/*
 * A single callback whose action value picks one job for the value handed to invoke. Most branches
 * take a user-chosen Uri, which they ignore when it is null, and fetch a ContentResolver from the
 * stored context. They then either pass a job to AdminConfirmGate.runOrConfirm with a prompt, or
 * hand a job built on the model to vn.M together with the model's viewModelScope. Two branches
 * instead take a TaskScope and add one list entry per item, using the model's upcoming events or
 * attachments. Model state is read when invoke runs, not when the handler is built.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import jakarta.mail.Session;
import jakarta.mail.internet.MimeMessage;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.TimeZone;

public final class UriActionHandler implements Function1 {
    /**
     * Fixed at construction, so one instance always runs the same branch.
     */
    public final int action;
    public final MailViewModel model;
    public final Context context;

    public UriActionHandler(MailViewModel model, Context context, int action) {
        this.action = action;
        this.model = model;
        this.context = context;
    }

    /**
     * Action values 0 to 13 pick a branch. Any other value falls to default, which expects a
     * TaskScope. An arg of the wrong type fails with ClassCastException at the cast. Every branch
     * returns the same Unit value.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (this.action) {
            case 0: {
                Uri uri = (Uri) arg;
                if (uri != null) {
                    Context context = this.context;
                    ContentResolver resolver = context.getContentResolver();
                    // Branches 0, 1, 8 and 10 all use ImportLauncher2 and differ only in its last
                    // argument (1 export, 0 import, 3 licence key, 2 passkey file) and in the
                    // prompt passed to runOrConfirm.
                    AdminConfirmGate.runOrConfirm("Exporting settings", new ImportLauncher2(this.model, uri, resolver, 1));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Uri uri = (Uri) arg;
                if (uri != null) {
                    Context context = this.context;
                    ContentResolver resolver = context.getContentResolver();
                    AdminConfirmGate.runOrConfirm("Importing settings", new ImportLauncher2(this.model, uri, resolver, 0));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                TaskScope scope = (TaskScope) arg;
                MailViewModel model = this.model;
                // The list must be non-null, because items.size() is called on it below.
                List items = (List) model.upcomingEvents.getValue();
                ItemKeyLambda keyFunc = new ItemKeyLambda(20);
                // The key, content-type and content functions all capture this same list, so they
                // agree with the count passed to addTask.
                ItemKeyLambda itemKeyFunc = new ItemKeyLambda(26, keyFunc, items);
                ListItemGetter contentTypeFunc = new ListItemGetter(items, 7);
                ItemContentLambda contentFunc = new ItemContentLambda(items, this.context, model, 0);
                scope.addTask(items.size(),
                        itemKeyFunc,
                        contentTypeFunc,
                        new ComposableLambda3(contentFunc, true, 802480018));

                // Adds one more entry after the events; the default branch has no such trailing
                // entry.
                TaskScope.addNamedTask(scope, null, AdminButton.DEFAULT, 3);
                return Unit.INSTANCE;
            }
            case 11: {
                Uri uri = (Uri) arg;
                if (uri != null) {
                    ContentResolver resolver = this.context.getContentResolver();
                    MailViewModel model = this.model;
                    // Without a model context, nothing runs and no status message is set.
                    if (model.context != null) {
                        vn.M(androidx.lifecycle.ViewModelKt.getViewModelScope(model), null, null,
                                new AttachmentSaver(model, resolver, uri, model.context, null, 1), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Uri uri = (Uri) arg;
                if (uri != null) {
                    ContentResolver resolver = this.context.getContentResolver();
                    MailViewModel model2 = this.model;
                    // logs starts empty and falls back to empty again if readEntries returns null.
                    // The loop and the count below therefore always have a list, and give 0
                    // entries when there is no context.
                    List logs = CollectionsKt.emptyList();
                    Context appContext = model2.context;
                    if (appContext != null) {
                        logs = new SendLogReader(appContext).readEntries();
                    }
                    if (logs == null) {
                        logs = CollectionsKt.emptyList();
                    }
                    StringBuilder csv = new StringBuilder();
                    // Rows end in CRLF, and each row's fields follow the column order of this
                    // header.
                    csv.append("Date (UTC),From,To,Subject,How,Message-ID\r\n");
                    // Times are formatted in UTC to the minute with English month data, so the
                    // export does not depend on the device's zone or locale.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH);
                    format.setTimeZone(TimeZone.getTimeZone("UTC"));

                    for (Object item : logs) {
                        us5 entry = (us5) item;
                        String dateStr = format.format(new Date(entry.time));
                        String[] fields = {dateStr, entry.from, entry.to, entry.subject, entry.how, entry.messageId};
                        List fieldList = Lists.asList(fields);
                        // Each field goes through FieldTransform(4) before it is joined with
                        // commas.
                        FieldTransform mapper = new FieldTransform(4);
                        String joined = CollectionUtils.join(fieldList, ",", null, null, mapper, 30);
                        csv.append(joined).append("\r\n");
                    }

                    // The whole CSV is built on the calling thread, and only the finished text is
                    // handed to the job.
                    String csvData = csv.toString();
                    int size = logs.size();
                    String statusMsg = MiscUtil.concatWithInt(size, "Send log saved (", " emails).");
                    vn.M(androidx.lifecycle.ViewModelKt.getViewModelScope(model2), null, null,
                            new MailActionCoroutine3(model2, statusMsg, resolver, uri, csvData, null, 24), 3);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Takes a list of Uris, unlike the other Uri branches. Each Uri gets its own
                // AttachmentSaver job with mode 0, and an empty list starts nothing.
                Iterable<Uri> uris = (List<Uri>) arg;
                for (Uri uri : uris) {
                    MailViewModel model2 = this.model;
                    ContentResolver resolver = this.context.getContentResolver();
                    if (model2.context != null) {
                        vn.M(androidx.lifecycle.ViewModelKt.getViewModelScope(model2), null, null,
                                new AttachmentSaver(model2, resolver, uri, model2.context, null, 0), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Uri uri = (Uri) arg;
                if (uri != null) {
                    ContentResolver resolver4 = this.context.getContentResolver();
                    MailViewModel model = this.model;
                    // When no display name is found, "file" is used, so the checks below always
                    // have a name to test.
                    String name = MailViewModel.queryDisplayName(resolver4, uri);
                    if (name == null) {
                        name = "file";
                    }

                    byte[] data;
                    // Any failure while opening or reading leaves data null, and so does a null
                    // stream.
                    try {
                        InputStream stream = resolver4.openInputStream(uri);
                        if (stream == null) {
                            data = null;
                        } else {
                            Throwable error = null;
                            byte[] bytes;
                            try {
                                bytes = StreamUtils.readAll(stream);
                            } catch (Throwable t) {
                                error = t;
                                try {
                                    // Rethrows the error so that the outer catch turns it into
                                    // null data, after closeWithCause has closed the stream with
                                    // the error attached.
                                    throw error;
                                } finally {
                                    StreamUtils.closeWithCause(stream, error);
                                }
                            }
                            // On success the stream is closed explicitly, since the finally block
                            // above runs only on failure.
                            stream.close();
                            data = bytes;
                        }
                    } catch (Throwable e) {
                        data = null;
                    }

                    // Files over 8,000,000 bytes are rejected with the same message as unreadable
                    // ones. An empty file passes.
                    if (data == null || data.length > 8000000) {
                        model.setStatusMessage("That file could not be read.");
                    } else {
                        String text;
                        // When yi6.q0 returns true for the name with ".eml", the data is parsed as
                        // a MIME message; otherwise it is decoded as UTF-8.
                        if (yi6.q0(name, ".eml", true)) {
                            // Flatten the mail's headers and parts into plain text; a parse failure gives "".
                            try {
                                MimeMessage message = new MimeMessage(Session.getInstance(new Properties()),
                                        new ByteArrayInputStream(data));
                                StringBuilder builder = new StringBuilder();
                                MailUtils.appendHeaders("mail headers", message, builder);
                                MailUtils.appendContent(message, builder, 0);
                                // The flattened text is cut to 400,000 characters.
                                text = kotlin.text.StringsKt.take(builder.toString(), 400000);
                            } catch (Throwable e) {
                                text = null;
                            }
                            // A parse failure still continues, with empty text.
                            if (text == null) {
                                text = "";
                            }
                        } else {
                            text = new String(data, kotlin.text.Charsets.UTF_8);
                        }
                        // The text and name go into TaskDispatcher, which LicenceCheckAction
                        // wraps; both then wait behind the confirmation gate.
                        TaskDispatcher proceed = new TaskDispatcher(text, name, model, 18);
                        LicenceCheckAction action = new LicenceCheckAction(1, proceed, model);
                        AdminConfirmGate.runOrConfirm("Upload a licence application", action);
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Uri uri = (Uri) arg;
                if (uri != null) {
                    ContentResolver resolver = this.context.getContentResolver();
                    MailViewModel model = this.model;
                    // Unlike export and import in branches 0 and 1, this SettingsBackupWorker job
                    // is not sent through AdminConfirmGate.
                    vn.M(androidx.lifecycle.ViewModelKt.getViewModelScope(model), null, null,
                            new SettingsBackupWorker(model, resolver, uri, null, 2), 3);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Uri uri = (Uri) arg;
                if (uri != null) {
                    Context context = this.context;
                    ContentResolver resolver = context.getContentResolver();
                    AdminConfirmGate.runOrConfirm("Loading the licence key", new ImportLauncher2(this.model, uri, resolver, 3));
                }
                return Unit.INSTANCE;
            }
            case 9: {
                MailViewModel vm2 = this.model;
                StateCell bankState = vm2.bankState;
                Uri uri = (Uri) arg;
                if (uri != null) {
                    ContentResolver resolver10 = this.context.getContentResolver();
                    MessageSummary selected = vm2.getSelectedMessage();
                    // Each missing piece (selected message, current folder, matching account) ends
                    // the branch silently, and the checks run in that order.
                    if (selected == null) {
                        return Unit.INSTANCE;
                    }
                    MessageDetail folder = vm2.getCurrentFolder();
                    if (folder == null) {
                        return Unit.INSTANCE;
                    }
                    List accounts = vm2.accountListFlow();
                    Iterator iter = accounts.iterator();
                    Object match = null;
                    while (true) {
                        if (iter.hasNext()) {
                            Object item = iter.next();
                            // Takes the first account whose accountId equals the selected
                            // message's accountId, with null-safe comparison.
                            if (ColorProfileUtils.objectsEqualNullSafe(((MailAccount) item).accountId, selected.accountId)) {
                                match = item;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    MailAccount accountFinal = (MailAccount) match;
                    if (accountFinal == null) {
                        return Unit.INSTANCE;
                    }
                    // A held message stops the branch here, before bankState is checked or
                    // changed.
                    if (vm2.isHeld()) {
                        vm2.setStatusMessage("This mail is held by the payment shield. Reply, Forward and its files wait until the details are checked by phone.");
                        return Unit.INSTANCE;
                    }
                    // The job starts only when bankState is false and the folder has attachments.
                    // Setting bankState true before launching means a repeat call finds it true
                    // and starts nothing more.
                    if (!((Boolean) bankState.getValue()).booleanValue() && !folder.attachments.isEmpty()) {
                        bankState.setValue(Boolean.TRUE);
                        vn.M(androidx.lifecycle.ViewModelKt.getViewModelScope(vm2), null, null,
                                new SuspendTask2(vm2, accountFinal, folder, uri, resolver10, selected), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Uri uri = (Uri) arg;
                if (uri != null) {
                    ContentResolver resolver6 = this.context.getContentResolver();
                    AdminConfirmGate.runOrConfirm("Installing a passkey file", new ImportLauncher2(this.model, uri, resolver6, 2));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Uri uri = (Uri) arg;
                if (uri != null) {
                    ContentResolver resolver = this.context.getContentResolver();
                    MailViewModel model = this.model;

                    // When nothing is stored, the user gets a status message; branches 5 and 13
                    // stay silent when their value is null.
                    DeleteAuditStore store = model.discoveryFlowState;
                    if (store == null) {
                        model.setStatusMessage("Nothing to export yet.");
                    } else {
                        vn.M(androidx.lifecycle.ViewModelKt.getViewModelScope(model), null, null,
                                new BackgroundTask(model, resolver, uri, store, null, 17), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Uri uri = (Uri) arg;
                if (uri != null) {
                    Context context = this.context;
                    ContentResolver resolver = context.getContentResolver();
                    MailViewModel vm = this.model;
                    // Reads the current value of pendingRecipientsFlow once and passes that
                    // snapshot to the job.
                    FleetResult result = (FleetResult) vm.pendingRecipientsFlow.getValue();
                    if (result != null) {
                        vn.M(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), null, null,
                                new BackgroundTask(vm, resolver, uri, result, null, 19), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Uri uri = (Uri) arg;
                if (uri != null) {
                    ContentResolver resolver = this.context.getContentResolver();
                    MailViewModel model5 = this.model;
                    // Both the model context and a non-null reviewFlow value are needed before the
                    // BackgroundTask job with mode 20 is started.
                    if (model5.context != null) {
                        StemResult result = (StemResult) model5.reviewFlow.getValue();
                        if (result != null) {
                            vn.M(androidx.lifecycle.ViewModelKt.getViewModelScope(model5), null, null,
                                    new BackgroundTask(model5, resolver, uri, result, null, 20), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                TaskScope scope2 = (TaskScope) arg;
                MailViewModel vm3 = this.model;
                // Built the same way as branch 2, but from the model's attachments and with
                // different arguments to the key and type functions.
                List attachments = vm3.getAttachments();
                ItemKeyLambda keyFunc2 = new ItemKeyLambda(21);
                ItemKeyLambda itemKeyFunc2 = new ItemKeyLambda(27, keyFunc2, attachments);
                ListItemGetter itemTypeFunc = new ListItemGetter(attachments, 8);
                ItemContentLambda contentFunc2 = new ItemContentLambda(attachments, this.context, vm3, 1);
                scope2.addTask(attachments.size(),
                        itemKeyFunc2,
                        itemTypeFunc,
                        new ComposableLambda3(contentFunc2, true, 802480018));
                return Unit.INSTANCE;
            }
        }
    }
}
