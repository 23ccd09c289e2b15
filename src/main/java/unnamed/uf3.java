package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 18 (MailUiSupport.joinAddresses): an address with the given domain added when it has none. */
public final class uf3 implements Function1 {
    public final String domain;
    public final int kind;

    public uf3(String domain, int kind) {
        this.domain = domain;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object address) {
        return MailUiSupport.addDomain((String) address, domain);
    }
}
