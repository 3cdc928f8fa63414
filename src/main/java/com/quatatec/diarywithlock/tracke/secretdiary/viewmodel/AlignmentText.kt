/*
 * Three horizontal alignments; renaming a constant changes the names that existing rows are
 * matched against.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.viewmodel

/**
 * Text alignment in the editor; stored in a diary row by name. The style sheet maps option codes
 * 0..2 to these ordinals, so the order is fixed.
 */
enum class AlignmentText {
    START,
    CENTER,
    END
}
