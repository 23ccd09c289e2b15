package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The content of a card in the issued licences' month lists (SwitchComposableLambda kind 2; its content is in no
 * file), written from its caller: the issued licence's row (DateFormats.InvoiceItem: holder, licence ID, dates).
 */
public final class ImageLoaderLambda implements Function3 {
    public final Object item;
    public final int kind;

    public ImageLoaderLambda(Object item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        DateFormats.InvoiceItem((IssuedLicence) item, (ic2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
