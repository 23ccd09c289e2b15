/*
 * Reports focus moves among layout nodes to the platform autofill manager. The constructor marks
 * the host view for autofill and caches its AutofillId, failing at once if the view has none. On
 * each focus change, the node losing focus is reported as exited and the node gaining it as
 * entered. The entered notice carries bounds unpacked from a shared rect store. Nodes without an
 * autofillable config are ignored on both sides.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

public final class AutofillFocusManager extends AutofillManagerBase implements FocusChangeListener {
    public final AutofillId autofillId;
    public final Rect bounds;
    public boolean currentlyShownInPopup;
    public final ExpressionSet expressionSet;
    public final NodeRectStore info;
    public final MultiRoleHolder holder;
    public final String label;
    public final AutofillNodeUpdater updater;
    public final FocusableView view;

    public AutofillFocusManager(MultiRoleHolder multiRoleHolder, AutofillNodeUpdater autofillNodeUpdater, FocusableView focusableView, NodeRectStore nodeRectStore, String str) {
        this.holder = multiRoleHolder;
        this.updater = autofillNodeUpdater;
        this.view = focusableView;
        this.info = nodeRectStore;
        this.label = str;
        this.bounds = new Rect();
        focusableView.setImportantForAutofill(1);
        AutofillId autofillId = focusableView.getAutofillId();
        // Every later notification needs this id, so a view without one is rejected here rather
        // than on first focus.
        if (autofillId == null) {
            throw ArrayFactory.createFromString("Required value was null.");
        }
        this.autofillId = autofillId;
        this.expressionSet = new ExpressionSet();
    }

    @Override
    public final void onFocusChanged(FocusTarget previous, FocusTarget current) {
        FocusableView focusableView = this.view;
        MultiRoleHolder multiRoleHolder = this.holder;
        // Exit is reported before enter, so the old field leaves before the new one arrives;
        // either target may be null when focus enters or leaves the tree.
        if (previous != null) {
            ComposeNodes node = CoroutineLauncher.findLayoutNode(previous);
            if (node != null) {
                ExpressionKind config = node.getConfig();
                if (config != null && AnnotationUtils.isAutofillable(config)) {
                    int id = node.semanticsId;
                    multiRoleHolder.getAutofillManager().notifyViewExited(focusableView, id);
                }
            }
        }
        if (current != null) {
            ComposeNodes node = CoroutineLauncher.findLayoutNode(current);
            if (node != null) {
                ExpressionKind config = node.getConfig();
                if (config != null && AnnotationUtils.isAutofillable(config)) {
                    int id = node.semanticsId;
                    NodeRectStore nodeRectStore = this.info;
                    ComposeNodes originalComposeNode = (ComposeNodes) nodeRectStore.nodes.get(id);
                    // Nodes missing from the store, or whose rectSlot is -4, get no enter notice
                    // because there are no stored bounds to report.
                    if (originalComposeNode != null && originalComposeNode.rectSlot != -4) {
                        StateMapper stateMapper = nodeRectStore.rects;
                        int index = nodeRectStore.indexOf(originalComposeNode);
                        // Each rect is stored as two packed longs: left/top, then right/bottom
                        long[] values = (long[]) stateMapper.data;
                        long topLeft = values[index];
                        long bottomRight = values[index + 1];
                        // The high 32 bits of each long give the first coordinate and the low 32
                        // bits the second; for example topLeft = (10L << 32) | 20 gives left 10
                        // and top 20.
                        Rect rect = new Rect((int) (topLeft >> 32), (int) topLeft, (int) (bottomRight >> 32), (int) bottomRight);
                        multiRoleHolder.getAutofillManager().notifyViewEntered(focusableView, id, rect);
                    }
                }
            }
        }
    }
}
