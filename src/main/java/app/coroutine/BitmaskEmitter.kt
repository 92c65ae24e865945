/*
 * Flattens an owner into a sequence of ints: its explicit values first, then the positions of set
 * bits in both masks.
 */
package app.coroutine

import app.viewmodel.ViewModelOwnerProvider
import kotlin.sequences.SequenceScope

private suspend fun SequenceScope<Int>.emitBits(owner: ViewModelOwnerProvider) {
        owner.values?.let { values ->
            for (v in values) yield(v)
        }

        if (owner.highMask != 0L) {
            for (shift in 0 until 64) {
                // With base 10 and highMask 0b101, bits 0 and 2 are set, so this yields 10 and
                // then 12.
                if ((owner.highMask and (1L shl shift)) != 0L) {
                    yield(owner.base + shift)
                }
            }
        }

        if (owner.lowMask != 0L) {
            for (shift in 0 until 64) {
                if ((owner.lowMask and (1L shl shift)) != 0L) {
                    // lowMask bits come after the 64 high bits, so its bit 0 yields base + 64.
                    yield(owner.base + 64 + shift)
                }
            }
        }
    }
