package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The content of a card in the issued licences' month lists (SwitchComposableLambda kind 2; its content is in no
 * file), written from its caller: the issued licence's row (DateFormats.InvoiceItem: holder, licence ID, dates); kind 3, the
 * monthly reissue list's card (SwitchComposableLambda kind 3), the record's name.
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
        if (kind == 3) {
            // A monthly reissue list's record: its name, as the list keys it.
            AppComposables.text((ic2) composer, new SwitchFunction3(1).invoke(item));
        } else {
            DateFormats.InvoiceItem((IssuedLicence) item, (ic2) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
