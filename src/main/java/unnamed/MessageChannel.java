package unnamed;

/**
 * The onboard client's open link to its station (PairingCallbacks.channel; null while none is open), through which
 * ConsumerOf 9 resends the queued outbox once the station hands its threads: send is true when the message went.
 */
public interface MessageChannel {
    boolean send(OnboardMessage message);
}
