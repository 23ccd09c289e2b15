/*
 * Renders misspelled words, each with up to five suggested replacements, as composable content. An
 * outer instance (classId 0) hands pq.c a nested instance with classId 1, which builds a padded
 * column. The column reads a WordMiss list from _showInbox, drops repeats that differ only in
 * case, and keeps 12 of them. For each word it builds suggestions from PersonalWords edits that
 * its spell-checker set contains, and caches them in the composer under that word. Each word then
 * gets a row with the word itself, followed by a ScreenSectionLambda block that receives the
 * suggestions, the miss, the context, the callback, the text and the int state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class RecipientSuggestionsContent implements Function3 {
    /**
     * A value of 0 runs the outer wrapper, and any other value runs the column branch.
     */
    public final int $r8$classId;
    public final Context _context;
    public final MutableIntState _highQuality;
    /**
     * Must hold a List whose elements are WordMiss, because the column branch casts each element
     * directly.
     */
    public final v94 _showInbox;
    public final Function1 _onSelect;
    /**
     * Passed on unchanged to the nested instance and to each ScreenSectionLambda.
     */
    public final String text;

    public RecipientSuggestionsContent(
            v94 showInbox,
            Context context,
            Function1 onSelect,
            String text,
            MutableIntState highQuality,
            int classId
    )
    {
        // The constructor's parameter order differs from the field order, and the nested instance
        // built in invoke follows this parameter order. Keep call sites aligned with it when
        // reordering.
        this.$r8$classId = classId;
        this._showInbox = showInbox;
        this._context = context;
        this._onSelect = onSelect;
        this.text = text;
        this._highQuality = highQuality;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        final int i = $r8$classId;
        final Unit unit = Unit.INSTANCE;
        final n64 modifier = n64.a;
        switch (i)
        {
            case 0:
            {
                bm scope = (bm) scopeArg;
                ic2 composer = (ic2) composerArg;
                final int intMask = (Integer) changedArg;

                scope.getClass();

                // The second argument is false only when the mask's bits 0x11 equal exactly 16.
                // For example, mask 16 gives 16 & 0x11 = 16 and so false, while 17 or 0 give true.
                // When S returns false, V is the only call made on this pass.
                boolean needCompose = composer.S(intMask & 1, (intMask & 0x11) != 16);
                if (needCompose)
                {
                    // A fresh classId 1 instance is created on each pass and given to eq.U0 under
                    // a fixed key. That result becomes the content argument of pq.c.
                    pq.c(
                            p96.c(modifier, 1.0F),
                            null,
                            null,
                            null,
                            null,
                            eq.U0(
                                    -268629979,
                                    new RecipientSuggestionsContent(
                                            _showInbox,
                                            _context,
                                            _onSelect,
                                            text,
                                            _highQuality,
                                            1
                                    ),
                                    composer
                            ),
                            composer,
                            196614,
                            30
                    );
                } else {
                    composer.V();
                }
                return unit;
            }
            default:
            {
                // Node property setters
                final fv0 keySetCompose = a75.V;
                final io0 keyReuseCheck = a75.Z;
                final fv0 keyInsertCompositionKey = a75.Y;
                final fv0 keyInsertScope = a75.W;
                final fv0 keySetMeasurePolicy = a75.X;

                np0 columnScope = (np0) scopeArg;
                ic2 composer = (ic2) composerArg;
                final int intMask = (Integer) changedArg;

                // Used as the alignment argument both for the column and for every per-word row.
                b60 startAlign = a75.M;

                columnScope.getClass();
                boolean needCompose = composer.S(intMask & 1, (intMask & 0x11) != 16);

                if (needCompose)
                {
                    // outer vertical container padded (12.dp)
                    q64 paddedOuter = at2.K(modifier, 12.0F);

                    // The column's kp0.a call uses dr(10.0F, …). Each row below uses the same call
                    // with 4.0F.
                    mp0 vMeasure = kp0.a(
                            new dr(
                                    10.0F, // spacing
                                    new c(4)
                            ),
                            startAlign,
                            composer,
                            6
                    );

                    // The hash of composer.T, the locals and the modifier are all captured before
                    // e0, and the fv6 setters apply them afterwards.
                    final int vComposite = Long.hashCode(composer.T);
                    final qt4 vLocals = composer.l();

                    q64 vModifier = fs.Q(composer, paddedOuter);

                    tw0.g.getClass();
                    final rr2 vEmit = q83.Q0;
                    composer.e0();

                    // When composer.S is true, k is called with vEmit; otherwise n0 is called. In
                    // both cases the five setters below then run, passing the measure policy,
                    // locals, hash, reuse check and modifier in that order.
                    if (composer.S)
                    {
                        composer.k(vEmit);
                    } else {
                        composer.n0();
                    }
                    fv6.j(keySetMeasurePolicy, composer, vMeasure);
                    fv6.j(keyInsertScope, composer, vLocals);
                    fv6.j(keyInsertCompositionKey, composer, vComposite);
                    fv6.i(composer, keyReuseCheck);
                    fv6.j(keySetCompose, composer, vModifier);

                    // The b0 here is paired with the p(false) after the loop. Inside the loop,
                    // each e0 is paired with a p(true) in the same iteration, so the loop body
                    // must keep that pairing.
                    composer.b0(-1394844194);

                    // ----------------------------------------------------
                    // LayoutContent: filter to unique (lowercase) words
                    // ----------------------------------------------------
                    Iterable words =
                            (List) _showInbox.getValue(); // List<WordMiss>

                    // seen holds lowercased words, and seen.add returns false for a repeat, so
                    // only the first spelling of each word survives. For example, [Mail, mail,
                    // Post] keeps Mail and Post, in that order.
                    HashSet seen = new HashSet();
                    ArrayList unique = new ArrayList();
                    for (Object element : words)
                    {
                        WordMiss miss = (WordMiss) element;
                        String lower = miss.word.toLowerCase(Locale.ROOT);
                        lower.getClass();
                        if (seen.add(lower))
                        {
                            unique.add(element);
                        }
                    }

                    // Limit to 12 entries
                    Iterable limited = no0.e1(unique, 12);

                    // Each iteration opens one row with e0 and closes it with p(true), so at most
                    // 12 rows appear in the column.
                    for (Object element : limited)
                    {
                        WordMiss miss = (WordMiss) element;

                        // Generate suggestions (remember per word via changed check)
                        final String displayWord = miss.word;
                        final String originalWord = miss.word;
                        // The suggestions are rebuilt only when f reports a change for the word or
                        // P returns the sentinel zw0.a. Otherwise the list stored by an earlier k0
                        // is reused. Because the key is the word in its original case, a change in
                        // case alone also triggers a rebuild.
                        boolean changed = composer.f(displayWord);
                        Object generatedSuggestions =
                                composer.P();

                        if (changed || generatedSuggestions == zw0.a)
                        {
                            LazyHolder spellLazy = PersonalWords.spellChecker;
                            final String lowerWord = originalWord.toLowerCase(Locale.ROOT);
                            lowerWord.getClass();

                            // Candidates are edits of the lowercased word, and only those
                            // contained in the spell-checker set are kept in known.
                            ArrayList edits = PersonalWords.generateEdits(lowerWord);
                            ArrayList known = new ArrayList();
                            for (Object editObj : edits)
                            {
                                String edit = (String) editObj;
                                if (((Set) PersonalWords.spellChecker.getValue()).contains(edit))
                                {
                                    known.add(editObj);
                                }
                            }
                            Collection collected = no0.k1(
                                    no0.o1(known)
                            );

                            // The fallback runs only when no edit is known. Words of 12 characters
                            // or fewer get a second layer of edits, limited to 40 entries. Longer
                            // words get emptyList() instead.
                            if (collected.isEmpty())
                            {
                                if (lowerWord.length() <= 12)
                                {
                                    // fall back to a sequence built from the edits, capped at 40
                                    ArrayList firstLayer = PersonalWords.generateEdits(lowerWord);
                                    // Each first-layer edit is expanded by JoinTransform(19) and
                                    // screened by JoinTransform(20). distinct runs before take, so
                                    // the cap counts 40 different strings.
                                    Sequence firstLayerFlow =
                                            SequencesKt.flatMap(CollectionsKt.asSequence(firstLayer), new JoinTransform(19));

                                    Sequence secondLayerFlow = SequencesKt.filter(
                                            firstLayerFlow,
                                            new JoinTransform(20)
                                    );
                                    collected = SequencesKt.toList(
                                            SequencesKt.take(SequencesKt.distinct(secondLayerFlow), 40)
                                    );
                                } else {
                                    collected = CollectionsKt.emptyList();
                                }
                            }

                            // Sort the candidates and keep the first 5
                            Iterable merged =
                                    no0.c1(
                                            collected,
                                            ComparisonsKt.compareBy(
                                                    new SuggestionFilter(lowerWord, 0),
                                                    new SuggestionFilter(lowerWord, 1),
                                                    new JoinTransform(21)
                                            )
                                    );

                            // The ordering compares first by SuggestionFilter mode 0, then by mode
                            // 1, both bound to the lowercased word. Remaining ties are broken by
                            // JoinTransform(21). Only the first five results of that sort are
                            // mapped.
                            Iterable limitedSuggestions = no0.e1(merged, 5);

                            // The capacity comes from the limited list, with 10 as the fallback
                            // when its size is not known in advance.
                            ArrayList mapped = new ArrayList(
                                    CollectionsKt.collectionSizeOrDefault(limitedSuggestions, 10)
                            );
                            // This same list object is filled below, passed to k0, and read back
                            // as suggestionBindings. As a result, the rebuilt path and the cached
                            // path both end with a List.
                            generatedSuggestions = mapped;

                            for (Object raw : limitedSuggestions)
                            {
                                String variant = (String) raw;

                                casing:
                                {
                                    if (originalWord.length() > 1)
                                    {
                                        int index = 0;
                                        // The scan stops at the first character that is not
                                        // uppercase, so reaching the end means every character is
                                        // uppercase. NASA reaches index 4 and turns nasa into
                                        // NASA, while Mail stops at index 1.
                                        while (true)
                                        {
                                            if (index >= originalWord.length())
                                            {
                                                String upper = variant.toUpperCase(Locale.ROOT);
                                                upper.getClass();
                                                variant = upper; // Whole variant in upper case when the original word is all upper case.
                                                break casing;
                                            }
                                            if (!Character.isUpperCase(originalWord.charAt(index)))
                                            {
                                                break;
                                            }
                                            index++;
                                        }
                                    }
                                    // Reached when the all-caps test fails or is skipped. With
                                    // Mail the first character M is uppercase, so mail becomes
                                    // Mail. With mail nothing changes, and an empty variant is
                                    // left as it is.
                                    Character first = ri6.I0(originalWord);
                                    if (first != null && Character.isUpperCase(first))
                                    {
                                        if (!variant.isEmpty())
                                        {
                                            char ch0 = variant.charAt(0);
                                            String head = String.valueOf(ch0);
                                            head.getClass();
                                            String headUpper = head.toUpperCase(Locale.ROOT);
                                            headUpper.getClass();
                                            String rest = variant.substring(1);
                                            variant = headUpper + rest;
                                        }
                                    }
                                }
                                // Suggestions are cached already cased, matching the case of the
                                // word they were computed for.
                                mapped.add(variant);
                            }
                            composer.k0(mapped);
                        }

                        List suggestionBindings = (List) generatedSuggestions;

                        // inner horizontal row for suggestions (spacing 4.dp)
                        mp0 hMeasure = kp0.a(
                                new dr(
                                        4.0F,
                                        new c(4)
                                ),
                                startAlign,
                                composer,
                                6
                        );

                        // Repeats the column's emit sequence for the row, reusing vEmit together
                        // with the row's own hash, locals and modifier.
                        final int hComposite = Long.hashCode(composer.T);
                        final qt4 hLocals = composer.l();

                        q64 hModifier = fs.Q(composer, modifier);

                        tw0.g.getClass();
                        composer.e0();
                        if (composer.S)
                        {
                            composer.k(vEmit);
                        } else {
                            composer.n0();
                        }
                        fv6.j(keySetMeasurePolicy, composer, hMeasure);
                        fv6.j(keyInsertScope, composer, hLocals);
                        fv6.j(keyInsertCompositionKey, composer, hComposite);
                        fv6.i(composer, keyReuseCheck);
                        fv6.j(keySetCompose, composer, hModifier);

                        // The word itself, then its suggestions
                        s82 boldStyle = s82.C;
                        // The word goes to rt6.b with colour field w from composer.j(bp0.a) and
                        // style s82.C, ahead of its suggestions in the same row.
                        rt6.b(
                                originalWord,
                                null,
                                ((zo0) composer.j(bp0.a)).w,
                                0L,
                                boldStyle,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer,
                                1572864,
                                0,
                                262074
                        );

                        // Wrap all suggestion chips in a row with 6.dp gap
                        as.e(
                                null,
                                new dr(
                                        6.0F,
                                        new c(4)
                                ),
                                null,
                                null,
                                0,
                                0,
                                eq.U0(
                                        -1477856209,
                                        new ScreenSectionLambda(
                                                suggestionBindings,
                                                miss,
                                                _context,
                                                _onSelect,
                                                text,
                                                _highQuality,
                                                18
                                        ),
                                        composer
                                ),
                                composer,
                                1572912,
                                61
                        );

                        // Paired with the row's e0 in this iteration, so it must run before the
                        // next word starts.
                        composer.p(true);
                    }

                    // End replace group
                    composer.p(false);

                    // End vertical container
                    composer.p(true);
                } else {
                    // On a skipped pass none of the column's e0 or b0 calls ran, so no p call is
                    // made here.
                    composer.V();
                }

                return unit;
            }
        }
    }
}
