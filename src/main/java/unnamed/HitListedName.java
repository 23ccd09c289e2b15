package unnamed;

import kotlin.jvm.functions.Function1;

/** The listed name of a sanctions hit, as the outside-mail approval's audit entry lists its hits (SendOutsideMailAction kind 0). */
public final class HitListedName implements Function1 {
    private final int kind;

    public HitListedName(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object hit) {
        return ((Hit) hit).listed.name;
    }
}
