package unnamed;

/**
 * The Master's refusal of a seat ask (SeatGrant): the reason, and the company licence's text
 * when one is loaded, as Wire.SeatRefused carries them to the member.
 */
public final class Rejection {
    public final String reason;
    public final String licenceText;

    public Rejection(String reason, String licenceText) {
        this.reason = reason;
        this.licenceText = licenceText;
    }

    public Rejection(String reason) {
        this(reason, "");
    }
}
