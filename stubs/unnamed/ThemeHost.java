package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Material3 MaterialTheme(colorScheme, shapes, typography, content) under the name ThemeHost: runs
 * the content with the colour scheme (bp0.a) and the typography (g37.a) provided; the stand-in draws no shapes.
 */
public final class ThemeHost {
    private ThemeHost() {
    }

    public static void provide(Metrics colors, ShapeSet shapes, e37 typography, Function2 content, ic2 composer, int changed) {
        ListOf.withProvided(bp0.a.provides(colors), (Function2) (c, f) -> {
            ListOf.withProvided(g37.a.provides(typography), content, composer, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
