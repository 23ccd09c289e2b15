package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Content lambdas of several settings, mail and fleet screens; {@link #$r8$classId} selects which one
 * {@link #invoke} composes.
 */
public final class ScreenContent2 implements Function3 {
    /**
     * The types held in the three Object fields depend on which constructor ran. invoke casts them
     * according to $r8$classId, so each id's fields must be read with that id's own layout. The
     * boolean field also changes meaning by id: ids 0, 2, 3 and 4 branch on it for fleet wording,
     * id 5 passes it on to the ConDraw routes, id 1 reads it as expanded, and id 6 reads it as
     * busy.
     */
    public final int $r8$classId;
    public final boolean $isFleetMode;
    public final Object $store;
    public final Object $ctx;
    public final Object $recent;

    /**
     * Builds id 1. The list is kept as given and its size is read each time invoke runs, so the
     * count shown follows the list's current size.
     */
    public ScreenContent2(v94 expandedState, boolean expanded, TemplateCategory category, ArrayList list) {
        this.$r8$classId = 1;
        this.$ctx = expandedState;
        this.$isFleetMode = expanded;
        this.$recent = category;
        this.$store = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only id 1, a template group's header row, stands here.
        switch (this.$r8$classId) {
            case 1: {
                v94 expandedState = (v94) this.$ctx;
                TemplateCategory templateCategory = (TemplateCategory) this.$recent;
                ArrayList arrayList = (ArrayList) this.$store;
                // The lazy list item's scope (its type stands in no file under this name); only its presence is checked.
                Object composeLambdaDispatcher = obj;
                ic2 composer2 = (ic2) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                composeLambdaDispatcher.getClass();
                if (!composer2.S(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    composer2.V();
                } else {
                    boolean expanded = this.$isFleetMode;
                    Modifier2 modifier2D = ModifierFactory.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    // The row's click handler is keyed on the expanded state object, the flag and
                    // the category ordinal. A change to any of them builds a new ActionLabels;
                    // otherwise the stored one is reused.
                    boolean iD = composer2.f(expandedState) | composer2.g(expanded) | composer2.d(templateCategory.ordinal());
                    Object objP = composer2.P();
                    if (iD || objP == zw0.a) {
                        objP = new ToggleLambda(expanded, templateCategory.name(), (MutableState) expandedState, 1);
                        composer2.k0(objP);
                    }
                    Modifier2 modifier2A1 = Objects2.padding(ButtonSpacing.clickable(modifier2D, false, null, (Function0) objP, 15), 0.0f, 10.0f, 1);
                    BoxFactory boxFactoryA = NavArgFactory.rowPolicy(Alignments.start, ComposeKeys.centerVertically, composer2, 48);
                    int iHashCode3 = Long.hashCode(composer2.T);
                    qt4 locals3 = composer2.l();
                    Modifier2 modifier2Q03 = ComposeUtils.resolveModifier(composer2, modifier2A1);
                    DefaultsHolder3.defaultValue.getClass();
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(ComposeNodes.nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    ComposeNodeUpdater.set(ComposeKeys.setPolicy, composer2, boxFactoryA);
                    ComposeNodeUpdater.set(ComposeKeys.setLocals, composer2, locals3);
                    ComposeNodeUpdater.set(ComposeKeys.setKeyHash, composer2, Integer.valueOf(iHashCode3));
                    ComposeNodeUpdater.reuse(composer2, ComposeKeys.reuseHook);
                    ComposeNodeUpdater.set(ComposeKeys.setModifier, composer2, modifier2Q03);
                    TextStyle2 titleStyle = ((e37) composer2.j(g37.a)).h;
                    TextComposables.text(templateCategory.title, new BorderSpec(1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer2, 0, 0, 131068);
                    // The count is the list size at the moment invoke runs; an empty list shows
                    // "0".
                    String strValueOf = String.valueOf(arrayList.size());
                    TextStyle2 textStyle2 = ((e37) composer2.j(g37.a)).m;
                    TextComposables.text(strValueOf, null, ((Metrics) composer2.j(ColorKey.colorsKey)).secondaryTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer2, 0, 0, 131066);
                    // Icon and label follow the flag together: the collapse icon with "Hide" when
                    // true, the expand icon with "Show" when false.
                    gl2.a(expanded ? StreamUtils.collapseIcon() : IconSet.expandIcon(), expanded ? "Hide" : "Show", null, 0L, composer2, 0, 12);
                    composer2.p(true);
                }
                return x47.a;
            }
        }
        // The other ids stand in ScreenContent2Unstarted: no file starts them.
        return x47.a;
    }
}
