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
 * ThreadedLambdaTask 28): 17 the deletion audit's records, one CSV line each; 18 a client file as a spreadsheet
 * (.xlsx: its mail, and a ship's laytime clocks and stoppages); 19 the fleet screening result (FleetReportPdf); 20 the
 * stem screening record (ScreeningPdf). Kind 24 loads older mail for the accounts it is given. Kind 16 reads a listed
 * mail and its files (MailAttachmentTask's text) for the mail picker's row (ActionTask4 16) and hands the text to onDone.
 * A write that fails shows why. The other kinds that callers name come with
 * their own parts.
 */
public final class BackgroundTask extends SuspendLambda2 implements Function2, Runnable {
    public final int kind;
    public final MailViewModel model;
    public final ContentResolver resolver;
    public final Uri uri;
    public final Object source;
    public final kotlin.jvm.functions.Function1 onDone;
    public final MutableState2 busy;

    public BackgroundTask(int kind) {
        this(null, (ContentResolver) null, null, null, null, kind);
    }

    public BackgroundTask(MailViewModel model, ContentResolver resolver, Uri uri, Object source, Continuation completion, int kind) {
        this(model, resolver, uri, source, null, null, completion, kind);
    }

    private BackgroundTask(MailViewModel model, ContentResolver resolver, Uri uri, Object source, kotlin.jvm.functions.Function1 onDone,
            MutableState2 busy, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.model = model;
        this.resolver = resolver;
        this.uri = uri;
        this.source = source;
        this.onDone = onDone;
        this.busy = busy;
    }

    /** Kind 16: reads this mail and its files; busy stays set until the text is handed on. */
    public BackgroundTask(kotlin.jvm.functions.Function1 onDone, MailViewModel model, MessageSummary message, MutableState2 busy, Continuation completion) {
        this(model, null, null, message, onDone, busy, completion, 16);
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
        return new BackgroundTask(model, resolver, uri, source, onDone, busy, completion, kind);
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
        if (kind == 16) {
            MessageSummary message = (MessageSummary) source;
            try {
                MailAccount account = model.accountFor(message);
                MailContent content = (MailContent) new MailAttachmentTask(3, message.uid, account, null, model.accessToken(account), message.folder)
                        .invokeSuspend(kotlin.Unit.INSTANCE);
                onDone.invoke(content.text);
            } catch (Exception e) {
                model.setStatusMessage(MailClient.describe(e));
            } finally {
                busy.setValue(Boolean.FALSE);
            }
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
            Object[] fields = {r.label, r.at, r.by, r.accountId, r.folder, r.subject, r.from, r.sentAt};
            for (int i = 0; i < fields.length; i++) {
                csv.append(i == 0 ? "" : ",").append('"').append(String.valueOf(fields[i]).replace("\"", "\"\"")).append('"');
            }
            csv.append("\r\n");
        }
        return csv.toString();
    }

    /**
     * A client file as a workbook: its mail (a row a mail, as the file lists them) and, for a file with laytime clocks
     * (a ship's), its clocks and their stoppages, a sheet each.
     */
    static void writeSpreadsheet(PageState page, OutputStream out) throws java.io.IOException {
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.ROOT);
        java.util.List<String> names = new java.util.ArrayList<>();
        java.util.List<StringBuilder> sheets = new java.util.ArrayList<>();
        StringBuilder mail = new StringBuilder();
        int index = 1;
        row(mail, index++, "Date", "From", "Subject", "Folder");
        for (Object item : page.mail) {
            Object first = item instanceof Pair2 ? ((Pair2) item).first : item;
            if (first instanceof MessageSummary) {
                MessageSummary summary = (MessageSummary) first;
                row(mail, index++, when(day, summary.date), summary.from, summary.subject, summary.folder);
            }
        }
        names.add("Mail");
        sheets.add(mail);
        StringBuilder clocks = new StringBuilder();
        StringBuilder stoppages = new StringBuilder();
        int clockRow = 1;
        int stoppageRow = 1;
        row(clocks, clockRow++, "Port", "NOR tendered", "Allowed hours", "Turn time hours", "Demurrage per day", "Despatch per day", "Currency", "Completed");
        row(stoppages, stoppageRow++, "Port", "From", "To", "Why");
        for (Object item : AccountStoreHolder.getAccountStore().allClocks()) {
            com.dalrerio.mail.core.organise.LaytimeClock clock = (com.dalrerio.mail.core.organise.LaytimeClock) item;
            if (!clock.fileId.equals(page.entry.id)) {
                continue;
            }
            // Despatch per day as the clock's form shows it: blank for half the demurrage rate, 0 for none (kept as -1).
            row(clocks, clockRow++, clock.port, when(day, clock.norTendered), String.valueOf(clock.allowedHours), String.valueOf(clock.turnTimeHours),
                    String.valueOf(clock.demurragePerDay), clock.despatchPerDay == 0.0 ? "" : String.valueOf(Math.max(clock.despatchPerDay, 0.0)), clock.currency, clock.completed == null ? "" : when(day, clock.completed));
            for (Object span : clock.stoppages) {
                com.dalrerio.mail.core.organise.LaytimeClock.Span stoppage = (com.dalrerio.mail.core.organise.LaytimeClock.Span) span;
                row(stoppages, stoppageRow++, clock.port, when(day, stoppage.start), when(day, stoppage.end), stoppage.why);
            }
        }
        if (clockRow > 2) {
            names.add("Laytime clocks");
            sheets.add(clocks);
            names.add("Stoppages");
            sheets.add(stoppages);
        }
        String relationships = "http://schemas.openxmlformats.org/package/2006/relationships";
        String officeDocument = "http://schemas.openxmlformats.org/officeDocument/2006/relationships";
        String main = "http://schemas.openxmlformats.org/spreadsheetml/2006/main";
        StringBuilder types = new StringBuilder("<Types xmlns=\"http://schemas.openxmlformats.org/package/2006/content-types\">"
                + "<Default Extension=\"rels\" ContentType=\"application/vnd.openxmlformats-package.relationships+xml\"/>"
                + "<Default Extension=\"xml\" ContentType=\"application/xml\"/>"
                + "<Override PartName=\"/xl/workbook.xml\" ContentType=\"application/vnd.openxmlformats-officedocument.spreadsheetml.sheet.main+xml\"/>");
        StringBuilder workbook = new StringBuilder("<workbook xmlns=\"" + main + "\" xmlns:r=\"" + officeDocument + "\"><sheets>");
        StringBuilder links = new StringBuilder("<Relationships xmlns=\"" + relationships + "\">");
        for (int n = 1; n <= sheets.size(); n++) {
            types.append("<Override PartName=\"/xl/worksheets/sheet").append(n)
                    .append(".xml\" ContentType=\"application/vnd.openxmlformats-officedocument.spreadsheetml.worksheet+xml\"/>");
            workbook.append("<sheet name=\"").append(names.get(n - 1)).append("\" sheetId=\"").append(n).append("\" r:id=\"rId").append(n).append("\"/>");
            links.append("<Relationship Id=\"rId").append(n).append("\" Type=\"").append(officeDocument)
                    .append("/worksheet\" Target=\"worksheets/sheet").append(n).append(".xml\"/>");
        }
        java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(out);
        entry(zip, "[Content_Types].xml", types.append("</Types>").toString());
        entry(zip, "_rels/.rels", "<Relationships xmlns=\"" + relationships + "\"><Relationship Id=\"rId1\" Type=\"" + officeDocument
                + "/officeDocument\" Target=\"xl/workbook.xml\"/></Relationships>");
        entry(zip, "xl/workbook.xml", workbook.append("</sheets></workbook>").toString());
        entry(zip, "xl/_rels/workbook.xml.rels", links.append("</Relationships>").toString());
        for (int n = 1; n <= sheets.size(); n++) {
            entry(zip, "xl/worksheets/sheet" + n + ".xml", "<worksheet xmlns=\"" + main + "\"><sheetData>" + sheets.get(n - 1) + "</sheetData></worksheet>");
        }
        zip.finish();
    }

    private static String when(java.text.SimpleDateFormat day, long millis) {
        return millis > 0L ? day.format(new java.util.Date(millis)) : "";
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
