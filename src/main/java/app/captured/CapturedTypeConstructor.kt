/*
 * Represents a captured type constructor for one projection. Its supertypes come lazily from an
 * optional provider through DispatchLambda case 0, it reports no declaration and no parameters,
 * and equality follows the outer constructor when one is set.
 */
package app.captured

import J5.Q_2

import R3.n0_2

import z6.N_2

class CapturedTypeConstructor(
  val projection: N_2,
  var supertypesProvider: (() -> List<*>?)? = null,
  val outerType: CapturedTypeConstructor? = null,
  val typeParameter: Q_2? = null
) : m6.b_2 {
  /**
   * PUBLICATION mode may run the provider more than once under contention, and the first published
   * value wins. Reassigning supertypesProvider after the first read has no effect.
   */
  val lazySupertypes: Lazy<Any?> = lazy(LazyThreadSafetyMode.PUBLICATION, DispatchLambda(0, this))

  override fun a(): J5.g_2? = null

  override fun k(): G5.h_2 = n0_2.i(projection.b())

  override fun b(): Collection<*> = lazySupertypes.value as List<*>? ?: emptyList<Any?>()

  override fun c(): Boolean = false

  override fun h(): List<*> = emptyList<Any?>()

  override fun toString(): String = "CapturedType($projection)"

  override fun d(): N_2 = projection

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other?.javaClass != CapturedTypeConstructor::class.java) return false

    val otherConstructor = other as CapturedTypeConstructor

    // Each side resolves to its outer constructor, or to itself when it has none, so two
    // constructors that share an outer compare equal.
    return (outerType ?: this) === (otherConstructor.outerType ?: otherConstructor)
  }

  override fun hashCode(): Int = outerType?.hashCode() ?: super.hashCode()
}
