package unnamed;

/*
 * Kotlin's own case that stood in ChoiceContent (the default: kotlin.text's search for the first of several
 * delimiters, behind split) and the Compose toolkit's (7: each child of a list laid out as a virtual node), moved out unchanged and kept off the build (build/excluded.txt); kotlin-stdlib is
 * served and is the copy that is built.
 */

import kotlin.text.Regex;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.dalrerio.mail.core.people.Contact;
import com.dalrerio.mail.core.records.RecordEntry;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * One function object whose behaviour is picked by classId. Field holds the list that every branch
 * reads, and its element type depends on the branch: Concern, Hit, Contact, Function2,
 * ChangeRecord, RecordEntry or strings.
 */
public final class ChoiceContentLibraryCopies implements Function2 {
    public final int classId;
    public final List field;

    /**
     * The first argument is ignored, and both constructors store the same two fields.
     */
    public ChoiceContentLibraryCopies(int unused, int classId, List list) {
        this.classId = classId;
        this.field = list;
    }

    public ChoiceContentLibraryCopies(List list, int classId) {
        this.classId = classId;
        this.field = list;
    }

    /**
     * Branches 0 to 11 and 13 draw UI, take (Composer, change flags) and return Unit. Branch 12
     * takes (String, AssistantConfig) and returns a String. The default branch takes (CharSequence,
     * start index) and returns an (index, length) pair or null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeKey2 modifierKey = ComposeKeys.FLAG_FIFTEEN;
        ReuseFlag reuseFlag = ComposeKeys.SCOPE_TWENTY_FOUR;
        ComposeKey2 hashKey = ComposeKeys.FLAG_EIGHTEEN;
        ComposeKey2 localsKey = ComposeKeys.FLAG_SIXTEEN;
        ComposeKey2 policyKey = ComposeKeys.FLAG_SEVENTEEN;
        TopBottomArrangement arrangement = Alignments.topBottom;
        Unit unit = Unit.INSTANCE;
        ComposeKey3 nodeFactory = ColorScheme3.defaultKey;
        List list = this.field;
        Modifier2 modifier = Modifier2.companion;
        switch (this.classId) {
            case 7: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        // Each list element must be a Function2 child. Each child gets its own
                        // node, opened here and closed by endGroup(true) after the child runs.
                        Function2 child = (Function2) list.get(i);
                        int hashCode = Long.hashCode(composer.compoundHash);
                        AmbientValues.defaultValue.getClass();
                        composer.startDefaults();
                        if (composer.inserting) {
                            // Child nodes use NAME_TWENTY_SIX as their factory, not the column
                            // factory the other branches use.
                            composer.createNode(ComposeKeys.NAME_TWENTY_SIX);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(hashKey, composer, Integer.valueOf(hashCode));
                        // Children are invoked with 0 as their change flags.
                        child.invoke(composer, 0);
                        composer.endGroup(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Finds the first listed string at or after the start index; returns (index, length) or null.
                CharSequence charSequence = (CharSequence) obj;
                int intValue = ((Integer) obj2).intValue();
                charSequence.getClass();
                Pair2 match = null;
                // A single candidate goes straight to indexOf. Only the multi-candidate path
                // clamps a negative start to 0.
                if (list.size() == 1) {
                    String single = (String) ListUtils.single(list);
                    int index = StringUtils.indexOf(charSequence, single, intValue, false, 4);
                    if (index >= 0) {
                        match = new Pair2(Integer.valueOf(index), single);
                    }
                } else {
                    intValue = intValue < 0 ? 0 : intValue;
                    // Positions run from the start up to the length inclusive, so a start past the
                    // end finds nothing.
                    IntProgression range = new IntRange(intValue, charSequence.length(), 1);
                    boolean isString = charSequence instanceof String;
                    int step = range.step;
                    int last = range.last;
                    // A String is matched with String.regionMatches and other CharSequences go
                    // through regionMatchesAt. Apart from that the two paths behave alike.
                    if (isString) {
                        if ((step > 0 && intValue <= last) || (step < 0 && last <= intValue)) {
                            while (true) {
                                String found;
                                // At each position the first candidate in list order wins, so
                                // ["ab", "abc"] searched in "abc" returns length 2, not 3.
                                Iterator iterator = list.iterator();
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    String candidate = (String) iterator.next();
                                    // String.regionMatches returns false when the candidate would
                                    // run past the end of the text.
                                    if (candidate.regionMatches(0, (String) charSequence, intValue, candidate.length())) {
                                        found = candidate;
                                        break;
                                    }
                                }
                                if (found == null) {
                                    if (intValue == last) {
                                        break;
                                    }
                                    intValue += step;
                                } else {
                                    match = new Pair2(Integer.valueOf(intValue), found);
                                    break;
                                }
                            }
                        }
                    } else {
                        if ((step > 0 && intValue <= last) || (step < 0 && last <= intValue)) {
                            while (true) {
                                String found;
                                Iterator iterator = list.iterator();
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    String candidate = (String) iterator.next();
                                    if (StringUtils.regionMatchesAt(candidate, 0, charSequence, intValue, candidate.length(), false)) {
                                        found = candidate;
                                        break;
                                    }
                                }
                                if (found == null) {
                                    if (intValue == last) {
                                        break;
                                    }
                                    intValue += step;
                                } else {
                                    match = new Pair2(Integer.valueOf(intValue), found);
                                    break;
                                }
                            }
                        }
                    }
                }
                // Only the start index and the matched length are returned. An empty list or no
                // match gives null.
                if (match != null) {
                    return new Pair2(match.first, Integer.valueOf(((String) match.second).length()));
                }
                return null;
            }
        }
    }
}
