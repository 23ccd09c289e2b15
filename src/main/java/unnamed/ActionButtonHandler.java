/*
 * Calls one fixed piece of UI, chosen by an integer set at construction, so one class can stand in
 * for many three-argument composable lambdas. invoke switches on caseIndex; each case casts its
 * arguments and asks the UiComposer, through shouldExecute and two bits of the Integer flag,
 * whether to run, and otherwise calls skipToGroupEnd. Most cases make a single ActionButton.Button
 * call with a constant label. Cases 2, 7 and 25 place an 18-size icon and an 8-high box before the
 * button, case 1 shows a title, case 26 themed long text and case 27 a themed divider. caseIndex
 * is the only state, and it never changes after construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Because Function3 is implemented raw, invoke takes and returns Object, so argument type
 * mismatches are caught only by the runtime casts inside each case.
 */
public final class ActionButtonHandler implements Function3 {
    /**
     * Fixed for the instance's lifetime, so every call on one instance takes the same branch; 0 to
     * 28 have their own cases and any other value, including negatives, goes to the default.
     */
    public final int caseIndex;

    /**
     * The number is not range checked here; an out-of-range value is accepted and only shows up
     * later as the default "Save" branch.
     */
    public ActionButtonHandler(int caseNumber) {
        this.caseIndex = caseNumber;
    }

    /**
     * obj3 must be a non-null Integer, because unboxing null throws NullPointerException. obj2
     * must be a UiComposer. obj must be an AdminScope in cases 1 and 27, a ColumnScope2 in case 26
     * and a ModifierTransform in all others, or the cast throws ClassCastException. A null obj
     * passes any of these casts. Every path returns Unit, whether or not anything
     * was emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both paths of every case assign unit2 to this before returning, so the result is always
        // Unit.INSTANCE.
        kotlin.Unit unit;
        int i = this.caseIndex;
        // Base modifier for the size and height chains built in cases 2, 7 and 25; no other case
        // reads it.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        kotlin.Unit unit2 = Unit.INSTANCE;
        // Only cases 26 and 27 assign this, and each sets it on both sides of its theme check
        // before passing it on.
        long color;
        // Must start false: case 27 sets it true when the dark theme is on but has no branch that
        // clears it.
        boolean isDark = false;
        switch (i) {
            case 0:
                ModifierTransform modifierTransform = (ModifierTransform) obj;
                UiComposer composerImpl2 = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // The first argument is bit 0 of the flag, and the second is false only when bit 4
                // is set and bit 0 is clear; e.g. 16 gives (0, false), 17 gives (1, true) and 0
                // gives (0, true). The same test guards every case.
                if (composerImpl2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Only the label and the composer vary between the plain-label cases; all of
                    // them pass the same trailing constants, including 6, 0 and 262142.
                    ActionButton.Button("Send for the Master's approval", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 6, 0, 262142);
                    unit = unit2;
                } else {
                    // Reached when shouldExecute returns false, so this case makes no Button call
                    // but still returns Unit.
                    composerImpl2.skipToGroupEnd();
                    unit = unit2;
                }
                return unit;
            case 1:
                AdminScope adminScope = (AdminScope) obj;
                UiComposer composerImpl3 = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                // With a flag of 3, bit 0 is 1 and 3 & 17 = 1, which is not 16, so shouldExecute
                // receives (1, true).
                if (composerImpl3.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Calls TopBarTitle.Title instead of a button, passing the same flag value 6
                    // that the button calls use.
                    TopBarTitle.Title("Your outgoing mail", composerImpl3, 6);
                    unit = unit2;
                } else {
                    composerImpl3.skipToGroupEnd();
                    unit = unit2;
                }
                return unit;
            case 2:
                ModifierTransform modifierTransform2 = (ModifierTransform) obj;
                UiComposer composerImpl4 = (UiComposer) obj2;
                int intValue3 = (Integer) obj3;
                // A flag of 18 gives 18 & 1 = 0 and 18 & 17 = 16, so shouldExecute receives (0,
                // false); the pair (1, false) can never be produced, because a set bit 0 always
                // makes the masked value differ from 16.
                if (composerImpl4.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Icon, box and button are called in this order, so the composer receives them
                    // in this sequence; reordering these lines changes what it receives.
                    IconRenderer.Icon(AttachmentViewsKt.getSendIcon(), (String) null, ModifierFactory.size(modifierCompanion, 18.0f), 0L, composerImpl4, 432, 8);
                    // The box gets a height-8 modifier built from the shared companion, between
                    // the 18-size icon and the button.
                    AppHelpers3.drawComposeBox(composerImpl4, ModifierFactory.height(modifierCompanion, 8.0f));
                    ActionButton.Button("Approve & send out", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl4, 6, 0, 262142);
                    unit = unit2;
                } else {
                    composerImpl4.skipToGroupEnd();
                    unit = unit2;
                }
                return unit;
            case 3:
                ModifierTransform modifierTransform3 = (ModifierTransform) obj;
                UiComposer composerImpl5 = (UiComposer) obj2;
                int intValue4 = (Integer) obj3;
                if (composerImpl5.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Case 21 passes the same label with the same arguments, so indices 3 and 21
                    // make identical calls.
                    ActionButton.Button("Open the station", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl5, 6, 0, 262142);
                    unit = unit2;
                } else {
                    composerImpl5.skipToGroupEnd();
                    unit = unit2;
                }
                return unit;
            case 4:
                ModifierTransform modifierTransform4 = (ModifierTransform) obj;
                UiComposer composerImpl6 = (UiComposer) obj2;
                int intValue5 = (Integer) obj3;
                if (composerImpl6.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Case 17 makes the identical "Send" call.
                    ActionButton.Button("Send", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl6, 6, 0, 262142);
                    unit = unit2;
                } else {
                    composerImpl6.skipToGroupEnd();
                    unit = unit2;
                }
                return unit;
            case 5:
                ModifierTransform modifierTransform5 = (ModifierTransform) obj;
                UiComposer composerImpl7 = (UiComposer) obj2;
                int intValue6 = (Integer) obj3;
                if (composerImpl7.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // "Cancel" is also passed by cases 10, 12, 14 and 18 with identical arguments,
                    // so any of those indices yields this same call.
                    ActionButton.Button("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl7, 6, 0, 262142);
                    unit = unit2;
                } else {
                    composerImpl7.skipToGroupEnd();
                    unit = unit2;
                }
                return unit;
            case 6:
                ModifierTransform modifierTransform6 = (ModifierTransform) obj;
                UiComposer composerImpl8 = (UiComposer) obj2;
                int intValue7 = (Integer) obj3;
                if (composerImpl8.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Case 24 makes the identical "Remove" call.
                    ActionButton.Button("Remove", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl8, 6, 0, 262142);
                    unit = unit2;
                } else {
                    composerImpl8.skipToGroupEnd();
                    unit = unit2;
                }
                return unit;
            case 7:
                ModifierTransform modifierTransform7 = (ModifierTransform) obj;
                UiComposer composerImpl9 = (UiComposer) obj2;
                int intValue8 = (Integer) obj3;
                if (composerImpl9.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Same icon, box and button pattern as case 2, here with the icon returned by
                    // CoroutineLauncher.getAttachmentIcon.
                    IconRenderer.Icon(CoroutineLauncher.getAttachmentIcon(), (String) null, ModifierFactory.size(modifierCompanion, 18.0f), 0L, composerImpl9, 432, 8);
                    AppHelpers3.drawComposeBox(composerImpl9, ModifierFactory.height(modifierCompanion, 8.0f));
                    ActionButton.Button("Attach a file", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl9, 6, 0, 262142);
                    unit = unit2;
                } else {
                    composerImpl9.skipToGroupEnd();
                    unit = unit2;
                }
                return unit;
            case 8:
                ModifierTransform modifierTransform8 = (ModifierTransform) obj;
                UiComposer composerImpl10 = (UiComposer) obj2;
                int intValue9 = (Integer) obj3;
                if (composerImpl10.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    ActionButton.Button("Stop network", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl10, 6, 0, 262142);
                    unit = unit2;
                } else {
                    composerImpl10.skipToGroupEnd();
                    unit = unit2;
                }
                return unit;
            case 9:
                ModifierTransform modifierTransform9 = (ModifierTransform) obj;
                UiComposer composerImpl11 = (UiComposer) obj2;
                int intValue10 = (Integer) obj3;
                if (composerImpl11.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    ActionButton.Button("Set password", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl11, 6, 0, 262142);
                    unit = unit2;
                } else {
                    composerImpl11.skipToGroupEnd();
                    unit = unit2;
                }
                return unit;
            case 10:
                ModifierTransform modifierTransform10 = (ModifierTransform) obj;
                UiComposer composerImpl12 = (UiComposer) obj2;
                int intValue11 = (Integer) obj3;
                if (composerImpl12.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    ActionButton.Button("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl12, 6, 0, 262142);
                    unit = unit2;
                } else {
                    composerImpl12.skipToGroupEnd();
                    unit = unit2;
                }
                return unit;
            case 11:
                ModifierTransform modifierTransform11 = (ModifierTransform) obj;
                UiComposer composerImpl13 = (UiComposer) obj2;
                int intValue12 = (Integer) obj3;
                if (composerImpl13.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // The default branch also passes "Save", so an out-of-range caseIndex produces
                    // the same call as case 11.
                    ActionButton.Button("Save", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl13, 6, 0, 262142);
                    unit = unit2;
                } else {
                    composerImpl13.skipToGroupEnd();
                    unit = unit2;
                }
                return unit;
            case 12:
                ModifierTransform modifierTransform12 = (ModifierTransform) obj;
                UiComposer composerImpl14 = (UiComposer) obj2;
                int intValue13 = (Integer) obj3;
                if (composerImpl14.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    ActionButton.Button("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl14, 6, 0, 262142);
                    unit = unit2;
                } else {
                    composerImpl14.skipToGroupEnd();
                    unit = unit2;
                }
                return unit;
            case 13:
                ModifierTransform modifierTransform13 = (ModifierTransform) obj;
                UiComposer composerImpl15 = (UiComposer) obj2;
                int intValue14 = (Integer) obj3;
                if (composerImpl15.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    ActionButton.Button("Create login ID", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl15, 6, 0, 262142);
                    unit = unit2;
                } else {
                    composerImpl15.skipToGroupEnd();
                    unit = unit2;
                }
                return unit;
            case 14:
                ModifierTransform modifierTransform14 = (ModifierTransform) obj;
                UiComposer composerImpl16 = (UiComposer) obj2;
                int intValue15 = (Integer) obj3;
                if (composerImpl16.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    ActionButton.Button("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl16, 6, 0, 262142);
                    unit = unit2;
                } else {
                    composerImpl16.skipToGroupEnd();
                    unit = unit2;
                }
                return unit;
            case 15:
                ModifierTransform modifierTransform15 = (ModifierTransform) obj;
                UiComposer composerImpl17 = (UiComposer) obj2;
                int intValue16 = (Integer) obj3;
                if (composerImpl17.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    ActionButton.Button("Add ID", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl17, 6, 0, 262142);
                    unit = unit2;
                } else {
                    composerImpl17.skipToGroupEnd();
                    unit = unit2;
                }
                return unit;
            case 16:
                ModifierTransform modifierTransform16 = (ModifierTransform) obj;
                UiComposer composerImpl18 = (UiComposer) obj2;
                int intValue17 = (Integer) obj3;
                if (composerImpl18.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    ActionButton.Button("Done", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl18, 6, 0, 262142);
                    unit = unit2;
                } else {
                    composerImpl18.skipToGroupEnd();
                    unit = unit2;
                }
                return unit;
            case 17:
                ModifierTransform modifierTransform17 = (ModifierTransform) obj;
                UiComposer composerImpl19 = (UiComposer) obj2;
                int intValue18 = (Integer) obj3;
                if (composerImpl19.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    ActionButton.Button("Send", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl19, 6, 0, 262142);
                    unit = unit2;
                } else {
                    composerImpl19.skipToGroupEnd();
                    unit = unit2;
                }
                return unit;
            case 18:
                ModifierTransform modifierTransform18 = (ModifierTransform) obj;
                UiComposer composerImpl20 = (UiComposer) obj2;
                int intValue19 = (Integer) obj3;
                if (composerImpl20.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    ActionButton.Button("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl20, 6, 0, 262142);
                    unit = unit2;
                } else {
                    composerImpl20.skipToGroupEnd();
                    unit = unit2;
                }
                return unit;
            case 19:
                ModifierTransform modifierTransform19 = (ModifierTransform) obj;
                UiComposer composerImpl21 = (UiComposer) obj2;
                int intValue20 = (Integer) obj3;
                if (composerImpl21.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    // Cases 19 and 20 differ only in their label text.
                    ActionButton.Button("Sign in", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl21, 6, 0, 262142);
                    unit = unit2;
                } else {
                    composerImpl21.skipToGroupEnd();
                    unit = unit2;
                }
                return unit;
            case 20:
                ModifierTransform modifierTransform20 = (ModifierTransform) obj;
                UiComposer composerImpl22 = (UiComposer) obj2;
                int intValue21 = (Integer) obj3;
                if (composerImpl22.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    ActionButton.Button("Sign in by IP", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl22, 6, 0, 262142);
                    unit = unit2;
                } else {
                    composerImpl22.skipToGroupEnd();
                    unit = unit2;
                }
                return unit;
            case 21:
                ModifierTransform modifierTransform21 = (ModifierTransform) obj;
                UiComposer composerImpl23 = (UiComposer) obj2;
                int intValue22 = (Integer) obj3;
                if (composerImpl23.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    ActionButton.Button("Open the station", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl23, 6, 0, 262142);
                    unit = unit2;
                } else {
                    composerImpl23.skipToGroupEnd();
                    unit = unit2;
                }
                return unit;
            case 22:
                ModifierTransform modifierTransform22 = (ModifierTransform) obj;
                UiComposer composerImpl24 = (UiComposer) obj2;
                int intValue23 = (Integer) obj3;
                if (composerImpl24.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    ActionButton.Button("New group", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl24, 6, 0, 262142);
                    unit = unit2;
                } else {
                    composerImpl24.skipToGroupEnd();
                    unit = unit2;
                }
                return unit;
            case 23:
                ModifierTransform modifierTransform23 = (ModifierTransform) obj;
                UiComposer composerImpl25 = (UiComposer) obj2;
                int intValue24 = (Integer) obj3;
                if (composerImpl25.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    ActionButton.Button("Edit", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl25, 6, 0, 262142);
                    unit = unit2;
                } else {
                    composerImpl25.skipToGroupEnd();
                    unit = unit2;
                }
                return unit;
            case 24:
                ModifierTransform modifierTransform24 = (ModifierTransform) obj;
                UiComposer composerImpl26 = (UiComposer) obj2;
                int intValue25 = (Integer) obj3;
                if (composerImpl26.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    ActionButton.Button("Remove", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl26, 6, 0, 262142);
                    unit = unit2;
                } else {
                    composerImpl26.skipToGroupEnd();
                    unit = unit2;
                }
                return unit;
            case 25:
                ModifierTransform modifierTransform25 = (ModifierTransform) obj;
                UiComposer composerImpl27 = (UiComposer) obj2;
                int intValue26 = (Integer) obj3;
                if (composerImpl27.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    // Third and last icon-plus-button case; its icon comes from
                    // FiniteFieldElement.getForumIcon, with the same 18-size and 8-high modifiers
                    // as cases 2 and 7.
                    IconRenderer.Icon(FiniteFieldElement.getForumIcon(), (String) null, ModifierFactory.size(modifierCompanion, 18.0f), 0L, composerImpl27, 432, 8);
                    AppHelpers3.drawComposeBox(composerImpl27, ModifierFactory.height(modifierCompanion, 8.0f));
                    ActionButton.Button("New message", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl27, 6, 0, 262142);
                    unit = unit2;
                } else {
                    composerImpl27.skipToGroupEnd();
                    unit = unit2;
                }
                return unit;
            case 26:
                ColumnScope2 columnScope2 = (ColumnScope2) obj;
                UiComposer composerImpl28 = (UiComposer) obj2;
                int intValue27 = (Integer) obj3;
                if (composerImpl28.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
                    // Reads the Typography supplied to the composer under ColorResolver.tokenKey
                    // and takes its bodyMedium style; if a value of another type is supplied under
                    // that key, the cast throws ClassCastException.
                    TextStyle2 textStyle2 = ((Typography) composerImpl28.consume(ColorResolver.tokenKey)).bodyMedium;
                    // Chooses between two colour constants by theme; case 27 reuses the same pair,
                    // dark value first, for the divider's second colour.
                    if (AppTheme.isDarkTheme(null, composerImpl28, 1)) {
                        color = ArchiveIcons.colorOf(4294957450L);
                    } else {
                        color = ArchiveIcons.colorOf(4285221376L);
                    }
                    // Unlike the plain-label cases, this passes the themed colour as the third
                    // argument and textStyle2 in the fifteenth slot where they pass null, and ends
                    // with 131066 instead of 262142.
                    ActionButton.Button("These policies are mandatory and apply to Harbor Post on both the mobile app and the Windows desktop version. Everyone in the hierarchy \u2014 director, administrator and user \u2014 is bound by them.", null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composerImpl28, 6, 0, 131066);
                    unit = unit2;
                } else {
                    composerImpl28.skipToGroupEnd();
                    unit = unit2;
                }
                return unit;
            case 27:
                AdminScope adminScope2 = (AdminScope) obj;
                UiComposer composerImpl29 = (UiComposer) obj2;
                int intValue28 = (Integer) obj3;
                if (composerImpl29.shouldExecute(intValue28 & 1, (intValue28 & 17) != 16)) {
                    // Sets the divider's first colour from a dark/light pair that differs from the
                    // pair used for its second colour.
                    if (AppTheme.isDarkTheme(null, composerImpl29, 1)) {
                        color = ArchiveIcons.colorOf(4282199552L);
                    } else {
                        color = ArchiveIcons.colorOf(4294964182L);
                    }
                    // isDarkTheme is asked a second time here; its answer sets isDark, which picks
                    // the second colour passed to Divider.
                    if (AppTheme.isDarkTheme(null, composerImpl29, 1)) {
                        isDark = true;
                    }
                    // Two themed colours, a null third argument, ActionLabels.dividerThickness and
                    // the flags 3072 and 4 are passed in that order.
                    DividerRenderer.Divider(color, isDark ? ArchiveIcons.colorOf(4294957450L) : ArchiveIcons.colorOf(4285221376L), null, ActionLabels.dividerThickness, composerImpl29, 3072, 4);
                    unit = unit2;
                } else {
                    composerImpl29.skipToGroupEnd();
                    unit = unit2;
                }
                return unit;
            case 28:
                ModifierTransform modifierTransform26 = (ModifierTransform) obj;
                UiComposer composerImpl30 = (UiComposer) obj2;
                int intValue29 = (Integer) obj3;
                if (composerImpl30.shouldExecute(intValue29 & 1, (intValue29 & 17) != 16)) {
                    // A plain-label case like the others; it calls only Button, with the same
                    // trailing constants.
                    ActionButton.Button("Licence page: request or load a licence", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl30, 6, 0, 262142);
                    unit = unit2;
                } else {
                    composerImpl30.skipToGroupEnd();
                    unit = unit2;
                }
                return unit;
            // Catches every caseIndex outside 0 to 28; for example 29 or -1 lands here and calls
            // Button with "Save", and obj must then be a ModifierTransform.
            default:
                ModifierTransform modifierTransform27 = (ModifierTransform) obj;
                UiComposer composerImpl31 = (UiComposer) obj2;
                int intValue30 = (Integer) obj3;
                if (composerImpl31.shouldExecute(intValue30 & 1, (intValue30 & 17) != 16)) {
                    ActionButton.Button("Save", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl31, 6, 0, 262142);
                    unit = unit2;
                } else {
                    // As in every case, the skip path returns Unit, so callers cannot tell from
                    // the result whether Button was called.
                    composerImpl31.skipToGroupEnd();
                    unit = unit2;
                }
                return unit;
        }
    }
}
