package unnamed;

import android.content.Context;

/**
 * The file export of the voyage document screens: a remembered document creator for one MIME type. The
 * caller hands it a file name and the bytes (PendingCall.dispatch); the creator asks where to save, then
 * FileSaveHandler writes the bytes there and tells the caller's callback how it went.
 */
public final class ExportLaunchers {
    private ExportLaunchers() {
    }

    public static PendingCall rememberExportLauncher(String mimeType, ic2 composer) {
        Context context = (Context) composer.j(ContextLocal.key);
        Object holder = composer.P();
        if (holder == zw0.a) {
            holder = yb3.c0(null);
            composer.k0(holder);
        }
        StateCell pending = (StateCell) holder;
        ShipController creator = ButtonIcons.rememberLauncher(new CreateDocumentContract(mimeType), new FileSaveHandler(pending, context), composer, 0);
        Object call = composer.P();
        if (call == zw0.a) {
            call = new PendingCall(new DispatchFunction6(creator, 0));
            pending.setValue(call);
            composer.k0(call);
        }
        return (PendingCall) call;
    }
}
