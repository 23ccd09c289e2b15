/*
 * Acts as one Function3 that emits one of 30 small composable bodies, picked by the variant fixed
 * at construction. Each call casts its second argument to the Composer and its third to an Integer
 * of change flags, then either emits content or tells the composer to skip. Most variants emit
 * only a label through ActionButton.render. Variant 1 first builds an envelope icon, caches it in
 * MailIcons.email and passes it to EmptyStateView.render. Variant 27 emits an icon and a padded
 * box before its label. Labels built from FiniteFieldElement.getHandoverTitle are recomputed on
 * every run that is not skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import java.util.Locale;

/**
 * Instances differ only in variant, so one class serves every label; the arguments never change
 * which body runs.
 */
public final class ActionContentLambda implements Function3 {
    /**
     * Values 0 through 28 each select their own case; any other value, negative ones included,
     * falls to the default branch.
     */
    public final int variant;

    public ActionContentLambda(int variant) {
        this.variant = variant;
    }

    /**
     * Returns Unit.INSTANCE on every path, whether content was emitted or skipped, so callers
     * cannot tell the two outcomes apart from the result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Held in a local so every case returns the same singleton.
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        switch (i) {
            case 0: {
                // A second argument that is not a Composer, or a third that is not an Integer,
                // throws ClassCastException; a null third argument throws NullPointerException on
                // unboxing.
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The second condition is false only when bit 4 (16) is set and bit 0 is clear.
                // Flags of 16 give 16 & 0x11 = 16, so it is false, while flags of 17 or 0 make it
                // true. Bit 0 is passed on separately, and every case repeats this exact test.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Only the label is supplied, and every other argument is zero or null. The 6
                    // goes with every literal label, while computed labels pass 0. 262142
                    // (0x3FFFE) is the mask used whenever neither a style nor a color is passed.
                    ActionButton.render("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Taken when shouldExecute returns false: nothing is emitted, and the case
                    // still returns Unit.
                    composer.skipToEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Reads a shared static cache, and the icon below is built only while that
                    // field is still null.
                    VectorIcon emailIcon = MailIcons.email;
                    if (emailIcon == null) {
                        // Every dimension is 24, so the path coordinates below fall within 0 to
                        // 24.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Email", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidFill fill = new SolidFill(ColorConstants.defaultFill);
                        PathCommands path = new PathCommands(2, false);
                        // Envelope outline
                        path.moveTo(20.0f, 4.0f);
                        // Traced from (20,4): left to (4,4), a curve to (2.01,6), down to (2,18),
                        // a curve to (4,20), right 16 to (20,20), a curve to (22,18), up to
                        // (22,6), then a curve back to (20,4). The result is a rectangle spanning
                        // 2 to 22 by 4 to 20 with corners of about radius 2.
                        path.lineTo(4.0f, 4.0f);
                        path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path.lineTo(2.0f, 18.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(16.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(22.0f, 6.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        // Flap
                        path.moveTo(20.0f, 8.0f);
                        // From (20,8) these steps reach (12,13), (4,8), (4,6), (12,11) and (20,6),
                        // then move 2 along y back to (20,8), tracing a chevron-shaped band 2
                        // units thick.
                        path.lineToRelative(-8.0f, 5.0f);
                        path.lineToRelative(-8.0f, -5.0f);
                        path.lineTo(4.0f, 6.0f);
                        path.lineToRelative(8.0f, 5.0f);
                        path.lineToRelative(8.0f, -5.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        // Both subpaths, outline and flap, go in as one path with the same solid
                        // fill.
                        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                        emailIcon = builder.build();
                        // Storing the built icon means later invocations skip the whole
                        // construction block above.
                        MailIcons.email = emailIcon;
                    }
                    // The icon, title and message are passed with flags 432, and the fourth
                    // argument is left null.
                    EmptyStateView.render(emailIcon, "Empty folder", "Nothing here yet.", null, composer, 432);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Reads the typography from the composition through ColorResolver.tokenKey;
                    // only its bodySmall style is used.
                    TextStyle2 bodySmall = ((Typography) composer.consume(ColorResolver.tokenKey)).bodySmall;
                    // Unlike the plain labels, this passes a text color read from the Metrics
                    // under LocalPrefs.current, along with the bodySmall style. Its mask 131066
                    // differs from 262142 by bit 2 (4), matching the color now given as the third
                    // argument. It also differs by bit 17 (131072), which is cleared in every case
                    // that passes a style.
                    ActionButton.render("Replies you owe, mail nobody answered, open reference IDs, overdue acknowledgements, tasks that are due, what you promised in your sent mail, and what others promised or asked of you by a time.", null, ((Metrics) composer.consume(LocalPrefs.current)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 6, 0, 131066);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ActionButton.render("Check again", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Passing bodyMedium clears bit 17, giving 131070 instead of 262142.
                    ActionButton.render("Looking…", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ColorResolver.tokenKey)).bodyMedium, composer, 6, 0, 131070);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Has the same styled-label shape as variant 4, but a different message.
                    ActionButton.render("Nothing waiting on you or on anyone else.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ColorResolver.tokenKey)).bodyMedium, composer, 6, 0, 131070);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ActionButton.render("Open request", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ActionButton.render("Open", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ActionButton.render("Done", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ActionButton.render("Remind now", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Variants 0, 10, 15 and 23 all emit the same Cancel label, 8, 17 and 24 emit
                    // Done, and 12 and 13 emit Next; they share output but keep separate variant
                    // numbers.
                    ActionButton.render("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ActionButton.render("Back", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ActionButton.render("Next", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ActionButton.render("Next", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    String lowerCase = FiniteFieldElement.getHandoverTitle().toLowerCase(Locale.ROOT);
                    // Flags are 0 here rather than 6, as in every case whose label is computed at
                    // run time.
                    ActionButton.render("Make the ".concat(lowerCase), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ActionButton.render("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ActionButton.render("Invite their own device", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ActionButton.render("Done", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Appends an ellipsis to the title; variants 19 and 25 emit this same label.
                    ActionButton.render(FiniteFieldElement.getHandoverTitle().concat("…"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ActionButton.render(FiniteFieldElement.getHandoverTitle().concat("…"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ActionButton.render("Remove", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Passes four pieces in order: the handover title, " of the ", the admin role
                    // name and an ellipsis.
                    ActionButton.render(ParamHelpers.concat4(FiniteFieldElement.getHandoverTitle(), " of the ", FiniteFieldElement.getAdminRoleName(), "…"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    String lowerCase = FiniteFieldElement.getHandoverTitle().toLowerCase(Locale.ROOT);
                    // Emits the same label as variant 14.
                    ActionButton.render("Make the ".concat(lowerCase), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ActionButton.render("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ActionButton.render("Done", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ActionButton.render(FiniteFieldElement.getHandoverTitle().concat("…"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ActionButton.render("Hand over my desk…", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Emits three items in order, a book icon, a box padded by 8 and then the
                    // label, so reordering these calls changes the order in which they are
                    // emitted.
                    IconKt.icon(EmailUiHelpers.getMenuBookIcon(), null, null, 0L, composer, 48, 12);
                    AppHelpers3.drawComposeBox(composer, ModifierFactory.padding(ModifierCompanion.INSTANCE, 8.0f));
                    ActionButton.render("Open the manual", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ActionButton.render("Open Approvals", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            // Covers variant 29 and every value outside 0 to 28.
            default: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ActionButton.render("Open Ship network", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
        }
    }
}
