package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lambdas of several callers under one class, one per kind. Kind 8 is the licence manager's lazy value,
 * which nothing in the code reads; its body is not in the first commit, so reading it fails. Kind 26
 * removes the company licence key (MailActionLambda2 kind 0, after the admin gate), where
 * ContentResolverTask kind 25 keeps it.
 */
public final class IndexedLambda implements Function0 {
    public final int kind;

    public final MailViewModel model;

    public IndexedLambda(int kind) {
        this.kind = kind;
        this.model = null;
    }

    public IndexedLambda(MailViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public Object invoke() {
        if (this.kind == 26) {
            model.markedIds.secureStore.removeSecret("licence_owner_key_v2");
            model.showMessage("Licence key removed");
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("IndexedLambda kind " + this.kind);
    }
}
