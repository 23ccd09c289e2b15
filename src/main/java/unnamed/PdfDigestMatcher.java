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
        ValueHolder3 valueHolder3 = this.resultBuilder;
        String str = this.language;
        return new PdfDigestMatcher(this.attachments, this.extractor, this.preferences, this.passwordKey, this.enteredPassword, this.saveEntered, this.failed, valueHolder3, str, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body on a fresh copy within this call. The body has no suspension points, so it
        // returns Unit directly.
        PdfDigestMatcher create = (PdfDigestMatcher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Candidate order: the entered password, null for an unprotected file, the password saved
        // under this key, passwords matched in language, then every other saved PDF password.
        List createList = ListFactory.createList();
        String entered = this.enteredPassword;
        if (entered != null) {
            createList.add(entered);
        }
        createList.add(null);
        this.preferences.getClass();
        SecretPreferences secretPreferences = this.preferences.store;
        String passwordKey = this.passwordKey;
        String saved = secretPreferences.getSecret("pdf:".concat(passwordKey));
        if (saved != null) {
            createList.add(saved);
        }
        PaymentStatementParser paymentStatementParser = PaymentStatementParser.INSTANCE;
        Sequence map = SequencesKt.map(paymentStatementParser.getPASSWORD_VALUE_REGEX().findAll(this.language, 0), match -> match.getGroupValues().get(1));
        Function1<String, Boolean> spendLimitBody = word -> !paymentStatementParser.getSTOP_WORDS().contains(word.toLowerCase(java.util.Locale.ROOT));
        // Up to three distinct passwords the mail's words give are kept.
        createList.addAll(SequencesKt.toList(SequencesKt.take(SequencesKt.distinct(SequencesKt.filter(map, spendLimitBody)), 3)));
        Iterable keys = (Iterable) secretPreferences.prefs.getAll().keySet();
        ArrayList arrayList = new ArrayList();
        for (Object key : keys) {
            if (StringEquality.startsWith((String) key, "pdf:", false)) {
                arrayList.add(key);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object key : arrayList) {
            String secret = secretPreferences.getSecret((String) key);
            if (secret != null) {
                arrayList2.add(secret);
            }
        }
        // Secrets saved under any "pdf:" key are added once each, with null values left out.
        createList.addAll(ListUtils.distinctValues(ListUtils.filterNonNull(arrayList2)));
        List candidates = ListUtils.distinctValues(ListFactory.copyOf(createList));
        for (Pair2 pair2 : (List<Pair2>) this.attachments) {
            byte[] bArr = (byte[]) pair2.second;
            String str3 = null;
            // Try each candidate password until one opens the document
            for (String str4 : (List<String>) candidates) {
                try {
                    this.extractor.getClass();
                    str3 = PdfTextExtractor.extractText(bArr, str4);
                    // Stores the working password under this key only when it differs from the
                    // saved one. The entered password is stored only if saveEntered is set.
                    if (str4 != null && !str4.equals(secretPreferences.getSecret("pdf:".concat(passwordKey))) && (!str4.equals(entered) || this.saveEntered)) {
                        secretPreferences.putSecret("pdf:".concat(passwordKey), str4);
                    }
                } catch (ExtractionException unused) {
                    continue;
                }
                break;
            }
            // A failure on one attachment sets the flag, but the remaining attachments are still
            // tried.
            if (str3 == null) {
                this.failed.value = true;
            } else {
                ValueHolder3 valueHolder3 = this.resultBuilder;
                // Each extracted text is followed by a newline, in attachment order.
                valueHolder3.value = valueHolder3.value + str3 + "\n";
            }
        }
        return Unit.INSTANCE;
    }
}
