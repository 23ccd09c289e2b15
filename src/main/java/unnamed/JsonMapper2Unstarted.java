package unnamed;

/*
 * The kinds of JsonMapper2 that no file starts (20 and the default: no file constructs
 * JsonMapper2), whose names are in no file (Hit.title/location/kind, ChangeRecord.title/body),
 * moved out unchanged and kept off the build (build/excluded.txt).
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.dalrerio.mail.core.ref.RefSeries;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonMapper2Unstarted implements Function1 {
    public final int caseId;

    public JsonMapper2Unstarted(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.caseId) {
                case 20:
                    Hit hit = (Hit) obj;
                    return hit.title + " (" + hit.location() + ", " + hit.kind.name().toLowerCase(Locale.ROOT) + ")";
                default:
                    // Every caseId outside 0 to 28 ends up here.
                    ChangeRecord changeRecord = (ChangeRecord) obj;
                    return changeRecord.title + "\n" + changeRecord.body;
            }
        } catch (Throwable thrown) {
            // Every failure is rethrown as it is, including casts and JSON lookups, without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged. The return type
        // only lets callers write "throw".
        throw (T) thrown;
    }
}
