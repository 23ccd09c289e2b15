package unnamed;

import android.content.Intent;

import com.dalrerio.mail.MainActivity;

/**
 * Stand-in for androidx.activity's ActivityResultContracts (not served) under the name t8, by kind. The code builds
 * kind 2, the document picker (OpenDocument: its input the MIME types to offer) and kind 3, the folder picker
 * (OpenDocumentTree: its input the folder to start in or null). The result is the chosen Uri, or null when none was.
 * Kind 5 is StartActivityForResult: its input the intent to start, its result the activity's result (r8).
 */
public final class t8 extends o70 {
    public final int kind;

    public t8(int kind) {
        this.kind = kind;
    }

    @Override
    public final Intent K(MainActivity context, Object input) {
        if (kind == 5) {
            return (Intent) input;
        }
        if (kind == 2) {
            return new Intent("android.intent.action.OPEN_DOCUMENT").putExtra("android.intent.extra.MIME_TYPES", (String[]) input).setType("*/*");
        }
        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
        if (input != null) {
            intent.putExtra("android.provider.extra.INITIAL_URI", (android.net.Uri) input);
        }
        return intent;
    }

    @Override
    public final Object T(Intent resultData, int resultCode) {
        if (kind == 5) {
            return new r8(resultCode, resultData);
        }
        return resultCode == -1 && resultData != null ? resultData.getData() : null;
    }
}
