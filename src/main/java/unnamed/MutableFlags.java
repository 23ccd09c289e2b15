package unnamed;

/** The two switches that FunctionSwitch kinds 19 and 27 (and AgentCreateMapper kind 6) turn on. */
public final class MutableFlags {
    public boolean enabled;
    public boolean visible;
}
