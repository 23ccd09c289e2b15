package unnamed

/** How many files a save has written so far. */
class SaveTally {
    @JvmField var saved = 0
}
