/*
 * Holds a fixed set of graphics-layer parameters in read-only properties and uses them to build
 * and refresh a GraphicsLayerNode. create copies every field onto a new node and gives it a
 * GraphicsLayerInvalidator as its layerBlock. update copies the same fields onto an existing node.
 * Only while that node is attached does update also hand the node's existing layerBlock back to
 * the coordinator, so the new values take effect. equals, hashCode and toString all walk the same
 * fields in the same order as the constructor.
 */
package unnamed

internal class GraphicsLayerElement(
    val scaleX: Float,
    val scaleY: Float,
    val alpha: Float,
    val translationX: Float,
    val translationY: Float,
    val shadowElevation: Float,
    val rotationX: Float,
    val rotationY: Float,
    val rotationZ: Float,
    val cameraDistance: Float,
    val transformOrigin: Long,
    val shape: RequestFactory,
    val clip: Boolean,
    val ambientShadowColor: Long,
    val spotShadowColor: Long,
    val compositingStrategy: Int,
    val blendMode: Int,
    val colorFilter: BlendModeColorFilter2?,
    val outsets: Insets3,
) : ElementBase<GraphicsLayerNode>() {

    /**
     * Floats are compared with compareTo rather than ==, so NaN matches NaN while 0.0f and -0.0f
     * count as different. The packed Long values go through FractionValue.areEqual and
     * PackedLong.areEqual. shape, colorFilter and outsets rely on their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GraphicsLayerElement) return false
        return scaleX.compareTo(other.scaleX) == 0 &&
            scaleY.compareTo(other.scaleY) == 0 &&
            alpha.compareTo(other.alpha) == 0 &&
            translationX.compareTo(other.translationX) == 0 &&
            translationY.compareTo(other.translationY) == 0 &&
            shadowElevation.compareTo(other.shadowElevation) == 0 &&
            rotationX.compareTo(other.rotationX) == 0 &&
            rotationY.compareTo(other.rotationY) == 0 &&
            rotationZ.compareTo(other.rotationZ) == 0 &&
            cameraDistance.compareTo(other.cameraDistance) == 0 &&
            FractionValue.areEqual(transformOrigin, other.transformOrigin) &&
            shape == other.shape &&
            clip == other.clip &&
            PackedLong.areEqual(ambientShadowColor, other.ambientShadowColor) &&
            PackedLong.areEqual(spotShadowColor, other.spotShadowColor) &&
            compositingStrategy == other.compositingStrategy &&
            blendMode == other.blendMode &&
            colorFilter == other.colorFilter &&
            outsets == other.outsets
    }

    override fun create(): GraphicsLayerNode =
        GraphicsLayerNode().also {
            it.scaleX = scaleX
            it.scaleY = scaleY
            it.alpha = alpha
            it.translationX = translationX
            it.translationY = translationY
            it.shadowElevation = shadowElevation
            it.rotationX = rotationX
            it.rotationY = rotationY
            it.rotationZ = rotationZ
            it.cameraDistance = cameraDistance
            it.transformOrigin = transformOrigin
            it.shape = shape
            it.clip = clip
            it.ambientShadowColor = ambientShadowColor
            it.spotShadowColor = spotShadowColor
            it.compositingStrategy = compositingStrategy
            it.blendMode = blendMode
            it.colorFilter = colorFilter
            it.outsets = outsets
            // The block is built from the new node itself. update never replaces it; it only
            // passes this same block back to the coordinator.
            it.layerBlock = GraphicsLayerInvalidator(it, 6)
        }

    override fun update(node: GraphicsLayerNode) {
        node.scaleX = scaleX
        node.scaleY = scaleY
        node.alpha = alpha
        node.translationX = translationX
        node.translationY = translationY
        node.shadowElevation = shadowElevation
        node.rotationX = rotationX
        node.rotationY = rotationY
        node.rotationZ = rotationZ
        node.cameraDistance = cameraDistance
        node.transformOrigin = transformOrigin
        node.shape = shape
        node.clip = clip
        node.ambientShadowColor = ambientShadowColor
        node.spotShadowColor = spotShadowColor
        node.compositingStrategy = compositingStrategy
        node.blendMode = blendMode
        node.colorFilter = colorFilter
        node.outsets = outsets
        val layerBlock = node.layerBlock
        // The block is read once and passed on with true. When the node is detached, or the
        // coordinator's wrapped is null, the new values are only stored on the node and nothing is
        // pushed.
        if (node.node.isAttached) {
            CoroutineLauncher.requireCoordinator(node, 2).wrapped?.updateLayerBlock(layerBlock, true)
        }
    }

    /**
     * Builds the hash as a chain in which every helper call takes the value so far, the next field
     * and the factor 31. The chain follows the field order used in equals, and scaleX starts it
     * through its own Float hashCode.
     */
    override fun hashCode(): Int {
        val hashFloat = ParamHelpers.hashFloat(
            ParamHelpers.hashFloat(
                ParamHelpers.hashFloat(
                    ParamHelpers.hashFloat(
                        ParamHelpers.hashFloat(
                            ParamHelpers.hashFloat(
                                ParamHelpers.hashFloat(
                                    ParamHelpers.hashFloat(
                                        ParamHelpers.hashFloat(
                                            scaleX.hashCode() * 31,
                                            scaleY,
                                            31
                                        ), alpha, 31
                                    ), translationX, 31
                                ), translationY, 31
                            ), shadowElevation, 31
                        ), rotationX, 31
                    ), rotationY, 31
                ), rotationZ, 31
            ), cameraDistance, 31
        )
        val bitmapPaintFlagsCompat = MiscUtil.hashWithLong(hashFloat, transformOrigin, 31)
        // shape's hash is added to the running value and multiplied by 31 before clip is folded
        // in.
        val hashBoolean = HashingUtils.hashBoolean((shape.hashCode() + bitmapPaintFlagsCompat) * 31, 961, clip)
        val withColors = MiscUtil.hashWithLong(
            MiscUtil.hashWithLong(
                hashBoolean,
                ambientShadowColor,
                31
            ), spotShadowColor, 31
        )
        val withStrategy = IntHashing.hashInt(compositingStrategy, withColors, 31)
        val withBlendMode = IntHashing.hashInt(blendMode, withStrategy, 31)
        // A null colorFilter contributes 0. outsets is then added last without a further
        // multiplication.
        val withColorFilter = (withBlendMode + (colorFilter?.hashCode() ?: 0)) * 31
        return outsets.hashCode() + withColorFilter
    }

    /**
     * Produces one line listing every field after its label. transformOrigin, both shadow colors,
     * compositingStrategy and blendMode are first turned into text by their helpers. The output
     * also carries a fixed renderEffect=null entry that no field backs.
     */
    override fun toString(): String {
        val trailingTail = ", rotationZ="
        val text = FractionValue.describe(transformOrigin)
        val ambientText = ColorOps.describe(ambientShadowColor)
        val spotText = ColorOps.describe(spotShadowColor)
        val strategyText = MiscUtil.wrapValue(compositingStrategy, "CompositingStrategy(value=", ")")
        val blendModeText = Lists.blendModeName(blendMode)
        // The builder comes from ParamHelpers.buildFloatPair, given the opening text together with
        // scaleX and scaleY. Everything after that is appended onto it in field order.
        val sb = ParamHelpers.buildFloatPair(
            "GraphicsLayerElement(scaleX=",
            scaleX,
            ", scaleY=",
            scaleY,
            ", alpha="
        )
        sb.append(alpha)
        sb.append(", translationX=")
        sb.append(translationX)
        sb.append(", translationY=")
        sb.append(translationY)
        sb.append(", shadowElevation=")
        sb.append(shadowElevation)
        sb.append(", rotationX=")
        sb.append(rotationX)
        sb.append(", rotationY=")
        sb.append(rotationY)
        sb.append(trailingTail)
        sb.append(rotationZ)
        sb.append(", cameraDistance=")
        sb.append(cameraDistance)
        sb.append(", transformOrigin=")
        sb.append(text)
        sb.append(", shape=")
        sb.append(shape)
        sb.append(", clip=")
        sb.append(clip)
        sb.append(", renderEffect=null, ambientShadowColor=")
        sb.append(ambientText)
        sb.append(", spotShadowColor=")
        // Receives the spot color text, the compositing label, the strategy text and the blend
        // label, keeping the same label-then-value sequence before blendModeText follows.
        ParamHelpers.appendFourInPlace(sb, spotText, ", compositingStrategy=", strategyText, ", blendMode=")
        sb.append(blendModeText)
        sb.append(", colorFilter=")
        sb.append(colorFilter)
        sb.append(", outsets=")
        sb.append(this.outsets)
        sb.append(")")
        return sb.toString()
    }
}
