/*
 * Maps a fixed integer index to one piece of UI content. Each instance stores its index and, when
 * invoked with a scope object, a render context and a change mask, runs the matching switch
 * branch. Most branches show one text label through ActionButton.show. Branch 20 shows a styled
 * paragraph, and branch 22 renders an icon through PhoneFormatter. Each branch first asks the
 * render context whether to draw, using bits of the mask, and otherwise calls skipRender, so one
 * instance always produces the same content in the same way.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Implements the three-argument function type so an instance can be passed where a callback taking
 * a scope, a render context and a change mask is expected; every call returns VoidValue.INSTANCE,
 * whichever branch runs.
 */
public final class ActionButtonHandler2 implements Function3 {
    /**
     * Chooses the branch in invoke: 0 through 28 each have their own case, and any other value,
     * negative ones included, lands in the default branch that shows "Backups".
     */
    public final int actionIndex;

    /**
     * No range check is made here, so an index outside 0 to 28 is accepted and only takes effect
     * as the default branch when invoke runs.
     */
    public ActionButtonHandler2(int actionIndex) {
        this.actionIndex = actionIndex;
    }

    /**
     * The arguments arrive untyped: composer must be a RenderContext and changedMask an Integer,
     * or the casts throw ClassCastException, and a null changedMask throws NullPointerException
     * when it is unboxed. The type required of modifier depends on the branch: ModifierTransform
     * for most, TextBlockScope for 20 and AdminScope for 22.
     */
    @Override
    public final Object invoke(Object modifier, Object composer, Object changedMask) {
        int actionIndex = this.actionIndex;
        // Shared return value for every branch, whether it drew or skipped.
        VoidValue unit = VoidValue.INSTANCE;
        RenderContext composerImpl = (RenderContext) composer;
        // Unboxed once and reused by every branch's shouldRender test.
        int mask = (Integer) changedMask;
        // Each case is self-contained and returns directly, so no case falls through into the
        // next.
        switch (actionIndex) {
            case 0: {
                // The cast enforces the scope type for this branch, and the getClass call throws
                // NullPointerException on a null modifier before anything is drawn; the scope
                // itself is not otherwise used.
                ModifierTransform modifierTransform = (ModifierTransform) modifier;
                modifierTransform.getClass();
                // shouldRender receives bit 0 of the mask alone, plus a flag that is false only
                // when bit 4 is set and bit 0 is clear. For example, mask 16 gives 16 & 17 = 16,
                // so the flag is false; mask 17 gives 17, and mask 0 gives 0, so the flag is true
                // in both.
                if (composerImpl.shouldRender(mask & 1, (mask & 17) != 16)) {
                    // Only the label and the context carry data. The remaining arguments are
                    // nulls, zeros and false, and the trailing three numbers are passed unchanged;
                    // all plain-label branches use this same call shape.
                    ActionButton.show("Save as PDF", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    // When drawing is declined the branch still returns unit, so callers see the
                    // same result either way.
                    composerImpl.skipRender();
                }
                return unit;
            }

            case 1: {
                ModifierTransform modifierTransform = (ModifierTransform) modifier;
                modifierTransform.getClass();
                if (composerImpl.shouldRender(mask & 1, (mask & 17) != 16)) {
                    ActionButton.show("Open", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipRender();
                }
                return unit;
            }

            case 2: {
                ModifierTransform modifierTransform = (ModifierTransform) modifier;
                modifierTransform.getClass();
                if (composerImpl.shouldRender(mask & 1, (mask & 17) != 16)) {
                    // The label starts with a single left-pointing angle quotation mark, written
                    // as a Unicode escape.
                    ActionButton.show("\u2039 All registers", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipRender();
                }
                return unit;
            }

            case 3: {
                ModifierTransform modifierTransform = (ModifierTransform) modifier;
                modifierTransform.getClass();
                if (composerImpl.shouldRender(mask & 1, (mask & 17) != 16)) {
                    ActionButton.show("Save as CSV", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipRender();
                }
                return unit;
            }

            case 4: {
                ModifierTransform modifierTransform = (ModifierTransform) modifier;
                modifierTransform.getClass();
                if (composerImpl.shouldRender(mask & 1, (mask & 17) != 16)) {
                    ActionButton.show("Make the PDF", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipRender();
                }
                return unit;
            }

            case 5: {
                ModifierTransform modifierTransform = (ModifierTransform) modifier;
                modifierTransform.getClass();
                if (composerImpl.shouldRender(mask & 1, (mask & 17) != 16)) {
                    ActionButton.show("Change", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipRender();
                }
                return unit;
            }

            case 6: {
                ModifierTransform modifierTransform = (ModifierTransform) modifier;
                modifierTransform.getClass();
                if (composerImpl.shouldRender(mask & 1, (mask & 17) != 16)) {
                    ActionButton.show("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipRender();
                }
                return unit;
            }

            case 7: {
                ModifierTransform modifierTransform = (ModifierTransform) modifier;
                modifierTransform.getClass();
                if (composerImpl.shouldRender(mask & 1, (mask & 17) != 16)) {
                    ActionButton.show("Save", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipRender();
                }
                return unit;
            }

            case 8: {
                ModifierTransform modifierTransform = (ModifierTransform) modifier;
                modifierTransform.getClass();
                if (composerImpl.shouldRender(mask & 1, (mask & 17) != 16)) {
                    ActionButton.show("Dispose now", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipRender();
                }
                return unit;
            }

            case 9: {
                ModifierTransform modifierTransform = (ModifierTransform) modifier;
                modifierTransform.getClass();
                if (composerImpl.shouldRender(mask & 1, (mask & 17) != 16)) {
                    ActionButton.show("Send for approval", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipRender();
                }
                return unit;
            }

            case 10: {
                ModifierTransform modifierTransform = (ModifierTransform) modifier;
                modifierTransform.getClass();
                if (composerImpl.shouldRender(mask & 1, (mask & 17) != 16)) {
                    // Same label and arguments as branch 0, so indices 0 and 10 produce identical
                    // calls.
                    ActionButton.show("Save as PDF", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipRender();
                }
                return unit;
            }

            case 11: {
                ModifierTransform modifierTransform = (ModifierTransform) modifier;
                modifierTransform.getClass();
                if (composerImpl.shouldRender(mask & 1, (mask & 17) != 16)) {
                    ActionButton.show("Create auditor ID", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipRender();
                }
                return unit;
            }

            case 12: {
                ModifierTransform modifierTransform = (ModifierTransform) modifier;
                modifierTransform.getClass();
                if (composerImpl.shouldRender(mask & 1, (mask & 17) != 16)) {
                    ActionButton.show("What they opened", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipRender();
                }
                return unit;
            }

            case 13: {
                ModifierTransform modifierTransform = (ModifierTransform) modifier;
                modifierTransform.getClass();
                if (composerImpl.shouldRender(mask & 1, (mask & 17) != 16)) {
                    // Unlike the plain-label branches, this one passes emphasisValue from the
                    // Metrics held under LocalPrefs.KEY as the third argument, and its final
                    // number differs from theirs. The Metrics value is read only when drawing goes
                    // ahead.
                    ActionButton.show("Withdraw", null, ((Metrics) composerImpl.readLocal(LocalPrefs.KEY)).emphasisValue, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
                } else {
                    composerImpl.skipRender();
                }
                return unit;
            }

            case 14: {
                ModifierTransform modifierTransform = (ModifierTransform) modifier;
                modifierTransform.getClass();
                if (composerImpl.shouldRender(mask & 1, (mask & 17) != 16)) {
                    ActionButton.show("Show the trail", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipRender();
                }
                return unit;
            }

            case 15: {
                ModifierTransform modifierTransform = (ModifierTransform) modifier;
                modifierTransform.getClass();
                if (composerImpl.shouldRender(mask & 1, (mask & 17) != 16)) {
                    ActionButton.show("Decide", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipRender();
                }
                return unit;
            }

            case 16: {
                ModifierTransform modifierTransform = (ModifierTransform) modifier;
                modifierTransform.getClass();
                if (composerImpl.shouldRender(mask & 1, (mask & 17) != 16)) {
                    ActionButton.show("Refuse", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipRender();
                }
                return unit;
            }

            case 17: {
                ModifierTransform modifierTransform = (ModifierTransform) modifier;
                modifierTransform.getClass();
                if (composerImpl.shouldRender(mask & 1, (mask & 17) != 16)) {
                    ActionButton.show("Approve", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipRender();
                }
                return unit;
            }

            case 18: {
                ModifierTransform modifierTransform = (ModifierTransform) modifier;
                modifierTransform.getClass();
                if (composerImpl.shouldRender(mask & 1, (mask & 17) != 16)) {
                    ActionButton.show("Export CSV", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipRender();
                }
                return unit;
            }

            case 19: {
                ModifierTransform modifierTransform = (ModifierTransform) modifier;
                modifierTransform.getClass();
                if (composerImpl.shouldRender(mask & 1, (mask & 17) != 16)) {
                    ActionButton.show("Open mail", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipRender();
                }
                return unit;
            }

            case 20: {
                // This branch expects a TextBlockScope rather than a ModifierTransform, so passing
                // the wrong scope type fails at this cast.
                TextBlockScope textBlockScope = (TextBlockScope) modifier;
                textBlockScope.getClass();
                if (composerImpl.shouldRender(mask & 1, (mask & 17) != 16)) {
                    // The body text style is read from the local stored under ColorResolver.KEY
                    // and is only looked up on the drawing path.
                    TextAppearance bodyMedium = ((TextStyles) composerImpl.readLocal(ColorResolver.KEY)).bodyMedium;
                    // The paragraph uses secondaryValue from the LocalPrefs.KEY Metrics as its
                    // third argument and bodyMedium in the style slot, which the plain-label
                    // branches leave null; its final number differs to match.
                    ActionButton.show("This log records every code reissued after a lost key. It holds identifiers only, never a private key or password.", null, ((Metrics) composerImpl.readLocal(LocalPrefs.KEY)).secondaryValue, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium, composerImpl, 6, 0, 131066);
                } else {
                    composerImpl.skipRender();
                }
                return unit;
            }

            case 21: {
                ModifierTransform modifierTransform = (ModifierTransform) modifier;
                modifierTransform.getClass();
                if (composerImpl.shouldRender(mask & 1, (mask & 17) != 16)) {
                    ActionButton.show("Record reissue", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipRender();
                }
                return unit;
            }

            case 22: {
                // Requires an AdminScope; any other type throws ClassCastException here.
                AdminScope adminScope = (AdminScope) modifier;
                adminScope.getClass();
                if (composerImpl.shouldRender(mask & 1, (mask & 17) != 16)) {
                    // Both reads below use the same key, so metrics and metrics2 come from one
                    // source, each taken through its own readLocal call.
                    Factory local = LocalPrefs.KEY;
                    Metrics metrics = (Metrics) composerImpl.readLocal(local);
                    Metrics metrics2 = (Metrics) composerImpl.readLocal(local);
                    // Passes the primary and secondary values of those Metrics together with
                    // AdminButton.ICON; the two trailing numbers are passed unchanged.
                    PhoneFormatter.render(metrics.primaryValue, metrics2.secondaryValue, null, AdminButton.ICON, composerImpl, 3072, 4);
                } else {
                    composerImpl.skipRender();
                }
                return unit;
            }

            case 23: {
                ModifierTransform modifierTransform = (ModifierTransform) modifier;
                modifierTransform.getClass();
                if (composerImpl.shouldRender(mask & 1, (mask & 17) != 16)) {
                    // Index 6 and indices 23, 25 and 28 all show the identical "Cancel" call.
                    ActionButton.show("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipRender();
                }
                return unit;
            }

            case 24: {
                ModifierTransform modifierTransform = (ModifierTransform) modifier;
                modifierTransform.getClass();
                if (composerImpl.shouldRender(mask & 1, (mask & 17) != 16)) {
                    ActionButton.show("Make a restore point", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipRender();
                }
                return unit;
            }

            case 25: {
                ModifierTransform modifierTransform = (ModifierTransform) modifier;
                modifierTransform.getClass();
                if (composerImpl.shouldRender(mask & 1, (mask & 17) != 16)) {
                    ActionButton.show("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipRender();
                }
                return unit;
            }

            case 26: {
                ModifierTransform modifierTransform = (ModifierTransform) modifier;
                modifierTransform.getClass();
                if (composerImpl.shouldRender(mask & 1, (mask & 17) != 16)) {
                    ActionButton.show("Restore from a backup file", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipRender();
                }
                return unit;
            }

            case 27: {
                ModifierTransform modifierTransform = (ModifierTransform) modifier;
                modifierTransform.getClass();
                if (composerImpl.shouldRender(mask & 1, (mask & 17) != 16)) {
                    ActionButton.show("Run the drill", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipRender();
                }
                return unit;
            }

            case 28: {
                ModifierTransform modifierTransform = (ModifierTransform) modifier;
                modifierTransform.getClass();
                if (composerImpl.shouldRender(mask & 1, (mask & 17) != 16)) {
                    ActionButton.show("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipRender();
                }
                return unit;
            }

            // Catches every index not listed above, so an out-of-range value still renders a
            // button rather than failing.
            default: {
                ModifierTransform modifierTransform = (ModifierTransform) modifier;
                modifierTransform.getClass();
                if (composerImpl.shouldRender(mask & 1, (mask & 17) != 16)) {
                    ActionButton.show("Backups", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipRender();
                }
                return unit;
            }
        }
    }
}
