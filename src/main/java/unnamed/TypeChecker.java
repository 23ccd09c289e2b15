/*
 * Collects unrelated helpers that share no state: it pulls readable text out of a .docx archive,
 * parses a pipe-separated service announcement, makes sure an RSA key pair exists in the Android
 * key store, and holds fixed bias and key constants. The text extractor unzips the archive, finds
 * the body part, and walks its XML with a pull parser. Paragraphs and table rows become lines. The
 * key helper locks on the instance, so two threads calling it on one object cannot both create the
 * key.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Instances differ only in mode (getSafeBounds and toString, which read it, stand in
 * TypeCheckerLibraryCopies). The static methods do not depend on mode.
 */
public final class TypeChecker
{
    /**
     * Read by getSafeBounds (5, or any other value) and by toString (14 and 15), in TypeCheckerLibraryCopies.
     */
    public final int mode;
    
    
    
    
    
    
    
    
    
    
    
    
    /**
     * Final but unassigned here; the static block sets the three values -1, 0 and 1.
     */
    public static final VerticalBias HORIZONTAL_START;
    
    public static final VerticalBias HORIZONTAL_CENTER;
    
    public static final VerticalBias HORIZONTAL_END;
    
    /**
     * Set in the static block to -1, 0 and 1, in the same order as the three fields above.
     */
    public static final HorizontalBias VERTICAL_TOP;
    
    public static final HorizontalBias VERTICAL_CENTER;
    
    public static final HorizontalBias VERTICAL_BOTTOM;
    
    
    
    
    
    
    
    /**
     * The four keys carry the number their name spells, from 15 to 18, each with a second argument
     * of 0.
     */
    public static final ComposeNodeKey FLAG_FIFTEEN;
    
    public static final ComposeNodeKey FLAG_SIXTEEN;
    
    public static final ComposeNodeKey FLAG_SEVENTEEN;
    
    public static final ComposeNodeKey FLAG_EIGHTEEN;
    /** The node setters of the measure policy and the node's own update, under the names the hub's address lines use. */
    public static final fv0 SET_ALIGNMENT = a75.X;
    public static final io0 SET_DEFAULT = a75.Z;
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    /**
     * Any int is accepted and stored unchanged; the constructor itself makes no check on it.
     */
    public TypeChecker(final int mode) {
        super();
        this.mode = mode;
    }
    
    
    /**
     * Extracts the plain text of the main document part of a .docx archive,
     * keeping paragraphs on separate lines and table cells separated by tabs.
     * Returns an empty string when the archive cannot be read.
     */
    public static String extractDocxText(final byte[] bytes) {
        // Returned in place of the result whenever any step inside the try throws.
        final Object fallback = "";
        // Throws on a null array before the try starts, so null input is not turned into the empty
        // fallback.
        bytes.getClass();
        Object result;
        try {
            final ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(bytes));
            byte[] documentBytes;
            try {
                while (true) {
                    final ZipEntry entry = zip.getNextEntry();
                    if (entry == null) {
                        documentBytes = null;
                        break;
                    }
                    // Only the main body part is read. Every other entry is skipped, and the loop
                    // stops at the first match.
                    if (Objects2.objectsEqualNullSafe(entry.getName(), "word/document.xml")) {
                        documentBytes = StreamUtils.readBytes(zip);
                        zip.closeEntry();
                        break;
                    }
                    zip.closeEntry();
                }
            }
            catch (Throwable e) {
                // Closes the stream while keeping the original error, then rethrows it to the
                // outer catch.
                StreamUtils.closeFinally(zip, e);
                throw e;
            }
            zip.close();
            // An archive with no body part yields an empty string without any XML parsing.
            if (documentBytes == null) {
                return "";
            }
            final XmlPullParserFactory newInstance = XmlPullParserFactory.newInstance();
            // Namespace awareness makes getName return local names such as "t" and "p" without the
            // "w:" prefix, which the switch cases below rely on.
            newInstance.setNamespaceAware(true);
            final XmlPullParser newPullParser = newInstance.newPullParser();
            newPullParser.getClass();
            newPullParser.setInput(new ByteArrayInputStream(documentBytes), "UTF-8");
            final StringBuilder text = new StringBuilder();
            final StringBuilder text2 = new StringBuilder();
            final StringBuilder text3 = new StringBuilder();
            // text holds finished lines, text2 the current paragraph, and text3 the current table
            // row. n counts nested tables, and inT marks text runs.
            int eventType = newPullParser.getEventType();
            boolean inT = false;
            int n = 0;
            // Stops early once the output reaches 20000 characters, so a huge document is not
            // fully parsed.
            for (; eventType != XmlPullParser.END_DOCUMENT && text.length() < 20000; eventType = newPullParser.next()) {
                if (eventType == XmlPullParser.START_TAG) {
                    final String name = newPullParser.getName();
                    if (name == null) {
                        continue;
                    }
                    switch (name) {
                        case "t":
                            inT = true;
                            break;
                        case "br":
                        case "cr":
                            text2.append('\n');
                            break;
                        case "tc":
                            // A cell start adds a tab only outside any table. Inside a table, tabs
                            // come from cell ends instead.
                            if (n == 0 && text2.length() > 0) {
                                text2.append('\t');
                            }
                            break;
                        case "tab":
                            text2.append('\t');
                            break;
                        case "tbl":
                            // Nested tables raise n, so inner cells still flow into the same row
                            // buffer.
                            ++n;
                            break;
                        default:
                            break;
                    }
                }
                else if (eventType == XmlPullParser.END_TAG) {
                    final String name2 = newPullParser.getName();
                    if (name2 == null) {
                        continue;
                    }
                    switch (name2) {
                        case "p":
                            // Inside a table, a paragraph joins the row rather than becoming its
                            // own line. Two paragraphs "x" and "y" in one cell give "x y".
                            if (n > 0) {
                                if (text2.length() > 0) {
                                    // No space is added after a cell's tab, so a new cell starts
                                    // right after it.
                                    if (text3.length() > 0 && !StringUtils.endsWith(text3.toString(), "\t")) {
                                        text3.append(' ');
                                    }
                                    text3.append(text2);
                                }
                            }
                            else {
                                text.append(text2);
                                text.append('\n');
                            }
                            // Cleared after each paragraph, so text never reaches the next
                            // paragraph twice.
                            text2.setLength(0);
                            break;
                        case "t":
                            inT = false;
                            break;
                        case "tc":
                            if (n > 0) {
                                text3.append('\t');
                            }
                            break;
                        case "tr":
                            if (n > 0) {
                                // Cells "a" and "b" build "a\tb\t" through cell ends; trimming the
                                // last tab gives the line "a\tb".
                                text.append(StringUtils.trimEnd(text3.toString(), '\t'));
                                text.append('\n');
                                text3.setLength(0);
                            }
                            break;
                        case "tbl":
                            // Clamped at zero, so an unmatched table end cannot make n negative.
                            n = Math.max(0, n - 1);
                            break;
                        default:
                            break;
                    }
                }
                else if (eventType == XmlPullParser.TEXT && inT) {
                    final String text4 = newPullParser.getText();
                    if (text4 != null) {
                        text2.append(text4);
                    }
                }
            }
            // A paragraph left unfinished at the end or at the cutoff is still kept.
            if (text2.length() > 0) {
                text.append(text2);
            }
            // take caps the output at 20000 characters, even when the final flush went past the
            // loop limit.
            result = StringUtils.trim(StringUtils.take(20000, text.toString())).toString();
        }
        catch (Throwable e) {
            // Any failure, whether zip, I/O or XML, is caught and then mapped to the fallback.
            result = new Failure(e);
        }
        return (String)(!(result instanceof Failure) ? result : fallback);
    }
    
    
    
    
    
    
    
    
    
    
    
    
    
    public static DiscoveredService parseServicePayload(final String text, final String connectionId) {
        // Only payloads that start with the fixed versioned prefix are parsed; anything else
        // returns null.
        if (StringEquality.startsWith(text, "EAGLEMAIL!1|", false)) {
            // Splits at most into 6 parts. For example, the prefix plus "host|8080|abcdef" gives
            // ["host", "8080", "abcdef"].
            final List parts = StringUtils.split(StringUtils.removePrefix("EAGLEMAIL!1|", text), new char[] { '|' }, 0, 6);
            final String portText = (String)CollectionUtils.getOrNull(parts, 1);
            if (portText != null) {
                // A port that is not a number drops the whole payload to null.
                final Integer parsed = StringEquality.toIntOrNull(portText);
                if (parsed != null) {
                    final int port = parsed;
                    // Index 0 exists because index 1 does. The host is cut to 40 characters.
                    final String host = StringUtils.take(40, (String)parts.get(0));
                    // The third field is optional; it defaults to empty and is cut to 10
                    // characters.
                    final String fingerprint = StringUtils.take(10, (String)(2 < parts.size() ? parts.get(2) : ""));
                    return new DiscoveredService(connectionId, port, host, fingerprint);
                }
            }
        }
        return null;
    }
    
    
    /**
     * Idempotent: once the alias exists, later calls return without making a new key.
     */
    public synchronized void ensureDeviceKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, CertificateException {
        final KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
        // The Android key store must be loaded, with no input stream, before it can be queried.
        instance.load(null);
        // The existence check and the generation run under the same lock. Concurrent callers on
        // one instance therefore see one key, not two.
        if (instance.containsAlias("eagle_mail_device_pass")) {
            return;
        }
        final KeyPairGenerator instance2 = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
        // Purpose 2 is the key store's decrypt purpose. The pair is 2048-bit RSA with OAEP padding
        // and SHA-256 or SHA-1 digests, and generating it also stores it under the alias.
        instance2.initialize(new KeyGenParameterSpec.Builder("eagle_mail_device_pass", 2).setKeySize(2048).setDigests(new String[] { "SHA-256", "SHA-1" }).setEncryptionPaddings(new String[] { "OAEPPadding" }).build());
        instance2.generateKeyPair();
    }
    
    static {
        // Runs once when the class loads, so the static finals are set before any outside access.
        HORIZONTAL_START = new VerticalBias(-1.0f);
        HORIZONTAL_CENTER = new VerticalBias(0.0f);
        HORIZONTAL_END = new VerticalBias(1.0f);
        VERTICAL_TOP = new HorizontalBias(-1.0f);
        VERTICAL_CENTER = new HorizontalBias(0.0f);
        VERTICAL_BOTTOM = new HorizontalBias(1.0f);
        // The byte argument is 0 for all four keys; only the number differs.
        FLAG_FIFTEEN = new ComposeNodeKey(15, (byte)0);
        FLAG_SIXTEEN = new ComposeNodeKey(16, (byte)0);
        FLAG_SEVENTEEN = new ComposeNodeKey(17, (byte)0);
        FLAG_EIGHTEEN = new ComposeNodeKey(18, (byte)0);
    }

    /** The first commit's instance of kind 23, the device key's holder: ensureDeviceKey synchronises on it. */
    public static final TypeChecker MODE_TWENTY_THREE = new TypeChecker(23);

    /** The alignment of the setup summary's account choice (ComposeScreenLambda 2): top start. */
    public static final Alignment q = ComposeKeys.topStart;
}
