/*
 * Runs one of several background tasks on the current thread, with the task picked by kind and its
 * inputs carried untyped in first, second and third. Some kinds loop for the life of a connection
 * or session, such as the keep-alive pinger and the onboarding frame reader. Others make or
 * restore a backup once and report the result to a view model or to Compose state. Failures inside
 * those one-shot tasks become kotlin Result failures and are turned into messages, while anything
 * that escapes the switch is rethrown unchanged through rethrow$.
 */
package unnamed;


import kotlin.Unit;
import androidx.work.impl.WorkDatabase;

import com.dalrerio.mail.core.net.Wire;
import com.dalrerio.mail.mail.PushService;

import java.io.DataOutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.net.ssl.SSLSocket;

/** Runs one of several small tasks, chosen by {@code kind}, on three captured values. */
public final class MultiTaskRunnable implements Runnable {
    /**
     * Selects the branch in run(). Each
     * kind expects its own types in first, second and third, and a mismatch fails with
     * ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiTaskRunnable(final Object first, final Object second, final Object third, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                case 2:
                    // Runs DiscoveryResponder on this same thread, so this call returns only when
                    // its run() does.
                    new DiscoveryResponder((DatagramSocket) this.first, (String) this.second, (String) this.third).run();
                    return;
                case 5: {
                    HubClient connection = (HubClient) this.first;
                    SSLSocket socket = (SSLSocket) this.second;
                    DataOutputStream output = (DataOutputStream) this.third;
                    int beats = 0;
                    // The loop stops once the connection stops running or has moved to another
                    // socket, so a pinger left from an old socket ends by itself after its next
                    // sleep.
                    while (connection.running && connection.socket == socket) {
                        // The state above is checked only once per 45 s sleep, and an interrupt
                        // throws InterruptedException, which leaves run() through rethrow$.
                        Thread.sleep(45000L);
                        try {
                            FrameCodec.writeFrame(output, Wire.Ping.INSTANCE);
                        } catch (Throwable e) {
                            // a missed keep-alive is ignored
                        }
                        beats++;
                        // With one beat per 45 s, 960 beats come to 43,200 s, so the seat list is
                        // sent again about every 12 hours, and a failure there is not caught and
                        // ends the loop.
                        if (beats % 960 == 0) {
                            connection.sendSeatList(output);
                        }
                    }
                    return;
                }
                case 6: {
                    OnboardManager.Listener session = (OnboardManager.Listener) this.first;
                    Registration channel = (Registration) this.second;
                    EncryptedSocket reader = (EncryptedSocket) this.third;
                    Object outcome;
                    try {
                        // The handshake must finish before any frame is read, and if it fails the
                        // outcome is a Failure and the channel is only disposed.
                        reader.handshake();
                        outcome = Unit.INSTANCE;
                    } catch (Throwable e) {
                        outcome = new kotlin.Result.Failure(e);
                    }
                    if (!(outcome instanceof kotlin.Result.Failure)) {
                        // After a good handshake, a daemon thread runs PairedRunnable kind 9 on
                        // the same session and channel, so that thread cannot keep the process
                        // alive.
                        Thread thread = new Thread(new PairedRunnable(9, session, channel), "onboard-authtimeout");
                        thread.setDaemon(true);
                        thread.start();
                        try {
                        while (session.active) {
                            OnboardMessage message = reader.readFrame();
                            // A null frame ends the loop just as an inactive session does.
                            if (message == null) {
                                break;
                            }
                            try {
                                session.handler.invoke(channel, message);
                            } catch (Throwable e) {
                                // a failing handler does not end the session
                            }
                        }
                        } finally {
                            // Disposal sits in finally so the channel is released whether the loop
                            // ends on a null frame, an inactive session or an exception from
                            // readFrame.
                            channel.dispose();
                        }
                        return;
                    }
                    channel.dispose();
                    return;
                }
                case 8: {
                    // The instant-alerts IDLE loop of one account, which PushService starts directly.
                    new PushIdleLoop((PushService) this.first, (AccountStore) this.second, (MailAccount) this.third).run();
                    return;
                }
                case 9: {
                    String label = (String) this.first;
                    MailViewModel host = (MailViewModel) this.second;
                    MutableIntState counter = (MutableIntState) this.third;
                    Object outcome;
                    try {
                        // Any throwable from making the restore point becomes a Failure, so the
                        // message below reports it instead of run() failing.
                        outcome = RestorePointManager.INSTANCE.createRestorePoint(label);
                    } catch (Throwable e) {
                        outcome = new kotlin.Result.Failure(e);
                    }
                    Throwable error = ResultChecks.exceptionOrNull(outcome);
                    if (error == null) {
                        host.showMessage("Restore point made.");
                        // The counter rises only on success, once for each restore point made.
                        counter.setIntValue(counter.getIntValue() + 1);
                    } else {
                        host.showMessage("It could not be made: " + error.getMessage());
                    }
                    return;
                }
                case 10: {
                    byte[] archive = (byte[]) this.first;
                    MutableState passphrase = (MutableState) this.second;
                    MutableState errorText = (MutableState) this.third;
                    Object outcome;
                    try {
                        // A null passphrase value throws inside the try and is reported like any
                        // other failure.
                        char[] chars = ((String) passphrase.getValue()).toCharArray();
                        outcome = RestorePointManager.INSTANCE.restoreFromBackup(archive, chars);
                    } catch (Throwable e) {
                        outcome = new kotlin.Result.Failure(e);
                    }
                    Throwable error = ResultChecks.exceptionOrNull(outcome);
                    if (error != null) {
                        String message = error.getMessage();
                        // Only a failure changes errorText: a message containing BAK-002 is
                        // replaced by a fixed explanation, and any other message, null included,
                        // is shown as it is.
                        errorText.setValue(message != null && message.contains("BAK-002")
                                ? "BAK-002: wrong passphrase, or the file was changed." : error.getMessage());
                    }
                    return;
                }
                case 11: {
                    char[] passphrase = (char[]) this.first;
                    MutableState target = (MutableState) this.second;
                    MailViewModel host = (MailViewModel) this.third;
                    Object outcome;
                    try {
                        // target holds the destination as a String, and the result goes straight
                        // into the success message through its toString.
                        outcome = TabletBackups.createEncryptedBackup((String) target.getValue(), passphrase, "Backup by hand");
                    } catch (Throwable e) {
                        outcome = new kotlin.Result.Failure(e);
                    }
                    Throwable error = ResultChecks.exceptionOrNull(outcome);
                    if (error == null) {
                        host.showMessage("Backup saved: " + outcome + ".");
                    } else {
                        host.showMessage("The backup could not be saved: " + error.getMessage());
                    }
                    // wipe the passphrase from memory
                    Arrays.fill(passphrase, 0, passphrase.length, ' ');
                    return;
                }
                // Kinds 0, 1, 3, 4, 7, 12 and 13 and the default (the Compose toolkit's floating toolbar, WorkManager's
                // cancel, start and completion, EmojiCompat's font load and the futures' completers) stand in
                // MultiTaskRunnableLibraryCopies.
                default:
                    // A kind that reaches this switch without a branch fails with
                    // IllegalStateException naming the kind.
                    throw new IllegalStateException("MultiTaskRunnable kind " + this.kind);
            }
        } catch (Throwable undeclared$) {
            // Because rethrow$ always throws and never returns, this throw is there only to
            // satisfy Java's flow rules, and the original throwable leaves run() with its own
            // type.
            throw rethrow$(undeclared$);
        }
    }

    // lets checked exceptions pass through run() unchanged
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        // The cast to T is erased at run time, so the same object is thrown with no wrapping,
        // whatever its real type.
        throw (T) thrown;
    }
}
