package unnamed

import java.util.NoSuchElementException

/**
 * Specialized implementation of the [Iterator] class for iterating over progressions of [Long] elements
 * with a constant step.
 */
public class LongProgressionIterator(first: Long, last: Long, private val step: Long) : LongIterator() {
    private val finalElement = last
    /**
     * When step points away from last, the range is empty and the first nextLong throws.
     */
    private var hasNext: Boolean = if (step > 0) first <= last else first >= last
    private var next = if (hasNext) first else finalElement

    override fun hasNext(): Boolean = hasNext

    override fun nextLong(): Long {
        val value = next
        // Stopping depends on reaching last exactly, so last must be reachable by steps. For
        // example, first 1, last 7, step 3 yields 1, 4, 7.
        if (value == finalElement) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        }
        else {
            next += step
        }
        return value
    }
}
