package unnamed;

/** Holds a text's measured metrics: two sizes and the span from start to end. */
public final class TextMetricsHolder {
    public final Metrics metrics;

    public TextMetricsHolder(Metrics metrics) {
        this.metrics = metrics;
    }

    public static final class Metrics {
        private final float primary;
        private final float secondary;
        private final int start;
        private final int end;

        public Metrics(float primary, float secondary, int start, int end) {
            this.primary = primary;
            this.secondary = secondary;
            this.start = start;
            this.end = end;
        }

        public float getPrimary() {
            return primary;
        }

        public float getSecondary() {
            return secondary;
        }

        public int getStart() {
            return start;
        }

        public int getEnd() {
            return end;
        }
    }
}
