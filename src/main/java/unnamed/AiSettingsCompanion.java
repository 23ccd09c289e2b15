package unnamed;

/** AiSettings' companion object (AiSettings.Companion); nothing the code calls lives on it. */
public final class AiSettingsCompanion {
}
