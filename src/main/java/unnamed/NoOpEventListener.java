/*
 * Config whose onEvent ignores every SpanGrid it receives.
 */
package unnamed;

public final class NoOpEventListener implements Config {
    @Override
    public final void onEvent(SpanGrid spanGrid) {
    }
}
