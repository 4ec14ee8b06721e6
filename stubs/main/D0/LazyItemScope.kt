// Stand-in for Compose's LazyItemScope under the name D0.LazyItemScope: the real interface; D0.d_2, the wrapper of the
// real scope an item's content receives, implements it, so one value passes under both names.
package D0

interface LazyItemScope : androidx.compose.foundation.lazy.LazyItemScope
