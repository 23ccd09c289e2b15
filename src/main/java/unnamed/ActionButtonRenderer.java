/*
 * Renders one of a fixed set of button labels, admin headings or a guidance badge into a composer,
 * chosen by the index fixed at construction. It is invoked as a three-argument Kotlin function
 * with a scope, the composer and an integer flags word. invoke switches on the index, casts the
 * arguments, checks the scope for null and tests the flags. It then either calls ActionButton,
 * AdminButton, PhoneFormatter and gl2.a with the composer, or calls composer.V. Case 7 builds a
 * second instance with index 6 as the content of a badge, so one renderer drives another, and any
 * index outside 0 to 28 falls to the Attach branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ActionButtonRenderer implements Function3 {
    /**
     * Selects the branch of invoke; it is final, so one instance always takes the same branch.
     * Indices 0 and 2, 17 and 24, and 21 and 23 produce identical output, and any value outside 0
     * to 28, negatives included, takes the default Attach branch.
     */
    public final int index;

    public ActionButtonRenderer(int index) {
        this.index = index;
    }

    /**
     * p3 must be a non-null Integer, or the unboxing throws before anything is emitted. Every path
     * returns the same Unit, whichever branch ran.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int index = this.index;
        // Only case 27 and the default branch use the companion, as the base for their 16-unit
        // size and 6-unit width modifiers.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit result = Unit.INSTANCE;
        // Starts false and is set to true by the flags test in whichever single case runs, so no
        // value carries over between branches; it is always the second argument to composer.S.
        boolean shouldSkip = false;
        switch (index) {
            case 0: {
                // The cast throws ClassCastException when p1 is not a ModifierTransform; cases 6
                // and 12 expect a ColumnScope2 and cases 7, 8, 9, 11 and 13 an AdminScope, so the
                // scope a caller passes must match the index.
                ModifierTransform renewalEmailScope = (ModifierTransform) p1;
                ic2 composer = (ic2) p2;
                int flags = ((Integer) p3).intValue();
                // getClass on a null scope throws NullPointerException, so a null scope fails here
                // even though the scope is not read again.
                renewalEmailScope.getClass();
                // Bit 0 of the flags is passed on as the first argument of composer.S.
                int mask = flags & 1;
                // The flag stays false only when bit 4 is set and bit 0 is clear: flags 16 gives
                // 16 & 17 = 16 and keeps it false, while flags 17 gives 17 and flags 0 gives 0,
                // both of which set it true.
                if ((flags & 17) != 16) shouldSkip = true;
                // The label is emitted only when composer.S returns true; otherwise the else
                // branch calls composer.V instead.
                if (composer.S(mask, shouldSkip)) {
                    // Every plain label shares this call shape, with default placeholders for the
                    // styling arguments and the same trailing integers; only the string differs
                    // across cases 0 to 5, 10 and 14 to 26.
                    ActionButton.text("Renewal email", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                // Each case returns from inside its own block, so control never falls through into
                // the next label.
                return result;
            }
            case 1: {
                ModifierTransform cancelLicenceScope = (ModifierTransform) p1;
                ic2 composer = (ic2) p2;
                int flags = ((Integer) p3).intValue();
                cancelLicenceScope.getClass();
                int mask = flags & 1;
                if ((flags & 17) != 16) shouldSkip = true;
                if (composer.S(mask, shouldSkip)) {
                    ActionButton.text("Cancel licence", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return result;
            }
            // Produces exactly the same output as case 0.
            case 2: {
                ModifierTransform renewalEmail2Scope = (ModifierTransform) p1;
                ic2 composer = (ic2) p2;
                int flags = ((Integer) p3).intValue();
                renewalEmail2Scope.getClass();
                int mask = flags & 1;
                if ((flags & 17) != 16) shouldSkip = true;
                if (composer.S(mask, shouldSkip)) {
                    ActionButton.text("Renewal email", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return result;
            }
            case 3: {
                ModifierTransform makeRevokeScope = (ModifierTransform) p1;
                ic2 composer = (ic2) p2;
                int flags = ((Integer) p3).intValue();
                makeRevokeScope.getClass();
                int mask = flags & 1;
                if ((flags & 17) != 16) shouldSkip = true;
                if (composer.S(mask, shouldSkip)) {
                    ActionButton.text("Make the revoke list", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return result;
            }
            case 4: {
                ModifierTransform copyScope = (ModifierTransform) p1;
                ic2 composer = (ic2) p2;
                int flags = ((Integer) p3).intValue();
                copyScope.getClass();
                int mask = flags & 1;
                if ((flags & 17) != 16) shouldSkip = true;
                if (composer.S(mask, shouldSkip)) {
                    ActionButton.text("Copy", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return result;
            }
            case 5: {
                ModifierTransform doneScope = (ModifierTransform) p1;
                ic2 composer = (ic2) p2;
                int flags = ((Integer) p3).intValue();
                doneScope.getClass();
                int mask = flags & 1;
                if ((flags & 17) != 16) shouldSkip = true;
                if (composer.S(mask, shouldSkip)) {
                    ActionButton.text("Done", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return result;
            }
            case 6: {
                // Expects a ColumnScope2 rather than a ModifierTransform; because case 7 hands
                // this branch to PhoneFormatter.badge as content, the badge must call it with a
                // ColumnScope2 and non-null Integer flags.
                ColumnScope2 aiDisclaimerScope = (ColumnScope2) p1;
                ic2 composer = (ic2) p2;
                int flags = ((Integer) p3).intValue();
                aiDisclaimerScope.getClass();
                int mask = flags & 1;
                if ((flags & 17) != 16) shouldSkip = true;
                if (composer.S(mask, shouldSkip)) {
                    // The text style comes from field k of the typography read from the composer's
                    // local, and this call passes a style and a colour where the plain labels pass
                    // defaults.
                    e37 typog6 = (e37) composer.j(ColorResolver.localTypography);
                    TextStyle2 messageStyle6 = typog6.k;
                    boolean isDark = AppTheme.isDark(null, composer, 1);
                    // Dark themes get the first colour and light themes the second, both passed
                    // through ArchiveIcons.color; case 7 reuses the same pair as the badge
                    // foreground.
                    long iconColor = isDark ? ArchiveIcons.color(0xFFFFD98AL) : ArchiveIcons.color(0xFF6B4A00L);
                    // The colour goes in the third argument of text, where the plain labels pass
                    // 0L, and the final integer differs from theirs.
                    ActionButton.text("Plain-language guidance, not legal advice. Appoint a compliance officer who signs off stems and keeps the records.",
                            null, iconColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle6, composer, 6, 0, 131066);
                } else {
                    composer.V();
                }
                return result;
            }
            case 7: {
                AdminScope scope7 = (AdminScope) p1;
                ic2 composer = (ic2) p2;
                int flags = ((Integer) p3).intValue();
                scope7.getClass();
                int mask = flags & 1;
                if ((flags & 17) != 16) shouldSkip = true;
                if (composer.S(mask, shouldSkip)) {
                    // The theme is queried twice, once for the background and once for the
                    // foreground, and each light/dark pair is picked by its own test.
                    boolean isDark7 = AppTheme.isDark(null, composer, 1);
                    // The ternary here picks the raw value before one ArchiveIcons.color call,
                    // while the foreground converts inside each branch; either way one colour per
                    // theme results.
                    long bgColor = ArchiveIcons.color(isDark7 ? 0xFF3D2E00L : 0xFFFFF3D6L);
                    boolean isDark7b = AppTheme.isDark(null, composer, 1);
                    long fgColor = isDark7b ? ArchiveIcons.color(0xFFFFD98AL) : ArchiveIcons.color(0xFF6B4A00L);
                    // The badge's content is the guidance disclaimer of case 6.
                    PhoneFormatter.badge(bgColor, fgColor, null, new ActionButtonRenderer(6), composer, 3072, 4);
                } else {
                    composer.V();
                }
                return result;
            }
            case 8: {
                AdminScope scope8 = (AdminScope) p1;
                ic2 composer = (ic2) p2;
                int flags = ((Integer) p3).intValue();
                scope8.getClass();
                int mask = flags & 1;
                if ((flags & 17) != 16) shouldSkip = true;
                if (composer.S(mask, shouldSkip)) {
                    // Cases 8, 9 and 11 call AdminButton.heading with only a literal string, the
                    // composer and 6, instead of a button label.
                    AdminButton.heading("A short screening policy", composer, 6);
                } else {
                    composer.V();
                }
                return result;
            }
            case 9: {
                AdminScope scope9 = (AdminScope) p1;
                ic2 composer = (ic2) p2;
                int flags = ((Integer) p3).intValue();
                scope9.getClass();
                int mask = flags & 1;
                if ((flags & 17) != 16) shouldSkip = true;
                if (composer.S(mask, shouldSkip)) {
                    AdminButton.heading("Sanctions warranty for contracts", composer, 6);
                } else {
                    composer.V();
                }
                return result;
            }
            case 10: {
                ModifierTransform copyWarrantyScope = (ModifierTransform) p1;
                ic2 composer = (ic2) p2;
                int flags = ((Integer) p3).intValue();
                copyWarrantyScope.getClass();
                int mask = flags & 1;
                if ((flags & 17) != 16) shouldSkip = true;
                if (composer.S(mask, shouldSkip)) {
                    // Uses the plain label call of case 0, although the neighbouring admin cases
                    // emit headings.
                    ActionButton.text("Copy warranty", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return result;
            }
            case 11: {
                AdminScope scope11 = (AdminScope) p1;
                ic2 composer = (ic2) p2;
                int flags = ((Integer) p3).intValue();
                scope11.getClass();
                int mask = flags & 1;
                if ((flags & 17) != 16) shouldSkip = true;
                if (composer.S(mask, shouldSkip)) {
                    AdminButton.heading("UAE EOCN reminder", composer, 6);
                } else {
                    composer.V();
                }
                return result;
            }
            case 12: {
                ColumnScope2 listScope = (ColumnScope2) p1;
                ic2 composer = (ic2) p2;
                int flags = ((Integer) p3).intValue();
                listScope.getClass();
                int mask = flags & 1;
                if ((flags & 17) != 16) shouldSkip = true;
                if (composer.S(mask, shouldSkip)) {
                    // Emits one bullet line per entry of GuidanceList.items in list order; an
                    // empty list emits nothing but still returns Unit, and an entry that is not a
                    // String fails the cast with ClassCastException.
                    for (Object item : GuidanceList.items) {
                        // A bullet and a space are prefixed, so an entry Check ID becomes the line
                        // • Check ID.
                        String line = HashingUtils.concatTwo("\u2022 ", (String) item);
                        // The typography is read again for each entry, inside the loop.
                        e37 typog12 = (e37) composer.j(ColorResolver.localTypography);
                        TextStyle2 bodyStyle12 = typog12.k;
                        // Each line passes 0 where the single-label cases pass 6, together with a
                        // style and a different trailing integer.
                        ActionButton.text(line, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle12, composer, 0, 0, 131070);
                    }
                } else {
                    composer.V();
                }
                return result;
            }
            case 13: {
                AdminScope scope13 = (AdminScope) p1;
                ic2 composer = (ic2) p2;
                int flags = ((Integer) p3).intValue();
                scope13.getClass();
                int mask = flags & 1;
                if ((flags & 17) != 16) shouldSkip = true;
                if (composer.S(mask, shouldSkip)) {
                    // The heading content is taken from o70.l rather than from a literal string.
                    AdminButton.headingContent(o70.l, composer, 6);
                } else {
                    composer.V();
                }
                return result;
            }
            case 14: {
                ModifierTransform sendLaterScope = (ModifierTransform) p1;
                ic2 composer = (ic2) p2;
                int flags = ((Integer) p3).intValue();
                sendLaterScope.getClass();
                int mask = flags & 1;
                if ((flags & 17) != 16) shouldSkip = true;
                if (composer.S(mask, shouldSkip)) {
                    ActionButton.text("Send later", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return result;
            }
            case 15: {
                ModifierTransform replaceScope = (ModifierTransform) p1;
                ic2 composer = (ic2) p2;
                int flags = ((Integer) p3).intValue();
                replaceScope.getClass();
                int mask = flags & 1;
                if ((flags & 17) != 16) shouldSkip = true;
                if (composer.S(mask, shouldSkip)) {
                    ActionButton.text("Replace", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return result;
            }
            case 16: {
                ModifierTransform addBelowScope = (ModifierTransform) p1;
                ic2 composer = (ic2) p2;
                int flags = ((Integer) p3).intValue();
                addBelowScope.getClass();
                int mask = flags & 1;
                if ((flags & 17) != 16) shouldSkip = true;
                if (composer.S(mask, shouldSkip)) {
                    ActionButton.text("Add below", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return result;
            }
            case 17: {
                ModifierTransform cancelReplaceScope = (ModifierTransform) p1;
                ic2 composer = (ic2) p2;
                int flags = ((Integer) p3).intValue();
                cancelReplaceScope.getClass();
                int mask = flags & 1;
                if ((flags & 17) != 16) shouldSkip = true;
                if (composer.S(mask, shouldSkip)) {
                    ActionButton.text("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return result;
            }
            case 18: {
                ModifierTransform hideCcBccScope = (ModifierTransform) p1;
                ic2 composer = (ic2) p2;
                int flags = ((Integer) p3).intValue();
                hideCcBccScope.getClass();
                int mask = flags & 1;
                if ((flags & 17) != 16) shouldSkip = true;
                if (composer.S(mask, shouldSkip)) {
                    ActionButton.text("Hide Cc / Bcc", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return result;
            }
            case 19: {
                ModifierTransform clearScope = (ModifierTransform) p1;
                ic2 composer = (ic2) p2;
                int flags = ((Integer) p3).intValue();
                clearScope.getClass();
                int mask = flags & 1;
                if ((flags & 17) != 16) shouldSkip = true;
                if (composer.S(mask, shouldSkip)) {
                    ActionButton.text("Clear", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return result;
            }
            case 20: {
                ModifierTransform keepScope = (ModifierTransform) p1;
                ic2 composer = (ic2) p2;
                int flags = ((Integer) p3).intValue();
                keepScope.getClass();
                int mask = flags & 1;
                if ((flags & 17) != 16) shouldSkip = true;
                if (composer.S(mask, shouldSkip)) {
                    ActionButton.text("Keep", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return result;
            }
            case 21: {
                ModifierTransform sendAnywayScope = (ModifierTransform) p1;
                ic2 composer = (ic2) p2;
                int flags = ((Integer) p3).intValue();
                sendAnywayScope.getClass();
                int mask = flags & 1;
                if ((flags & 17) != 16) shouldSkip = true;
                if (composer.S(mask, shouldSkip)) {
                    ActionButton.text("Send anyway", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return result;
            }
            case 22: {
                ModifierTransform fixItScope = (ModifierTransform) p1;
                ic2 composer = (ic2) p2;
                int flags = ((Integer) p3).intValue();
                fixItScope.getClass();
                int mask = flags & 1;
                if ((flags & 17) != 16) shouldSkip = true;
                if (composer.S(mask, shouldSkip)) {
                    ActionButton.text("Fix it", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return result;
            }
            // Produces the same output as case 21.
            case 23: {
                ModifierTransform sendAnyway23Scope = (ModifierTransform) p1;
                ic2 composer = (ic2) p2;
                int flags = ((Integer) p3).intValue();
                sendAnyway23Scope.getClass();
                int mask = flags & 1;
                if ((flags & 17) != 16) shouldSkip = true;
                if (composer.S(mask, shouldSkip)) {
                    ActionButton.text("Send anyway", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return result;
            }
            // Produces the same output as case 17.
            case 24: {
                ModifierTransform cancelScope24 = (ModifierTransform) p1;
                ic2 composer = (ic2) p2;
                int flags = ((Integer) p3).intValue();
                cancelScope24.getClass();
                int mask = flags & 1;
                if ((flags & 17) != 16) shouldSkip = true;
                if (composer.S(mask, shouldSkip)) {
                    ActionButton.text("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return result;
            }
            case 25: {
                ModifierTransform addLinkScope = (ModifierTransform) p1;
                ic2 composer = (ic2) p2;
                int flags = ((Integer) p3).intValue();
                addLinkScope.getClass();
                int mask = flags & 1;
                if ((flags & 17) != 16) shouldSkip = true;
                if (composer.S(mask, shouldSkip)) {
                    ActionButton.text("Add link", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return result;
            }
            case 26: {
                ModifierTransform writeScope = (ModifierTransform) p1;
                ic2 composer = (ic2) p2;
                int flags = ((Integer) p3).intValue();
                writeScope.getClass();
                int mask = flags & 1;
                if ((flags & 17) != 16) shouldSkip = true;
                if (composer.S(mask, shouldSkip)) {
                    ActionButton.text("Write", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return result;
            }
            case 27: {
                ModifierTransform aiScope = (ModifierTransform) p1;
                ic2 composer = (ic2) p2;
                int flags = ((Integer) p3).intValue();
                aiScope.getClass();
                int mask = flags & 1;
                if ((flags & 17) != 16) shouldSkip = true;
                if (composer.S(mask, shouldSkip)) {
                    // The order of calls sets the sequence: gl2.a gets the icon with a 16-unit
                    // size modifier, drawComposeBox gets a 6-unit width modifier, and then the
                    // label is emitted; the default branch repeats this with a different icon.
                    VectorIconPainter icon27 = ComposeUtils.autoAwesomeIcon();
                    gl2.a(icon27, null, ModifierFactory.size(companion, 16.0f), 0L, composer, 432, 8);
                    AppHelpers3.drawComposeBox(composer, ModifierFactory.width(companion, 6.0f));
                    ActionButton.text("Write with AI", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return result;
            }
            case 28: {
                ModifierTransform translateScope = (ModifierTransform) p1;
                ic2 composer = (ic2) p2;
                int flags = ((Integer) p3).intValue();
                translateScope.getClass();
                int mask = flags & 1;
                if ((flags & 17) != 16) shouldSkip = true;
                if (composer.S(mask, shouldSkip)) {
                    // Here the label comes first and gl2.a follows with the trailing icon and no
                    // size modifier, the reverse of case 27.
                    ActionButton.text("Translate", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    gl2.a(ListOf.trailingIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                return result;
            }
            // Reached for index 29 and above or any negative index, so an out-of-range index
            // renders Attach instead of failing.
            default: {
                ModifierTransform attachScope = (ModifierTransform) p1;
                ic2 composer = (ic2) p2;
                int flags = ((Integer) p3).intValue();
                attachScope.getClass();
                int mask = flags & 1;
                if ((flags & 17) != 16) shouldSkip = true;
                if (composer.S(mask, shouldSkip)) {
                    VectorIconPainter icon3 = CoroutineLauncher.attachIcon();
                    gl2.a(icon3, null, ModifierFactory.size(companion, 16.0f), 0L, composer, 432, 8);
                    AppHelpers3.drawComposeBox(composer, ModifierFactory.width(companion, 6.0f));
                    ActionButton.text("Attach", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return result;
            }
        }
    }
}
