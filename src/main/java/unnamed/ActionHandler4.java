/*
 * Renders one of 30 fixed pieces of UI: 29 numbered cases plus a default, chosen by an index set
 * at construction, nearly all of them an ActionButton with a literal label. Each invoke casts its
 * three untyped arguments to a scope, a Composer and an int of flags, null-checks the scope, then
 * calls composer.shouldCompose with two bit tests on the flags. If that returns true the branch
 * renders; otherwise it calls composer.skipToGroupEnd and draws nothing. Every branch returns
 * Unit.INSTANCE, so callers get nothing back beyond the calls made on the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Implements the raw Function3, so the argument types are checked only by the casts inside invoke;
 * a wrong type shows up as ClassCastException when the callback runs, not at compile time.
 */
public final class ActionHandler4 implements Function3 {
    /**
     * Picks the branch of invoke on every call: 0 to 28 select their numbered case, and any other
     * value, negative ones included, falls through to the default branch.
     */
    public final int index;

    /**
     * No range check is made here, so an out-of-range index is accepted and later renders the
     * default "Sign in as another ID" button instead of failing.
     */
    public ActionHandler4(int index) {
        super();
        this.index = index;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // The index is final, so one instance renders the same content on every call; a caller
        // wanting another button needs another instance.
        int which = this.index;
        Unit unit = Unit.INSTANCE;
        // The cases differ only in what they render and, in a few of them, in the scope type they
        // cast to or in the trailing render arguments.
        switch(which) {
            case 0: {
                // The scope is cast only to check its type and that it is not null; no branch
                // reads anything from it afterwards.
                ModifierTransform scope = ((ModifierTransform)scopeArg);
                Composer composer = ((Composer)composerArg);
                int flags = (Integer) flagsArg;
                // getClass() is called for its side effect: it throws NullPointerException on a
                // null scope before the composer is used.
                scope.getClass();
                // The first argument is bit 0 of flags on its own; the second is false exactly
                // when bit 4 is set and bit 0 is clear. Traced: flags 16 gives (0, false), 17
                // gives (1, true), 0 gives (0, true), and 18 gives (0, false) because 18 & 17 is
                // 16.
                if(composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // Besides the label, this call passes null, zero or false for every other
                    // argument, then the composer followed by 6, 0 and 0x3FFFE; most cases repeat
                    // these trailing values exactly.
                    ActionButton.render("Export CSV", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }
                else {
                    // On this path render is never called, so none of its arguments are evaluated.
                    composer.skipToGroupEnd();
                }

                // Unit is returned whichever path ran; nothing returned by render is used.
                return unit;
            }
            case 1: {
                ModifierTransform scope = ((ModifierTransform)scopeArg);
                Composer composer = ((Composer)composerArg);
                int flags = (Integer) flagsArg;
                scope.getClass();
                if(composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // Renders "Forget"; apart from the label this branch matches case 0, so
                    // changing the shared argument values means editing every such case by hand.
                    ActionButton.render("Forget", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 2: {
                ModifierTransform scope = ((ModifierTransform)scopeArg);
                Composer composer = ((Composer)composerArg);
                int flags = (Integer) flagsArg;
                scope.getClass();
                if(composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // The "Compliance guide" label is a literal tied to index 2; showing it under
                    // another index means changing the case number here and the index its callers
                    // pass to the constructor.
                    ActionButton.render("Compliance guide", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 3: {
                // Unlike most cases this one casts to AdminScope, so it throws ClassCastException
                // if handed a ModifierTransform.
                AdminScope scope = ((AdminScope)scopeArg);
                Composer composer = ((Composer)composerArg);
                int flags = (Integer) flagsArg;
                scope.getClass();
                if(composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // Differs from the other ActionButton calls in two ways: it passes a
                    // Typography's bodyMedium as the argument just before the composer, and ends
                    // with 0x1FFFE instead of 0x3FFFE. The typography comes from composer.consume
                    // on every rendering call and is cast, which throws ClassCastException if that
                    // key yields another type.
                    ActionButton.render("Nothing recorded yet. Every check you make appears here.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(ColorResolver.tokenKey)).bodyMedium, composer, 6, 0, 0x1FFFE);
                }
                else {
                    // On the skip path consume is not called, so the typography lookup happens
                    // only while rendering.
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 4: {
                ModifierTransform scope = ((ModifierTransform)scopeArg);
                Composer composer = ((Composer)composerArg);
                int flags = (Integer) flagsArg;
                scope.getClass();
                if(composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // Renders "Download" with the common argument set shown in case 0.
                    ActionButton.render("Download", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 5: {
                ModifierTransform scope = ((ModifierTransform)scopeArg);
                Composer composer = ((Composer)composerArg);
                int flags = (Integer) flagsArg;
                scope.getClass();
                if(composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // "Not now" is a fixed English literal rather than a looked-up resource, so
                    // translating it means editing this string, as with every label in this
                    // switch.
                    ActionButton.render("Not now", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 6: {
                ModifierTransform scope = ((ModifierTransform)scopeArg);
                // A composerArg of the wrong type throws ClassCastException here, before flagsArg
                // is unboxed on the next line.
                Composer composer = ((Composer)composerArg);
                int flags = (Integer) flagsArg;
                scope.getClass();
                if(composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // Renders "Go to Lists" with the common argument set.
                    ActionButton.render("Go to Lists", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 7: {
                ModifierTransform scope = ((ModifierTransform)scopeArg);
                Composer composer = ((Composer)composerArg);
                int flags = (Integer) flagsArg;
                scope.getClass();
                if(composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // Renders "Screen"; the flag test and skip path are the same as in every other
                    // case.
                    ActionButton.render("Screen", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 8: {
                ModifierTransform scope = ((ModifierTransform)scopeArg);
                Composer composer = ((Composer)composerArg);
                int flags = (Integer) flagsArg;
                scope.getClass();
                if(composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // Renders "Clear result" with the common argument set.
                    ActionButton.render("Clear result", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 9: {
                ModifierTransform scope = ((ModifierTransform)scopeArg);
                Composer composer = ((Composer)composerArg);
                int flags = (Integer) flagsArg;
                scope.getClass();
                if(composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // Renders "Add"; no part of the label depends on the scope or flags.
                    ActionButton.render("Add", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 10: {
                ModifierTransform scope = ((ModifierTransform)scopeArg);
                Composer composer = ((Composer)composerArg);
                int flags = (Integer) flagsArg;
                scope.getClass();
                if(composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // Renders "Open the locked folder (admin code)"; the label is passed whole, so
                    // its length is left to ActionButton.render.
                    ActionButton.render("Open the locked folder (admin code)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 11: {
                // Casts to AdminScope, as case 3 does; the other cases expect ModifierTransform.
                AdminScope scope = ((AdminScope)scopeArg);
                Composer composer = ((Composer)composerArg);
                int flags = (Integer) flagsArg;
                scope.getClass();
                if(composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // Does not use ActionButton: it calls PhoneFormatter.emptyState with a search
                    // icon and the strings "No results" and "Nothing found.", then null, the
                    // composer and 432. AppContexts.searchIcon() is called on each rendering call
                    // and never on the skip path.
                    PhoneFormatter.emptyState(AppContexts.searchIcon(), "No results", "Nothing found.", null, composer, 432);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 12: {
                ModifierTransform scope = ((ModifierTransform)scopeArg);
                Composer composer = ((Composer)composerArg);
                int flags = (Integer) flagsArg;
                scope.getClass();
                if(composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // network is never read. The label comes from the static
                    // MailNetwork.currentAddress().
                    MailNetwork network = MailNetwork.INSTANCE;
                    // Unlike the others this passes 0 rather than 6 after the composer. The label
                    // is "Open " followed by MailNetwork.currentAddress(), rebuilt on each
                    // rendering call; String.concat throws NullPointerException if that returns
                    // null.
                    ActionButton.render("Open ".concat(MailNetwork.currentAddress()), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    // currentAddress is not called on this path, so a skipped pass leaves the
                    // label unbuilt.
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 13: {
                ModifierTransform scope = ((ModifierTransform)scopeArg);
                Composer composer = ((Composer)composerArg);
                int flags = (Integer) flagsArg;
                scope.getClass();
                if(composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // Renders "Create" with the common argument set.
                    ActionButton.render("Create", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 14: {
                ModifierTransform scope = ((ModifierTransform)scopeArg);
                Composer composer = ((Composer)composerArg);
                int flags = (Integer) flagsArg;
                scope.getClass();
                if(composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // Renders "Remove"; case 20 has its own "Remove password" label, so the two
                    // indexes are not interchangeable.
                    ActionButton.render("Remove", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 15: {
                ModifierTransform scope = ((ModifierTransform)scopeArg);
                Composer composer = ((Composer)composerArg);
                int flags = (Integer) flagsArg;
                scope.getClass();
                if(composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // Renders "Save group" with the common argument set.
                    ActionButton.render("Save group", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 16: {
                ModifierTransform scope = ((ModifierTransform)scopeArg);
                Composer composer = ((Composer)composerArg);
                int flags = (Integer) flagsArg;
                scope.getClass();
                if(composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // Renders "Resume ID" with the common argument set.
                    ActionButton.render("Resume ID", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 17: {
                ModifierTransform scope = ((ModifierTransform)scopeArg);
                Composer composer = ((Composer)composerArg);
                int flags = (Integer) flagsArg;
                scope.getClass();
                if(composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // Renders "Make the change" with the common argument set.
                    ActionButton.render("Make the change", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 18: {
                ModifierTransform scope = ((ModifierTransform)scopeArg);
                Composer composer = ((Composer)composerArg);
                int flags = (Integer) flagsArg;
                scope.getClass();
                if(composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // Renders "Cancel"; the label is the only thing that sets it apart from case
                    // 0.
                    ActionButton.render("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 19: {
                ModifierTransform scope = ((ModifierTransform)scopeArg);
                Composer composer = ((Composer)composerArg);
                int flags = (Integer) flagsArg;
                scope.getClass();
                if(composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // Renders "Set password"; case 20 renders the opposite action, so callers pick
                    // the button by choosing the index.
                    ActionButton.render("Set password", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 20: {
                ModifierTransform scope = ((ModifierTransform)scopeArg);
                Composer composer = ((Composer)composerArg);
                int flags = (Integer) flagsArg;
                scope.getClass();
                if(composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // Renders "Remove password" with the common argument set.
                    ActionButton.render("Remove password", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 21: {
                ModifierTransform scope = ((ModifierTransform)scopeArg);
                Composer composer = ((Composer)composerArg);
                int flags = (Integer) flagsArg;
                scope.getClass();
                if(composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // Renders "Unlock" with the common argument set.
                    ActionButton.render("Unlock", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 22: {
                ModifierTransform scope = ((ModifierTransform)scopeArg);
                Composer composer = ((Composer)composerArg);
                int flags = (Integer) flagsArg;
                scope.getClass();
                if(composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // Renders "Join" with the common argument set.
                    ActionButton.render("Join", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 23: {
                ModifierTransform scope = ((ModifierTransform)scopeArg);
                Composer composer = ((Composer)composerArg);
                int flags = (Integer) flagsArg;
                scope.getClass();
                if(composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // Renders "Save name and role" with the common argument set.
                    ActionButton.render("Save name and role", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 24: {
                ModifierTransform scope = ((ModifierTransform)scopeArg);
                Composer composer = ((Composer)composerArg);
                int flags = (Integer) flagsArg;
                scope.getClass();
                if(composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // Renders "Unpair" with the common argument set.
                    ActionButton.render("Unpair", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 25: {
                ModifierTransform scope = ((ModifierTransform)scopeArg);
                Composer composer = ((Composer)composerArg);
                int flags = (Integer) flagsArg;
                scope.getClass();
                if(composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // Renders "Delete for good"; nothing in this branch asks for confirmation, it
                    // only draws the button.
                    ActionButton.render("Delete for good", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 26: {
                ModifierTransform scope = ((ModifierTransform)scopeArg);
                Composer composer = ((Composer)composerArg);
                int flags = (Integer) flagsArg;
                scope.getClass();
                if(composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // Renders "Allow in background" with the common argument set.
                    ActionButton.render("Allow in background", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 27: {
                ModifierTransform scope = ((ModifierTransform)scopeArg);
                Composer composer = ((Composer)composerArg);
                int flags = (Integer) flagsArg;
                scope.getClass();
                if(composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // Renders "Start hotspot"; case 28 holds the matching stop label under its own
                    // index.
                    ActionButton.render("Start hotspot", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 28: {
                ModifierTransform scope = ((ModifierTransform)scopeArg);
                Composer composer = ((Composer)composerArg);
                int flags = (Integer) flagsArg;
                scope.getClass();
                if(composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // Renders "Stop hotspot" with the common argument set.
                    ActionButton.render("Stop hotspot", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Reached for any index outside 0 to 28, so an unexpected index renders "Sign in as
            // another ID" rather than throwing.
            default: {
                ModifierTransform scope = ((ModifierTransform)scopeArg);
                Composer composer = ((Composer)composerArg);
                int flags = (Integer) flagsArg;
                scope.getClass();
                if(composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    ActionButton.render("Sign in as another ID", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
