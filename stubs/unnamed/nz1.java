package unnamed;

import java.io.File;

/** Stand-in (Kotlin standard library): kotlin.io's file functions under the name nz1 (R writeText). */
public class nz1 extends StreamUtils {
    protected nz1() {
    }

    public static void R(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
