package unnamed;

/** Stand-in for Compose Material icons' cached Filled.CloudDownload under the name DownloadIcons: built once by its first caller. */
public final class DownloadIcons {
    private DownloadIcons() {
    }

    public static ol2 cloudDownload;
}
