package unnamed;

/*
 * The kinds of ChoiceContent that no file starts (1 and 2: nothing constructs them, and
 * names they call are in no file), moved out unchanged and kept off the build (build/excluded.txt).
 * ChoiceContent keeps the kinds its callers start (ContactScreens: 3, 4; DiffResultAction: 12) and the
 * rest that compile.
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

public final class ChoiceContentUnstarted implements Function2 {
    public final int classId;
    public final List field;

    /**
     * The first argument is ignored, and both constructors store the same two fields.
     */
    public ChoiceContentUnstarted(int unused, int classId, List list) {
        this.classId = classId;
        this.field = list;
    }

    public ChoiceContentUnstarted(List list, int classId) {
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
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Every layout branch repeats this setup in one fixed order. Measure policy,
                    // compound hash and locals are read before startDefaults. The node is created
                    // only while inserting and reused otherwise, and the setters then update it.
                    // The closing endGroup(true) ends this node, so every startGroup in between
                    // must be matched first.
                    Modifier3 scrollModifier = CompositionKt.wrapModifier(modifier, CompositionKt.rememberInsets(composer), true);
                    Alignment3 policy = AlignmentFactory.rememberCache(new Gradient(8.0f, new AlignmentLambda(4)), ComposeKeys.VERTICAL_TOP, composer, 6);
                    // Long.hashCode folds the 64-bit compound hash to an int by xor of its two
                    // halves.
                    int hashCode = Long.hashCode(composer.compoundHash);
                    CompositionLocal localMap = composer.currentLocalMap();
                    Modifier3 composedModifier = ComposeUtils.composeModifier(composer, scrollModifier);
                    AmbientValues.defaultValue.getClass();
                    composer.startDefaults();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(policyKey, composer, policy);
                    ComposeSetter.set(localsKey, composer, localMap);
                    ComposeSetter.set(hashKey, composer, Integer.valueOf(hashCode));
                    ComposeSetter.setFlag(composer, reuseFlag);
                    ComposeSetter.set(modifierKey, composer, composedModifier);
                    composer.startGroup(-1808803693);
                    for (Concern concern : (List<Concern>) list) {
                        Pair2 colors;
                        // Hard concerns and soft ones get their own color pair, each for dark and light theme.
                        if (concern.hard) {
                            // Each branch opens a group with its own key, so a change between hard
                            // and soft is seen as different content. The endGroup after the if
                            // closes whichever one was opened.
                            composer.startGroup(665517170);
                            colors = new Pair2(
                                    new BorderStrokeFactory(ColorValues.fromArgb(ThemeMode.isDark(null, composer, 1) ? 4283045141L : 4294830055L)),
                                    new BorderStrokeFactory(ColorValues.fromArgb(ThemeMode.isDark(null, composer, 1) ? 4294948011L : 4286189584L)));
                        } else {
                            composer.startGroup(665518262);
                            colors = new Pair2(
                                    new BorderStrokeFactory(ColorValues.fromArgb(ThemeMode.isDark(null, composer, 1) ? 4282199552L : 4294964182L)),
                                    new BorderStrokeFactory(ColorValues.fromArgb(ThemeMode.isDark(null, composer, 1) ? 4294957450L : 4285221376L)));
                        }
                        composer.endGroup(false);
                        // The first color is the background and the second is the content color,
                        // which is also passed into the row lambda.
                        long background = ((BorderStrokeFactory) colors.first).value;
                        long content = ((BorderStrokeFactory) colors.second).value;
                        DividerKt.divider(background, content, null, ComposableLambdas.rememberLambda(-446308789, new ContentLambda(concern, content, 1), composer), composer, 3072, 4);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier3 scrollModifier = CompositionKt.wrapModifier(modifier, CompositionKt.rememberInsets(composer), true);
                    Alignment3 policy = AlignmentFactory.rememberCache(new Gradient(8.0f, new AlignmentLambda(4)), ComposeKeys.VERTICAL_TOP, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundHash);
                    CompositionLocal localMap = composer.currentLocalMap();
                    Modifier3 composedModifier = ComposeUtils.composeModifier(composer, scrollModifier);
                    AmbientValues.defaultValue.getClass();
                    composer.startDefaults();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(policyKey, composer, policy);
                    ComposeSetter.set(localsKey, composer, localMap);
                    ComposeSetter.set(hashKey, composer, Integer.valueOf(hashCode));
                    ComposeSetter.setFlag(composer, reuseFlag);
                    ComposeSetter.set(modifierKey, composer, composedModifier);
                    composer.startGroup(1552809551);
                    for (Hit hit : (List<Hit>) list) {
                        // Colors come from the hit's strength rather than from a fixed pair.
                        Pair2 colors = DividerKt.colorsFor(hit.strength, composer);
                        long background = ((BorderStrokeFactory) colors.first).value;
                        long content = ((BorderStrokeFactory) colors.second).value;
                        DividerKt.divider(background, content, null, ComposableLambdas.rememberLambda(1248140701, new ContentLambda(hit, content, 0), composer), composer, 3072, 4);
                    }
                    composer.endGroup(false);
                    // Both notes are drawn after the hit list, inside the same column, even when
                    // the list is empty.
                    TextComposables.text("Screening aid only. Confirm matches on the official list and get compliance or legal advice before dealing.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(LocalScreeningState.tokenKey)).bodySmall, composer, 6, 0, 131070);
                    TextComposables.text("If you send anyway, your decision is added to the screening record.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(LocalScreeningState.tokenKey)).bodySmall, composer, 6, 0, 131070);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
        return Unit.INSTANCE;
    }
}
