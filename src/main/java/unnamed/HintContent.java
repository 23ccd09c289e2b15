package unnamed;

/**
 * A locked statement's password hint (StatementDetailContent; its content is in no file): the hint the statement's mail
 * gives, in the card's secondary colour.
 */
public final class HintContent implements kotlin.jvm.functions.Function2 {
    public final Statement statement;
    public final long textColor;

    public HintContent(Statement statement, long textColor) {
        this.statement = statement;
        this.textColor = textColor;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextComposables.text(statement.hint, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ic2) composer, 0, 0, 131066);
        return kotlin.Unit.INSTANCE;
    }
}
