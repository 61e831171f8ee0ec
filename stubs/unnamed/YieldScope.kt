// Stand-in: kotlin.sequences.SequenceScope (the receiver of sequence/iterator builders) under the
// name the decompiled code uses.
package unnamed

typealias YieldScope = SequenceScope<Any?>
