package unnamed;

/**
 * Stand-in (Compose UI toolkit): VectorNode under the name FolderItem, the base of a vector icon's
 * groups (ItemGroup) and paths; no member of it is called.
 */
public abstract class FolderItem {
}
