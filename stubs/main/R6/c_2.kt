// Stand-in for kotlinx.coroutines' CoroutineScope under its shrinker name R6.c_2: the real scope.
package R6

import kotlinx.coroutines.CoroutineScope

class c_2(@JvmField val real: CoroutineScope) : CoroutineScope by real
