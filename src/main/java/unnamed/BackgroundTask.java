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
 * view model's scope, kinds 17 to 20 write the document the user picked (UriActionHandler 4, 5 and 13,
 * ThreadedLambdaTask 28): 17 the deletion audit's records, one CSV line each; 18 a client file's mail as a
 * spreadsheet (.xlsx: a row a mail, its date, sender, subject and folder); 19 the fleet screening result
 * (FleetReportPdf); 20 the stem screening record (ScreeningPdf). Kind 24 loads older mail for the
 * accounts it is given. A write that fails shows why. The other kinds that callers name come with their
 * own parts.
 */
public final class BackgroundTask extends SuspendLambda2 implements Function2, Runnable {
    public final int kind;
    public final MailViewModel model;
    public final ContentResolver resolver;
    public final Uri uri;
    public final Object source;

    public BackgroundTask(int kind) {
        this(null, (ContentResolver) null, null, null, null, kind);
    }

    public BackgroundTask(MailViewModel model, ContentResolver resolver, Uri uri, Object source, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.model = model;
        this.resolver = resolver;
        this.uri = uri;
        this.source = source;
    }

    public BackgroundTask(MailViewModel model, PageState page, ContentResolver resolver, Uri uri, Continuation completion, int kind) {
        this(model, resolver, uri, page, completion, kind);
    }

    /** Kind 24: loads older mail for these accounts (LicenceAction 14, the list's "load older"). */
    public BackgroundTask(MailViewModel model, java.util.List accounts, Continuation completion, int kind) {
        this(model, (ContentResolver) null, null, accounts, completion, kind);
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
        if (kind == 24) {
            model.loadOlder((java.util.List) source);
            return kotlin.Unit.INSTANCE;
        }
        try (OutputStream out = resolver.openOutputStream(uri)) {
            switch (kind) {
                case 17:
                    out.write(deletionsCsv(((DeleteAuditStore) source).loadRecords()).getBytes(StandardCharsets.UTF_8));
                    break;
                case 18:
                    writeSpreadsheet((PageState) source, out);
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

    /** A client file's mail as a workbook of one sheet: a heading row, then a row a mail, newest as the file lists them. */
    static void writeSpreadsheet(PageState page, OutputStream out) throws java.io.IOException {
        StringBuilder rows = new StringBuilder();
        row(rows, 1, "Date", "From", "Subject", "Folder");
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.ROOT);
        int index = 2;
        for (Object item : page.mail) {
            Object first = item instanceof Pair2 ? ((Pair2) item).first : item;
            if (first instanceof MessageSummary) {
                MessageSummary mail = (MessageSummary) first;
                row(rows, index++, mail.date > 0L ? day.format(new java.util.Date(mail.date)) : "", mail.from, mail.subject, mail.folder);
            }
        }
        String relationships = "http://schemas.openxmlformats.org/package/2006/relationships";
        String officeDocument = "http://schemas.openxmlformats.org/officeDocument/2006/relationships";
        String main = "http://schemas.openxmlformats.org/spreadsheetml/2006/main";
        java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(out);
        entry(zip, "[Content_Types].xml", "<Types xmlns=\"http://schemas.openxmlformats.org/package/2006/content-types\">"
                + "<Default Extension=\"rels\" ContentType=\"application/vnd.openxmlformats-package.relationships+xml\"/>"
                + "<Default Extension=\"xml\" ContentType=\"application/xml\"/>"
                + "<Override PartName=\"/xl/workbook.xml\" ContentType=\"application/vnd.openxmlformats-officedocument.spreadsheetml.sheet.main+xml\"/>"
                + "<Override PartName=\"/xl/worksheets/sheet1.xml\" ContentType=\"application/vnd.openxmlformats-officedocument.spreadsheetml.worksheet+xml\"/></Types>");
        entry(zip, "_rels/.rels", "<Relationships xmlns=\"" + relationships + "\"><Relationship Id=\"rId1\" Type=\"" + officeDocument
                + "/officeDocument\" Target=\"xl/workbook.xml\"/></Relationships>");
        entry(zip, "xl/workbook.xml", "<workbook xmlns=\"" + main + "\" xmlns:r=\"" + officeDocument + "\"><sheets><sheet name=\"Mail\" sheetId=\"1\" r:id=\"rId1\"/></sheets></workbook>");
        entry(zip, "xl/_rels/workbook.xml.rels", "<Relationships xmlns=\"" + relationships + "\"><Relationship Id=\"rId1\" Type=\"" + officeDocument
                + "/worksheet\" Target=\"worksheets/sheet1.xml\"/></Relationships>");
        entry(zip, "xl/worksheets/sheet1.xml", "<worksheet xmlns=\"" + main + "\"><sheetData>" + rows + "</sheetData></worksheet>");
        zip.finish();
    }

    private static void row(StringBuilder rows, int index, String... cells) {
        rows.append("<row r=\"").append(index).append("\">");
        for (String cell : cells) {
            String text = cell == null ? "" : cell.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
            rows.append("<c t=\"inlineStr\"><is><t xml:space=\"preserve\">").append(text).append("</t></is></c>");
        }
        rows.append("</row>");
    }

    private static void entry(java.util.zip.ZipOutputStream zip, String name, String xml) throws java.io.IOException {
        zip.putNextEntry(new java.util.zip.ZipEntry(name));
        zip.write(("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>\n" + xml).getBytes(StandardCharsets.UTF_8));
        zip.closeEntry();
    }
}
