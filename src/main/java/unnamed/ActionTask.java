/*
 * Packs several small callbacks into one class: the kind field picks which body runs, and first,
 * second and simple carry the values that body captured. The one-argument invoke handles kinds 0
 * to 3 and casts first, second and its argument to the types that kind expects. Other kinds return
 * Unit there. The no-argument invoke serves only kind 27 and throws for every other kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ActionTask implements Function1, Function0 {

    /**
     * Chooses the branch in both invoke methods and is fixed at construction.
     */
    public final int kind;

    /**
     * Its meaning depends on kind: add or remove in kind 0, the label choice in kind 1, skipping
     * adds in kind 2, and the value written to "dis" in kind 3.
     */
    public final boolean simple;
    public final Object first;
    public final Object second;

    public ActionTask(boolean z, Object obj, Object obj2, int i) {
        this.kind = i;
        this.simple = z;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Sets the same fields as the other constructor, with the flag after the two values.
     */
    public ActionTask(Object obj, Object obj2, boolean z, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.simple = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Check2 check2 = (Check2) this.second;
                LicenceApplicationRecord record = (LicenceApplicationRecord) this.first;
                LicenceMailHandler2 handler2 = (LicenceMailHandler2) obj;
                // Looks up the record again by its id so the change applies to the handler's
                // current copy, not the captured one.
                LicenceApplicationRecord current = handler2.findRecord(record.recordId);
                String kind = check2.id;
                Set<String> set = current.seen;
                // When simple, adds the check id to the seen checks; otherwise removes it.
                LicenceMailHandler2.updateRecord(handler2, current, null, null, null, false, this.simple ? kotlin.collections.SetsKt.plus(set, (Object) kind) : kotlin.collections.SetsKt.minus(set, (Object) kind), null, null, 222);
                return this.simple ? "Marked as seen." : "Marked to look at again.";
            case 1:
                String prefix = (String) this.first;
                MutableState m = (MutableState) this.second;
                String k = (String) obj;
                // The label is built from "In simple " when simple is set, or "In " otherwise,
                // together with the prefix through concatTwo; the state then gets that label
                // paired with the argument.
                String label = HashingUtils.concatTwo(this.simple ? "In simple " : "In ", prefix);
                m.setValue(new Pair2(label, k));
                return Unit.INSTANCE;
            case 2:
                CallbackList appendable = (CallbackList) this.first;
                NetMember peer = (NetMember) this.second;
                boolean z = ((Boolean) obj).booleanValue();
                Unit unit = Unit.INSTANCE;
                // A true argument adds the peer's loginId unless simple is set, in which case
                // nothing changes. A false argument removes entries through a ConsumerOf filter
                // built with the peer.
                if (z) {
                    if (!this.simple) {
                        appendable.add(peer.loginId);
                    }
                } else {
                    CollectionsUtils.removeIf(appendable, new ConsumerOf(peer, 10));
                }
                return unit;
            case 3:
                try {
                    JSONArray arr = (JSONArray) this.first;
                    String id = (String) this.second;
                    JSONObject jsonObject = (JSONObject) obj;
                    // Each object is appended to arr whether or not it matched, so calling this
                    // once per element copies an array with only the matching entry's "dis" set to
                    // simple.
                    if (ColorProfileUtils.objectsEqualNullSafe(jsonObject.getString("id"), id)) {
                        jsonObject = jsonObject.put("dis", this.simple);
                    }
                    arr.put(jsonObject);
                    return Unit.INSTANCE;
                } catch (JSONException e) {
                    // getString throws when "id" is missing; the exception leaves unchanged,
                    // without a wrapper.
                    throw sneakyThrow(e);
                }
        }
        // The other kinds are library code (ActionTaskLibraryCopies).
        return Unit.INSTANCE;
    }

    /** A view model's action (kind 27: the mailbox passkeys card's second button, SettingsContentLambda mode 3). */
    public ActionTask(MailViewModel viewModel, int kind) {
        this(false, viewModel, null, kind);
    }

    /** Kind 27: the passkeys mailed to this device are looked for in the inbox and installed. */
    @Override
    public Object invoke() {
        if (this.kind != 27) {
            throw new IllegalStateException("ActionTask action " + this.kind);
        }
        MailPasskeyCheckKt.checkMailForPasskeys((MailViewModel) this.first);
        return Unit.INSTANCE;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception propagates as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
