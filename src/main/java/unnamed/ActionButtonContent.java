/*
 * Supplies the content of labelled action buttons: each instance holds a fixed index, and each
 * invoke call casts its three arguments to a ContentScope, a UiComposer and an int of change
 * flags, then emits the content chosen by that index. Every branch first asks
 * composer.shouldExecute whether to emit, and calls composer.skipToGroupEnd instead when it
 * declines. Most indexes emit one fixed string through TextComponent.text. Index 14 builds its
 * text from the device's smallest screen width, and indexes 22 and 23 put an icon and a padded box
 * before the text. Index 23 builds its copy icon once and keeps it in
 * FiniteFieldElement.spareIcon, which every instance reads, and any index outside 0 to 28 falls
 * through to a Cancel label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import android.content.res.Resources;

/**
 * Implements the raw Function3, so the three arguments arrive as Object and are cast inside each
 * branch; every path through invoke returns Unit.INSTANCE.
 */
public final class ActionButtonContent implements Function3 {
    /**
     * Chooses which branch of invoke runs. It is set once in the constructor and never reassigned,
     * so one instance always produces the same button content. Values 0 to 28 have their own case,
     * and every other value uses the Cancel branch after the switch.
     */
    public final int index;

    /**
     * No range check is done here. An out-of-range index is only seen in invoke, where it selects
     * the Cancel fallback without any error.
     */
    public ActionButtonContent(int index) {
        this.index = index;
    }

    /**
     * Expects the arguments in the order scope, composer, change flags. A wrong type throws
     * ClassCastException at the casts in the chosen branch. A null change flag throws
     * NullPointerException when it is unboxed to int.
     */
    @Override
    public final Object invoke(Object object, Object composerObject, Object changedObject) {
        int i = this.index;
        // Only indexes 22 and 23 read this base modifier, sizing the icon to 18 and padding the
        // box by 8. The text-only branches ignore it.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // alwaysFalse stays false, so every condition ? true : alwaysFalse below gives the same
        // value as the condition alone. Cases 14 and 23 therefore behave the same while using the
        // bare comparison.
        boolean alwaysFalse = false;
        // Each case ends with its own return, so no case falls through into the next one or into
        // the fallback below the switch.
        switch (i) {
            case 0: {
                ContentScope scope = (ContentScope) object;
                UiComposer composer = (UiComposer) composerObject;
                int changed = (Integer) changedObject;
                // getClass is called only so that a null scope throws NullPointerException here.
                // The scope is not otherwise read in this branch.
                scope.getClass();
                // The first argument passes just the lowest bit of changed. The second is true
                // unless the 0x11 bits of changed equal exactly 16. For example, changed 16 gives
                // 0 and false, changed 17 gives 1 and true because 17 & 0x11 is 17, and changed 0
                // gives 0 and true.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    // In the fixed-label branches only the string differs. The nulls, the zeros,
                    // the flag 6 and the final mask 0x3FFFE are repeated unchanged in each of
                    // them.
                    TextComponent.text("Prepare the application mail", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    // This is the only action taken when shouldExecute declines; no text is
                    // emitted on this path.
                    composer.skipToGroupEnd();
                }
                // Unit is returned whether or not anything was emitted.
                return unit;
            }
            // Same shape as index 0, with only the label changed. The flag test is copied into
            // every branch and into the fallback, so a change to the emit condition has to be made
            // in each copy.
            case 1: {
                ContentScope scope = (ContentScope) object;
                UiComposer composer = (UiComposer) composerObject;
                int changed = (Integer) changedObject;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    TextComponent.text("Close", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ContentScope scope = (ContentScope) object;
                UiComposer composer = (UiComposer) composerObject;
                int changed = (Integer) changedObject;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    TextComponent.text("Prepare the licence mail", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ContentScope scope = (ContentScope) object;
                UiComposer composer = (UiComposer) composerObject;
                int changed = (Integer) changedObject;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    TextComponent.text("Ask for more information", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ContentScope scope = (ContentScope) object;
                UiComposer composer = (UiComposer) composerObject;
                int changed = (Integer) changedObject;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    TextComponent.text("Mark as sent", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Indexes 0 to 13, 15 to 21 and 24 to 28 all follow the single-text pattern. They
            // differ only in the string passed to TextComponent.text.
            case 5: {
                ContentScope scope = (ContentScope) object;
                UiComposer composer = (UiComposer) composerObject;
                int changed = (Integer) changedObject;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    TextComponent.text("Save the PDF", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ContentScope scope = (ContentScope) object;
                UiComposer composer = (UiComposer) composerObject;
                int changed = (Integer) changedObject;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    TextComponent.text("Reopen", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ContentScope scope = (ContentScope) object;
                UiComposer composer = (UiComposer) composerObject;
                int changed = (Integer) changedObject;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    TextComponent.text("Decline", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ContentScope scope = (ContentScope) object;
                UiComposer composer = (UiComposer) composerObject;
                int changed = (Integer) changedObject;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    TextComponent.text("Apply for this licence", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ContentScope scope = (ContentScope) object;
                UiComposer composer = (UiComposer) composerObject;
                int changed = (Integer) changedObject;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    TextComponent.text("Not now", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Indexes 10 and 17 and every index outside 0 to 28 emit the same Cancel text.
            // Different indexes can therefore produce identical buttons.
            case 10: {
                ContentScope scope = (ContentScope) object;
                UiComposer composer = (UiComposer) composerObject;
                int changed = (Integer) changedObject;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    TextComponent.text("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ContentScope scope = (ContentScope) object;
                UiComposer composer = (UiComposer) composerObject;
                int changed = (Integer) changedObject;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    TextComponent.text("Open company licences", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Like indexes 11 and 13, this is a plain fixed label. Nothing about the licence or
            // register is read here; only the text is emitted.
            case 12: {
                ContentScope scope = (ContentScope) object;
                UiComposer composer = (UiComposer) composerObject;
                int changed = (Integer) changedObject;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    TextComponent.text("Load the company licence key", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ContentScope scope = (ContentScope) object;
                UiComposer composer = (UiComposer) composerObject;
                int changed = (Integer) changedObject;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    TextComponent.text("Open the register", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // This is the only branch whose label is computed on each call rather than fixed.
            case 14: {
                ContentScope scope = (ContentScope) object;
                UiComposer composer = (UiComposer) composerObject;
                int changed = (Integer) changedObject;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Holds either the boxed width as an Integer or a kotlin.Result.Failure
                    // wrapping the thrown error. One variable thus carries both outcomes to the
                    // instanceof check below.
                    Object smallestWidth;
                    try {
                        // Resources.getSystem() gives the system-wide resources, not those of any
                        // particular context.
                        smallestWidth = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
                    } catch (Throwable throwable) {
                        // Any Throwable is caught and turned into a value, not just Exception, so
                        // a failed read never escapes invoke.
                        smallestWidth = new kotlin.Result.Failure(throwable);
                    }
                    Integer fallback = 0;
                    // A failure is replaced by the fallback 0. For example, a read of 411 gives
                    // phone, 600 or 800 gives tablet, and a failed read gives 0, which is below 1
                    // and so also gives tablet.
                    int widthDp = ((Number) (smallestWidth instanceof kotlin.Result.Failure ? fallback : smallestWidth)).intValue();
                    // A smallest width of 1 to 599 dp counts as a phone, anything else as a tablet
                    String label = "Forget the licence key on this " + ((widthDp < 1 || widthDp >= 600) ? "tablet" : "phone");
                    // Unlike the fixed-label branches, this call passes 0 instead of 6 in the
                    // flags slot. The two call shapes are not interchangeable.
                    TextComponent.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                ContentScope scope = (ContentScope) object;
                UiComposer composer = (UiComposer) composerObject;
                int changed = (Integer) changedObject;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    TextComponent.text("Forget", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                ContentScope scope = (ContentScope) object;
                UiComposer composer = (UiComposer) composerObject;
                int changed = (Integer) changedObject;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    TextComponent.text("Open the user manual", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Second of the three places that produce Cancel. The other two are index 10 and the
            // fallback after the switch.
            case 17: {
                ContentScope scope = (ContentScope) object;
                UiComposer composer = (UiComposer) composerObject;
                int changed = (Integer) changedObject;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    TextComponent.text("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // This string differs from index 8, which reads "Apply for this licence". The two
            // indexes are not interchangeable.
            case 18: {
                ContentScope scope = (ContentScope) object;
                UiComposer composer = (UiComposer) composerObject;
                int changed = (Integer) changedObject;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    TextComponent.text("Apply for a licence", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ContentScope scope = (ContentScope) object;
                UiComposer composer = (UiComposer) composerObject;
                int changed = (Integer) changedObject;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    TextComponent.text("Request renewal", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                ContentScope scope = (ContentScope) object;
                UiComposer composer = (UiComposer) composerObject;
                int changed = (Integer) changedObject;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    TextComponent.text("Save schedule", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ContentScope scope = (ContentScope) object;
                UiComposer composer = (UiComposer) composerObject;
                int changed = (Integer) changedObject;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    TextComponent.text("Remove this licence", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Emits three children in order: an icon sized 18 taken from KeyEncoder.shareIcon(), a
            // box padded by 8, then the Share text.
            case 22: {
                ContentScope scope = (ContentScope) object;
                UiComposer composer = (UiComposer) composerObject;
                int changed = (Integer) changedObject;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    // The icon call passes null as its second argument and 432 and 8 as trailing
                    // numbers. Index 23 uses exactly the same values.
                    IconKt.icon(KeyEncoder.shareIcon(), null, LayoutModifiers.sized(modifier, 18.0f), 0L, composer, 432, 8);
                    // drawComposeBox receives the composer and the base modifier padded by 8. It
                    // is emitted between the icon and the text.
                    LayoutHelpers.drawComposeBox(composer, LayoutModifiers.padded(modifier, 8.0f));
                    TextComponent.text("Share", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Unlike the other branches, this one does not call scope.getClass(). A null scope is
            // therefore not rejected here, and the cast of null succeeds.
            case 23: {
                ContentScope scope = (ContentScope) object;
                UiComposer composer = (UiComposer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The copy icon is built once and then cached
                    ImageVector icon = FiniteFieldElement.spareIcon;
                    // Only a null field triggers the build. Once it is set, every instance with
                    // index 23 reuses the same stored vector, since the field is reached through
                    // the class FiniteFieldElement.
                    if (icon == null) {
                        // The value 24 is passed four times to the builder. Every path coordinate
                        // below falls between 1 and 23, inside that range.
                        float defaultWidth = 24.0f;
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ContentCopy", defaultWidth, defaultWidth, defaultWidth, defaultWidth, 0L, 0, false, 0x60);
                        int defaultColor = (int) ColorOps.defaultColor;
                        SolidColor solidColor = new SolidColor(ColorConstants.iconFill);
                        // The first subpath is the back sheet. It goes from (16,1) left to (4,1),
                        // curves to (2,3), runs down to (2,17), across to (4,17), up to (4,3),
                        // across to (16,3) and back up to (16,1), making a bar 2 units thick.
                        VectorPathBuilder pathBuilder = new VectorPathBuilder(2, false);
                        pathBuilder.moveTo(16.0f, 1.0f);
                        pathBuilder.lineTo(4.0f, 1.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.lineTo(4.0f, 3.0f);
                        pathBuilder.horizontalLineToRelative(12.0f);
                        pathBuilder.lineTo(16.0f, 1.0f);
                        pathBuilder.close();
                        // The second subpath is the outer outline of the front sheet. It goes from
                        // (19,5) left to (8,5), curves to (6,7), down to (6,21), curves to (8,23),
                        // across to (19,23), curves to (21,21), up to (21,7) and curves back to
                        // (19,5).
                        pathBuilder.moveTo(19.0f, 5.0f);
                        pathBuilder.lineTo(8.0f, 5.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(11.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(21.0f, 7.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        // The third subpath is the inner rectangle from (8,7) to (19,21). It sits
                        // 2 units inside the outer outline on every side: left 6 versus 8, top 5
                        // versus 7, right 21 versus 19, bottom 23 versus 21.
                        pathBuilder.moveTo(19.0f, 21.0f);
                        pathBuilder.lineTo(8.0f, 21.0f);
                        pathBuilder.lineTo(8.0f, 7.0f);
                        pathBuilder.horizontalLineToRelative(11.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.close();
                        // All recorded nodes of the three closed subpaths go into one path filled
                        // with the solid iconFill colour. The vector is built only after that path
                        // is added.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor);
                        icon = builder.build();
                        // Storing the result makes the null check above fail on later calls. The
                        // path is then rebuilt only if the field is null again.
                        FiniteFieldElement.spareIcon = icon;
                    }
                    // From here on, the branch matches index 22, except for the icon it uses and
                    // its label.
                    IconKt.icon(icon, null, LayoutModifiers.sized(modifier, 18.0f), 0L, composer, 432, 8);
                    LayoutHelpers.drawComposeBox(composer, LayoutModifiers.padded(modifier, 8.0f));
                    TextComponent.text("Copy seat request", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                ContentScope scope = (ContentScope) object;
                UiComposer composer = (UiComposer) composerObject;
                int changed = (Integer) changedObject;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    TextComponent.text("Share seat request", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                ContentScope scope = (ContentScope) object;
                UiComposer composer = (UiComposer) composerObject;
                int changed = (Integer) changedObject;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    TextComponent.text("Activate", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                ContentScope scope = (ContentScope) object;
                UiComposer composer = (UiComposer) composerObject;
                int changed = (Integer) changedObject;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    TextComponent.text("Open a licence file", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                ContentScope scope = (ContentScope) object;
                UiComposer composer = (UiComposer) composerObject;
                int changed = (Integer) changedObject;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    TextComponent.text("See plans", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                ContentScope scope = (ContentScope) object;
                UiComposer composer = (UiComposer) composerObject;
                int changed = (Integer) changedObject;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    TextComponent.text("Remove", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
        // Reached for any index not in 0 to 28, including negative ones. It repeats the text-only
        // pattern with the Cancel label.
        ContentScope scope = (ContentScope) object;
        UiComposer composer = (UiComposer) composerObject;
        int changed = (Integer) changedObject;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
            TextComponent.text("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
