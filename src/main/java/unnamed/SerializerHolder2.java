/*
 * serializer() reads LogLevel.lazySerializer through getValue and casts the result to KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {

	public final KSerializer serializer() {
		return (KSerializer) LogLevel.lazySerializer.getValue();
	}
	
}
