/*
 * Kotlin one-argument function whose behavior is fixed by kind at construction; invoke casts its
 * input to the type its branch expects, so an instance must only be applied to that type. The
 * branches set flags, build a setup model from JSON, shorten header lines, look up a category
 * label, turn reference-format parts into regex fragments, read match text, and parse an EC public
 * key. Kinds without a case fall to the default, which shortens a string. Any throwable, checked
 * or not, leaves invoke unchanged through rethrowUnchecked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.text.MatchResult;
import kotlin.jvm.functions.Function1;
import com.dalrerio.mail.core.ref.RefFormat;
import com.dalrerio.mail.core.ref.RefPart;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class FunctionSwitch implements Function1 {
    /**
     * Selects the branch in invoke; values 19 to 28 have their own cases and every other value
     * takes the default.
     */
    public final int kind;
    public FunctionSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            switch (this.kind) {
                case 19: {
                    MutableFlags mutableflags = (MutableFlags) input;
                    mutableflags.getClass();
                    mutableflags.enabled = true;
                    // Kinds 19 and 27 only set a flag on the argument and return Unit.
                    return Unit.INSTANCE;
                }
                case 20: {
                    java.util.List list = (java.util.List) input;
                    list.getClass();
                    // Element 0 must be the text of a JSON object whose values are read as
                    // strings; element 1 becomes the secret.
                    Object keysVal = list.get(0);
                    JSONObject jsonobject = new JSONObject((java.lang.String) keysVal);
                    Iterator iterator = jsonobject.keys();
                    iterator.getClass();
                    kotlin.sequences.Sequence keySequence = kotlin.sequences.SequencesKt.asSequence(iterator);
                    // LinkedHashMap keeps the keys in the order the JSON iterator returned them.
                    Object destination = new LinkedHashMap();
                    Iterator iterator2 = keySequence.iterator();
                    for (; iterator2.hasNext();) {
                        Object element2 = iterator2.next();
                        java.lang.String val = jsonobject.getString((java.lang.String) element2);
                        ((Map) destination).put(element2, val);
                    }
                    java.lang.String secret = (java.lang.String) list.get(1);
                    return new SetupViewModel(secret, (Map<java.lang.String, java.lang.String>) destination);
                }
                case 21: {
                    Map.Entry entry = (Map.Entry) input;
                    entry.getClass();
                    Object header = entry.getKey();
                    java.lang.String val = (java.lang.String) entry.getValue();
                    // Keeps any line breaks in the value and shortens it with limit 120, giving
                    // "name: value" text.
                    java.lang.String short0 = StringUtils.ellipsize(120, val);
                    return header + ": " + short0;
                }
                case 22: {
                    Map.Entry entry = (Map.Entry) input;
                    entry.getClass();
                    Object hdr = entry.getKey();
                    // Newlines become spaces first, so the "name: value" text, shortened with
                    // limit 160, stays on one line.
                    java.lang.String val = StringReplacer.replaceChars((java.lang.String) entry.getValue(), '\n', ' ');
                    java.lang.String v = StringUtils.ellipsize(160, val);
                    return hdr + ": " + v;
                }
                case 23: {
                    java.lang.String ext = (java.lang.String) input;
                    // A null extension throws NullPointerException before the lookup.
                    ext.getClass();
                    // Maps a file extension to the label of the category that
                    // RecordCategories.findCategory picks for it.
                    java.lang.String cat = RecordCategories.findCategory(ext).label;
                    return cat;
                }
                case 24: {
                    // Builds the regex fragment that matches one part of a reference format; case
                    // 25 repeats this mapping unchanged.
                    RefPart refdatepart = (RefPart) input;
                    RefFormat.Companion refformatCompanion = RefFormat.Companion;
                    refdatepart.getClass();
                    java.lang.String _f = null;
                    if (refdatepart instanceof RefPart.Fixed) {
                        java.lang.String text = ((RefPart.Fixed) refdatepart).text;
                        text.getClass();
                        // Pattern.quote makes the fixed text match literally, so a "." or "+" in
                        // it is not treated as a regex operator.
                        java.lang.String result = Pattern.quote(text);
                        result.getClass();
                        _f = result;
                    }
                    else if (refdatepart.equals(com.dalrerio.mail.core.ref.Department2.INSTANCE)) {
                        // Department and Site share one fragment: one to twelve uppercase letters
                        // or digits.
                        _f = "[A-Z0-9]{1,12}";
                    }
                    else if (refdatepart.equals(com.dalrerio.mail.core.ref.Site.INSTANCE)) {
                        _f = "[A-Z0-9]{1,12}";
                    }
                    else if (refdatepart.equals(com.dalrerio.mail.core.ref.Year2.INSTANCE)) {
                        _f = "\\d{2}";
                    }
                    else if (refdatepart.equals(com.dalrerio.mail.core.ref.Year4.INSTANCE)) {
                        _f = "\\d{4}";
                    }
                    else if (refdatepart.equals(com.dalrerio.mail.core.ref.Month.INSTANCE)) {
                        // Accepts only 01 to 12; the group is non-capturing, so joining fragments
                        // adds no group numbers.
                        _f = "(?:0[1-9]|1[0-2])";
                    }
                    else if (refdatepart instanceof RefPart.Number) {
                        int digits = ((RefPart.Number) refdatepart).digits;
                        // The part's digits count is combined with the "\d{" and "}" pieces.
                        _f = MiscUtil.concatWithInt(digits, "\\d{", "}");
                    }
                    else {
                        // Any other part goes to ExceptionThrower.throwIndexed; null is returned
                        // only if that call returns.
                        ExceptionThrower.throwIndexed();
                        _f = null;
                    }
                    return _f;
                }
                case 25: {
                    // Same mapping as case 24, part by part.
                    RefPart refdatepart = (RefPart) input;
                    RefFormat.Companion refformatCompanion = RefFormat.Companion;
                    refdatepart.getClass();
                    java.lang.String _f = null;
                    if (refdatepart instanceof RefPart.Fixed) {
                        java.lang.String text = ((RefPart.Fixed) refdatepart).text;
                        text.getClass();
                        java.lang.String result = Pattern.quote(text);
                        result.getClass();
                        _f = result;
                    }
                    else if (refdatepart.equals(com.dalrerio.mail.core.ref.Department2.INSTANCE)) {
                        _f = "[A-Z0-9]{1,12}";
                    }
                    else if (refdatepart.equals(com.dalrerio.mail.core.ref.Site.INSTANCE)) {
                        _f = "[A-Z0-9]{1,12}";
                    }
                    else if (refdatepart.equals(com.dalrerio.mail.core.ref.Year2.INSTANCE)) {
                        _f = "\\d{2}";
                    }
                    else if (refdatepart.equals(com.dalrerio.mail.core.ref.Year4.INSTANCE)) {
                        _f = "\\d{4}";
                    }
                    else if (refdatepart.equals(com.dalrerio.mail.core.ref.Month.INSTANCE)) {
                        _f = "(?:0[1-9]|1[0-2])";
                    }
                    else if (refdatepart instanceof RefPart.Number) {
                        int digits = ((RefPart.Number) refdatepart).digits;
                        _f = MiscUtil.concatWithInt(digits, "\\d{", "}");
                    }
                    else {
                        ExceptionThrower.throwIndexed();
                        _f = null;
                    }
                    return _f;
                }
                case 26: {
                    MatchResult match = (MatchResult) input;
                    match.getClass();
                    // Returns the whole matched text, not any single group.
                    return match.getValue();
                }
                case 27: {
                    MutableFlags mutableflags = (MutableFlags) input;
                    mutableflags.getClass();
                    mutableflags.visible = true;
                    return Unit.INSTANCE;
                }
                case 28: {
                    java.lang.String keyStr = (java.lang.String) input;
                    keyStr.getClass();
                    Base64.Encoder encoder = AckResponseUtils.ENCODER;
                    Object attempt0 = null;
                    try {
                        KeyFactory keyfactory = KeyFactory.getInstance("EC");
                        Base64.Decoder decoder = AckResponseUtils.DECODER;
                        // The string is Base64-decoded by AckResponseUtils.DECODER and read as an
                        // X.509-encoded EC public key.
                        byte[] keybytes = decoder.decode(keyStr);
                        PublicKey pub = keyfactory.generatePublic(new X509EncodedKeySpec(keybytes));
                        attempt0 = pub;
                    }
                    catch (Throwable t) {
                        Object failure = new kotlin.Result.Failure(t);
                        attempt0 = failure;
                    }
                    // Result.Failure marks a failed attempt; only a successfully built key is
                    // returned.
                    PublicKey pubKey = (PublicKey) (!(attempt0 instanceof kotlin.Result.Failure) ? attempt0 : null);
                    return pubKey;
                }
                default: {
                    java.lang.String preview = (java.lang.String) input;
                    preview.getClass();
                    // Default branch: shortens the string with limit 1.
                    java.lang.String short1 = StringUtils.ellipsize(1, preview);
                    return short1;
                }
            }
        } catch (Throwable thrown) {
            // Exceptions from every branch, including a ClassCastException from a wrong input
            // type, propagate unchanged; the throw keyword only lets invoke end here, since
            // rethrowUnchecked itself always throws.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSON parse errors) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
