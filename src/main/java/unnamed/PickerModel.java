package unnamed;

/**
 * The model of a picker (Pickers.picker); its callers read no member of it.
 */
public final class PickerModel {
}
