package unnamed

/** How a ship report's field is typed in: a line of text, a number, a ship's time, a position, or several lines. */
enum class InputKind { TEXT, NUMBER, TIME, POSITION, LINES }
