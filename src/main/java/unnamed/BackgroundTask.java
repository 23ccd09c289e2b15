package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The activity's and the view model's background jobs; kind picks the job. As a Runnable, kind 1 signs the other ID
 * out of the ship network when the app locks (MainActivity.onStart, BiometricGate.lock). As a block launched in the
 * view model's scope, kinds 17, 19 and 20 write the document the user picked (UriActionHandler 4, 5 and 13):
 * 17 the deletion audit's records, one CSV line each; 19 the fleet screening result (FleetReportPdf); 20 the stem
 * screening record (ScreeningPdf). A write that fails shows why. The other kinds that callers name come with their
 * own parts.
 */
public final class BackgroundTask extends SuspendLambda2 implements Function2, Runnable {
    public final int kind;
    public final MailViewModel model;
    public final ContentResolver resolver;
    public final Uri uri;
    public final Object source;

    public BackgroundTask(int kind) {
        this(null, null, null, null, null, kind);
    }

    public BackgroundTask(MailViewModel model, ContentResolver resolver, Uri uri, Object source, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.model = model;
        this.resolver = resolver;
        this.uri = uri;
        this.source = source;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                MailNetwork.INSTANCE.signOutAnother("app locked");
                break;
            default:
                break;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BackgroundTask(model, resolver, uri, source, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BackgroundTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        try (OutputStream out = resolver.openOutputStream(uri)) {
            switch (kind) {
                case 17:
                    out.write(deletionsCsv(((DeleteAuditStore) source).loadRecords()).getBytes(StandardCharsets.UTF_8));
                    break;
                case 19:
                    FleetReportPdf.writePdf((FleetResult) source, out);
                    break;
                case 20:
                    ScreeningPdf.writeReport((StemResult) source, out);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            model.setStatusMessage(MailClient.describe(e));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The deletion records as CSV: one line a record, with the record's fields in its order. */
    static String deletionsCsv(java.util.List records) {
        StringBuilder csv = new StringBuilder();
        for (Object item : records) {
            DeleteAuditRecord r = (DeleteAuditRecord) item;
            Object[] fields = {r.messageId, r.at, r.by, r.accountId, r.folder, r.subject, r.from, r.sentAt};
            for (int i = 0; i < fields.length; i++) {
                csv.append(i == 0 ? "" : ",").append('"').append(String.valueOf(fields[i]).replace("\"", "\"\"")).append('"');
            }
            csv.append("\r\n");
        }
        return csv.toString();
    }
}
