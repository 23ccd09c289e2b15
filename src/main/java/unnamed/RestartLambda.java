package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Runs a composable again with its arguments when its scope restarts; kind 6 is
 * AppTheme.ProvideTheme(content, composer, changed | 1), kinds 11 and 12 AppUpdateKt's ContentPanel and TitleBar.
 */
public final class RestartLambda implements Function2 {
    public final Object argument;
    public final int changed;
    public final int kind;

    public RestartLambda(Object argument, int changed, int kind) {
        this.argument = argument;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            case 6:
                AppTheme.ProvideTheme((ComposableLambda3) argument, (Composer) composer, changed | 1);
                break;
            case 11:
                AppUpdateKt.ContentPanel((ReleaseEntry) argument, (Composer) composer, changed | 1);
                break;
            case 12:
                AppUpdateKt.TitleBar((NoItems) argument, (Composer) composer, changed | 1);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
