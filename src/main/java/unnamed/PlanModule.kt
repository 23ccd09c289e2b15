package unnamed

/**
 * The modules of the plans, each with its title and the tier it belongs to (PricingPlans lists a
 * tier's modules on its price row). The code names no module, so there are none yet.
 */
enum class PlanModule(@JvmField val title: String, @JvmField val tier: AccessLevel)
