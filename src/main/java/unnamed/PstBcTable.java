/*
 * Reads a BC-type PST table. It checks the type, loads the root block, and splits it into 8-byte
 * records keyed by item index. Types 1, 2, 3, 4, 10 and 11 keep the reference inline as external.
 * Any other type treats the reference as a node id and loads that node's bytes when it exists. The
 * entry count is logged and appended to toString.
 */
package unnamed;

import java.util.HashMap;

public final class PstBcTable extends PstTableBase {
	public final HashMap entries = new HashMap();
	public final StringBuilder log = new StringBuilder();

	public PstBcTable(NodeDataStream data) {
		super(data, new HashMap());
		try {
			// -68 is 0xBC as a signed byte, the bc type named in the error.
			if (tableType != -68) {
				throw new MailTaskException("unable to create PSTTableBC, table does not appear to be a bc!");
			}

			final NodeBlockInfo rootInfo = nodeInfo(rootId);
			final int size = rootInfo.length();
			final byte[] bs = new byte[size];
			NodeDataStream stream = (NodeDataStream) rootInfo.stream;
			stream.seek(rootInfo.startOffset);
			stream.readFully(bs);

			// Integer division drops any partial record left at the end of the block.
			entryCount = size / (keySize + valueSize);
			log.append("Number of entries: " + entryCount + "\n");
			int byteIdx = 0;
			for (int live = 0; live < entryCount; ++live) {
				final TableItem tableItem = new BcTableItem();
				// Each record is little-endian: bytes 0-1 hold the index, bytes 2-3 the type and
				// bytes 4-7 the reference.
				tableItem.itemIndex = (int) LittleEndianReader.read(byteIdx, bs, byteIdx + 2);
				tableItem.valueType = (int) LittleEndianReader.read(byteIdx + 2, bs, byteIdx + 4);
				tableItem.valueReference = (int) LittleEndianReader.read(byteIdx + 4, bs, byteIdx + 8);
				int bcc = tableItem.valueType;
				switch (bcc) {
					case 1: {
						tableItem.external = true;
						break;
					}
					case 2:
						// Type 2 keeps only the low 16 bits of the reference, and type 11 below
						// keeps only the low 8.
						tableItem.valueReference &= 0xFFFF;
						tableItem.external = true;
						break;
					case 10:
					case 3:
					case 4: {
						tableItem.external = true;
						break;
					}
					case 11:
						tableItem.valueReference &= 0xFF;
						tableItem.external = true;
						break;
					default: {
						tableItem.external = true;
						// If no node matches the reference, the item stays external with no data.
						NodeBlockInfo valueInfo = this.nodeInfo(tableItem.valueReference);
						if (valueInfo != null) {
							stream = (NodeDataStream) valueInfo.stream;
							final byte[] buffer = new byte[valueInfo.length()];
							stream.seek(valueInfo.startOffset);
							stream.readFully(buffer);
							tableItem.data = buffer;
							tableItem.external = false;
						}
					}
				}
				// A repeated item index replaces the earlier item in the map.
				entries.put(tableItem.itemIndex, tableItem);
				byteIdx += 8;
			}
			blockData = null;
		} catch (Throwable thrown) {
			// IO and other checked exceptions are rethrown unwrapped, without being declared.
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public final String toString() {
		return description + log.toString();
	}

	/** Rethrows any throwable, checked or not, without declaring it. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
