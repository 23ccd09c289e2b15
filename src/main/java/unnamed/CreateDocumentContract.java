package unnamed;

import android.content.Intent;

import com.dalrerio.mail.MainActivity;

/**
 * Asks the system to create a document of the given MIME type, with a suggested name, and
 * hands back its Uri.
 */
public final class CreateDocumentContract extends o70 {
    public final String mimeType;

    public CreateDocumentContract(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public final Intent K(MainActivity context, Object obj) {
        String suggestedName = (String) obj;
        Intent type = new Intent("android.intent.action.CREATE_DOCUMENT").setType(this.mimeType);
        Intent putExtra = type.putExtra("android.intent.extra.TITLE", suggestedName);
        return putExtra;
    }

    @Override
    public final ge6 O(MainActivity context, Object obj) {
        return null;
    }

    @Override
    public final Object T(Intent resultData, int resultCode) {
        Intent intent;
        if (resultCode == -1) {
            intent = resultData;
        } else {
            intent = null;
        }
        return intent != null ? intent.getData() : null;
    }
}
