/*
 * Packs many small composable content blocks into one Function3, and the variant fixed at
 * construction picks which block runs on each invoke. Every branch takes the same three arguments
 * in order: a scope object, the Composer and an Integer flag word. It casts them, null-checks the
 * scope through getClass, then asks shouldExecute whether to emit; if so it emits its content,
 * otherwise it calls skipToGroupEnd. Most branches emit one text label through Theming.show, while
 * a few draw an icon before the label or show a placeholder, an admin button, a styled notice or a
 * colored section. Variant 5 also reads and fills the static IconCache.addPhotoAlternate so its
 * icon vector is built only while that field is null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposeActionLambda implements Function3 {
    /**
     * Selects the branch of invoke; it is assigned once in the constructor and is final, so one
     * instance always runs the same block.
     */
    public final int variant;

    /**
     * No range check is made here; any value outside 0 to 28, negatives included, is accepted and
     * later falls to the default branch.
     */
    public ComposeActionLambda(int i) {
        this.variant = i;
    }

    /**
     * Called with the scope, the Composer and the Integer flags in that order; each branch casts
     * to its own scope type, so passing a scope of another type throws ClassCastException before
     * anything is emitted.
     */
    @Override // unnamed.TriFunction
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Fetched on every call, but only variants 3 and 5 use it, as the base for their size and
        // padding modifiers.
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        switch (this.variant) {
            // Variant 0 is the template that nearly every branch repeats: cast the three
            // arguments, null-check the scope, test the flags, then emit or skip.
            case 0:
                ModifierTransform item = (ModifierTransform) scopeArg;
                Composer composer2 = (Composer) composerArg;
                // Unboxing throws NullPointerException when the third argument is null and
                // ClassCastException when it is not an Integer.
                int intValue = (Integer) changedArg;
                // getClass is called only for its side effect: a null scope throws
                // NullPointerException here, before the composer is touched; the scope is not used
                // after this.
                item.getClass();
                // shouldExecute receives bit 0 of the flags and whether bits 0 and 4 together
                // differ from 16. For example, flags 16 give 16 & 17 = 16, so false; flags 17 give
                // 17, so true; flags 0 give 0, so true.
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Only the text, the composer and the three trailing ints carry values; every
                    // other slot gets null, 0, 0L or false. Each label-only branch reuses this
                    // exact argument pattern and changes only the text.
                    Theming.show("See plans", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    // In this path nothing is emitted; skipToGroupEnd is the only call made on the
                    // composer.
                    composer2.skipToGroupEnd();
                }
                // Every branch returns Unit.INSTANCE, so the caller gets no data back from invoke.
                return unit;
            case 1:
                ModifierTransform item2 = (ModifierTransform) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                item2.getClass();
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Theming.show("Load licence", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 2:
                ModifierTransform item3 = (ModifierTransform) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int intValue3 = (Integer) changedArg;
                item3.getClass();
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    Theming.show("Close", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Variant 3 emits three items in order on the same composer: an 18-unit icon from
            // ArchiveIcons, the element drawComposeBox builds with an 8-unit padding modifier, and
            // then the label. Swapping these calls changes the order in which they are emitted.
            case 3:
                ModifierTransform item4 = (ModifierTransform) scopeArg;
                Composer composer5 = (Composer) composerArg;
                int intValue4 = (Integer) changedArg;
                item4.getClass();
                if (composer5.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The null, 0L, 432 and 8 arguments are passed as given; variant 5 calls Icon
                    // with the same values and only the image differs.
                    ComposeWrappers.Icon(ArchiveIcons.getIcon(), null, ModifierFactory.size(modifierCompanion, 18.0f), 0L, composer5, 432, 8);
                    AppHelpers3.drawComposeBox(composer5, ModifierFactory.padding(modifierCompanion, 8.0f));
                    Theming.show("New mail", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 4:
                ModifierTransform item5 = (ModifierTransform) scopeArg;
                Composer composer6 = (Composer) composerArg;
                int intValue5 = (Integer) changedArg;
                item5.getClass();
                if (composer6.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    Theming.show("Show everything", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            // Variant 5 has the same icon, padded box and label layout as variant 3, but it builds
            // its own icon instead of fetching one.
            case 5:
                ModifierTransform item6 = (ModifierTransform) scopeArg;
                Composer composer7 = (Composer) composerArg;
                int intValue6 = (Integer) changedArg;
                item6.getClass();
                if (composer7.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // The icon is built once and cached
                    ImageVector imageVector = IconCache.addPhotoAlternate;
                    // The vector is built only when the cache field is null; once it is set, later
                    // runs reuse the stored ImageVector and skip every path command below.
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.AddPhotoAlternate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = ColorConstants.defaultTint;
                        // The path is filled with a SolidColor made from ColorOps.Black.
                        SolidColor solidColor = new SolidColor(ColorOps.Black);
                        ir drawCommandList = new ir(2, false);
                        // The calls below append in sequence, so their order and values together
                        // fix the outline; reordering or changing any of them changes the drawn
                        // shape.
                        drawCommandList.addRelativeLineTo(19.0f, 7.0f);
                        drawCommandList.addRelativeVerticalTo(2.99f);
                        drawCommandList.addSmoothQuadTo(-1.99f, 0.01f, -2.0f, 0.0f);
                        drawCommandList.addMoveTo(17.0f, 7.0f);
                        drawCommandList.addVerticalTo(-3.0f);
                        drawCommandList.addSmoothQuadTo(0.01f, -1.99f, 0.0f, -2.0f);
                        drawCommandList.addVerticalTo(3.0f);
                        drawCommandList.addMoveTo(17.0f, 2.0f);
                        drawCommandList.addVerticalTo(2.0f);
                        drawCommandList.addRelativeVerticalTo(3.0f);
                        drawCommandList.addVerticalTo(3.0f);
                        drawCommandList.addRelativeVerticalTo(2.0f);
                        drawCommandList.addVerticalTo(-3.0f);
                        drawCommandList.closePath();
                        drawCommandList.addRelativeLineTo(16.0f, 11.0f);
                        drawCommandList.addMoveTo(16.0f, 8.0f);
                        drawCommandList.addVerticalTo(-3.0f);
                        drawCommandList.addMoveTo(13.0f, 5.0f);
                        drawCommandList.addMoveTo(5.0f, 5.0f);
                        drawCommandList.addSmoothCubicTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        drawCommandList.addRelativeVerticalTo(12.0f);
                        drawCommandList.addSmoothCubicTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        drawCommandList.addVerticalTo(12.0f);
                        drawCommandList.addSmoothCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        drawCommandList.addRelativeVerticalTo(-8.0f);
                        drawCommandList.addVerticalTo(-3.0f);
                        drawCommandList.closePath();
                        drawCommandList.addRelativeLineTo(5.0f, 19.0f);
                        drawCommandList.addLineTo(3.0f, -4.0f);
                        drawCommandList.addLineTo(2.0f, 3.0f);
                        drawCommandList.addLineTo(3.0f, -4.0f);
                        // drawRectPath adds its commands with the four given values to the same
                        // drawCommandList, after the commands above and before the list is handed
                        // to the builder.
                        AppHelpers2.drawRectPath(drawCommandList, 4.0f, 5.0f, 5.0f, 19.0f);
                        // addPath takes drawCommandList.items and the black fill. Every command
                        // must already be appended by this point, because build runs immediately
                        // after.
                        ImageVectorBuilder.addPath(imageVectorBuilder, drawCommandList.items, 0, solidColor);
                        imageVector = imageVectorBuilder.build();
                        // Storing the result in the static field is what makes the check above
                        // skip the build on every later run while the field stays non-null.
                        IconCache.addPhotoAlternate = imageVector;
                    }
                    ComposeWrappers.Icon(imageVector, null, ModifierFactory.size(modifierCompanion, 18.0f), 0L, composer7, 432, 8);
                    AppHelpers3.drawComposeBox(composer7, ModifierFactory.padding(modifierCompanion, 8.0f));
                    Theming.show("Add a picture", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 6:
                ModifierTransform item7 = (ModifierTransform) scopeArg;
                Composer composer8 = (Composer) composerArg;
                int intValue7 = (Integer) changedArg;
                item7.getClass();
                if (composer8.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    Theming.show("Change picture", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 7:
                ModifierTransform item8 = (ModifierTransform) scopeArg;
                Composer composer9 = (Composer) composerArg;
                int intValue8 = (Integer) changedArg;
                item8.getClass();
                if (composer9.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    Theming.show("Remove", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 8:
                ModifierTransform item9 = (ModifierTransform) scopeArg;
                Composer composer10 = (Composer) composerArg;
                int intValue9 = (Integer) changedArg;
                item9.getClass();
                if (composer10.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    Theming.show("Save", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            // Variants 9, 10, 18 and the default branch all emit the same Cancel label, and
            // variants 14 and 17 both emit Unlock; they differ only in the variant number that
            // selects them.
            case 9:
                ModifierTransform item10 = (ModifierTransform) scopeArg;
                Composer composer11 = (Composer) composerArg;
                int intValue10 = (Integer) changedArg;
                item10.getClass();
                if (composer11.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    Theming.show("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 10:
                ModifierTransform item11 = (ModifierTransform) scopeArg;
                Composer composer12 = (Composer) composerArg;
                int intValue11 = (Integer) changedArg;
                item11.getClass();
                if (composer12.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    Theming.show("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 11:
                ModifierTransform item12 = (ModifierTransform) scopeArg;
                Composer composer13 = (Composer) composerArg;
                int intValue12 = (Integer) changedArg;
                item12.getClass();
                if (composer13.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    Theming.show("Ignore", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 12:
                ModifierTransform item13 = (ModifierTransform) scopeArg;
                Composer composer14 = (Composer) composerArg;
                int intValue13 = (Integer) changedArg;
                item13.getClass();
                if (composer14.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    Theming.show("Add to dictionary", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            // Variant 13 casts its scope to AdminScope rather than ModifierTransform, so it throws
            // ClassCastException when given the scope type most other branches expect.
            case 13:
                AdminScope AdminPanel = (AdminScope) scopeArg;
                Composer composer15 = (Composer) composerArg;
                int intValue14 = (Integer) changedArg;
                AdminPanel.getClass();
                if (composer15.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // Shows a placeholder with two fixed strings, using the context from
                    // ByteArrays.getContext and the flag 432.
                    EmptyPlaceholder.EmptyPlaceholder(ByteArrays.getContext(), "No statements", "No statements yet. Bank and card statements from your accounts will appear here.", null, composer15, 432);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 14:
                ModifierTransform item14 = (ModifierTransform) scopeArg;
                Composer composer16 = (Composer) composerArg;
                int intValue15 = (Integer) changedArg;
                item14.getClass();
                if (composer16.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    Theming.show("Unlock", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 15:
                ModifierTransform item15 = (ModifierTransform) scopeArg;
                Composer composer17 = (Composer) composerArg;
                int intValue16 = (Integer) changedArg;
                item15.getClass();
                if (composer17.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    Theming.show("Add reminder", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 16:
                ModifierTransform item16 = (ModifierTransform) scopeArg;
                Composer composer18 = (Composer) composerArg;
                int intValue17 = (Integer) changedArg;
                item16.getClass();
                if (composer18.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    Theming.show("Open email", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 17:
                ModifierTransform item17 = (ModifierTransform) scopeArg;
                Composer composer19 = (Composer) composerArg;
                int intValue18 = (Integer) changedArg;
                item17.getClass();
                if (composer19.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    Theming.show("Unlock", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 18:
                ModifierTransform item18 = (ModifierTransform) scopeArg;
                Composer composer20 = (Composer) composerArg;
                int intValue19 = (Integer) changedArg;
                item18.getClass();
                if (composer20.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    Theming.show("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            // Variant 19 takes a ColumnScope2 and, unlike the label branches, sets a text style
            // and a value in the third slot. It also passes 131066 instead of 262142 as the last
            // int.
            case 19:
                ColumnScope2 item19 = (ColumnScope2) scopeArg;
                Composer composer21 = (Composer) composerArg;
                int intValue20 = (Integer) changedArg;
                item19.getClass();
                if (composer21.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    // consume reads the value bound to the key in the current composition, so the
                    // style follows the typography that the surrounding code provides.
                    TextStyle2 bodyStyle = ((TypographyHolder) composer21.consume(LocalTypeScale.key)).bodyMedium;
                    Theming.show("Screen the whole stem at once. Screening only the buyer is the commonest trap — the money and the vessel often trace to a different party.", null, ((Metrics) composer21.consume(LocalPrefs.key)).spacing, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer21, 6, 0, 131066);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            // Variants 20 and 21 take an AdminScope and emit an AdminButton with fixed text and
            // flag 6, instead of a plain label.
            case 20:
                AdminScope AdminPanel2 = (AdminScope) scopeArg;
                Composer composer22 = (Composer) composerArg;
                int intValue21 = (Integer) changedArg;
                AdminPanel2.getClass();
                if (composer22.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    EnumEntriesList.AdminButton("Parties", composer22, 6);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 21:
                AdminScope AdminPanel3 = (AdminScope) scopeArg;
                Composer composer23 = (Composer) composerArg;
                int intValue22 = (Integer) changedArg;
                AdminPanel3.getClass();
                if (composer23.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    EnumEntriesList.AdminButton("AIS and vessel red flags", composer23, 6);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 22:
                ModifierTransform item20 = (ModifierTransform) scopeArg;
                Composer composer24 = (Composer) composerArg;
                int intValue23 = (Integer) changedArg;
                item20.getClass();
                if (composer24.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    Theming.show("Clear", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            // Variant 23 follows the same steps as variant 19, but takes an AdminScope and uses
            // bodySmall and the gutter metric in place of bodyMedium and spacing.
            case 23:
                AdminScope AdminPanel4 = (AdminScope) scopeArg;
                Composer composer25 = (Composer) composerArg;
                int intValue24 = (Integer) changedArg;
                AdminPanel4.getClass();
                if (composer25.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    TextStyle2 smallStyle = ((TypographyHolder) composer25.consume(LocalTypeScale.key)).bodySmall;
                    Theming.show("Screening aid only. Confirm matches on the official list and get compliance or legal advice before dealing.", null, ((Metrics) composer25.consume(LocalPrefs.key)).gutter, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer25, 6, 0, 131066);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 24:
                ModifierTransform item21 = (ModifierTransform) scopeArg;
                Composer composer26 = (Composer) composerArg;
                int intValue25 = (Integer) changedArg;
                item21.getClass();
                if (composer26.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    Theming.show("Save PDF record", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            // Variant 25 takes an AdminScope and reads the Metrics bound to LocalPrefs.key twice,
            // once for background and once for spacing. It passes both values, with
            // ColorProfileUtils.sectionContent, to ColoredSection.
            case 25:
                AdminScope AdminPanel5 = (AdminScope) scopeArg;
                Composer composer27 = (Composer) composerArg;
                int intValue26 = (Integer) changedArg;
                AdminPanel5.getClass();
                if (composer27.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    LocalKey metricsKey = LocalPrefs.key;
                    EmptyPlaceholder.ColoredSection(((Metrics) composer27.consume(metricsKey)).background, ((Metrics) composer27.consume(metricsKey)).spacing, null, ColorProfileUtils.sectionContent, composer27, 3072, 4);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 26:
                ModifierTransform item22 = (ModifierTransform) scopeArg;
                Composer composer28 = (Composer) composerArg;
                int intValue27 = (Integer) changedArg;
                item22.getClass();
                if (composer28.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
                    Theming.show("Report a problem", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 27:
                ModifierTransform item23 = (ModifierTransform) scopeArg;
                Composer composer29 = (Composer) composerArg;
                int intValue28 = (Integer) changedArg;
                item23.getClass();
                if (composer29.shouldExecute(intValue28 & 1, (intValue28 & 17) != 16)) {
                    Theming.show("Send report", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            case 28:
                ModifierTransform item24 = (ModifierTransform) scopeArg;
                Composer composer30 = (Composer) composerArg;
                int intValue29 = (Integer) changedArg;
                item24.getClass();
                if (composer30.shouldExecute(intValue29 & 1, (intValue29 & 17) != 16)) {
                    Theming.show("Done", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
            // Every variant outside 0 to 28, negatives included, lands here and shows Cancel, so
            // an unexpected number still emits something instead of throwing.
            default:
                ModifierTransform item25 = (ModifierTransform) scopeArg;
                Composer composer31 = (Composer) composerArg;
                int intValue30 = (Integer) changedArg;
                item25.getClass();
                if (composer31.shouldExecute(intValue30 & 1, (intValue30 & 17) != 16)) {
                    Theming.show("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer31, 6, 0, 262142);
                } else {
                    composer31.skipToGroupEnd();
                }
                return unit;
        }
    }
}
