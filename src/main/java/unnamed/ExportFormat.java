/*
 * Names four mail export formats; each constant's ordinal follows declaration order.
 */
package unnamed;

public enum ExportFormat {
	EML,
	MBOX,
	PST,
	MBOX_ZIP;

	ExportFormat() {
	}

}
