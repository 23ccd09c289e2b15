/*
 * Acts as a zero-argument factory whose caseId picks what invoke builds: loaded data such as a
 * word set or raw contact bytes, or a store or service wired to the audit log, an encrypted
 * data-directory file or a no-backup directory. Several stores take a reader and a writer built
 * over the same JSON file with matching tag numbers. Some products take further ServiceFactory
 * instances, so ids also name dependencies: case 18 hands case 19 to ContactStore and case 24
 * gives Ledger id 29. Any throwable from a case leaves invoke through rethrow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import android.content.Context;

import com.dalrerio.mail.core.org.OrgState;
import com.dalrerio.mail.core.organise.Category;
import com.dalrerio.mail.core.organise.LaytimeClockStore;
import com.dalrerio.mail.core.organise.QuickStep;
import com.dalrerio.mail.core.organise.Rule;
import com.dalrerio.mail.plan.DailyEntry;
import com.dalrerio.mail.plan.NoonEntry;
import com.dalrerio.mail.plan.SofEntry;
import com.dalrerio.mail.plan.SofEv;
import com.dalrerio.mail.plan.TabletKeyExpiry;
import com.dalrerio.mail.plan.TabletMarine;
import com.dalrerio.mail.plan.TabletOrganiser;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.zip.GZIPInputStream;

import kotlinx.serialization.KSerializer;

public final class ServiceFactory implements Function0 {
    /**
     * Any id without its own case, such as 1, 29 or a negative number, falls to the default and
     * yields ShipFileWriter.createDefault().
     */
    public final int caseId;

    public ServiceFactory(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke() {
        try {
            Object auditLock;
            switch (this.caseId) {
                case 0:
                    return Unit.INSTANCE;

                case 2:
                    // Presized so that filling it with a large word list causes fewer rehashes.
                    HashSet<String> words = new HashSet<>(260000);
                    // A missing resource gives null and is skipped, so the set may hold only one
                    // list or none.
                    InputStream gz = PersonalWords.class.getResourceAsStream("/spell/words.txt.gz");
                    if (gz != null) {
                        try {
                            // Both resources feed the same set, so a word present in both is
                            // stored once.
                            kotlin.io.TextStreamsKt.useLines(new BufferedReader(new InputStreamReader(new GZIPInputStream(gz), Charsets.UTF_8), 8192), new WordLineConsumer(words, 1));
                        } catch (Throwable error) {
                            // On failure the stream is closed with the error passed along and the
                            // error then propagates; on success the close after the try runs
                            // instead.
                            try {
                                throw error;
                            } finally {
                                StreamUtils.closeSuppressed(gz, error);
                            }
                        }
                        gz.close();
                    }
                    InputStream marine = PersonalWords.class.getResourceAsStream("/spell/marine.txt");
                    if (marine != null) {
                        try {
                            kotlin.io.TextStreamsKt.useLines(new BufferedReader(new InputStreamReader(marine, Charsets.UTF_8), 8192), new WordLineConsumer(words, 2));
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                StreamUtils.closeSuppressed(marine, error);
                            }
                        }
                        marine.close();
                    }
                    return words;

                case 3:
                    return new FloatUtils(0.0F);

                case 4:
                    return new AuditLogStore(SecurityManager.auditLog());

                case 5:
                    return new ContactRecordManager(SecurityManager.auditLog());

                case 6:
                    // Reader and writer share one File and one tag, here 0; each file-backed case
                    // pairs them this way with its own tag.
                    File clientDir = new File(SecurityManager.getDataDir(), "client-files.json");
                    return new MailFileIndex(new FileBytesThunk(clientDir, 0), new ByteWriter(clientDir, 0));

                case 7:
                    File digestDir = new File(SecurityManager.getDataDir(), "mail-digests.json");
                    return new MailDigestStore(new FileBytesThunk(digestDir, 1), new ByteWriter(digestDir, 1));

                case 8:
                    File intakeFile = new File(SecurityManager.getDataDir(), "intake.json");
                    return new IntakeQueueStore(new FileBytesThunk(intakeFile, 3), new ByteWriter(intakeFile, 3));

                case 9:
                    File sanctionsDir = new File(SecurityManager.getDataDir(), "sanctions-arrival.json");
                    return new ArrivalSeenCache(new FileBytesThunk(sanctionsDir, 2), new ByteWriter(sanctionsDir, 2));

                case 12:
                    File clockDir = new File(SecurityManager.getDataDir(), "laytime-clocks.json");
                    return new LaytimeClockStore(new FileBytesThunk(clockDir, 4), new ByteWriter(clockDir, 4));

                case 16:
                    // RestorePointManager.app must be assigned before this case runs; otherwise
                    // the lateinit helper throws, and throw null stops the path from ever
                    // returning a value.
                    Context context = RestorePointManager.app;
                    if (context != null) {
                        return new RestorePointStore(new File(context.getNoBackupFilesDir(), "restore-points"));
                    }
                    ColorProfileUtils.throwLateinitNotInitialized("app");
                    throw null;

                case 17:
                    Object loaded;
                    try {
                        kotlinx.serialization.json.Json json = ShipFileWriter.json;
                        KSerializer serializer = (KSerializer) OrgState.Companion.serializer();
                        DataCipher settings = SecurityManager.getSettings();
                        File file = new File(SecurityManager.getDataDir(), "org.json");
                        String text = settings.readDecryptedFile(file);
                        // Errors while reading, decrypting or decoding are captured as a Failure
                        // rather than thrown.
                        loaded = (OrgState) json.decodeFromString(serializer, text);
                    } catch (Throwable error) {
                        loaded = new Failure(error);
                    }
                    OrgState fallback = new OrgState();
                    // Any failure yields a newly constructed OrgState, so a missing or unreadable
                    // org.json does not stop the manager from being built.
                    OrgState orgState = (OrgState) (loaded instanceof Failure ? fallback : loaded);
                    return new OrgManager(orgState, new DispatchFunction(20), new EventLogLambda(0));

                case 18:
                    // The contact store is handed case 19 as its byte source rather than the bytes
                    // themselves.
                    return new ContactStore(new ServiceFactory(19), new DispatchFunction(22));

                case 19:
                    // Reading INSTANCE initialises the InboxRuleManager class before the file is
                    // read.
                    InboxRuleManager.INSTANCE.getClass();
                    try {
                        DataCipher settings2 = SecurityManager.getSettings();
                        File file2 = new File(SecurityManager.getDataDir(), "people.json");
                        String peopleJson = settings2.readDecryptedFile(file2);
                        // A null decrypted text gives null bytes; otherwise the text is encoded as
                        // UTF-8.
                        byte[] bytes = peopleJson != null ? peopleJson.getBytes(Charsets.UTF_8) : null;
                        auditLock = bytes;
                    } catch (Throwable auditLock2) {
                        auditLock = new Failure(auditLock2);
                    }
                    // Callers get null both when there is no text and when reading failed, and
                    // cannot tell the two apart.
                    return (auditLock instanceof Failure) ? null : (byte[]) auditLock;

                case 24: {
                    // Reading this static field initialises the TabletBackups class before the
                    // service is built; cases 25 to 28 do the same.
                    Context appContext = TabletBackups.context;
                    // The Ledger's nested factory uses id 29, which has no case and so yields
                    // ShipFileWriter.createDefault().
                    return new Ledger(SecurityManager.auditLog(), new ServiceFactory(29));
                }

                case 25: {
                    Context appContext = TabletBackups.context;
                    return new ApprovalStore(SecurityManager.auditLog());
                }

                case 26: {
                    Context appContext = TabletBackups.context;
                    return new AuditorService(SecurityManager.auditLog());
                }

                case 27: {
                    Context appContext = TabletBackups.context;
                    // The exporter takes both the audit log and the retention ledger.
                    return new RecordPackExporter(SecurityManager.auditLog(), RetentionManager.ledger());
                }

                case 28: {
                    Context appContext = TabletBackups.context;
                    return new ScreeningCases(SecurityManager.auditLog());
                }

                default:
                    return ShipFileWriter.createDefault();
            }
        } catch (Throwable thrown) {
            // The caught throwable is rethrown as is, checked or not, without wrapping.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails; the RuntimeException return type
        // lets callers write throw rethrow(thrown).
        throw (T) thrown;
    }
}
