package unnamed;

/** Stand-in (Kotlin standard library): kotlin.collections' functions under the name JsonMaps, the same class as CollectionUtils. */
public class JsonMaps extends CollectionUtils {
    protected JsonMaps() {
    }
}
