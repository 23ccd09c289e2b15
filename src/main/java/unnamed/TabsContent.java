package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * The organise page's tabs (ReportPageContent kind 0, the tab row's content), written from its caller: one tab for
 * each of OrganiseScreens.sectionTitles, marked while the anchor state holds its index; a tap puts the index in the
 * anchor state and closes an open rule or quick-step editor, which the body shows in place of the tabs.
 */
public final class TabsContent implements Function2 {
    public final int kind;
    public final MutableState2 anchorState;
    public final MutableState2 ruleState;
    public final MutableState2 quickStepState;

    public TabsContent(int kind, MutableState2 anchorState, MutableState2 ruleState, MutableState2 quickStepState) {
        this.kind = kind;
        this.anchorState = anchorState;
        this.ruleState = ruleState;
        this.quickStepState = quickStepState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        List titles = OrganiseScreens.sectionTitles;
        int selected = ((Number) anchorState.getValue()).intValue();
        for (int i = 0; i < titles.size(); i++) {
            int index = i;
            ItemRow.e(index == selected, () -> {
                anchorState.setValue(index);
                ruleState.setValue(null);
                quickStepState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, new WordLabel((String) titles.get(i)), null, true, null, null, null, null, null, (ic2) composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
