/*
 * A LayoutMetrics that, for every kind, reports zero width and height and no entries, and does
 * nothing on reset. Its switches on kind have no cases, so kind never changes the result.
 */
package unnamed;

import java.util.Map;

public final class EmptyMetrics implements LayoutMetrics {
    public final int kind;

    public EmptyMetrics(int i) {
        this.kind = i;
    }

    private final void noopFirst() {
    }

    private final void noopSecond() {
    }

    @Override
    public final Map entries() {
        // Returns the shared CoroutineState.EMPTY_MAP rather than a new map on each call.
        return CoroutineState.EMPTY_MAP;
    }

    @Override
    public final int getHeight() {
        switch (this.kind) {
        }
        return 0;
    }

    @Override
    public final int getWidth() {
        switch (this.kind) {
        }
        return 0;
    }

    @Override
    public final void reset() {
        switch (this.kind) {
        }
    }
}
