/*
 * Returns a value per call, chosen by kind: a state from AttachmentViewsKt.createState with a
 * fixed initial value, a random UUID, or a background scope. Kinds 25 and 26 and every kind not
 * listed return Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class SerializerLambda implements Function0 {
    public final int kind;

    public SerializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        var kind = this.kind;
        var s0 = Unit.INSTANCE;
        switch (kind) {
            // Kinds 0 to 3, 17 to 24, 27, 28 and the default (the serialization plugin's child serializers) and 14
            // and 15 (Material 3's) stand in SerializerLambdaLibraryCopies.
            case 4:
                // Kinds 4, 5, 11 and 12 pass false, and kinds 7, 9 and 10 pass an empty string, so
                // each of those groups requests states with the same initial value.
                return AttachmentViewsKt.createState(false);
            case 5:
                return AttachmentViewsKt.createState(false);
            case 6:
                return AttachmentViewsKt.createState(ViewStyle.DEFAULT);
            case 7:
                return AttachmentViewsKt.createState("");
            case 8:
                return AttachmentViewsKt.createState(GroupOption.FILE);
            case 9:
                return AttachmentViewsKt.createState("");
            case 10:
                return AttachmentViewsKt.createState("");
            case 11:
                return AttachmentViewsKt.createState(false);
            case 12:
                return AttachmentViewsKt.createState(false);
            case 13:
                var s5 = UUID.randomUUID();
                return s5;
            case 16: {
                // The scope is built on BackgroundDispatchers.POOL and passed to
                // ArchiveIcons.finishScope with a null argument before it is returned.
                var createIO = ArchiveIcons.newScope(BackgroundDispatchers.POOL);
                ArchiveIcons.finishScope(createIO, null);
                return createIO;
            }
            case 25:
                return s0;
            case 26:
                return s0;
            default:
                return s0;
        }
    }
}
