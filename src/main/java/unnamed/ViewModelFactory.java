package unnamed;

import kotlin.jvm.functions.Function0;

// Either wraps the owner in a lazy delegate or asks it for its value, by kind.
public final class ViewModelFactory extends LambdaBase implements Function0 {
    public final int kind;
    public final ViewModelHost owner;

    public ViewModelFactory(ViewModelHost owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns a fresh delegate on every call without reading the owner. Other kinds
        // call getViewModel each time.
        if (this.kind != 0) {
            return this.owner.getViewModel();
        }
        return new LazyDelegateFunction(this.owner);
    }
}
