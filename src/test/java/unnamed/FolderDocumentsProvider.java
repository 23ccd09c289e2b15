package unnamed;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract.Document;
import android.provider.DocumentsProvider;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * A documents provider for tests: one folder on disk (a picked backup place), its documents by their path under it; a
 * tree's root that names no folder under it is the folder itself.
 */
public class FolderDocumentsProvider extends DocumentsProvider {
    public static File folder;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor queryRoots(String[] projection) {
        return new MatrixCursor(new String[]{"root_id"});
    }

    @Override
    public Cursor queryDocument(String documentId, String[] projection) {
        MatrixCursor cursor = new MatrixCursor(new String[]{Document.COLUMN_DOCUMENT_ID, Document.COLUMN_DISPLAY_NAME});
        cursor.addRow(new Object[]{documentId, new File(documentId).getName()});
        return cursor;
    }

    @Override
    public Cursor queryChildDocuments(String parentDocumentId, String[] projection, String sortOrder) {
        return queryDocument(parentDocumentId, projection);
    }

    @Override
    public String createDocument(String parentDocumentId, String mimeType, String displayName) throws FileNotFoundException {
        String documentId = under(parentDocumentId) + displayName;
        try {
            new File(folder, documentId).createNewFile();
        } catch (IOException e) {
            throw new FileNotFoundException(e.getMessage());
        }
        return documentId;
    }

    @Override
    public boolean isChildDocument(String parentDocumentId, String documentId) {
        return documentId.equals(under(parentDocumentId) + new File(documentId).getName());
    }

    /** The path its documents' ids begin with: the parent's own for a folder under the folder, else none. */
    private static String under(String parentDocumentId) {
        return new File(folder, parentDocumentId).isDirectory() ? parentDocumentId + "/" : "";
    }

    @Override
    public ParcelFileDescriptor openDocument(String documentId, String mode, CancellationSignal signal) throws FileNotFoundException {
        return ParcelFileDescriptor.open(new File(folder, documentId), ParcelFileDescriptor.parseMode(mode));
    }

    /**
     * The same folder's documents, each a picked file, as a plain provider serves them: Robolectric's resolver asks a
     * provider the five-argument query, which a DocumentsProvider refuses, where a device's asks the one it answers.
     */
    public static class Files extends android.content.ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(android.net.Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            String documentId = android.provider.DocumentsContract.getDocumentId(uri);
            return new FolderDocumentsProvider().queryDocument(documentId, projection);
        }

        @Override
        public ParcelFileDescriptor openFile(android.net.Uri uri, String mode) throws FileNotFoundException {
            return new FolderDocumentsProvider().openDocument(android.provider.DocumentsContract.getDocumentId(uri), mode, null);
        }

        @Override
        public String getType(android.net.Uri uri) {
            return null;
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
