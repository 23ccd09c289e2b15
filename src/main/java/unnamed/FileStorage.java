package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Where an export is saved (RegisterExporter): save asks the user where to put the named file with the document
 * picker for its type (csvPicker, or pdfPicker for a .pdf), then written writes the bytes to the place chosen and
 * tells onSaved whether they were written. A cancelled picker writes nothing and tells nothing.
 */
public final class FileStorage {
    public final Context context;
    public ShipController csvPicker;
    public ShipController pdfPicker;
    private byte[] pending;
    private Function1 onSaved;

    public FileStorage(Context context) {
        this.context = context;
    }

    public final void save(String fileName, byte[] bytes, Function1 onSaved) {
        this.pending = bytes;
        this.onSaved = onSaved;
        (fileName.endsWith(".pdf") ? pdfPicker : csvPicker).launch(fileName);
    }

    /** The picker's result: the place chosen, or null when the user cancelled. */
    public final Object written(Object place) {
        byte[] bytes = pending;
        Function1 done = onSaved;
        pending = null;
        onSaved = null;
        if (place == null || bytes == null) {
            return Unit.INSTANCE;
        }
        boolean saved;
        try (OutputStream out = context.getContentResolver().openOutputStream((Uri) place)) {
            out.write(bytes);
            saved = true;
        } catch (Exception error) {
            saved = false;
        }
        done.invoke(saved);
        return Unit.INSTANCE;
    }
}
