package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.dalrerio.mail.core.licence.LicenceApplication;

import java.util.List;

/**
 * kind picks the action: 1 a licence application's checks (kind 0, the toolkit's, stands in
 * ViewActionSupplierLibraryCopies, the others in ViewActionSupplierUnstarted). The Object fields hold different
 * types per kind and are cast on use, so each constructor must match its kind.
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

    @Override
    public final Object invoke() {
        switch (this.kind) {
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
                return Unit.INSTANCE;
            }
        }
        // Kind 0 (the toolkit's) stands in ViewActionSupplierLibraryCopies and the other kinds in
        // ViewActionSupplierUnstarted.
        throw new IllegalStateException("ViewActionSupplier kind " + this.kind);
    }
}
