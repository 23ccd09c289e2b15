package unnamed;

/** Stand-in (Kotlin standard library): the map that buildMap fills (its MapBuilder) under the name zw3; b() hands it back built. */
public class zw3 extends java.util.LinkedHashMap {
    public zw3() {
    }

    public zw3 b() {
        return this;
    }
}
