/*
 * Priority levels, each with a display label and a rank from -1 for LOW to 1 for HIGH.
 */
package unnamed;

public enum Priority {
	
	LOW("Low", -1),
	NORMAL("Normal", 0),
	HIGH("High", 1);
	
	Priority(String display, int rank) {
		this.label = display;
		this.rank = rank;
	}

	public final String label;
	public final int rank;
}
