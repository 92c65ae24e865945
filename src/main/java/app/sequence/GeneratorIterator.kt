/*
 * Lazily walks a TransformingSequence: the first value comes from source, each later one from
 * transform applied to the previous value, and the first null ends it.
 */
package app.sequence

class GeneratorIterator(val sequence: TransformingSequence) : Iterator<Any?> {

    var current: Any? = null

    // -2: nothing computed yet, -1: next value pending, 0: finished, 1: value ready
    var state: Int = -2


    fun computeNext() {
        current = if (state == -2) {
            (sequence.source as () -> Any?).invoke()
        } else {
            (sequence.transform as (Any?) -> Any?).invoke(current!!)
        }
        state = if (current == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (state < 0) {
            computeNext()
        }
        return state == 1
    }

    override fun next(): Any? {
        if (state < 0) {
            computeNext()
        }
        if (state == 0) {
            throw NoSuchElementException()
        }
        val result = current
        // Resetting to -1 defers the next transform until hasNext or next is called.
        state = -1
        return result
    }

}
