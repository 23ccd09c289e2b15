package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

/**
 * The contacts screen's import: the file chosen in the picker is read and parsed into contacts, which go into the
 * import list's state for the user to confirm; a file that can't be read or holds none sets a status message.
 * (ActionRouter's kind 21, moved here unchanged; ActionRouter hands that kind on to it.)
 */
public final class ImportResultLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ImportResultLambda(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg) {
        Object emptyValue = CollectionsKt.emptyList();
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        Object fourth = this.fourth;
        {
                MailViewModel mailViewModel = (MailViewModel) first;
                Context context = (Context) second;
                ContactStore contactStore = (ContactStore) third;
                v94 contactsState = (v94) fourth;
                Uri uri = (Uri) arg;
                // A null uri does nothing and sets no status message.
                if (uri != null) {
                    Object readResult;
                    try {
                        // A null stream and any exception while opening or reading both end with
                        // the same "Could not read that file." message, because failures are
                        // wrapped in gg5 and treated as no text.
                        InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                        if (openInputStream == null) {
                            readResult = null;
                        } else {
                            BufferedReader reader = new BufferedReader(new InputStreamReader(openInputStream, kotlin.text.Charsets.UTF_8), 8192);
                            try {
                                readResult = kotlin.io.TextStreamsKt.readText(reader);
                            } catch (Throwable error) {
                                // closes the reader, keeping the original failure as the cause
                                kotlin.io.CloseableKt.closeFinally(reader, error);
                                throw error;
                            }
                            // The reader is closed here only on success. On failure it was already
                            // closed above, and the rethrown error reaches the outer catch.
                            reader.close();
                        }
                    } catch (Throwable error) {
                        readResult = new kotlin.Result.Failure(error);
                    }
                    String fileText = (String) (readResult instanceof kotlin.Result.Failure ? null : readResult);
                    if (fileText == null) {
                        mailViewModel.setStatusMessage("Could not read that file.");
                    } else {
                        Object parsed;
                        try {
                            // Throws NullPointerException for a null store, which the catch turns
                            // into a parse failure.
                            contactStore.getClass();
                            parsed = ContactStore.parseCsv(fileText);
                        } catch (Throwable error) {
                            parsed = new kotlin.Result.Failure(error);
                        }
                        boolean failed = parsed instanceof kotlin.Result.Failure;
                        // On failure, contacts falls back to the empty list but is not used. The
                        // failure branch is checked first, so an empty list here always means a
                        // successful parse that found nothing.
                        List contacts = (List) (!failed ? parsed : emptyValue);
                        if (failed) {
                            Throwable error = hg5.a(parsed);
                            String message;
                            // The error's own message is shown when it has one. Otherwise the
                            // generic "not a contacts file" text is used.
                            if (error == null || (message = error.getMessage()) == null) {
                                message = "not a contacts file";
                            }
                            mailViewModel.setStatusMessage("Could not read this file: ".concat(message));
                        } else if (contacts.isEmpty()) {
                            mailViewModel.setStatusMessage("No contacts found in this file. Choose a vCard (.vcf) or a CSV saved from Outlook or Gmail.");
                        } else {
                            // Only a non-empty, successfully parsed list replaces the contacts. On
                            // every failure the previous contacts are kept.
                            contactsState.setValue(contacts);
                        }
                    }
                }
                return unit;
        }
    }
}
