/*
 * Two-argument adapter whose kind picks one of several small actions: building a string key,
 * calling a renderer, listing a model's fields, incrementing a depth, reading a sanctions list
 * file, or passing the second argument through. The whole switch sits in a try block whose catch
 * rethrows through sneakyThrow, so callers see each failure, including the IllegalStateException
 * for an unknown kind, as originally thrown.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.util.Xml;

import java.io.File;
import java.io.InputStreamReader;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

public final class SwitchFunction2 implements Function2 {
    public final int kind;

    /**
     * The first argument is ignored; both constructors set only kind.
     */
    public SwitchFunction2(int unused, int kind) {
        this.kind = kind;
    }

    public SwitchFunction2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        try {
            switch (this.kind) {
                case 0: {
                    int index = ((Integer) first).intValue();
                    MessageSummary messageSummary = (MessageSummary) second;
                    // Joins four parts with colons; for example, account 3, folder INBOX, uid 42
                    // and index 0 give 3:INBOX:42:0.
                    return messageSummary.accountId + ":" + messageSummary.folder + ":" + messageSummary.uid + ":" + index;
                }
                case 1: {
                    // Renderer kinds use only the first argument and ignore the second, and each
                    // passes Dimensions2.changedFlags(1) as the flags value.
                    FiniteFieldElement.drawHandoverSummary(Dimensions2.changedFlags(1), (ic2) first);
                    return Unit.INSTANCE;
                }
                case 6: {
                    ActionLabels.render(Dimensions2.changedFlags(1), (ic2) first);
                    return Unit.INSTANCE;
                }
                case 7: {
                    // Kinds 7 and 8 accept any arguments and have no effect beyond returning Unit.
                    return Unit.INSTANCE;
                }
                case 8: {
                    return Unit.INSTANCE;
                }
                case 13: {
                    ModelSummary modelSummary = (ModelSummary) second;
                    // Produces a six-item list: kind, name, label, description, the scopes joined
                    // by commas, and the level boxed as an Integer.
                    return CollectionUtils.listOfValues(modelSummary.getKind(), (String) modelSummary.name$delegate.getValue(), (String) modelSummary.label$delegate.getValue(), (String) modelSummary.description$delegate.getValue(), CollectionUtils.join((Iterable) modelSummary.getScopes(), ",", null, null, new ValidatorFunction(10), 30), Integer.valueOf(((Number) modelSummary.level$delegate.getValue()).intValue()));
                }
                case 15: {
                    SetupViewModel setupViewModel = (SetupViewModel) second;
                    // Serialises the snapshot entries as a JSON object string, followed by the
                    // backup place; a null entries map makes requireNonNull throw
                    // NullPointerException.
                    return CollectionUtils.listOfValues(new JSONObject(Objects.requireNonNull(setupViewModel.values.snapshot().entries)).toString(), setupViewModel.getBackupPlace());
                }
                case 16: {
                    AdminButton.render(Dimensions2.changedFlags(1), (ic2) first);
                    return Unit.INSTANCE;
                }
                case 17: {
                    AdminButton.renderAlternate(Dimensions2.changedFlags(1), (ic2) first);
                    return Unit.INSTANCE;
                }
                case 18: {
                    MiscUtilsKt.ShowAcknowledgements(Dimensions2.changedFlags(1), (ic2) first);
                    return Unit.INSTANCE;
                }
                case 20: {
                    Dimensions2.render(Dimensions2.changedFlags(1), (ic2) first);
                    return Unit.INSTANCE;
                }
                case 21: {
                    Dimensions2.render(Dimensions2.changedFlags(1), (ic2) first);
                    return Unit.INSTANCE;
                }
                case 22: {
                    int depth = ((Integer) first).intValue();
                    // Ignores the second argument; for example, depth 2 gives 3, boxed on return.
                    return depth + 1;
                }
                case 23:
                    // The file is the first argument and the callback the second; the reader's
                    // result is returned unchanged.
                    return SanctionsListFiles.readUk((File) first, (Function1) second);
                case 24:
                    return SanctionsListFiles.readEu((File) first, (Function1) second);
                case 25:
                    return SanctionsListFiles.readUn((File) first, (Function1) second);
                case 27: {
                    return second;
                }
                default:
                    throw new IllegalStateException("SwitchFunction2 kind " + this.kind);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions from the reader cases without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
