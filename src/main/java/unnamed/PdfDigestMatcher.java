package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.List;

/**
 * Tries candidate passwords on each PDF attachment. Extracted text goes into resultBuilder, and
 * failed is set when no candidate opens an attachment.
 */
public final class PdfDigestMatcher extends SuspendLambda2 implements Function2 {
    public final List attachments;
    public final PdfTextExtractor extractor;
    public final StoreProvider preferences;
    public final String passwordKey;
    public final String enteredPassword;
    public final boolean saveEntered;
    public final ChangeFlag failed;
    public final ValueHolder3 resultBuilder;
    public final String language;

    public PdfDigestMatcher(List list, PdfTextExtractor pdfTextExtractor, StoreProvider storeProvider, String str, String str2, boolean z, ChangeFlag changeFlag, ValueHolder3 valueHolder3, String str3, Continuation continuation) {
        super(2, continuation);
        this.attachments = list;
        this.extractor = pdfTextExtractor;
        this.preferences = storeProvider;
        this.passwordKey = str;
        this.enteredPassword = str2;
        this.saveEntered = z;
        this.failed = changeFlag;
        this.resultBuilder = valueHolder3;
        this.language = str3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PdfDigestMatcher(this.attachments, this.extractor, this.preferences, this.passwordKey, this.enteredPassword, this.saveEntered, this.failed, this.resultBuilder, this.language, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body on a fresh copy within this call. The body has no suspension points, so it
        // returns Unit directly.
        PdfDigestMatcher copy = (PdfDigestMatcher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Candidate order: the entered password, null for an unprotected file, the password saved
        // under this key, passwords matched in language, then every other saved PDF password.
        List candidateList = ListFactory.createList();
        String entered = this.enteredPassword;
        if (entered != null) {
            candidateList.add(entered);
        }
        candidateList.add(null);
        this.preferences.getClass();
        SecretPreferences secretPreferences = this.preferences.store;
        String passwordKey = this.passwordKey;
        String saved = secretPreferences.getSecret("pdf:".concat(passwordKey));
        if (saved != null) {
            candidateList.add(saved);
        }
        PaymentStatementParser paymentStatementParser = PaymentStatementParser.INSTANCE;
        Sequence passwordWords = SequencesKt.map(paymentStatementParser.getPASSWORD_VALUE_REGEX().findAll(this.language, 0), match -> match.getGroupValues().get(1));
        Function1<String, Boolean> notStopWord = word -> !paymentStatementParser.getSTOP_WORDS().contains(word.toLowerCase(java.util.Locale.ROOT));
        // Up to three distinct passwords the mail's words give are kept.
        candidateList.addAll(SequencesKt.toList(SequencesKt.take(SequencesKt.distinct(SequencesKt.filter(passwordWords, notStopWord)), 3)));
        Iterable keys = (Iterable) secretPreferences.prefs.getAll().keySet();
        ArrayList pdfKeys = new ArrayList();
        for (Object key : keys) {
            if (StringEquality.startsWith((String) key, "pdf:", false)) {
                pdfKeys.add(key);
            }
        }
        ArrayList savedPasswords = new ArrayList();
        for (Object key : pdfKeys) {
            String secret = secretPreferences.getSecret((String) key);
            if (secret != null) {
                savedPasswords.add(secret);
            }
        }
        // Secrets saved under any "pdf:" key are added once each, with null values left out.
        candidateList.addAll(ListUtils.distinctValues(ListUtils.filterNonNull(savedPasswords)));
        List candidates = ListUtils.distinctValues(ListFactory.copyOf(candidateList));
        for (Pair2 attachment : (List<Pair2>) this.attachments) {
            byte[] pdfBytes = (byte[]) attachment.second;
            String text = null;
            // Try each candidate password until one opens the document
            for (String password : (List<String>) candidates) {
                try {
                    this.extractor.getClass();
                    text = PdfTextExtractor.extractText(pdfBytes, password);
                    // Stores the working password under this key only when it differs from the
                    // saved one. The entered password is stored only if saveEntered is set.
                    if (password != null && !password.equals(secretPreferences.getSecret("pdf:".concat(passwordKey))) && (!password.equals(entered) || this.saveEntered)) {
                        secretPreferences.putSecret("pdf:".concat(passwordKey), password);
                    }
                } catch (ExtractionException unused) {
                    continue;
                }
                break;
            }
            // A failure on one attachment sets the flag, but the remaining attachments are still
            // tried.
            if (text == null) {
                this.failed.value = true;
            } else {
                ValueHolder3 valueHolder3 = this.resultBuilder;
                // Each extracted text is followed by a newline, in attachment order.
                valueHolder3.value = valueHolder3.value + text + "\n";
            }
        }
        return Unit.INSTANCE;
    }
}
