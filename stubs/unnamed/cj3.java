package unnamed;

/** Stand-in (Kotlin standard library): the list that buildList fills (its ListBuilder) under the name cj3; pq.B makes one, pq.A hands it back built. */
public class cj3 extends java.util.ArrayList {
    cj3() {
    }
}
