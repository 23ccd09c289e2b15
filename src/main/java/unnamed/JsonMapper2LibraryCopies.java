package unnamed;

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

/**
 * Library code (a Compose animation state marked finished) that stood in JsonMapper2, moved here unchanged;
 * it stays off the build list.
 *
 * Several unrelated single-argument functions, chosen by caseId. The argument type depends on the
 * case, and a wrong type throws ClassCastException.
 */
public final class JsonMapper2LibraryCopies implements Function1 {
    public final int caseId;

    public JsonMapper2LibraryCopies(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.caseId) {
                case 1:
                    ToggleState toggleState = (ToggleState) obj;
                    toggleState.finished = true;
                    toggleState.running = false;
                    return Unit.INSTANCE;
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
