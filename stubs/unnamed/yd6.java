package unnamed;

/** Stand-in for the Compose UI toolkit's SoftwareKeyboardController under the name yd6: a shows the keyboard, b hides it. */
public interface yd6 {
    void a();

    void b();
}
