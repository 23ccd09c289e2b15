package unnamed;

/** How many years the records of each register are kept (HubStateUpdate's last kind tests a record against it). */
public interface RetentionPolicy {
    int yearsFor(String register);
}
