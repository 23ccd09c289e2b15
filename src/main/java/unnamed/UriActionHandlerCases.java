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
 * The kinds of UriActionHandler that no file builds and that call names in no file (4, 5 and 13, whose BackgroundTask kinds are in no file, and the default),
 * moved here unchanged and kept off the build (build/excluded.txt). UriActionHandler keeps the kinds its callers build.
 */
public final class UriActionHandlerCases implements kotlin.jvm.functions.Function1 {
    public final int action;
    public final MailViewModel model;
    public final Context context;

    public UriActionHandlerCases(MailViewModel model, Context context, int action) {
        this.action = action;
        this.model = model;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.action) {
            case 4: {
                Uri uri = (Uri) arg;
                if (uri != null) {
                    Context context8 = this.context;
                    ContentResolver resolver = context8.getContentResolver();
                    MailViewModel model = this.model;

                    DeleteAuditStore store = model.discoveryFlowState;
                    // Here an empty source gives the user a message instead of returning silently.
                    if (store == null) {
                        model.setStatusMessage("Nothing to export yet.");
                    } else {
                        vn.M(androidx.lifecycle.ViewModelKt.getViewModelScope(model), null, null,
                                new BackgroundTask(model, resolver, uri, store, null, 17), 3);
                    }
                }
                return x47.a;
            }
            case 5: {
                Uri uri = (Uri) arg;
                if (uri != null) {
                    Context context = this.context;
                    ContentResolver resolver = context.getContentResolver();
                    MailViewModel vm = this.model;
                    FleetResult result = (FleetResult) vm.pendingRecipientsFlow.getValue();
                    // With no pending result, the picked Uri is dropped without a message.
                    if (result != null) {
                        vn.M(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), null, null,
                                new BackgroundTask(vm, resolver, uri, result, null, 19), 3);
                    }
                }
                return x47.a;
            }
            case 13: {
                Uri uri = (Uri) arg;
                if (uri != null) {
                    Context context5 = this.context;
                    ContentResolver resolver = context5.getContentResolver();
                    MailViewModel model5 = this.model;
                    // Needs both a context and a review result; otherwise nothing happens.
                    if (model5.context != null) {
                        StemResult result = (StemResult) model5.reviewFlow.getValue();
                        if (result != null) {
                            vn.M(androidx.lifecycle.ViewModelKt.getViewModelScope(model5), null, null,
                                    new BackgroundTask(model5, resolver, uri, result, null, 20), 3);
                        }
                    }
                }
                return x47.a;
            }
            default: {
                // Same layout as action 2 but over the model's attachments, with no trailing named
                // task.
                TaskScope scope2 = (TaskScope) arg;
                MailViewModel vm3 = this.model;
                List attachments = vm3.getAttachments();
                ListKeyLambda keyFunc2 = new ListKeyLambda(21);
                IndexedKeyAdapter itemKeyFunc2 = new IndexedKeyAdapter(27, keyFunc2, attachments);
                ItemTypeLambda itemTypeFunc = new ItemTypeLambda(attachments, 8);
                ItemContentLambda contentFunc2 = new ItemContentLambda(attachments, this.context, vm3, 1);
                scope2.addTask(attachments.size(),
                        itemKeyFunc2,
                        itemTypeFunc,
                        new ComposableLambda3(contentFunc2, true, 802480018));
                return x47.a;
            }
        }
    }
}
