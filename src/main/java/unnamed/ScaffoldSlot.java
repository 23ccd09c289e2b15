/*
 * Five constants, in declaration order, naming the regions of a scaffold layout.
 */
package unnamed;

public enum ScaffoldSlot {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar
}
