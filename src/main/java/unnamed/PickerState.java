package unnamed;

/** The state of a picker sheet (StreamUtils.renderSheet). Its callers read no member of it. */
public final class PickerState {
}
