package unnamed;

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

/*
 * The kinds of SerializerLambda that no file builds (6: a state holding ViewStyle.DEFAULT, 16: a scope on
 * BackgroundDispatchers.POOL through ArchiveIcons.newScope and finishScope), moved out unchanged and kept off the build
 * (build/excluded.txt): ViewStyle, BackgroundDispatchers and those two scope helpers are in no file.
 */
public final class SerializerLambdaUnstarted implements Invocable {
    public final int kind;

    public SerializerLambdaUnstarted(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        var kind = this.kind;
        var s0 = UnitResult.INSTANCE;
        switch (kind) {
            case 6:
                return AttachmentViewsKt.createState(ViewStyle.DEFAULT);
            case 16:
                // The scope runs on the background pool and passes through finishScope before it
                // is returned.
                var createIO = ArchiveIcons.newScope(BackgroundDispatchers.POOL);
                ArchiveIcons.finishScope(createIO, null);
                return createIO;
            default:
                return s0;
        }
    }
}
