package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.services.blocking.beta.VaultServiceImpl;

public final class VaultSupplier implements Function0 {
    public final int kind;
    public final VaultServiceImpl sender;

    public VaultSupplier(VaultServiceImpl vaultServiceImpl, int i) {
        this.kind = i;
        this.sender = vaultServiceImpl;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        VaultServiceImpl vaultServiceImpl = this.sender;
        switch (i) {
            case 0:
                return VaultServiceImpl.b(vaultServiceImpl);
            default:
                return VaultServiceImpl.a(vaultServiceImpl);
        }
    }
}
