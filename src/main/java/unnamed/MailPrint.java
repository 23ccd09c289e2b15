package unnamed;

/** Prints the open mail (CompositionKt.openMessage) through the system print dialog. */
public final class MailPrint {
    private MailPrint() {
    }

    /**
     * Prints the open mail (the message menu's Print, MultiActionCallback 0): its From, To and Subject lines over its
     * text, as a page the system print dialog takes. The text is printed, never the HTML, so no remote image loads.
     */
    public static void openMessage(android.content.Context context, MessageDetail detail) {
        String name = detail.subject == null || detail.subject.isEmpty() ? "Mail" : detail.subject;
        String text = MailUtils.readText(detail);
        String page = "<p>From: " + android.text.TextUtils.htmlEncode(String.valueOf(detail.from)) + "<br>To: "
                + android.text.TextUtils.htmlEncode(String.valueOf(detail.to)) + "<br>Subject: " + android.text.TextUtils.htmlEncode(name)
                + "</p><pre style=\"white-space:pre-wrap\">" + android.text.TextUtils.htmlEncode(text == null ? "" : text) + "</pre>";
        android.webkit.WebView view = new android.webkit.WebView(context);
        view.setWebViewClient(new android.webkit.WebViewClient() {
            @Override
            public void onPageFinished(android.webkit.WebView loaded, String url) {
                android.print.PrintManager printer = (android.print.PrintManager) context.getSystemService(android.content.Context.PRINT_SERVICE);
                printer.print(name, loaded.createPrintDocumentAdapter(name), null);
            }
        });
        view.loadDataWithBaseURL(null, page, "text/html", "UTF-8", null);
    }
}
