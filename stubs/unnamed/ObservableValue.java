package unnamed;

/** Stand-in for the Compose UI toolkit's MutableState under the name ObservableValue (as ValueState: a sub-interface of v94 that StateCell implements). */
public interface ObservableValue extends v94 {
}
