/*
 * Walks a trie of 32-slot arrays in both directions, with path holding one node per level from
 * root to the current leaf array. A move refills only the levels below the lowest digit that did
 * not wrap, and rootIsLeaf marks the end position, where path still addresses the last element.
 */
package trie

import app.core.BitIndex
import java.util.NoSuchElementException

class TrieIterator(
    root: Array<Any?>,
    index: Int,
    size: Int,
    depth: Int
) : PersistentIterator(index, size) {
    var path: Array<Any?> = arrayOfNulls(depth)
    var rootIsLeaf: Boolean = (index == size)
    var depth: Int = depth

    init {
        path[0] = root
        fillPath(index - if (rootIsLeaf) 1 else 0, 1)
    }

    fun getCurrent(): Any? {
        val arrayIndex = index and 0x1F
        val lastPath = path[depth - 1] as Array<Any?>
        return lastPath[arrayIndex]
    }

    fun fillPath(fromIndex: Int, fromLevel: Int) {
        // With depth 3 and fromLevel 1, level 1 uses shift 10 and level 2 uses shift 5; getCurrent
        // handles the lowest 5 bits.
        var shift = (depth - fromLevel) * 5
        for (level in fromLevel until depth) {
            val parent = path[level - 1] as Array<Any?>
            path[level] = parent[BitIndex.indexAt(fromIndex, shift)]
            shift -= 5
        }
    }

    fun skipLevels(edge: Int) {
        var shift = 0
        while (BitIndex.indexAt(index, shift) == edge) {
            shift += 5
        }
        if (shift > 0) {
            // Stepping from 31 to 32 at depth 3 ends with shift 5, so level is 1 and only path[2]
            // is refilled.
            val level = depth - 1 - (shift / 5)
            fillPath(index, level + 1)   // level+1 bc fillPath fills from 'fromLevel' downwards
        }
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        val current = getCurrent()
        index++
        if (index == size) {
            rootIsLeaf = true
        } else {
            skipLevels(0)
        }
        return current
    }

    override fun previous(): Any? {
        if (!hasPrevious()) throw NoSuchElementException()
        index--
        return if (rootIsLeaf) {
            rootIsLeaf = false
            getCurrent()
        } else {
            skipLevels(31)
            getCurrent()
        }
    }
}
