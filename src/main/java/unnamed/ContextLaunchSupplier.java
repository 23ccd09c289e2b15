package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

public final class ContextLaunchSupplier implements Function0 {
    public final Context val$context;
    public final CoroutineScope val$scope;
    public final int switching_field;

    public ContextLaunchSupplier(CoroutineScope scope, Context context, int i) {
        this.switching_field = i;
        this.val$scope = scope;
        this.val$context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.val$context;
        CoroutineScope scope = this.val$scope;
        // Index 0 builds ContextTask with 2, and every other index builds it with 1. Either way
        // Unit is returned right after vn.M, with no result taken from the task.
        switch (this.switching_field) {
            case 0:
                vn.M(scope, null, null, new ContextTask(context, null, 2), 3);
                return unit;
            default:
                vn.M(scope, null, null, new ContextTask(context, null, 1), 3);
                return unit;
        }
    }
}
