package unnamed;

/**
 * Stand-in for the Compose foundation's PressInteraction.Press under the name StartEvent: a press that began, which
 * a cancel or release ends. The stand-in's views report no interactions, so nothing makes one.
 */
public class StartEvent {
}
