/*
 * Loads a file's contents as UTF-8 bytes on demand and returns null instead of throwing when the
 * read fails. invoke reads the whole file as text, encodes that text back to bytes, and turns any
 * Throwable into a null result through a kotlin.Result.Failure marker. All seven switch branches
 * run the same steps, so the case index never changes the outcome.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.io.File;

public final class FileBytesThunk implements Function0 {
    /**
     * Chooses a branch in invoke; because every branch is identical, any int value gives the same
     * bytes for the same file.
     */
    public final int caseIndex;
    public final File file;

    /**
     * Arguments come file first and index second, the reverse of the field order.
     */
    public FileBytesThunk(File file, int caseIndex) {
        this.caseIndex = caseIndex;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        // The file is read afresh on each call, so a later call sees later contents; nothing is
        // cached.
        File safeFile = this.file;
        switch (this.caseIndex) {
            case 0: {
                Object bytes;
                try {
                    // The result is the text re-encoded with Charsets.UTF_8, not
                    // the raw file bytes. A file in another encoding can come back with different
                    // bytes.
                    String text = kotlin.io.FilesKt.readText(safeFile, Charsets.UTF_8);
                    // readText loads the whole file into memory at once, so a very large file can
                    // exhaust the heap; that error is also caught below.
                    if (text != null) {
                        bytes = text.getBytes(Charsets.UTF_8);
                    } else {
                        bytes = null;
                    }
                } catch (Throwable e) {
                    // Catching Throwable covers a missing file, a directory, a read error or an
                    // out-of-memory error; each one is recorded as a Failure instead of being
                    // rethrown.
                    bytes = new kotlin.Result.Failure(e);
                }
                // A Failure and a null text both end as null, so callers can't tell them apart;
                // for example, a missing file gives FileNotFoundException, then a Failure, then
                // null.
                return (byte[]) (!(bytes instanceof kotlin.Result.Failure) ? bytes : null);
            }
            // Cases 1 to 5 and the default repeat case 0 step for step.
            case 1: {
                Object bytes;
                try {
                    String text = kotlin.io.FilesKt.readText(safeFile, Charsets.UTF_8);
                    if (text != null) {
                        bytes = text.getBytes(Charsets.UTF_8);
                    } else {
                        bytes = null;
                    }
                } catch (Throwable e) {
                    bytes = new kotlin.Result.Failure(e);
                }
                return (byte[]) (!(bytes instanceof kotlin.Result.Failure) ? bytes : null);
            }
            case 2: {
                Object bytes;
                try {
                    String text = kotlin.io.FilesKt.readText(safeFile, Charsets.UTF_8);
                    if (text != null) {
                        bytes = text.getBytes(Charsets.UTF_8);
                    } else {
                        bytes = null;
                    }
                } catch (Throwable e) {
                    bytes = new kotlin.Result.Failure(e);
                }
                return (byte[]) (!(bytes instanceof kotlin.Result.Failure) ? bytes : null);
            }
            case 3: {
                Object bytes;
                try {
                    String text = kotlin.io.FilesKt.readText(safeFile, Charsets.UTF_8);
                    if (text != null) {
                        bytes = text.getBytes(Charsets.UTF_8);
                    } else {
                        bytes = null;
                    }
                } catch (Throwable e) {
                    bytes = new kotlin.Result.Failure(e);
                }
                return (byte[]) (!(bytes instanceof kotlin.Result.Failure) ? bytes : null);
            }
            case 4: {
                Object bytes;
                try {
                    String text = kotlin.io.FilesKt.readText(safeFile, Charsets.UTF_8);
                    if (text != null) {
                        bytes = text.getBytes(Charsets.UTF_8);
                    } else {
                        bytes = null;
                    }
                } catch (Throwable e) {
                    bytes = new kotlin.Result.Failure(e);
                }
                return (byte[]) (!(bytes instanceof kotlin.Result.Failure) ? bytes : null);
            }
            case 5: {
                Object bytes;
                try {
                    String text = kotlin.io.FilesKt.readText(safeFile, Charsets.UTF_8);
                    if (text != null) {
                        bytes = text.getBytes(Charsets.UTF_8);
                    } else {
                        bytes = null;
                    }
                } catch (Throwable e) {
                    bytes = new kotlin.Result.Failure(e);
                }
                return (byte[]) (!(bytes instanceof kotlin.Result.Failure) ? bytes : null);
            }
            // Reached by any index other than 0 to 5, with the same read, encode and
            // null-on-failure steps.
            default: {
                Object bytes;
                try {
                    String text = kotlin.io.FilesKt.readText(safeFile, Charsets.UTF_8);
                    if (text != null) {
                        bytes = text.getBytes(Charsets.UTF_8);
                    } else {
                        bytes = null;
                    }
                } catch (Throwable e) {
                    bytes = new kotlin.Result.Failure(e);
                }
                return (byte[]) (!(bytes instanceof kotlin.Result.Failure) ? bytes : null);
            }
        }
    }
}
