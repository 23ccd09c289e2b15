/*
 * Prepares annotated text for display and draws an interactive region over each of its non-empty
 * spans. The constructor rewrites every span of a builder seeded from the given node, splitting
 * each one through a fixed function and keeping the parts in order, then freezes the result into
 * model. renderItems reads model on each pass and, for spans whose link item carries any style,
 * gathers three interaction flags and four styles for renderRow. renderRow folds change tracking
 * for its inputs into its flags and runs an effect keyed on them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ExportScreenState {
	public final StateCell pending = AttachmentViewsKt.stateOf(null);

	/**
	 * Set by the constructor from the rewritten builder; renderItems reads its spans and text
	 * length on every pass.
	 */
	public Node2 model;
	public final CallbackList lock;

	public ExportScreenState(Node2 node2) {
		FunctionDispatch splitter = new FunctionDispatch(13);
		// Calling getClass makes a null node fail here with NullPointerException before any
		// builder is made.
		node2.getClass();
		SpannedTextBuilder builder = new SpannedTextBuilder(node2);
		// This is the builder's own list, edited in place, so the rewrite below is what build()
		// later sees.
		ArrayList spans = builder.spans;
		Iterator spanIterator = spans.iterator();
		ArrayList result = new ArrayList(spans.size());

		// Each open span is closed, split, and the parts are reopened in its place.
		while (spanIterator.hasNext()) {
			Object range = ((OpenSpan) spanIterator.next()).toSpan(Integer.MIN_VALUE);
			Object parts = splitter.invoke(range);
			Iterator partIterator = ((Iterable) parts).iterator();
			ArrayList reopened = new ArrayList(((Collection) parts).size());

			while (partIterator.hasNext()) {
				AnnotatedSpan part = (AnnotatedSpan) partIterator.next();
				// Each part keeps its start, end, item and tag, so splitting changes only how many
				// spans cover the text, not what they carry.
				reopened.add(new OpenSpan(part.start, part.end, part.item, part.tag));
			}

			// Parts follow those of earlier spans, so a span split in two yields two neighbouring
			// entries in the original order.
			CollectionsUtils.addAll(result, reopened);
		}

		// The list is replaced only after the loop, because adding to spans while iterating it
		// would throw ConcurrentModificationException.
		spans.clear();
		spans.addAll(result);

		this.model = builder.build();
		this.lock = new CallbackList();
	}

	// Cuts the span off at the end of the last laid-out line; null when it starts beyond that.
	public static AnnotatedSpan clampItem(AnnotatedSpan item, LineLayout layout) {
		LineData lineData = layout.lineData;
		int i = lineData.getLineEnd(lineData.lineCount - 1, false);
		if(item.start < i) {
			return AnnotatedSpan.copy(item, null, Math.min(item.end, i), 11);
		} else {
			return null;
		}
	}

	public final void renderItems(int flags, Composer composer) {
		Composer _this = composer;
		_this.startRestartGroup(1154651354);
		// Bits 1 and 2 say whether this object changed (4 if it did, 2 if not), OR-ed with the
		// caller's flags. With flags 0 and no change, the value is 2.
		int changedFlags = (_this.changedInstance(this) ? 4 : 2) | flags;

		if (_this.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {

			// Read once before the loop, so every span's callback captures the same link handler.
			LinkHandler localContext = (LinkHandler) _this.consume(LocalsHolder.linkHandler);
			Node2 model =  this.model;
			List spans = model.getSpans(model.text.length());
			Iterator iter = spans.iterator();

			while (iter.hasNext()) {
				AnnotatedSpan span = (AnnotatedSpan) iter.next();
				int start = span.start;


				Object content = span.item;
				// An empty span draws nothing but still opens and closes a group with its own key,
				// which keeps the group structure the same shape on every pass.
				if (start != span.end) {
					_this.startReplaceGroup(725478935);
					Object flow = _this.rememberedValue();
					SwitchableValue empty = ComposerDefaults.EMPTY;
					if (flow == empty) {
						flow = AppHelpers2.createFlowWrapper(_this);
					}

					SharedFlowWrapper flowWrapper = (SharedFlowWrapper) flow;
					DispatchLambda3 lambda = new DispatchLambda3(5, this, span);
					Modifier2 layered = ListStyle.attach(ModifierCompanion.INSTANCE, lambda);
					Object wrapFn = _this.rememberedValue();
					if (wrapFn == empty) {
						wrapFn = new FunctionDispatch(14);
						_this.updateRememberedValue(wrapFn);
					}

					Modifier2 withProperties = StateFactory.withProperties(layered, false, (Function1) wrapFn);
					DelegateWrapper delegate = new DelegateWrapper(new ItemSupplier(2, this, span));
					Modifier2 item = withProperties.then(delegate);
					Modifier2 decorated = ButtonSpacing.withInteractions(item, flowWrapper);
					ConstantsHolder3.INSTANCE.getClass();
					Modifier2 styled = Dimensions2.withStyle(decorated, ActionLabels.linkStyle);

					boolean changed = _this.changedInstance(this) | _this.changed(span) | _this.changedInstance(localContext);
					Object callback = _this.rememberedValue();
					// Rebuilt when this object, the span or the link handler changes, so a click
					// acts on the current values.
					if (changed || callback == empty) {
						callback = new ItemCallback(this, span, localContext);
						_this.updateRememberedValue(callback);
					}

					Function0 fn = (Function0) callback;
					PressElement element = new PressElement(fn, null, flowWrapper, false);
					Modifier2 finalModifier = styled.then(element);
					ModifierBox.draw(finalModifier, _this, 0);

					LinkItem source = (LinkItem) content;
					Quadruple quad = source.getStyles();
					// Taken only when the styles exist and at least one of the four entries is
					// non-null; otherwise an empty group is emitted.
					if (quad != null && (quad.first != null || quad.second != null || quad.third != null || quad.fourth != null)) {
						_this.startReplaceGroup(726303039);
						Object holder = _this.rememberedValue();
						if (holder == empty) {
							holder = new SessionHolder(flowWrapper);
							_this.updateRememberedValue(holder);
						}

						SessionHolder sessionHolder = (SessionHolder) holder;
						Object lambdaWrapper = _this.rememberedValue();
						if (lambdaWrapper == empty) {
							lambdaWrapper = new SessionLambda(sessionHolder, null, 18);
							_this.updateRememberedValue(lambdaWrapper);
						}

						Dispatchers2.launchWithKey((Function2) lambdaWrapper, _this, Unit.INSTANCE);
						NodeState state = sessionHolder.buffer;
						NodeState buffer = sessionHolder.buffer;

						// Example: a buffer value of 6 sets flag1 (bit 2) and flag3 (bit 4) and
						// leaves flag2 (bit 1) false.
						Boolean flag1 = (state.readIntValue() & 2) != 0;
						Boolean flag2;
						if ((buffer.readIntValue() & 1) != 0) {
							flag2 = true;
						} else {
							flag2 = false;
						}

						Boolean flag3;

						if ((buffer.readIntValue() & 4) != 0) {
							flag3 = true;
						} else {
							flag3 = false;
						}

						// getStyles is called again for each entry and each result is null-checked
						// on its own, so a null result gives a null style rather than an
						// exception.
						Quadruple quadruple = source.getStyles();
						Object tempB;
						Object tempA;
						if (quadruple != null) {
							tempA = quadruple.first;
						} else {
							tempA = null;
						}

						Object firstStyle = tempA;

						quadruple = source.getStyles();
						if (quadruple != null) {
							tempB = quadruple.second;
						} else {
							tempB = null;
						}

						tempA = tempB;

						quadruple = source.getStyles();
						Object tempC;
						if (quadruple != null) {
							tempC = quadruple.third;
						} else {
							tempC = null;
						}

						Object thirdStyle = tempC;

						quadruple = source.getStyles();
						if (quadruple != null) {
							tempC = quadruple.fourth;
						} else {
							tempC = null;
						}

						tempB = tempC;

						// renderRow keys on this order: the three flags, then the first, second,
						// third and fourth style.
						Object[] values = new Object[]{flag1, flag2, flag3, firstStyle, tempA, thirdStyle, tempB};
						boolean changedAction = _this.changedInstance(this) | _this.changed(span);
						Object action = _this.rememberedValue();
						if (changedAction || action == empty) {
							action = new DispatchLambda3(this, span, sessionHolder, 4);
							_this.updateRememberedValue(action);
						}

						Function1 actionFn = (Function1) action;
						// The shift moves this object's change bits into renderRow's slot: 4
						// becomes 256 (changed), 2 becomes 128 (unchanged), and the mask 896 drops
						// everything else.
						this.renderRow(values, actionFn, _this, changedFlags << 6 & 896);
						_this.end(false);
					} else {
						_this.startReplaceGroup(728331710);
						_this.end(false);
					}

					_this.end(false);
				} else {
					_this.startReplaceGroup(728345598);
					_this.end(false);
				}
			}
		} else {
			_this.skipToGroupEnd();
		}

		RestartScope scope = _this.endRestartGroup();
		if (scope != null) {
			scope.block = new ActionClickWrapper(this, flags, 6);
		}

	}

	public final void renderRow(Object[] values, Function1 fn, Composer composer, int flags) {
		Composer rowComposer = composer;
		rowComposer.startRestartGroup(-2083052099);
		int withFn = flags;
		// Bits 16 and 32 track fn. When the caller left both clear, 32 is set if fn changed and 16
		// if not.
		if ((flags & 48) == 0) {
			if (rowComposer.changedInstance(fn)) {
				withFn = flags | 32;
			} else {
				withFn = flags | 16;
			}
		}

		int changedFlags = withFn;
		// Bits 128 and 256 do the same for this object. Calls from renderItems already set one of
		// them, so this check is skipped there.
		if ((withFn & 384) == 0) {
			if (rowComposer.changedInstance(this)) {
				changedFlags = withFn | 256;
			} else {
				changedFlags = withFn | 128;
			}
		}

		rowComposer.startMovableGroup(-358306546, values.length);
		// Bit 4 ends up set if the array length or any element changed since the last pass.
		boolean sizeChanged = rowComposer.changed(values.length);
		boolean fnChanged = false;
		if (sizeChanged) {
			changedFlags |= 4;
		} else {
			changedFlags |= 0;
		}

		int count = values.length;

		for (int index = 0; index < count; ++index) {
			Object val = values[index];
			boolean valueChanged = rowComposer.changedInstance(val);
			boolean bit = false;
			if (valueChanged) {
				bit = true;
			}

			changedFlags |= (bit ? 1 : 0) << 2;
		}

		rowComposer.end(false);
		if ((changedFlags & 14) == 0) {
			changedFlags |= 2;
		}

		// Mask 147 covers the values, fn and this bits plus bit 1. The body may be skipped only
		// when the result is 146: values, fn and this all reported unchanged and bit 1 clear.
		if (rowComposer.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
			DrawCommandList commands = new DrawCommandList(2);
			commands.add(fn);
			commands.addAll(values);
			ArrayList items = commands.items;
			Object[] keys = items.toArray(new Object[items.size()]);

			// fn counts as changed only when its bits read exactly 32.
			if ((changedFlags & 112) == 32) {
				fnChanged = true;
			}

			boolean changed = rowComposer.changedInstance(this) | fnChanged;
			Object action = rowComposer.rememberedValue();
			if (changed || action == ComposerDefaults.EMPTY) {
				action = new RenderLambda(this, fn, 1);
				rowComposer.updateRememberedValue(action);
			}

			Function1 rowFn = (Function1) action;
			Dispatchers2.effectWithKeys((Object[]) keys, rowFn, rowComposer);
		} else {
			rowComposer.skipToGroupEnd();
		}

		RestartScope rowScope = rowComposer.endRestartGroup();
		if (rowScope != null) {
			// Restarts reuse the caller's original flags, not the computed ones.
			rowScope.block = new ComposeDispatchLambda(this, values, fn, flags, 29);
		}

	}
}
