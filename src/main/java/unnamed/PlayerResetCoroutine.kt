package unnamed

// The mode selects which animation step is run
internal suspend fun playerResetCoroutine(mode: Int, player: LineRun) {
   // Mode 1 resets the offset to zero and clears isMoving. Any mode other than 0 to 2 stops the
   // scale.
   when (mode) {
      0 -> player.scale.snapTo(1f)
      1 -> {
         player.offset.snapTo(PackedPair(0L))
         player.applyOffset(0L)
         player.isMoving.value = false
      }
      2 -> player.offset.stop()
      else -> player.scale.stop()
   }
}
