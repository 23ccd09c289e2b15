package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.view.View;

import com.dalrerio.mail.core.licence.LicenceApplication;

import java.util.List;

/**
 * kind picks one of three actions. The Object fields hold different types per kind and are cast on
 * use, so each constructor must match its kind.
 */
public final class ViewActionSupplier implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int attempt;
    public final Object fifth;

    /**
     * Used for kind 1 and for the fallback kind. fourth and fifth are the mutable values those
     * branches write.
     */
    public ViewActionSupplier(Object first, int attempt, Object second, Object third, MutableValue fourth, MutableValue fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.attempt = attempt;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Always kind 0, which builds a layout node from these arguments.
     */
    public ViewActionSupplier(Context first, Function1 second, CompositionContextWrapper third, FlowHolder fourth, int attempt, View fifth) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.attempt = attempt;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Context context = (Context)this.first;
                Function1 function1 = (Function1)this.second;
                CompositionContextWrapper compositionContext = (CompositionContextWrapper)this.third;
                FlowHolder validator = (FlowHolder)this.fourth;
                View view = (View)this.fifth;
                HostView hostView = (HostView)view;
                int attempt = this.attempt;
                return new NodeBuilder(context, function1, compositionContext, validator, attempt, hostView).getLayoutNode();
            }
            case 1: {
                List downloads = (List)this.first;
                String renewal = ((LicenceApplication)this.second).renewalOf;
                MailViewModel viewModel = (MailViewModel)this.third;
                MutableValue hasItems = (MutableValue)this.fourth;
                MutableValue selected = (MutableValue)this.fifth;
                // A non-empty result sets hasItems and selects the first download's field.
                if (!downloads.isEmpty()) {
                    hasItems.setValue(Boolean.TRUE);
                    selected.setValue(((Check2)CollectionHelpers.firstOrNull(downloads)).field);
                } else {
                    hasItems.setValue(Boolean.FALSE);
                    int attempt = this.attempt;
                    // On the first empty result, clear the licence copy that still refers to a renewal
                    if (attempt == 0 && TextChecks.isNotBlank(renewal) && renewal.length() > 0) {
                        LicenceApplication licence = viewModel.getLicence();
                        LicenceApplication copy = LicenceApplication.copyWith(licence, null, 0L, "", null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                                0, 0, null, null, null, null, null, 0, null, null, null, false, false, false, false,
                                null, -9, 7);
                        viewModel.licenceFlow.setValue(copy);
                    }
                    // Only the local copy is incremented; the field stays the same. Attempt 0
                    // publishes 1 to onlineFlow, attempt 1 publishes 2.
                    attempt++;
                    viewModel.onlineFlow.setValue(attempt);
                }
                return UnitValue.INSTANCE;
            }
        }
        // Any kind other than 0 or 1 lands here. Found or missing receives the attempt, and a
        // missing prompt also reports the name.
        MailViewModel viewModel = (MailViewModel)this.first;
        ShipController controller = (ShipController)this.second;
        String name = (String)this.third;
        MutableValue found = (MutableValue)this.fourth;
        MutableValue missing = (MutableValue)this.fifth;
        if (viewModel.downloadPrompt(this.attempt) != null) {
            found.setValue(this.attempt);
        } else {
            missing.setValue(this.attempt);
            controller.launch(name);
        }
        return UnitValue.INSTANCE;
    }
}
