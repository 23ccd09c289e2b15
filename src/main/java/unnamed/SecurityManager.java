/*
 * Keeps the app's security state in static fields and runs sign-in, admin changes and
 * authenticator linking through it. init must run first: it creates the private "secure" folder,
 * the secret store and the "security" preferences. Until then, the accessors for dir, prefs and
 * secrets throw an uninitialized-property error. Settings, the audit log and the pairing lock are
 * built lazily on first use. State changes end in logEvent, which writes an audit entry and never
 * lets its own failure escape, and usually in bumpRevision, which increments an observable
 * counter. joinNetwork checks a password with the hub over pinned TLS, and applySignInRule applies
 * a rule the hub sent.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.dalrerio.mail.core.net.MemberState;
import com.dalrerio.mail.core.net.SignInRule;
import com.dalrerio.mail.core.net.Wire;
import com.dalrerio.mail.core.security.LoginState;
import com.dalrerio.mail.core.security.SlowHash;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import javax.net.ssl.SSLSocket;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public abstract class SecurityManager {
    /**
     * Set once by init and never reset; null means init has not run yet.
     */
    public static File dir;
    /**
     * Both are set by init; the methods below that read them throw while they are still null.
     */
    public static SecretPreferences secrets;
    public static SharedPreferences prefs;
    public static final kotlin.Lazy sharedLock = new LazyValue(new MailActionDispatcher(26));
    /**
     * Each holder builds its object on first getValue and then returns that same object.
     */
    public static final kotlin.Lazy settingsHolder = new LazyValue(new ConfigSupplier(6));
    public static final kotlin.Lazy auditLogHolder = new LazyValue(new ConfigSupplier(7));
    public static final kotlin.Lazy pairingStateHolder = new LazyValue(new ConfigSupplier(8));
    /**
     * An observable counter that bumpRevision raises by one after a security change, so readers of
     * its value are told of the change.
     */
    public static final MutableState revisionCounter = States.mutableState(0);
    /**
     * The last password accepted for the network ID, or empty when there is none. It is volatile
     * so a write on one thread is seen by readers on others.
     */
    public static volatile String storedPassword = "";

    public static File getDataDir() {
        File file = dir;
        if (file != null) {
            return file;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dir");
        throw null;
    }

    /**
     * Setup runs only while dir is null, so repeated calls change nothing and the folder from the
     * first context stays. Mode 0 opens the preferences in private mode.
     */
    public static void init(Context context) {
        context.getClass();
        if (dir != null) {
            return;
        }
        // The mkdirs result is ignored, so a folder that already exists is not an error.
        File file = new File(context.getFilesDir(), "secure");
        file.mkdirs();
        dir = file;
        secrets = new SecretPreferences(context);
        SharedPreferences sharedPreferences = context.getSharedPreferences("security", 0);
        sharedPreferences.getClass();
        prefs = sharedPreferences;
    }

    public static DataCipher getSettings() {
        return (DataCipher) settingsHolder.getValue();
    }

    public static RecordStore auditLog() {
        return (RecordStore) auditLogHolder.getValue();
    }

    public static AppLock pairingState() {
        return (AppLock) pairingStateHolder.getValue();
    }

    public static String accountName() {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        String string = sharedPreferences.getString("account", null);
        // With no saved account, a fixed device label is returned instead of null.
        return string == null ? "Kestrel Post tablet" : string;
    }

    public static boolean isLoginOff() {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            return sharedPreferences.getBoolean("login_off", false);
        }
        Intrinsics.throwUninitializedPropertyAccessException("prefs");
        throw null;
    }

    public static void setLoginOff(boolean loginOff) {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            // apply writes to disk in the background, but the new value is read back through prefs
            // at once.
            sharedPreferences.edit().putBoolean("login_off", loginOff).apply();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
    }

    public static boolean isBiometricEnabled() {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            return sharedPreferences.getBoolean("biometric", false);
        }
        Intrinsics.throwUninitializedPropertyAccessException("prefs");
        throw null;
    }

    public static void bumpRevision() {
        MutableState revisionState = revisionCounter;
        revisionState.setValue(Integer.valueOf(((Number) revisionState.getValue()).intValue() + 1));
    }

    public static void putSecret(String key, String value) {
        SecretPreferences secretPreferences = secrets;
        if (secretPreferences != null) {
            secretPreferences.putSecret(key, value);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("secrets");
            throw null;
        }
    }

    public static String getSecret(String key) {
        SecretPreferences secretPreferences = secrets;
        if (secretPreferences != null) {
            return secretPreferences.getSecret(key);
        }
        Intrinsics.throwUninitializedPropertyAccessException("secrets");
        throw null;
    }

    /**
     * Writes one SEC audit entry under the current account name, with event and, only when it is
     * given, what. Any Throwable is swallowed, including one from uninitialized prefs, so logging
     * never breaks the caller.
     */
    public static void logEvent(String event, String what) {
        try {
            RecordStore recordStoreAuditLog = auditLog();
            String strAccountName = accountName();
            LinkedHashMap builder = new LinkedHashMap();
            builder.put("event", event);
            if (what != null) {
                builder.put("what", what);
            }
            RecordStore.createEntryDefault(recordStoreAuditLog, "SEC", strAccountName, builder);
        } catch (Throwable ignored) {
        }
    }

    /**
     * The order matters. The lock is checked before block runs, and if block throws, nothing is
     * extended, logged or counted.
     */
    public static void performAdminChange(String what, Function0 block) {
        what.getClass();
        block.getClass();
        pairingState().requireUnlocked();
        block.invoke();
        AppLock lockPairingState = pairingState();
        // Extends only an unlock window that is already set. 900000 ms is 15 minutes, counted from
        // when block finishes.
        if (lockPairingState.getUnlockedUntil() != null) {
            lockPairingState.unlockedUntil = System.currentTimeMillis() + 900000L;
        }
        logEvent("Admin change", what);
        bumpRevision();
    }

    /**
     * Checks password with the hub for this member's login ID. When the hub answers with a
     * password rule, it saves the password as this device's ID password. It works only in MEMBER
     * mode; any other mode ends in a state error that names the device type.
     */
    public static void joinNetwork(String password) throws IOException, KeyManagementException, KeyStoreException,
            NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException, CatalogueException {
        password.getClass();
        MailNetwork mailNetwork = MailNetwork.INSTANCE;
        Object fallbackWidth = 0;
        if (MailNetwork.readMode() == NetMode.MEMBER) {
            // Uses the running member session if there is one; otherwise a client is rebuilt from
            // the encrypted member state file.
            HubClient hubClient = MailNetwork.memberSession;
            if (hubClient == null) {
                Json json = MailNetwork.json;
                KSerializer serializer = (KSerializer) MemberState.Companion.serializer();
                String strD = getSettings().readDecryptedFile(MailNetwork.memberStateFile());
                // If no member state is saved, this device was never paired, and the method throws
                // before any connection.
                if (strD == null) {
                    Object width;
                    try {
                        // smallestScreenWidthDp decides the wording: 1 to 599 gives phone, and
                        // anything else gives tablet, including the 0 fallback when reading fails.
                        // Example: 411 gives phone and 800 gives tablet.
                        width = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
                    } catch (Throwable e) {
                        width = new kotlin.Result.Failure(e);
                    }
                    int i = ((Number) (!(width instanceof kotlin.Result.Failure) ? width : fallbackWidth)).intValue();
                    String strConcat3 = "This " + (1 <= i && i < 600 ? "phone" : "tablet") + " is not paired";
                    throw new IllegalStateException(strConcat3);
                }
                MemberState memberState = (MemberState) json.decodeFromString(serializer, strD);
                CertificateKeyPair identity = (CertificateKeyPair) MailNetwork.identity$delegate.getValue();
                MailActionDispatcher dispatcher = new MailActionDispatcher(11);
                Config2 callbacks = new Config2(13);
                hubClient = new HubClient(memberState, identity, dispatcher, callbacks, null, 48);
            }
            MemberState memberState = hubClient.state;
            // The login ID and the host must both be non-blank before any connection is tried.
            if (!StringUtils.isBlank(memberState.loginId) && !StringUtils.isBlank(memberState.host)) {
                List protocols = TlsSupport.tlsProtocols;
                // The socket trusts the hub through the client's pinner and the stored hub
                // fingerprint.
                Socket socket = TlsSupport.createSslContext(hubClient.pinner, memberState.hubFingerprint).getSocketFactory().createSocket();
                socket.getClass();
                SSLSocket sslSocket = (SSLSocket) socket;
                SignInRule rule;
                try {
                    TlsSupport.restrictProtocols(sslSocket);
                    String host = memberState.host;
                    int port = memberState.port;
                    // The connect waits up to 5 s and each read up to 15 s, so a silent hub ends
                    // in an exception instead of a hang.
                    sslSocket.connect(new InetSocketAddress(host, port), 5000);
                    sslSocket.setSoTimeout(15000);
                    sslSocket.startHandshake();
                    Json format = FrameCodec.codec;
                    OutputStream outputStream = sslSocket.getOutputStream();
                    outputStream.getClass();
                    BufferedOutputStream bufferedOut = outputStream instanceof BufferedOutputStream
                            ? (BufferedOutputStream) outputStream : new BufferedOutputStream(outputStream, 8192);
                    // The Hello frame carries the stored login ID together with the password being
                    // checked.
                    FrameCodec.writeFrame(new DataOutputStream(bufferedOut), new Wire.Hello(memberState.loginId, password));
                    InputStream inputStream = sslSocket.getInputStream();
                    inputStream.getClass();
                    BufferedInputStream bufferedIn = inputStream instanceof BufferedInputStream
                            ? (BufferedInputStream) inputStream : new BufferedInputStream(inputStream, 8192);
                    DataInputStream dataIn = new DataInputStream(bufferedIn);
                    // Read until the Master's PC either welcomes or denies this member
                    while (true) {
                        Wire message = FrameCodec.readFrame(dataIn);
                        // A null frame means the stream ended before an answer. Frames other than
                        // Welcome and Denied are read past, and the loop keeps going.
                        if (message == null) {
                            throw new IllegalStateException("No answer from the Master's PC");
                        }
                        if (message instanceof Wire.Welcome) {
                            // Under stateLock only the sign-in rule is replaced, and listeners get
                            // the new state before the loop ends.
                            synchronized (hubClient.stateLock) {
                                MemberState current = hubClient.state;
                                current.getClass();
                                hubClient.state = current.copy(current.host, current.port, current.hubFingerprint, current.loginId, current.network, current.outbox,
                                        current.relayAddress, current.relayed, current.hubFeatures, ((Wire.Welcome) message).signIn, current.asked, current.members);
                                hubClient.onStateChanged.invoke(hubClient.state);
                            }
                            rule = ((Wire.Welcome) message).signIn;
                            break;
                        }
                        if (message instanceof Wire.Denied) {
                            String reason = ((Wire.Denied) message).code;
                            String detail = ((Wire.Denied) message).reason;
                            // A Denied answer becomes a CatalogueException carrying the hub's code
                            // and reason.
                            throw new CatalogueException(reason, detail, null, 4);
                        }
                    }
                } catch (Throwable e) {
                    // On any failure, closeFinally closes the socket and the original error is
                    // rethrown.
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(sslSocket, e);
                    }
                }
                // On the success path the socket is closed here, before the rule is applied.
                sslSocket.close();
                // A password rule saves the password under the current network login ID with the
                // rule's device admin. Any other mode means the Master manages this ID, so the
                // password is not kept.
                if (Intrinsics.areEqual(rule.mode, "password")) {
                    AppLock.setPassword(pairingState(), pairingState().loginState.netLoginId, password, rule.deviceAdmin);
                    storedPassword = password;
                    logEvent("ID password updated", pairingState().loginState.netLoginId);
                    return;
                }
                Failures.stateError("The Master set this ID to its own PIN and authenticator. Sign in on the network page, then set them up.");
                return;
            }
            // Reached when the login ID or the host is blank.
            Failures.argumentError("This device is not paired to a network");
            return;
        }
        Object width;
        try {
            width = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
        } catch (Throwable e) {
            width = new kotlin.Result.Failure(e);
        }
        int i = ((Number) (!(width instanceof kotlin.Result.Failure) ? width : fallbackWidth)).intValue();
        Failures.stateError("This " + (1 <= i && i < 600 ? "phone" : "tablet") + " is not on a network");
    }

    /**
     * Applies the Master's sign-in rule for loginId with password. Every path ends with
     * bumpRevision.
     */
    public static void applySignInRule(SignInRule signInRule, String loginId, String password) {
        signInRule.getClass();
        loginId.getClass();
        password.getClass();
        // Whether a PIN existed before any change decides the log wording below.
        boolean zHasPin = pairingState().hasPin();
        if (Intrinsics.areEqual(signInRule.mode, "password")) {
            // An empty password, or one that matches the stored network password, skips the save;
            // then only the device admin may change.
            if (password.length() > 0) {
                AppLock lockPairingState = pairingState();
                lockPairingState.getClass();
                SlowHash netPassword = lockPairingState.loginState.netPassword;
                if (netPassword == null || !netPassword.verifyPassword(password)) {
                    AppLock.setPassword(pairingState(), loginId, password, signInRule.deviceAdmin);
                    storedPassword = password;
                    SharedPreferences sharedPreferences = prefs;
                    if (sharedPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    sharedPreferences.edit().putString("account", loginId).apply();
                    logEvent(zHasPin ? "ID password updated" : "Sign-in by ID and password (set by the Master)", loginId);
                    bumpRevision();
                    return;
                }
            }
            AppLock lockPairingState2 = pairingState();
            String deviceAdmin = signInRule.deviceAdmin;
            lockPairingState2.getClass();
            deviceAdmin.getClass();
            // The login state is rewritten only when a PIN exists and the admin differs; every
            // other field is copied as it is.
            if (lockPairingState2.hasPin() && !Intrinsics.areEqual(lockPairingState2.loginState.deviceAdmin, deviceAdmin)) {
                lockPairingState2.updateState(lockPairingState2.loginState.copy(lockPairingState2.loginState.pin, lockPairingState2.loginState.failures, lockPairingState2.loginState.lockedUntil, lockPairingState2.loginState.recovery, lockPairingState2.loginState.lastStep, lockPairingState2.loginState.passwordsLocked, lockPairingState2.loginState.clockOffsetMs, lockPairingState2.loginState.netPassword, lockPairingState2.loginState.netLoginId, deviceAdmin));
            }
        } else {
            // In any mode other than password, and only if a PIN existed, the network password
            // becomes null, the login ID empty and the device-admin field "password". Setting
            // unlockedUntil to 0 closes the unlock window.
            if (zHasPin) {
                AppLock lockPairingState3 = pairingState();
                if (lockPairingState3.hasPin()) {
                    lockPairingState3.updateState(lockPairingState3.loginState.copy(lockPairingState3.loginState.pin, lockPairingState3.loginState.failures, lockPairingState3.loginState.lockedUntil, lockPairingState3.loginState.recovery, lockPairingState3.loginState.lastStep, lockPairingState3.loginState.passwordsLocked, lockPairingState3.loginState.clockOffsetMs, null, "", "password"));
                    lockPairingState3.unlockedUntil = 0L;
                }
                storedPassword = "";
                logEvent("The Master set this ID to its own PIN and authenticator", loginId);
            }
        }
        bumpRevision();
    }

    /**
     * Links the authenticator secret after checking code. relink means relinking, which needs
     * an unlocked app.
     */
    public static boolean linkAuthenticator(String secret, String code, boolean relink) {
        secret.getClass();
        code.getClass();
        if (relink) {
            pairingState().requireUnlocked();
        }
        // Null means code matched no time step for secret; then nothing is stored and the method
        // returns false.
        Long lX = SharedHelpers.findTotpTimestamp(secret, System.currentTimeMillis(), code);
        if (lX == null) {
            return false;
        }
        long jLongValue = lX.longValue();
        SecretPreferences secretPreferences = secrets;
        String detail = null;
        if (secretPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("secrets");
            throw null;
        }
        secretPreferences.putSecret("totp-secret", secret);
        AppLock lockPairingState = pairingState();
        // Only lastStep and clockOffsetMs change: lastStep becomes Long.MIN_VALUE and
        // clockOffsetMs the offset that was found. Every other field is copied.
        lockPairingState.updateState(lockPairingState.loginState.copy(lockPairingState.loginState.pin, lockPairingState.loginState.failures, lockPairingState.loginState.lockedUntil, lockPairingState.loginState.recovery, Long.MIN_VALUE, lockPairingState.loginState.passwordsLocked, jLongValue, lockPairingState.loginState.netPassword, lockPairingState.loginState.netLoginId, lockPairingState.loginState.deviceAdmin));
        String eventText = relink ? "Authenticator app linked again (old link stopped)" : "Authenticator app linked";
        // Worked example: an offset of -4,500,000 ms is 75 minutes, which gives "1 h 15 min" and
        // "behind". An offset under one minute adds no detail, and logEvent then leaves out what.
        long minutes = Math.abs(jLongValue) / 60000L;
        if (minutes >= 1L) {
            StringBuilder sb;
            if (minutes >= 60L) {
                long hours = minutes / 60L;
                minutes %= 60L;
                sb = new StringBuilder();
                sb.append(hours);
                sb.append(" h ");
            } else {
                sb = new StringBuilder();
            }
            String string = sb.append(minutes).append(" min").toString();
            String direction = jLongValue > 0L ? "ahead of" : "behind";
            Object width;
            try {
                width = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
            } catch (Throwable e) {
                width = new kotlin.Result.Failure(e);
            }
            Integer fallbackWidth = 0;
            int i = ((Number) (width instanceof kotlin.Result.Failure ? fallbackWidth : width)).intValue();
            // The same width rule as in joinNetwork applies: 1 to 599 gives phone, and anything
            // else gives tablet.
            String device = 1 <= i && i < 600 ? "phone" : "tablet";
            detail = "the phone's clock is " + string + " " + direction + " this " + device + "; Kestrel Post allows for it";
        }
        logEvent(eventText, detail);
        return true;
    }
}
