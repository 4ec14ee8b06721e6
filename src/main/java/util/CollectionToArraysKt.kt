package util

@JvmField
val EMPTY_ARRAY: Array<Any?> = arrayOfNulls<Any>(0)

/**
 * Copies elements in iteration order. The returned length always equals the number of elements the
 * iterator actually yielded, even when size disagrees.
 */
fun Collection<*>.toArray(): Array<Any?> {
    if (size == 0) {
        return EMPTY_ARRAY
    }

    val iterator = iterator()
    // Avoid NoSuchElementException if the iterator is empty
    if (!iterator.hasNext()) return EMPTY_ARRAY
    var result = arrayOfNulls<Any>(size)
    var i = 0
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (!iterator.hasNext()) return result
            // If our collection actually had more elements than its size claims
            // (buggy collection), then keep reallocating the array until done,
            // increasing its size by ~1.5 times each time.
            // Next, increase result size by at least 1
            var newSize = (i * 3 + 1) ushr 1
            // newSize can only fail to exceed i when i * 3 + 1 overflows Int. Growth then jumps
            // once to Int.MAX_VALUE - 2, and throws if already there. Normal growth example: i =
            // 10 gives (31 ushr 1) = 15.
            if (newSize <= i) {
                newSize = Int.MAX_VALUE - 2
                if (i >= Int.MAX_VALUE - 2) {
                    throw OutOfMemoryError()
                }
            }
            // copyOf keeps the filled slots and pads the new tail with nulls.
            result = result.copyOf(newSize)
        } else if (!iterator.hasNext()) {
            // If our collection actually had fewer elements than its size claims
            // (buggy collection), then just return a smaller copy of array,
            // this will not happen for a correctly behaving collection.
            return result.copyOf(i)
        }
    }
}

@Suppress("UNCHECKED_CAST")
fun <T> Collection<*>.toTypedArray(array: Array<T?>): Array<T?> {
    if (size == 0) {
        // As with Collection.toArray(T[]), a null right after the last element marks the end for
        // callers that passed a larger array.
        if (array.size > 0) array[0] = null
        return array
    }

    val iterator = iterator()
    // Avoid NoSuchElementException if the iterator is empty
    if (!iterator.hasNext()) {
        if (array.size > 0) array[0] = null
        return array
    }
    // The caller's array is reused only when it fits; otherwise the new array keeps its component
    // type so the cast holds.
    var result = if (size <= array.size)
        array
    else
        java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<T?>

    var i = 0
    while (true) {
        result[i++] = iterator.next() as T
        if (i >= result.size) {
            if (!iterator.hasNext()) return result
            // If our collection actually had more elements than its size claims
            // (buggy collection), then keep reallocating the array until done,
            // increasing its size by ~1.5 times each time.
            // Next, increase result size by at least 1
            var newSize = (i * 3 + 1) ushr 1
            if (newSize <= i) {
                newSize = Int.MAX_VALUE - 2
                if (i >= Int.MAX_VALUE - 2) {
                    throw OutOfMemoryError()
                }
            }
            result = result.copyOf(newSize)
        } else if (!iterator.hasNext()) {
            // If our collection actually had fewer elements than its size claims
            // (buggy collection), then we are going to pad the end of array with
            // nulls. So just return a smaller copy of array, this will not happen
            // for a correctly behaving collection.
            if (result === array) {
                // Mark the end of the elements with null
                array[i] = null
                return array
            }
            return result.copyOf(i)
        }
    }
}
