/*
 * Three editor text sizes; renaming a constant changes what stored rows must match.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.viewmodel

/**
 * Text size in the editor; stored in a diary row by name. The style sheet maps option codes 3..5
 * to these ordinals, so the order is fixed.
 */
enum class SizeText {
    SMALL,
    NORMAL,
    BIG
}
