/*
 * Composable content lambda with two modes chosen by kind. Kind 0 reads the list as AckRequest
 * items taken through CollectionUtils.take with 3. Any other kind reads it as Person items taken
 * with 4, adds a caption for an empty list and a count of the rest. Both modes end with a button
 * whose action is a LicenceAction for the target, held through the composer. When composer.S
 * returns false, nothing is drawn and composer.V is called instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.dalrerio.mail.core.org.Person;

import java.util.List;

public final class RoleListContent implements Function2 {
    public final int kind;
    public final List roles;
    public final MailViewModel target;

    /**
     * The parameter order (roles, target, kind) differs from the field order. Only kind 0 selects
     * the first branch; every other value goes to the default branch.
     */
    public RoleListContent(List roles, MailViewModel target, int kind) {
        this.kind = kind;
        this.roles = roles;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
        MailViewModel target = this.target;
        List roles = this.roles;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flags;
                // The flags int is tested twice: its lowest bit is the first argument, and whether
                // its two low bits differ from 2 is the second. Flags 2 gives 0 and false; flags 3
                // gives 1 and true.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.b0(826230453);
                    // The unchecked cast means each element reached here must be an AckRequest, or
                    // the loop throws ClassCastException.
                    for (AckRequest request : (List<AckRequest>) CollectionUtils.take(roles, 3)) {
                        String subject = request.subject;
                        String ref = request.ref;
                        // Fall back to the reference when the subject is blank.
                        if (StringUtils.isBlank(subject)) {
                            subject = ref;
                        }
                        // The subtitle is built from ref, ": " and request.level.label. When the
                        // subject was blank, the title is also ref, so both lines start with the
                        // same text.
                        FiniteFieldElement.drawTitleSubtitle(subject, StringAndMathUtils.concatThree(ref, ": ", request.level.label), composer, 0);
                    }
                    composer.p(false);
                    boolean changed = composer.h(target);
                    Object rememberedValue = composer.P();
                    // A new LicenceAction is built and handed to composer.k0 only when
                    // composer.h(target) is true or composer.P() returned ComposerDefaults.EMPTY.
                    // Otherwise the value from P() is used as it is.
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new LicenceAction(target, 3);
                        composer.k0(rememberedValue);
                    }
                    StreamUtils.button((Function0) rememberedValue, null, false, null, null, null, ButtonSpacing.ACK_BUTTON_CONTENT, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flags;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Only an empty list gets the caption; a non-empty list draws no caption at
                    // this point.
                    if (roles.isEmpty()) {
                        composer.b0(-658960874);
                        FiniteFieldElement.drawCaption("No people in roles yet.", composer, 6);
                    } else {
                        composer.b0(1047080140);
                    }
                    composer.p(false);
                    composer.b0(-658958434);
                    // Every element reached here must be a Person, or the cast in the loop throws
                    // ClassCastException.
                    for (Person person : (List<Person>) CollectionUtils.take(roles, 4)) {
                        FiniteFieldElement.drawTitleSubtitle(person.name, person.address, composer, 0);
                    }
                    composer.p(false);
                    // The caption counts what the loop above passed over. With 6 people, size 6 is
                    // over 4 and the caption reads "and 2 more"; with exactly 4, there is no
                    // caption.
                    if (roles.size() > 4) {
                        composer.b0(-658955558);
                        FiniteFieldElement.drawCaption("and " + (roles.size() - 4) + " more", composer, 0);
                    } else {
                        composer.b0(1047248780);
                    }
                    composer.p(false);
                    boolean changed = composer.h(target);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == emptyMarker) {
                        // Built with 5 here, where the kind 0 branch passes 3.
                        rememberedValue = new LicenceAction(target, 5);
                        composer.k0(rememberedValue);
                    }
                    StreamUtils.button((Function0) rememberedValue, null, false, null, null, null, ButtonSpacing.ROLES_BUTTON_CONTENT, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
