package unnamed;

import kotlin.jvm.functions.Function1;

/** A list item's key, picked by kind: 7 is an issued licence's id (DispatchFunction6 21, the licences by month). */
public final class Lambda implements Function1 {
    public final int kind;

    public Lambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((IssuedLicence) item).licenceId;
    }
}
