/*
 * Renders one fixed piece of composable content, chosen once by the integer given to the
 * constructor. Most ids draw a text label or hint for forms about contacts, groups, data plans,
 * leave and deletion requests, and a few draw an icon. Every call reads the low bits of the second
 * argument and asks the composer whether the body must run; if not, it tells the composer to skip
 * the group. Each call then returns the Kotlin unit value. One icon vector is built on first use
 * and kept in a static cache, so later calls reuse it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Acts as a two-argument Kotlin function taking a composer and a change mask; all thirty branches
 * of invoke share this one class.
 */
public final class FormLabelContent implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 28 pick their own case, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int id;

    /**
     * Stores the selector only. Nothing is checked here, so an unknown id is not rejected and
     * later renders the default label.
     */
    public FormLabelContent(int i) {
        this.id = i;
    }

    /**
     * The first argument must be a composer and the second a boxed Integer. A different type makes
     * the casts throw ClassCastException, and a null second argument throws NullPointerException
     * on unboxing.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Holds the change mask from the caller; every branch reads only its two lowest bits.
        int flags;
        // Each case repeats the same guard, so a change to the guard has to be made in all thirty
        // branches alike.
        switch (this.id) {
            case 0:
                Composer composer2 = (Composer) composer;
                flags = (Integer) changedArg;
                // Bit 0 goes in as the first argument, and the second is false only when the two
                // low bits are exactly 2. For example, flags 2 gives shouldExecute(0, false),
                // flags 3 gives (1, true) and flags 0 gives (0, true); bits above the second never
                // matter.
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The null modifier, the 0L value and the integers 48 and 12 are the same in
                    // every icon branch of this switch, so a new icon branch should copy them
                    // unchanged.
                    IconKt.icon(ChannelFactory.bulletedList(), "Bulleted list", (Modifier) null, 0L, composer2, 48, 12);
                } else {
                    // Runs when shouldExecute returns false, so nothing is emitted on this call
                    // and the composer moves past the group.
                    composer2.skipToGroupEnd();
                }
                // Every branch returns the unit value, so the caller gets no result beyond the
                // effects on the composer.
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) composer;
                flags = (Integer) changedArg;
                if (composer3.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Only the text is given; the other arguments are null, zero or false. The
                    // trailing 6, 0 and 262142 are identical in every text branch, so copy them
                    // unchanged when adding a new label.
                    ActionButton.Text("Phone numbers", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, (Function1) null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer4 = (Composer) composer;
                flags = (Integer) changedArg;
                // Same shape as every other text branch; only the string differs, so the branches
                // can be reordered only by changing the ids callers pass in.
                if (composer4.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ActionButton.Text("Company", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, (Function1) null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer5 = (Composer) composer;
                flags = (Integer) changedArg;
                if (composer5.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ActionButton.Text("Role or rank", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, (Function1) null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer6 = (Composer) composer;
                flags = (Integer) changedArg;
                if (composer6.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ActionButton.Text("Vessel, port or office", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, (Function1) null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer7 = (Composer) composer;
                flags = (Integer) changedArg;
                if (composer7.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ActionButton.Text("Notes", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, (Function1) null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer8 = (Composer) composer;
                flags = (Integer) changedArg;
                if (composer8.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // This branch only shows the question; no contact is removed here.
                    ActionButton.Text("Delete this contact?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, (Function1) null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer9 = (Composer) composer;
                flags = (Integer) changedArg;
                if (composer9.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The asterisk is part of the displayed text; nothing in this branch checks
                    // that the field is filled.
                    ActionButton.Text("Group name *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, (Function1) null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer10 = (Composer) composer;
                flags = (Integer) changedArg;
                if (composer10.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The label only describes the comma-separated format; no splitting or
                    // validation happens in this branch.
                    ActionButton.Text("Member addresses *, comma-separated", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, (Function1) null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer11 = (Composer) composer;
                flags = (Integer) changedArg;
                if (composer11.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Only the text is drawn; this branch deletes nothing.
                    ActionButton.Text("The group goes; the people in it stay in People.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, (Function1) null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer12 = (Composer) composer;
                flags = (Integer) changedArg;
                if (composer12.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The icon is built once and then cached.
                    ol2 personAdd = IconCache.personAdd;
                    // On later calls this test fails and none of the path below is rebuilt.
                    if (personAdd == null) {
                        // Sets up the vector named "Filled.PersonAdd" with all four size values at
                        // 24; the 0L, 0, false and 96 are passed as given.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PersonAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = ColorConstants.defaultTint;
                        // Fills the whole path with one solid brush of the default color.
                        SolidBrush fill = new SolidBrush(ColorOps.defaultColor);
                        // Starts the path builder and the first subpath. close() is called three
                        // times below, so the icon is made of three closed subpaths.
                        ir path = new ir(2, false); path.moveTo(15.0F, 12.0F);
                        path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                        path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                        path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
                        path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                        path.close();
                        path.moveTo(6.0F, 10.0F);
                        path.lineTo(6.0F, 7.0F);
                        path.lineTo(4.0F, 7.0F);
                        // Relative commands move from the current point, so reordering any of
                        // these lines shifts every segment after it.
                        path.verticalLineToRelative(3.0F);
                        path.lineTo(1.0F, 10.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(6.0F, 10.0F);
                        path.close();
                        path.moveTo(15.0F, 14.0F);
                        // The second and third subpaths start from absolute points, so they do not
                        // depend on where the previous subpath ended.
                        path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                        path.close();
                        // Adds the finished node list to the builder with the solid fill; 0 is
                        // passed as given.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        // build() turns the builder into the icon object that both the cache and
                        // the draw call below use.
                        personAdd = builder.build();
                        // Storing it here makes every later id-10 render, from any instance of
                        // this class, reuse this object.
                        IconCache.personAdd = personAdd;
                    }
                    // Draws the cached or newly built vector with the same trailing parameters as
                    // the other icon branches.
                    IconKt.icon(personAdd, "New contact", (Modifier) null, 0L, composer12, 48, 12);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer13 = (Composer) composer;
                flags = (Integer) changedArg;
                if (composer13.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ActionButton.Text("Search people", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, (Function1) null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer14 = (Composer) composer;
                flags = (Integer) changedArg;
                if (composer14.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Passes null instead of a text description, unlike the other two icon
                    // branches.
                    IconKt.icon(AppContext.searchIcon(), (String) null, (Modifier) null, 0L, composer14, 48, 12);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer15 = (Composer) composer;
                flags = (Integer) changedArg;
                if (composer15.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ActionButton.Text("Name *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, (Function1) null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer16 = (Composer) composer;
                flags = (Integer) changedArg;
                if (composer16.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ActionButton.Text("Email addresses *, comma-separated", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, (Function1) null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer17 = (Composer) composer;
                flags = (Integer) changedArg;
                if (composer17.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ActionButton.Text("Data plan", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, (Function1) null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer18 = (Composer) composer;
                flags = (Integer) changedArg;
                if (composer18.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The unit appears only in the text; this branch converts nothing.
                    ActionButton.Text("Monthly allowance (MB)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, (Function1) null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer19 = (Composer) composer;
                flags = (Integer) changedArg;
                if (composer19.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // A hint line rather than a field label; it is drawn exactly like the labels.
                    ActionButton.Text("Leave empty if there is no cap.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, (Function1) null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer20 = (Composer) composer;
                flags = (Integer) changedArg;
                if (composer20.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ActionButton.Text("Price per MB", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, (Function1) null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer21 = (Composer) composer;
                flags = (Integer) changedArg;
                if (composer21.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ActionButton.Text("In your own currency. Leave empty if not charged by the MB.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, (Function1) null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer22 = (Composer) composer;
                flags = (Integer) changedArg;
                if (composer22.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ActionButton.Text("Reset this month's count?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, (Function1) null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer23 = (Composer) composer;
                flags = (Integer) changedArg;
                if (composer23.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Shows the explanation only; no figure is reset by this branch.
                    ActionButton.Text("Use this when your plan renews. Today's and this month's figures go back to zero.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, (Function1) null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer24 = (Composer) composer;
                flags = (Integer) changedArg;
                if (composer24.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ActionButton.Text("Search", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, (Function1) null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer25 = (Composer) composer;
                flags = (Integer) changedArg;
                if (composer25.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ActionButton.Text("Days *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, (Function1) null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer26 = (Composer) composer;
                flags = (Integer) changedArg;
                if (composer26.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ActionButton.Text("Note, e.g. annual leave", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, (Function1) null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer27 = (Composer) composer;
                flags = (Integer) changedArg;
                if (composer27.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ActionButton.Text("What should be deleted *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, (Function1) null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer28 = (Composer) composer;
                flags = (Integer) changedArg;
                if (composer28.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ActionButton.Text("Company level", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, (Function1) null, composer28, 6, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer29 = (Composer) composer;
                flags = (Integer) changedArg;
                if (composer29.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The check named in the text is not performed here; this branch only draws
                    // the label.
                    ActionButton.Text("Reference ID or vessel it belongs to (checked against legal holds)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, (Function1) null, composer29, 6, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer30 = (Composer) composer;
                flags = (Integer) changedArg;
                if (composer30.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ActionButton.Text("Reference ID, vessel or counterparty", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, (Function1) null, composer30, 6, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Covers id 29 and every value outside 0 to 28, so this is also what an unexpected id
            // shows.
            default:
                Composer composer31 = (Composer) composer;
                flags = (Integer) changedArg;
                if (composer31.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Same trailing arguments as the numbered text branches.
                    ActionButton.Text("Subject *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, (Function1) null, composer31, 6, 0, 262142);
                } else {
                    composer31.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
