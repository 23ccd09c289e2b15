package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The labels of the statement of facts check's two fields (ChecksScreenLambda kind 4): the ship and
 * the port for shipping terms, the site and the place otherwise, as the screen's guidance text names them.
 */
public final class CheckGroupLambda implements Function2 {
    public final TermsSettings settings;
    public final int kind;

    public CheckGroupLambda(TermsSettings settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String label = kind == 2 ? (settings.shipping ? "Ship" : "Site") : (settings.shipping ? "Port" : "Place");
        AppComposables.text((ic2) composer, label);
        return kotlin.Unit.INSTANCE;
    }
}
