package unnamed;

/** A report's row in the list of reports to keep (LaytimeListContent kind 0): its kind of business, port, order number and ETA. */
public final class Flag {
    public final String businessType;
    public final String portName;
    public final String orderNumber;
    public final String eta;

    public Flag(String businessType, String portName, String orderNumber, String eta) {
        this.businessType = businessType;
        this.portName = portName;
        this.orderNumber = orderNumber;
        this.eta = eta;
    }
}
