package unnamed;

/** How a pro forma is taxed: as an Indian supply (INR, GST) or an international one (USD). */
public enum TaxTreatment {
    INDIA,
    INTERNATIONAL
}
