package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The library case that stood in ComposeLambda2, moved out unchanged and kept off the build
 * (build/excluded.txt): kind 18, the Material theme's restart lambda (BackdropKt's theme provider:
 * colour scheme, shapes, typography and content). The Compose stand-in is what is built;
 * ComposeLambda2 keeps the app's cases.
 */
public final class ComposeLambda2LibraryCopies implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object extra;

    public ComposeLambda2LibraryCopies(int tag, int kind, Object obj, Object obj2, Object obj3, Object obj4) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.extra = obj4;
    }

    @Override
    public final Object invoke(Object left, Object right) {
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 18:
                {
                    // Delegates to the theme provider. Only a null check is applied to the flags,
                    // which are then dropped.
                    AppTheme theme = (AppTheme) first;
                    Shapes2 shapes = (Shapes2) second;
                    Typography typography = (Typography) third;
                    ComposableLambda3 content = (ComposableLambda3) extra;
                    Composer composer = (Composer) left;
                    ((Integer) right).getClass();
                    ThemeProvider.provide(theme, shapes, typography, content, composer, Dimensions2.resolveString(1));
                    return unit;
                }
            default:
                throw new IllegalStateException();
        }
    }
}
