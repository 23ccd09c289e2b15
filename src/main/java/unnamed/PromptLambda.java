/*
 * Implements a two-argument Kotlin function whose body is chosen by the integer fixed at
 * construction. Indices 0 to 28 each have their own branch, and every other value goes to the
 * default branch. Each call casts its first argument to ic2 and its second to Integer, then passes
 * bit 0 of that integer and a flag built from its low two bits to the composer's S method. When S
 * returns true the branch makes one fixed call, most often rt6.b with a prompt string; otherwise
 * it calls V on the composer. Nothing changes after construction, so one instance always runs the
 * same branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Implements the raw Function2 type, so invoke takes and returns plain Object. Argument types are
 * checked only at run time, by the casts at the top of each branch.
 */
public final class PromptLambda implements Function2 {

    /**
     * Set once by the constructor and read on every call to choose the branch. Because it is
     * final, an instance keeps the same branch for its whole life. Being public, other code can
     * read which branch an instance will take.
     */
    public final int index;

    /**
     * Accepts any int without a range check. Values 0 to 28 select their own branch, and all
     * others, negatives included, reach the default branch. For example, both index 29 and index
     * -1 produce the ID and password prompt.
     */
    public PromptLambda(int index) {
        this.index = index;
    }

    /**
     * Every branch casts both arguments before anything else, so on every path composerArg must be
     * an ic2 and changedArg must be a non-null Integer.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Copied into a local so the field is read only once per call. The field is final, so this
        // does not change which branch runs.
        int index = this.index;
        // Every branch returns this same Unit value on both paths, so the result never tells
        // callers which branch ran.
        Unit unit = Unit.INSTANCE;
        // Never reassigned. The ternary in each branch therefore yields false only when the low
        // two bits of changedArg equal 2, and true otherwise.
        boolean flag = false;
        // Every case, the default included, ends in its own return, so control never falls through
        // from one case into the next.
        switch (index) {
            case 0: {
                // Both casts come before the call to S. An argument of the wrong type therefore
                // throws ClassCastException before the composer is touched, and the same holds in
                // every branch.
                ic2 composer = (ic2) composerArg;
                // Unboxing a null changedArg here throws NullPointerException. No branch defaults
                // a missing value, so callers must always pass a real Integer.
                int intValue = (Integer) changedArg;
                // The first argument is bit 0 of changedArg. The second is true unless bits 0 and 1
                // together equal 2. For example, changedArg = 0 gives (0, true), changedArg = 2 gives (0, false),
                // changedArg = 3 gives (1, true) and changedArg = 6 gives (0, false). All thirty branches repeat
                // this exact test, so a change here has to be made in every one of them to keep
                // them consistent.
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    // The prompt text is the only argument that varies among the rt6.b calls in
                    // this method. Every one passes the same nulls and zeros, the composer, and
                    // then 6, 0 and 262142, so editing one of those trailing values here leaves
                    // the other rt6.b branches unchanged.
                    rt6.b("Download the lists?",
                            null,
                            0L,
                            0L,
                            null,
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
                            6, 0,
                            262142);
                } else {
                    // Reached only when S returns false. This branch then makes no label call and
                    // still returns the same Unit value.
                    composer.V();
                }
                return unit;
            }
            case 1: {
                ic2 composer = (ic2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    // Case 1 is the longer party label. Case 3 and case 18 use the plain Name
                    // text, and no other argument differs between them.
                    rt6.b("Name of company, person or vessel",
                            null,
                            0L,
                            0L,
                            null,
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
                            6, 0,
                            262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                ic2 composer = (ic2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    // Case 2 differs from case 4 only by the words about vessels. Both mark the
                    // field optional in the text alone.
                    rt6.b("IMO number (vessels, optional)",
                            null,
                            0L,
                            0L,
                            null,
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
                            6, 0,
                            262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                ic2 composer = (ic2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    // Has the same text as case 18, so indices 3 and 18 produce identical calls,
                    // and the output alone cannot show which index was used.
                    rt6.b("Name",
                            null,
                            0L,
                            0L,
                            null,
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
                            6, 0,
                            262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                ic2 composer = (ic2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    // Optional fields here, as in cases 2, 5 and 6, say so only in their text.
                    // Required fields carry an asterisk instead. The argument list is the same
                    // either way, so whether a field is required is expressed only by the string.
                    rt6.b("IMO number (optional)",
                            null,
                            0L,
                            0L,
                            null,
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
                            6, 0,
                            262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                ic2 composer = (ic2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    // The mention of a website or domain is label text only. This branch takes no
                    // address and validates nothing.
                    rt6.b("Website or email domain (optional)",
                            null,
                            0L,
                            0L,
                            null,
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
                            6, 0,
                            262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                ic2 composer = (ic2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    // Like every rt6.b branch, this passes the composer it received and adds no
                    // state of its own between calls.
                    rt6.b("Note (optional)",
                            null,
                            0L,
                            0L,
                            null,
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
                            6, 0,
                            262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 7: {
                ic2 composer = (ic2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    // The example inside the prompt is fixed text. Nothing in this branch fills it
                    // in from data, so it reads the same on every call.
                    rt6.b("Ask, e.g. the Airtel bill from last month",
                            null,
                            0L,
                            0L,
                            null,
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
                            6, 0,
                            262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 8: {
                ic2 composer = (ic2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    // Unlike the rt6.b branches, this calls gl2.a with the result of xb3.J()
                    // first. The fourth argument is read through the composer: j is called with
                    // bp0.a, the result is cast to zo0, and its s field is taken. If j returns
                    // something other than a zo0, the cast throws ClassCastException. If it
                    // returns null, reading s throws NullPointerException.
                    gl2.a(xb3.J(),
                            null,
                            null,
                            ((zo0) composer.j(bp0.a)).s,
                            composer,
                            48, 4);
                } else {
                    // Because the j lookup sits only in the true branch, taking this path also
                    // skips reading bp0.a through the composer.
                    composer.V();
                }
                return unit;
            }
            case 9: {
                ic2 composer = (ic2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    // Where case 8 passes null and the looked-up value, this passes the literal
                    // Search and 0L. It also ends with 12 instead of 4. Those are the only
                    // differences between the two gl2.a forms; 48 stays the same.
                    gl2.a(xb3.J(), "Search",
                            null,
                            0L,
                            composer,
                            48, 12);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 10: {
                ic2 composer = (ic2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    // Shows its search wording through rt6.b as text. Cases 9 and 12 instead pass
                    // Search as the second argument of gl2.a.
                    rt6.b("Search mail",
                            null,
                            0L,
                            0L,
                            null,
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
                            6, 0,
                            262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 11: {
                ic2 composer = (ic2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    // Identical to case 8, including the same composer.j(bp0.a) lookup and cast,
                    // so indices 8 and 11 give the same call.
                    gl2.a(xb3.J(),
                            null,
                            null,
                            ((zo0) composer.j(bp0.a)).s,
                            composer,
                            48, 4);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 12: {
                ic2 composer = (ic2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    // Identical to case 9, so indices 9 and 12 give the same call with the literal
                    // Search, 0L and the trailing 48 and 12.
                    gl2.a(xb3.J(), "Search",
                            null,
                            0L,
                            composer,
                            48, 12);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 13: {
                ic2 composer = (ic2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    // The apostrophe is an ordinary character inside a Java string literal and
                    // needs no escaping.
                    rt6.b("Master's address",
                            null,
                            0L,
                            0L,
                            null,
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
                            6, 0,
                            262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 14: {
                ic2 composer = (ic2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    // Has the same text as case 27, so indices 14 and 27 produce identical calls.
                    rt6.b("Login ID *",
                            null,
                            0L,
                            0L,
                            null,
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
                            6, 0,
                            262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 15: {
                ic2 composer = (ic2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    // Differs from case 25 only by the missing asterisk, so the two indices can be
                    // told apart by that character alone.
                    rt6.b("Name or rank",
                            null,
                            0L,
                            0L,
                            null,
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
                            6, 0,
                            262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 16: {
                ic2 composer = (ic2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    // The minimum length appears only in the label. Nothing in this method
                    // measures or checks any entered value against it.
                    rt6.b("Password * (10 or more)",
                            null,
                            0L,
                            0L,
                            null,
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
                            6, 0,
                            262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 17: {
                ic2 composer = (ic2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    // The asterisk sits at the end here, while case 16 has text after its
                    // asterisk. The method treats both as plain text.
                    rt6.b("Group address *",
                            null,
                            0L,
                            0L,
                            null,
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
                            6, 0,
                            262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 18: {
                ic2 composer = (ic2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    // Has the same text as case 3, so indices 18 and 3 produce identical calls.
                    rt6.b("Name",
                            null,
                            0L,
                            0L,
                            null,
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
                            6, 0,
                            262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 19: {
                ic2 composer = (ic2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    // The comma-separated format is stated only in the label. This branch receives
                    // no member IDs and parses nothing.
                    rt6.b("Members (IDs, with commas) *",
                            null,
                            0L,
                            0L,
                            null,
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
                            6, 0,
                            262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 20: {
                ic2 composer = (ic2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    // Case 20 is the bare Code label. Case 22 adds an asterisk, and case 21 uses
                    // longer wording. All three share the same trailing arguments.
                    rt6.b("Code",
                            null,
                            0L,
                            0L,
                            null,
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
                            6, 0,
                            262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 21: {
                ic2 composer = (ic2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    // Unlike cases 20 and 22, this label carries neither the bare word Code nor an
                    // asterisk.
                    rt6.b("Authenticator code needed",
                            null,
                            0L,
                            0L,
                            null,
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
                            6, 0,
                            262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 22: {
                ic2 composer = (ic2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    // Differs from case 20 only by the trailing asterisk.
                    rt6.b("Code *",
                            null,
                            0L,
                            0L,
                            null,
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
                            6, 0,
                            262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 23: {
                ic2 composer = (ic2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    // Cases 23 and 24 are a pair of labels. Nothing in this method compares what
                    // is typed into the two fields.
                    rt6.b("New password",
                            null,
                            0L,
                            0L,
                            null,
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
                            6, 0,
                            262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 24: {
                ic2 composer = (ic2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    // The label refers to the field before it, but the branch reads no other
                    // case's state; each call handles only its own index.
                    rt6.b("Type it again",
                            null,
                            0L,
                            0L,
                            null,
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
                            6, 0,
                            262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 25: {
                ic2 composer = (ic2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    // The required form of case 15's label, marked by the asterisk.
                    rt6.b("Name or rank *",
                            null,
                            0L,
                            0L,
                            null,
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
                            6, 0,
                            262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 26: {
                ic2 composer = (ic2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    // Each branch still performs its own S test before showing this label, even
                    // though cases 20, 21 and 22 also concern a code.
                    rt6.b("Check code",
                            null,
                            0L,
                            0L,
                            null,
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
                            6, 0,
                            262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 27: {
                ic2 composer = (ic2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    // Has the same text as case 14, so indices 27 and 14 produce identical calls.
                    rt6.b("Login ID *",
                            null,
                            0L,
                            0L,
                            null,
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
                            6, 0,
                            262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 28: {
                ic2 composer = (ic2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    // The plain required password label. Case 16 also states a length in its text.
                    rt6.b("Password *",
                            null,
                            0L,
                            0L,
                            null,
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
                            6, 0,
                            262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Catches every index outside 0 to 28. An out-of-range index therefore returns
            // normally with this label instead of throwing.
            default: {
                ic2 composer = (ic2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    rt6.b("ID and password",
                            null,
                            0L,
                            0L,
                            null,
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
                            6, 0,
                            262142);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
