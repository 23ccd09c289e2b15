package unnamed;

/** The app update's state as the About screen shows it: idle, available, downloading, installing or failed. */
public abstract class UpdateState {
}
