/*
 * Serves as a two-argument composable callback: given a Composer and an integer it ignores, it
 * renders one of three licence screens chosen by kind and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchInvoker implements Function2 {
    public final int kind;
    public final MailViewModel scope;
    public final LicenceIssuer context;

    public SwitchInvoker(MailViewModel mailViewModel, LicenceIssuer licenceIssuer, int i10, int kind) {
        this.kind = kind;
        this.scope = mailViewModel;
        this.context = licenceIssuer;
    }

    @Override
    public final Object invoke(Object a4, Object a5) {
        int i10 = this.kind;
        Object obj = Unit.INSTANCE;
        LicenceIssuer context = this.context;
        MailViewModel scope = this.scope;
        Composer composer = (Composer) a4;
        ((Integer) a5).intValue();
        // Kind 0 renders the product filter section, kind 1 the new customer form, and any other
        // value the customer list, each with the same view model and issuer.
        switch (i10) {
            case 0:
                LicenceScreens.productFilterSection(scope, context, composer, Dimensions2.changedFlags(9));
                return obj;
            case 1:
                LicenceScreens.newCustomerForm(scope, context, composer, Dimensions2.changedFlags(9));
                return obj;
            default:
                LicenceScreens.customerList(scope, context, composer, Dimensions2.changedFlags(9));
                return obj;
        }
    }
}
