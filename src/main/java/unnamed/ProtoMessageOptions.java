/*
 * Models a protobuf-lite message with four fields: an enum as field 1, a repeated b35 message as
 * field 2, a single b35 message as field 3 and an enum as field 4. The stream constructor parses
 * wire tags into these fields. a() and c() cache their results, and f writes the fields in
 * field-number order, followed by the unknown-field bytes.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoMessageOptions extends tc2 {
	public static final ProtoParser PARSER = new ProtoParser(11);
	public static final ProtoMessageOptions DEFAULT_INSTANCE;
	/**
	 * Caches a(): -1 means not yet computed, 0 means false and 1 means true.
	 */
	public byte memoizedIsInitialized = -1;
	/**
	 * Caches the size from c(); -1 means not yet computed.
	 */
	public int memoizedSerializedSize = -1;
	public final ld0 unknownFields;
	/**
	 * Bit 1 marks nullability as present, bit 2 config and bit 4 cardinality; items has no
	 * presence bit and is written only when non-empty.
	 */
	public int bitField0;
	public u25 nullability;
	public List items;
	public b35 config;
	public v25 cardinality;

	public ProtoMessageOptions() {
		this.unknownFields = ld0.b;
	}

	public ProtoMessageOptions(t25 builder) {
		this.unknownFields = builder.b;
	}

	// Parses fields 1-4; unrecognized enum values are kept in the unknown fields.
	public ProtoMessageOptions(ko0 input, ew1 extensionRegistry) throws ht2 {
		// Defaults are set first, so any field missing from the input reads as these values.
		this.nullability = u25.RETURNS_CONSTANT;
		this.items = Collections.EMPTY_LIST;
		this.config = b35.H;
		this.cardinality = v25.AT_MOST_ONCE;
		jd0 unknownOutput = new jd0();
		l0 unknownStream = l0.t(unknownOutput, 1);
		boolean done = false;
		int mutableBits = 0;

		try {
			while(!done) {
				try {
					int tag = input.m();
					if (tag != 0) {
						u25 effectType;
						// Tag 8 is field 1 with varint wire type. Raw values 0, 1 and 2 map to
						// enum constants; any other value, say 7, is written back to the unknown
						// stream as its tag and value and leaves bitField0 unchanged.
						if (tag == 8) {
							int rawValue = input.j();
							if (rawValue == 0) {
								effectType = u25.RETURNS_CONSTANT;
							} else if (rawValue != 1) {
								effectType = null;
								if (rawValue == 2) {
									effectType = u25.RETURNS_NOT_NULL;
								}
							} else {
								effectType = u25.CALLS;
							}

							if (effectType == null) {
								unknownStream.J(tag);
								unknownStream.J(rawValue);
							} else {
								this.bitField0 |= 1;
								this.nullability = effectType;
							}
						} else if (tag == 18) {
							// The first field-2 entry replaces the shared empty list with a new
							// ArrayList, and later entries append to it.
							if ((mutableBits & 2) != 2) {
								this.items = new ArrayList();
								mutableBits |= 2;
							}

							this.items.add(input.f(b35.I, extensionRegistry));
						} else {
							v25 kind;
							if (tag == 26) {
								z25 configBuilder = null;
								// If field 3 already appeared, the old config is loaded into a
								// builder and the new one is merged on top, so repeated
								// occurrences combine instead of replacing each other.
								if ((this.bitField0 & 2) == 2) {
									configBuilder = z25.g();
									configBuilder.h(this.config);
								}

								this.config = (b35)input.f(b35.I, extensionRegistry);
								if (configBuilder != null) {
									configBuilder.h(this.config);
									this.config = configBuilder.f();
								}

								this.bitField0 |= 2;
							} else if (tag == 32) {
								int rawValue = input.j();
								if (rawValue == 0) {
									kind = v25.AT_MOST_ONCE;
								} else if (rawValue != 1) {
									kind = null;
									if (rawValue == 2) {
										kind = v25.AT_LEAST_ONCE;
									}
								} else {
									kind = v25.EXACTLY_ONCE;
								}

								if (kind == null) {
									unknownStream.J(tag);
									unknownStream.J(rawValue);
								} else {
									this.bitField0 |= 4;
									this.cardinality = kind;
								}
							} else if (!input.p(tag, unknownStream)) {
								done = true;
							}
						}
					} else {
						done = true;
					}
				} catch (ht2 parseError) {
					// Both failure paths set b to this message before rethrowing, and an
					// IOException is first wrapped in an ht2 that carries its message.
					parseError.b = this;
					throw parseError;
				} catch (IOException ioError) {
					ht2 parseError = new ht2(ioError.getMessage());
					parseError.b = this;
					throw parseError;
				}
			}
		} finally {
			// Runs after both success and failure. The list is made unmodifiable only if this
			// parse replaced it. An IOException from the flush is swallowed, and unknownFields is
			// still assigned.
			if ((mutableBits & 2) == 2) {
				this.items = Collections.unmodifiableList(this.items);
			}

			try {
				unknownStream.x();
			} catch (IOException flushError) {
			} finally {
				this.unknownFields = unknownOutput.g();
			}

		}

	}

	@Override
	public final boolean a() {
		byte initialized = this.memoizedIsInitialized;
		if (initialized == 1) {
			return true;
		} else if (initialized == 0) {
			return false;
		} else {
			for(int i = 0; i < this.items.size(); ++i) {
				if (!((b35)this.items.get(i)).a()) {
					this.memoizedIsInitialized = 0;
					return false;
				}
			}

			// Config is checked only when present, so an absent config never makes the message
			// uninitialized.
			if ((this.bitField0 & 2) == 2 && !this.config.a()) {
				this.memoizedIsInitialized = 0;
				return false;
			} else {
				this.memoizedIsInitialized = 1;
				return true;
			}
		}
	}

	@Override
	public final int c() {
		int size = this.memoizedSerializedSize;
		if (size != -1) {
			return size;
		} else {
			// Fields 1 and 4 count only when their bits are set, each item counts once, and field
			// 3 counts only when present.
			size = 0;
			if ((this.bitField0 & 1) == 1) {
				size = 0 + l0.b(1, this.nullability.b);
			}

			for(int i = 0; i < this.items.size(); ++i) {
				size += l0.e(2, (c2)this.items.get(i));
			}

			int withConfig = size;
			if ((this.bitField0 & 2) == 2) {
				withConfig = size + l0.e(3, this.config);
			}

			size = withConfig;
			if ((this.bitField0 & 4) == 4) {
				size = withConfig + l0.b(4, this.cardinality.b);
			}

			// The unknown-field bytes kept during parsing are added last and are part of the
			// cached size.
			size += this.unknownFields.size();
			this.memoizedSerializedSize = size;
			return size;
		}
	}

	@Override
	public final oc2 d() {
		// d returns a fresh t25 from t25.g(); e returns one after passing this to its h method.
		return t25.g();
	}

	@Override
	public final oc2 e() {
		t25 builder = t25.g();
		builder.h(this);
		return builder;
	}

	@Override
	public final void f(l0 output) {
		// Calling c() first fills the size cache before any field is written.
		this.c();
		if ((this.bitField0 & 1) == 1) {
			output.z(1, this.nullability.b);
		}

		for(int i = 0; i < this.items.size(); ++i) {
			output.C(2, (c2)this.items.get(i));
		}

		if ((this.bitField0 & 2) == 2) {
			output.C(3, this.config);
		}

		if ((this.bitField0 & 4) == 4) {
			output.z(4, this.cardinality.b);
		}

		output.F(this.unknownFields);
	}

	static {
		// The no-arg constructor leaves the enum, list and config fields null, so this block
		// assigns the same defaults that parsing starts from.
		DEFAULT_INSTANCE = new ProtoMessageOptions();
		ProtoMessageOptions defaults = DEFAULT_INSTANCE;
		defaults.nullability = u25.RETURNS_CONSTANT;
		defaults.items = Collections.EMPTY_LIST;
		defaults.config = b35.H;
		defaults.cardinality = v25.AT_MOST_ONCE;
	}
}
