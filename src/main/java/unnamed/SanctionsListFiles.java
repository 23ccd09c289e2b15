package unnamed;

import kotlin.Unit;
import android.util.Xml;

import java.io.File;
import java.io.InputStreamReader;

import kotlin.jvm.functions.Function1;

import org.xmlpull.v1.XmlPullParser;

/** The list file readers (cases 23 to 25 of SwitchFunction2, which hands on here): each reads a downloaded list file. */
final class SanctionsListFiles {
    static Object readUk(File file, Function1 handler) throws Exception {
        SanctionsManager sanctionsManager = SanctionsManager.INSTANCE;
        InputStreamReader inputStreamReader = SanctionsManager.openReader(file);
        try {
            SanctionsListParser.parseUkCsv(inputStreamReader, handler);
        } catch (Throwable th) {
            // Close the reader while keeping the parse failure as the primary error.
            try {
                throw th;
            } finally {
                StreamUtils.closeFinally(inputStreamReader, th);
            }
        }
        // This line is reached only after a successful parse; the failure path closes
        // the reader in the finally block above.
        inputStreamReader.close();
        return Unit.INSTANCE;
    }

    static Object readEu(File file, Function1 handler) throws Exception {
        SanctionsManager sanctionsManager2 = SanctionsManager.INSTANCE;
        InputStreamReader reader = SanctionsManager.openReader(file);
        try {
            SanctionsListParser.parseEuCsv(reader, handler);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                StreamUtils.closeFinally(reader, th);
            }
        }
        reader.close();
        return Unit.INSTANCE;
    }

    static Object readUn(File file, Function1 handler) throws Exception {
        XmlPullParser newPullParser = Xml.newPullParser();
        // With namespace processing off, element names are read exactly as written,
        // including any prefix.
        newPullParser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", false);
        SanctionsManager sanctionsManager3 = SanctionsManager.INSTANCE;
        InputStreamReader reader = SanctionsManager.openReader(file);
        try {
            // setInput is inside the try, so the reader is also closed if it fails.
            newPullParser.setInput(reader);
            SanctionsListParser.parseUnXml(newPullParser, handler);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                StreamUtils.closeFinally(reader, th);
            }
        }
        reader.close();
        return Unit.INSTANCE;
    }
}
