/*
 * A no-argument callback bound to a UserProfileServiceImpl. Variant 0 falls through its empty case
 * to return UserProfileServiceImpl.a(service), and any other variant returns
 * UserProfileServiceImpl.b(service).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.services.blocking.beta.UserProfileServiceImpl;

public final class UserProfileSupplier implements Function0 {
    public final int variant;
    public final UserProfileServiceImpl service;

    public UserProfileSupplier(UserProfileServiceImpl service, int variant) {
        this.variant = variant;
        this.service = service;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            default: {
                return UserProfileServiceImpl.b(this.service);
            }
            case 0: 
        }
        return UserProfileServiceImpl.a(this.service);
    }
}
