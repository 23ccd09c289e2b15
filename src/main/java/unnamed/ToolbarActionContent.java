package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Draws the label for one toolbar action, chosen by mode, from a single stored count. Every branch
 * casts its arguments to an ActionScope, a Composer and Integer flags. It renders only when the
 * composer's shouldExecute agrees, and otherwise skips to the group end. Modes 0 to 7 have their
 * own label, and any other value gives the Close/Cancel label.
 */
public final class ToolbarActionContent implements Function3 {
    public final int mode;
    public final int count;

    /**
     * The first argument is the count and the second the mode, the reverse of the field order
     * below, so callers must pass them in this order.
     */
    public ToolbarActionContent(int itemCount, int displayMode) {
        this.mode = displayMode;
        this.count = itemCount;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int flags;
        Composer composer;
        ActionScope scope;
        switch (this.mode) {
            case 0:
                scope = (ActionScope) p1;
                composer = (Composer) p2;
                flags = (Integer) p3;
                scope.getClass();
                // Bit 0 of flags goes in, together with whether bits 0 and 4 differ from 16. Flags
                // 16 gives false there, while flags 17 or 0 give true.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Mode 0 shows the count as plain text and follows it with the default icon.
                    TextComposables.text(String.valueOf(this.count), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    ActionButtons.icon(IconCache.defaultIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                scope = (ActionScope) p1;
                composer = (Composer) p2;
                flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The count is placed between a fixed prefix and suffix by NumberText.between.
                    TextComposables.text(NumberText.between(this.count, "Sort ", " into folders"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                scope = (ActionScope) p1;
                composer = (Composer) p2;
                flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextComposables.text(NumberText.between(this.count, "Move ", " to Trash"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                scope = (ActionScope) p1;
                composer = (Composer) p2;
                flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The count is shown one higher than stored, so a count of 0 passes 1 to the
                    // formatter. Mode 4 does the same.
                    TextComposables.text(Formatter.concat(this.count + 1, "Take out vessel "), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                scope = (ActionScope) p1;
                composer = (Composer) p2;
                flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextComposables.text(Formatter.concat(this.count + 1, "Take out office "), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                scope = (ActionScope) p1;
                composer = (Composer) p2;
                flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextComposables.text(NumberText.between(this.count, "Add ", " to the registers"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                scope = (ActionScope) p1;
                composer = (Composer) p2;
                flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Any positive count shows "Review". Zero and negative counts show "Set up".
                    TextComposables.text(this.count > 0 ? "Review" : "Set up", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                scope = (ActionScope) p1;
                composer = (Composer) p2;
                flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Unlike modes 3 and 4, mode 7 passes the count unchanged.
                    TextComposables.text(Formatter.concat(this.count, "Sweep "), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                scope = (ActionScope) p1;
                composer = (Composer) p2;
                flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Only an exact count of 0 shows "Close". Every other value, negative ones
                    // included, shows "Cancel".
                    TextComposables.text(this.count == 0 ? "Close" : "Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
