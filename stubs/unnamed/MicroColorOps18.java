package unnamed;

/** Stand-in for Material3's Text under the name MicroColorOps18.text (the same as TextFactory.text). */
public final class MicroColorOps18 extends TextFactory {
    private MicroColorOps18() {
    }
}
