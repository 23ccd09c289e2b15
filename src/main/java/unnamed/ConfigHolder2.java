/*
 * Wraps one Animatable config and exposes a shared default spec, a MultiRoleHolder built once at
 * class load from a switch function and a validator.
 */
package unnamed;

public final class ConfigHolder2 {
    public final Animatable config;

    public ConfigHolder2(Animatable config) {
        this.config = config;
    }

    static {
        SwitchFunction2 switchFn = new SwitchFunction2(14);
        ValidatorFunction validator = new ValidatorFunction(20);
        defaultSpec = new MultiRoleHolder(12, switchFn, validator);
    }

    public static final MultiRoleHolder defaultSpec;
}
