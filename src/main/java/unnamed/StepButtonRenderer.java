/*
 * Compose-style content lambda taking three arguments, where an id fixed at construction selects
 * one of 30 branches: ids 0 to 28 plus a default. Each branch first asks the composer whether to
 * compose, using bits of the changed flags. If so, it emits its content, and otherwise it tells
 * the composer to skip. Most branches emit a single text label, id 1 delegates to DialogContent,
 * and id 26 adds an icon and spacer before its label. Several ids share a label, and every call
 * returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StepButtonRenderer implements Function3 {

    /**
     * Fixed branch selector; values outside 0 to 28, negative ones included, fall to the default
     * branch.
     */
    public final int id;

    public StepButtonRenderer(int n) {
        this.id = n;
    }

    // Draws the button content chosen by id, or skips it when nothing changed.
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // composerArg must be a Composer and changedArg a boxed Integer, or the cast throws ClassCastException.
        // A null changedArg throws NullPointerException on unboxing. scopeArg is never read.
        Composer composer = (Composer)composerArg;
        int flags = (Integer)changedArg;
        // The id never changes after construction, so one instance takes the same branch on every
        // call.
        switch (this.id) {
            case 0 -> {
                // The second condition is false only when bit 4 of flags is set and bit 0 is
                // clear. Flags 16 gives 16 & 0x11 = 16, so false; flags 17 gives 17, so true;
                // flags 0 gives 0, so true. Bit 0 alone goes in as the first argument.
                if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    // The trailing 6, 0 and 262142 are passed unchanged by every plain label
                    // branch; only the colored branch at id 19 uses a different last value.
                    TextViews.text("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    // When shouldCompose returns false nothing is emitted; the skip call is made
                    // instead of the content call, never alongside it.
                    composer.skipContent();
                }
            }
            // One of only two branches whose composed body is not a single text call.
            case 1 -> {
                if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    // Delegates with a constant 0 and the same composer; nothing from flags or
                    // scopeArg is passed on.
                    DialogContent.render(0, composer);
                } else {
                    composer.skipContent();
                }
            }
            // Ids 2 to 5 each have a label no other id shares, so editing one of these strings
            // affects only that id.
            case 2 -> {
                if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    TextViews.text("Choose a mail file and import", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipContent();
                }
            }
            case 3 -> {
                if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    TextViews.text("Choose where to save and export", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipContent();
                }
            }
            // The composition check is repeated verbatim in every branch, so a change to the flag
            // test must be made in each case separately.
            case 4 -> {
                if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    TextViews.text("Complete the setup record", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipContent();
                }
            }
            case 5 -> {
                if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    TextViews.text("Start another profile", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipContent();
                }
            }
            // Ids 6 and 7 also have labels of their own, emitted with the same default arguments
            // as the other plain labels.
            case 6 -> {
                if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    TextViews.text("Export PDF", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipContent();
                }
            }
            case 7 -> {
                if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    TextViews.text("Open", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipContent();
                }
            }
            // Ids 8 and 10 show the same text, so both branches must be edited to change it
            // everywhere.
            case 8 -> {
                if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    TextViews.text("Close and continue", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.skipContent();
                }
            }
            // Ids 0, 9, 11, 15 and 28 all show Cancel through separate but identical branches.
            case 9 -> {
                if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    TextViews.text("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipContent();
                }
            }
            case 10 -> {
                if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    TextViews.text("Close and continue", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.skipContent();
                }
            }
            // Third of the five Cancel branches; its body matches id 0 exactly.
            case 11 -> {
                if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    TextViews.text("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipContent();
                }
            }
            // Ids 12 to 17 each carry a distinct label apart from id 15, which is another Cancel.
            case 12 -> {
                if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    TextViews.text("Complete now", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipContent();
                }
            }
            case 13 -> {
                if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    TextViews.text("Change", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipContent();
                }
            }
            case 14 -> {
                if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    TextViews.text("Save change", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipContent();
                }
            }
            // Fourth Cancel branch; changing only some of these would make the same label differ
            // by id.
            case 15 -> {
                if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    TextViews.text("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipContent();
                }
            }
            case 16 -> {
                if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    TextViews.text("Add", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipContent();
                }
            }
            case 17 -> {
                if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    TextViews.text("Save", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipContent();
                }
            }
            // Id 18 shows the same text as the default branch, so id 18 and any unlisted id render
            // alike.
            case 18 -> {
                if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    TextViews.text("Close", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipContent();
                }
            }
            case 19 -> {
                if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    // Unlike the other labels, this one passes a color: errorColor from the
                    // Metrics value the composer returns for LocalPrefs.KEY. The cast throws
                    // ClassCastException if that value is not a Metrics. The last argument is
                    // 262138 here instead of the usual 262142.
                    TextViews.text("Remove", null,
                            ((Metrics) composer.consume(LocalPrefs.KEY)).errorColor, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipContent();
                }
            }
            case 20 -> {
                if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    // The asterisk is part of the label string itself, not added by the text call.
                    TextViews.text("Choose the place *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.skipContent();
                }
            }
            case 21 -> {
                if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    TextViews.text("Back", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipContent();
                }
            }
            // Id 22 has its own label, while the ids around it, 21 and 23, share one.
            case 22 -> {
                if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    TextViews.text("Skip set-up", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipContent();
                }
            }
            // Id 23 repeats the label of id 21 through an identical branch.
            case 23 -> {
                if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    TextViews.text("Back", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipContent();
                }
            }
            // Ids 24 and 25 each show a distinct single-line label.
            case 24 -> {
                if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    TextViews.text("Open the app password page", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipContent();
                }
            }
            case 25 -> {
                if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    TextViews.text("Open console.anthropic.com", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipContent();
                }
            }
            case 26 -> {
                if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    // Emits three pieces in order: the share icon sized to 18 with a null second
                    // argument, a box 8 wide from drawComposeBox, then the label. All three sit
                    // inside one compose check, so they are emitted or skipped together.
                    TransformedElement icon = KeyEncoder.shareIcon();
                    BaseModifier modifier = BaseModifier.INSTANCE;
                    IconKt.icon(icon, null, LayoutModifiers.sized(modifier, 18.0F), 0L, composer, 432, 8);
                    LayoutHelpers.drawComposeBox(composer, ModifierFactory.width(modifier, 8.0F));
                    TextViews.text("Share these steps", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.skipContent();
                }
            }
            // Id 27 has a label no other id uses.
            case 27 -> {
                if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    TextViews.text("Add these roles", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.skipContent();
                }
            }
            // Last numbered branch and fifth Cancel; any larger id goes to the default.
            case 28 -> {
                if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    TextViews.text("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipContent();
                }
            }
            // Any id not listed above lands here, including negatives and values above 28.
            default -> {
                if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    TextViews.text("Close", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipContent();
                }
            }
        }
        // Every path, composed or skipped, returns Unit.INSTANCE, so callers get no signal of
        // which happened.
        return Unit.INSTANCE;
    }
}
