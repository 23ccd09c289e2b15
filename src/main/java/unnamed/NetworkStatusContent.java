/*
 * Composable content lambda that draws a single-choice list. It starts with a "none" row, which is
 * selected while hubMode holds null, then adds one row per String in networkName; each row is
 * selected when its string equals hubMode's value. Choosing a row runs a remembered action bound
 * to hubMode, and every row is disabled while the navigator reports loading. Every variant takes
 * the same branch, because the switch has only a default case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import android.content.res.Resources;

import com.dalrerio.mail.core.net.MemberInfo;
import com.dalrerio.mail.onboard.SecureNet;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Invoked with variant 0, this draws the network status column (no file starts it: it stands,
 * unchanged, in NetworkStatusContentUnstarted); any other variant draws a choice list. The two branches read the same fields as different types: in variant 0, hubMode holds a
 * HubMode and networkName a String. Otherwise hubMode holds the selected String (null for none)
 * and networkName a List of String.
 */
public final class NetworkStatusContent implements Function3 {
    public final MutableState hubMode;
    public final MailViewModel navigator;
    public final State networkName;
    public final int variant;

    /**
     * networkName is accepted as a MutableState but kept only as a State, because invoke only
     * reads it.
     */
    public NetworkStatusContent(MailViewModel navigator, MutableState hubMode, MutableState networkName, int variant) {
        this.variant = variant;
        this.hubMode = hubMode;
        this.navigator = navigator;
        this.networkName = networkName;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        EmptyValue empty = ComposerDefaults.EMPTY;
        State networkName = this.networkName;
        MutableState hubMode = this.hubMode;
        switch (variant) {
            default: {
                WeightElementFactory receiver = (WeightElementFactory) first;
                Composer composer = (Composer) second;
                int changedFlags = (Integer) third;
                // changedFlags drives both arguments. With flags 16, (16 & 17) == 16, so the
                // second argument is false; with flags 17 it is true. When shouldCompose returns
                // false, the whole group is skipped through skipToGroupEnd.
                if (composer.shouldCompose(changedFlags & 1, (changedFlags & 17) != 16)) {
                    boolean noneSelected = ((String) hubMode.getValue()) == null;
                    // The clear action is created only while the remembered slot is still empty,
                    // so the same instance is reused on later recompositions.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateActionLambda(hubMode, 19);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 clearSelection = (Function0) rememberedValue;
                    ComposableLambda3 noneLabel = OptionLabels.NONE;
                    MailViewModel mailViewModel = this.navigator;
                    ItemRow.e(noneSelected, clearSelection, noneLabel, null, !mailViewModel.isLoading(), null, null, null, null, null, composer, 432, 4072);
                    Iterator it = ((List<String>) networkName.getValue()).iterator();
                    while (it.hasNext()) {
                        String option = (String) it.next();
                        boolean selected = ColorProfileUtils.equal((String) hubMode.getValue(), option);
                        boolean changed = composer.changed(option);
                        Object selectValue = composer.rememberedValue();
                        // The action is re-created whenever the option changed, which keeps each
                        // row's action bound to its current option string.
                        if (changed || selectValue == empty) {
                            selectValue = new ImoTrailSetter(option, hubMode, 12);
                            composer.updateRememberedValue(selectValue);
                        }
                        Function0 selectOption = (Function0) selectValue;
                        // The row label is a remembered lambda wrapping the option. Like the none
                        // row, each row is enabled only while isLoading() returns false.
                        ItemRow.e(selected, selectOption, ComposableLambdas.rememberLambda(2037621085, new ActionDispatcher5(option, 21), composer), null, !mailViewModel.isLoading(), null, null, null, null, null, composer, 384, 4072);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
