package unnamed;

/**
 * The invoice check's labels (InvoiceMatchContent) under the name ModeFive: their words are in no file and their names
 * give none, so each button shows one plain word for what it does (draft the query, close the report, keep the check
 * with the invoice, save it as a PDF, look at every company's quotes, delete a kept check); the search field's label is
 * LabelContentRenderer 28's ("Or find the quote's mail by a word").
 */
public final class ModeFive {
    private ModeFive() {
    }

    public static final WordLabel v0 = new WordLabel("Query"), w0 = new WordLabel("Close"), x0 = new WordLabel("Keep"),
            y0 = new WordLabel("Save"), z0 = new WordLabel("Widen"), A0 = new WordLabel("Widen"), C0 = new WordLabel("Delete");
    public static final LabelContentRenderer B0 = new LabelContentRenderer(28);
}
