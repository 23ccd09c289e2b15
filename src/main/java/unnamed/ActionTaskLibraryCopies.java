package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Library case that stood in ActionTask (its default case), moved here unchanged and kept off the
 * build (build/excluded.txt): Compose's click semantics (role, click action and label on a
 * semantics receiver). The Compose stand-in is what is built.
 */
public final class ActionTaskLibraryCopies implements Function1 {

    public final int kind;

    public final boolean simple;
    public final Object first;
    public final Object second;

    public ActionTaskLibraryCopies(boolean z, Object obj, Object obj2, int i) {
        this.kind = i;
        this.simple = z;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default:
                AttributeSetter lVar = (AttributeSetter) obj;
                String label2 = (String) this.first;
                KeyPair2 keyPair2 = (KeyPair2) this.second;
                // The kind is set to 0 only in simple mode; the action and label are always set.
                if (this.simple) {
                    SettingKeys.setKind(lVar, 0);
                }
                Sink2 action = new Sink2(keyPair2, 0);
                Describable[] describableArr = SettingKeys.properties;
                lVar.set(SlotKey.SLOT, new AccessibilityAction(null, action));
                SettingKeys.setLabel(lVar, label2);
                return Unit.INSTANCE;
        }
    }
}
