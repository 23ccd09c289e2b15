package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * The row under an outside mail waiting for approval (ScreenSectionLambda kind 13, kind 16 here): its screening hits,
 * each by its listed name as the approval's audit entry names them (HitListedName). Its chips are in no file.
 */
public final class AttachmentRowLambda implements Function3 {
    private final MutableState2 hits;
    private final MailViewModel viewModel;
    private final int kind;

    public AttachmentRowLambda(MutableState2 hits, MailViewModel viewModel, int kind) {
        this.hits = hits;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (Object hit : (List) hits.getValue()) {
            AppComposables.text((ic2) composer, new HitListedName(18).invoke(hit));
        }
        return kotlin.Unit.INSTANCE;
    }
}
