package unnamed;

/**
 * The outcome of checking an office file for this device (OfficeFile.verify): Invalid, NotMember or
 * SeatMember.
 */
public abstract class VerifyResult {
}
