/*
 * Supplies a duration and a session per FrameMeasure, plus a config.
 */
package unnamed;

public interface ClockProvider {
    long getDuration(FrameMeasure measure);

    AttachEvent createSession(FrameMeasure measure);

    TextContextMenuData getConfig();
}
