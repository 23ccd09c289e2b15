package unnamed;

import kotlin.Unit;
import kotlinx.serialization.internal.ArrayListSerializer;
import com.dalrerio.mail.core.ai.OfflineAi;
import com.dalrerio.mail.core.net.AskedOutside;
import com.dalrerio.mail.core.net.MemberState;
import com.dalrerio.mail.core.net.NetFile;
import com.dalrerio.mail.core.net.NetMail;
import com.dalrerio.mail.core.net.OutboxEntry;
import com.dalrerio.mail.core.notes.Note;
import com.dalrerio.mail.core.notes.NoteStore;
import com.dalrerio.mail.core.org.Department;
import com.dalrerio.mail.core.org.OrgState;
import com.dalrerio.mail.core.org.Person;
import com.dalrerio.mail.core.org.Position;
import com.dalrerio.mail.onboard.NetOutItem;
import com.dalrerio.mail.plan.NoonEntry;
import java.util.UUID;

/**
 * The library cases that stood in SerializerLambda, moved out unchanged and kept off the build (build/excluded.txt): the
 * kotlinx-serialization plugin's lazy child serializers of the @Serializable Kotlin classes (outbox, network mail,
 * noon entries, notes, the offline AI manifest, the organisation), which the plugin builds from the Kotlin source, and
 * Material 3's (14, 15). SerializerLambda keeps the app's cases.
 */
public final class SerializerLambdaLibraryCopies implements Invocable {
    public final int kind;

    public SerializerLambdaLibraryCopies(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        var kind = this.kind;
        var s0 = Unit.INSTANCE;
        switch (kind) {
            case 0:
                var s1 = MemberState.Companion;
                // A new list serializer is built on every call, wrapping the element serializer
                // for that type.
                return new ArrayListSerializer(OutboxEntry.Companion.serializer());
            case 1:
                var s2 = MemberState.Companion;
                return new ArrayListSerializer(TextSerializer.INSTANCE);
            case 2:
                var s3 = MemberState.Companion;
                return new ArrayListSerializer(TextSerializer.INSTANCE);
            case 3:
                var s4 = MemberState.Companion;
                return new ArrayListSerializer(AskedOutside.Companion.serializer());
            case 14:
                var s6 = InputFieldLayouts.spacingS;
                return TagComposable.INSTANCE;
            case 15:
                var s7 = SwitchComponents.defaultSize;
                return SwatchRenderer.INSTANCE;
            case 17:
                var s8 = NetMail.Companion;
                return new ArrayListSerializer(NetFile.Companion.serializer());
            case 18:
                var s11 = NetOutItem.Companion;
                return new ArrayListSerializer(TextSerializer.INSTANCE);
            case 19:
                var s12 = NetOutItem.Companion;
                return new ArrayListSerializer(TextSerializer.INSTANCE);
            case 20:
                var s13 = NetOutItem.Companion;
                return new ArrayListSerializer(TextSerializer.INSTANCE);
            case 21:
                var s14 = NetOutItem.Companion;
                return new ArrayListSerializer(NetFile.Companion.serializer());
            case 22:
                var s21 = NoonEntry.Companion;
                return new ArrayListSerializer(TextSerializer.INSTANCE);
            case 23:
                var s22 = NoteStore.Snapshot.Companion;
                return new ArrayListSerializer(Note.Companion.serializer());
            case 24:
                var s24 = OfflineAi.Manifest.Companion;
                return new ArrayListSerializer(OfflineAi.FileItem.Companion.serializer());
            case 27:
                var s32 = OrgState.Companion;
                return new ArrayListSerializer(Department.Companion.serializer());
            case 28:
                var s33 = OrgState.Companion;
                return new ArrayListSerializer(Position.Companion.serializer());
            // Kind 29 and any other unlisted kind return the person list serializer.
            default:
                var s34 = OrgState.Companion;
                return new ArrayListSerializer(Person.Companion.serializer());
        }
    }
}
