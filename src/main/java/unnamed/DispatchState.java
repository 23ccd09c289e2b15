/*
 * Three dispatch states, with Unknown declared first, as ordinal zero.
 */
package unnamed;

public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching;

    DispatchState(){

    }
}
