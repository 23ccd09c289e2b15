package unnamed;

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

/**
 * Runs one of fourteen callbacks chosen by action, bound to a single model and context. Most
 * branches take the Uri returned by a file picker and do nothing when it is null.
 */
public final class UriActionHandler implements Function1 {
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
     * returns the same x47.a value.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (this.action) {
            case 0: {
                Uri uri = (Uri) arg;
                if (uri != null) {
                    Context context = this.context;
                    ContentResolver resolver = context.getContentResolver();
                    // Export and import both use ImportLauncher2 and differ only in the last
                    // argument: 1 here, 0 for import. Both run through AdminConfirmGate rather
                    // than directly.
                    AdminConfirmGate.runOrConfirm("Exporting settings", new ImportLauncher2(this.model, uri, resolver, 1));
                }
                return x47.a;
            }
            case 1: {
                Uri uri = (Uri) arg;
                if (uri != null) {
                    Context context = this.context;
                    ContentResolver resolver = context.getContentResolver();
                    AdminConfirmGate.runOrConfirm("Importing settings", new ImportLauncher2(this.model, uri, resolver, 0));
                }
                return x47.a;
            }
            case 2: {
                TaskScope scope = (TaskScope) arg;
                MailViewModel model = this.model;
                List items = (List) model.upcomingEvents.getValue();
                // The key, content type and content lambdas all read the same items snapshot, so
                // the count passed below matches what they index.
                ItemKeyLambda keyFunc = new ItemKeyLambda(20);
                ItemKeyLambda itemKeyFunc = new ItemKeyLambda(26, keyFunc, items);
                ListItemGetter contentTypeFunc = new ListItemGetter(items, 7);
                ItemContentLambda contentFunc = new ItemContentLambda(items, this.context, model, 0);
                scope.addTask(items.size(),
                        itemKeyFunc,
                        contentTypeFunc,
                        new ComposableLambda3(contentFunc, true, 802480018));

                // Added after the items, so it comes last in the scope.
                TaskScope.addNamedTask(scope, null, AdminButton.DEFAULT, 3);
                return x47.a;
            }
            case 11: {
                Uri uri = (Uri) arg;
                if (uri != null) {
                    Context context7 = this.context;
                    ContentResolver resolver = context7.getContentResolver();
                    MailViewModel model = this.model;
                    if (model.context != null) {
                        vn.M(androidx.lifecycle.ViewModelKt.getViewModelScope(model), null, null,
                                new AttachmentSaver(model, resolver, uri, model.context, null, 1), 3);
                    }
                }
                return x47.a;
            }
            case 12: {
                Uri uri = (Uri) arg;
                if (uri != null) {
                    Context context2 = this.context;
                    ContentResolver resolver = context2.getContentResolver();
                    MailViewModel model2 = this.model;
                    // Without a context, or when the reader returns null, the CSV has only its
                    // header row.
                    List logs = EmptyList2.INSTANCE;
                    Context appContext = model2.context;
                    if (appContext != null) {
                        logs = new SendLogReader(appContext).readEntries();
                    }
                    if (logs == null) {
                        logs = EmptyList2.INSTANCE;
                    }
                    StringBuilder csv = new StringBuilder();
                    // Rows end in CRLF, the usual CSV line break.
                    csv.append("Date (UTC),From,To,Subject,How,Message-ID\r\n");
                    // Locale.ENGLISH keeps the digits the same on every device, and UTC matches
                    // the header's column name. Example: time 0 becomes "1970-01-01 00:00".
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH);
                    format.setTimeZone(TimeZone.getTimeZone("UTC"));

                    for (Object item : logs) {
                        us5 entry = (us5) item;
                        String dateStr = format.format(new Date(entry.time));
                        String[] fields = {dateStr, entry.from, entry.to, entry.subject, entry.how, entry.messageId};
                        List fieldList = Lists.asList(fields);
                        FieldTransform mapper = new FieldTransform(4);
                        // Each field passes through FieldTransform before the fields are joined
                        // with commas.
                        String joined = CollectionUtils.join(fieldList, ",", null, null, mapper, 30);
                        csv.append(joined).append("\r\n");
                    }

                    String csvData = csv.toString();
                    int size = logs.size();
                    // The count covers every entry read, and may be zero.
                    String statusMsg = MiscUtil.concatWithInt(size, "Send log saved (", " emails).");
                    vn.M(androidx.lifecycle.ViewModelKt.getViewModelScope(model2), null, null,
                            new MailActionCoroutine3(model2, statusMsg, resolver, uri, csvData, null, 24), 3);
                }
                return x47.a;
            }
            // Kinds 3, 4, 5, 6, 7, 8, 9, 10, 13 and the default, which no file builds and which wait on names in no file,
            // stand in UriActionHandlerCases.
            default:
                throw new IllegalStateException("UriActionHandler kind " + this.action);
        }
    }
}
