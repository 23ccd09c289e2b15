package unnamed;

import com.dalrerio.mail.core.organise.FileEntry;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The "Add as certificate" dialog's form (CertificateScreens.CertificateDialog): the kind picked from certificate and
 * insurance (SettingsPanelContent 6), then the name, number, issuer and expiry date, each a field over its state, the
 * client file it is kept under picked from the files (its id), and the save's error under them.
 */
public final class te0 implements Function2 {
    public final Guess draft;
    public final List existing;
    public final v94 kind;
    public final v94 title;
    public final v94 error;
    public final v94 issuer;
    public final v94 reference;
    public final v94 expiry;
    public final v94 fileName;

    public te0(Guess draft, List existing, v94 kind, v94 title, v94 error, v94 issuer, v94 reference, v94 expiry, v94 fileName) {
        this.draft = draft;
        this.existing = existing;
        this.kind = kind;
        this.title = title;
        this.error = error;
        this.issuer = issuer;
        this.reference = reference;
        this.expiry = expiry;
        this.fileName = fileName;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ic2 composer = (ic2) composerArg;
        AppComposables.column(composer, () -> {
            FleetUtilsKt.BasicBox(null, null, null, null, 0, 0, new SettingsPanelContent(kind, 6), composer, 0, 0);
            field(composer, "Name", title);
            field(composer, "Number", reference);
            field(composer, "Issued by", issuer);
            field(composer, "Expires", expiry);
            // The file it is kept under, by the file's id: "Our own" (none) or one of the client files.
            ItemRow.e(StringUtils.isBlank((String) fileName.getValue()), () -> {
                fileName.setValue("");
                return Unit.INSTANCE;
            }, new LabelLambda(6), null, false, null, null, null, null, null, composer, 384, 4088);
            for (Object file : existing) {
                FileEntry entry = (FileEntry) file;
                ItemRow.e(entry.id.equals(fileName.getValue()), () -> {
                    fileName.setValue(entry.id);
                    return Unit.INSTANCE;
                }, new FileRowLambda(entry, 3), null, false, null, null, null, null, null, composer, 384, 4088);
            }
            if (error.getValue() != null) {
                AppComposables.text(composer, error.getValue());
            }
        });
        return Unit.INSTANCE;
    }

    private static void field(ic2 composer, String label, v94 state) {
        Widgets.textField(composer, state.getValue(), (Function1) typed -> {
            state.setValue(typed);
            return Unit.INSTANCE;
        }, null, true, new WordLabel(label), true);
    }
}
