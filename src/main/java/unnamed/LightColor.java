package unnamed;

/** The traffic light of a licence-application check (Check2) and of its headline (Signal). */
public enum LightColor {
    GREEN, AMBER, RED
}
