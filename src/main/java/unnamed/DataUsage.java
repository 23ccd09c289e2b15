package unnamed;

/**
 * One reading of the data meter (DataUsageMonitor.readUsage): today's and this month's bytes, the
 * plan cap in MB and the price per MB.
 */
public final class DataUsage {
    public final long todayBytes;
    public final long usedBytes;
    public final int planMegabytes;
    public final double pricePerMegabyte;

    public DataUsage(long todayBytes, long usedBytes, int planMegabytes, double pricePerMegabyte) {
        this.todayBytes = todayBytes;
        this.usedBytes = usedBytes;
        this.planMegabytes = planMegabytes;
        this.pricePerMegabyte = pricePerMegabyte;
    }

    /** This month's bytes as a share of the plan (1024 × 1024 bytes per MB); 0 without a plan. */
    public double usedFraction() {
        return planMegabytes > 0 ? usedBytes / (planMegabytes * 1.048576E06) : 0.0;
    }
}
