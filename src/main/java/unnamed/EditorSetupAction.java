/*
 * Applies a captured set of editor settings to a MailViewModel when invoked and returns Unit; each
 * invocation writes the same values again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EditorSetupAction implements Function0 {
    public final MailViewModel editor;
    public final Priority mode;
    public final String title;
    public final String label;
    public final boolean isCompact;
    public final AckType listener;
    public final int position;

    @Override
    public final Object invoke() {
        // Loading is switched on before the other values are written, and delivery receipts for
        // buddies are reset to DEFAULT whatever the other captured values are.
        this.editor.setLoading(true);
        this.editor.setSortOrder(this.mode);
        this.editor.setTitle(this.title);
        // label and position are written straight into their state holders instead of through
        // setters.
        this.editor.attachmentTypeFlow.setValue(this.label);
        this.editor.setCompact(this.isCompact);
        this.editor.setAckType(this.listener);
        this.editor.positionState.setValue(this.position);
        this.editor.setIsDeliveryReceiptsForBuddies(DeliveryReceiptSetting.DEFAULT);
        return Unit.INSTANCE;
    }

    public EditorSetupAction(MailViewModel editor, Priority mode, String title, String label, boolean isCompact, AckType listener, int position) {
        this.editor = editor;
        this.mode = mode;
        this.title = title;
        this.label = label;
        this.isCompact = isCompact;
        this.listener = listener;
        this.position = position;
    }
}
