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
            case 2: {
                TaskScope scope = (TaskScope) arg;
                MailViewModel model = this.model;
                List items = (List) model.keptState.getValue();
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
            // Kinds 0, 1, 3, 4, 5, 6, 7, 8, 9, 10, 13 and the default, which no file builds and which wait on names in no file,
            // and kind 12 (the send log's CSV export, built only by SetupHelpersUnstarted.CsvExportPage), stand in UriActionHandlerCases.
            default:
                throw new IllegalStateException("UriActionHandler kind " + this.action);
        }
    }
}
