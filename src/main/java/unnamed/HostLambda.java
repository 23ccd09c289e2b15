package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The Zoho region choice on the add-account screen (SetupScreens): one button a region, named by
 * its MailProvider (zoho.com, zoho.in, zoho.eu), that sets the region state ("com", "in", "eu");
 * the chosen one is filled, the others outlined.
 */
public final class HostLambda implements Function3 {
    private static final String[] REGIONS = {"com", "in", "eu"};
    private static final MailProvider[] PROVIDERS = {MailProvider.ZOHO, MailProvider.ZOHO_IN, MailProvider.ZOHO_EU};

    public final v94 host;
    public final int kind;

    public HostLambda(v94 host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ic2 composer = (ic2) composerArg;
        for (int i = 0; i < REGIONS.length; i++) {
            String region = REGIONS[i];
            kotlin.jvm.functions.Function0 choose = () -> {
                host.setValue(region);
                return Unit.INSTANCE;
            };
            WordLabel label = new WordLabel(PROVIDERS[i].label);
            if (region.equals(host.getValue())) {
                fs.b(choose, null, true, null, null, null, null, null, label, composer, 0, 0);
            } else {
                fs.q(choose, null, true, null, null, null, null, label, composer, 0, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
