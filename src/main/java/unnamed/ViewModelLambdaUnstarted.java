package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The kind of ViewModelLambda that no file builds and that calls a name in no file (10), moved here
 * unchanged and kept off the build (build/excluded.txt). ViewModelLambda keeps the kinds its callers build.
 */
public final class ViewModelLambdaUnstarted implements Function0 {
    public final int which;

    public final MailViewModel viewModel;

    public ViewModelLambdaUnstarted(MailViewModel mailViewModel, int i) {
        this.which = i;
        this.viewModel = mailViewModel;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        String str;
        switch (this.which) {
            case 10:
                this.viewModel.writeNotes(true, false);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ViewModelLambdaUnstarted kind " + this.which);
        }
    }
}
