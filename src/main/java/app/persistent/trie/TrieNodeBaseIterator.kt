package app.persistent.trie

abstract class TrieNodeBaseIterator<K, out V>(
    node: TrieNode<*>,
    private val nodes: Array<TrieNodeIterator<K, V>>
) : Iterator<Any?> {
    private var hasMore = true
    private var currentIndex = 0

    init {
        // Each entry takes two slots, so a bitmap with 3 set bits means slots 0 to 5 are data and
        // later slots hold child nodes.
        nodes[0].reset(node.buffer, Integer.bitCount(node.bitmap) * 2, 0)
        currentIndex = 0
        // Positions on the first entry so hasNext is correct before any next call.
        advance()
    }

    // Moves to the next entry, climbing up the path when a level is exhausted;
    // clears hasMore when no entries remain
    private fun advance() {
        val index = currentIndex
        if (nodes[index].index < nodes[index].dataSize) {
            return
        }

        var i = index
        while (-1 < i) {
            var n = descend(i)
            // If this child held no data, step past it and retry from the same level.
            if (n == -1 && nodes[i].index < nodes[i].buffer.size) {
                nodes[i].index++
                n = descend(i)
            }
            if (n != -1) {
                currentIndex = n
                return
            }
            if (i > 0) {
                // Moves the parent past the exhausted child before climbing.
                nodes[i - 1].index++
            }
            // The exhausted level is emptied so it holds no stale buffer.
            nodes[i].reset(TrieNode.EMPTY.buffer, 0, 0)
            i--
        }
        hasMore = false
        return
    }

    // Returns the level that has a data entry at or below level i, or -1 if none
    private fun descend(i: Int): Int {
        if (nodes[i].index < nodes[i].dataSize) {
            return i
        }
        if (nodes[i].index < nodes[i].buffer.size) {
            val newNode = nodes[i].buffer[nodes[i].index] as TrieNode<*>
            if (i == 6) {
                // at the deepest level the whole buffer is data
                nodes[i + 1].reset(newNode.buffer, newNode.buffer.size, 0)
            } else {
                nodes[i + 1].reset(newNode.buffer, Integer.bitCount(newNode.bitmap) * 2, 0)
            }
            return descend(i + 1)
        }

        return -1
    }

    final override fun hasNext(): Boolean = hasMore

    override fun next(): Any? {
        if (!hasMore) throw NoSuchElementException()

        val result = nodes[currentIndex].next()
        // Advancing after reading keeps hasMore accurate for the following call.
        advance()
        return result
    }
}
