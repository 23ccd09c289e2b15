package unnamed;

/** The app's bank statement row (Dimensions2.statementRow). */
public final class StatementRow {
    private StatementRow() {
    }

    /**
     * The app's bank statement row: a card holding the statement's own card, StatementDetailContent (the title, card
     * and date, what is due, the period, limits, charges, overview, alerts and transactions, or the locked PDF with its
     * hint and Unlock, which runs the row's action, or the read failure), in the secondary text colour.
     */
    public static void statementRow(MailViewModel viewModel, Statement statement, kotlin.jvm.functions.Function0 onClick, ic2 composer, int changed) {
        android.content.Context context = (android.content.Context) composer.consume(ContextLocal.key);
        StatementDetailContent content = new StatementDetailContent(statement, viewModel, onClick, SendIcons.colors(composer).secondaryTextColor, context);
        Widgets.card(composer, null, null, (kotlin.jvm.functions.Function2) (c, flags) -> content.invoke(ColumnScope2.INSTANCE, composer, 0));
    }
}
