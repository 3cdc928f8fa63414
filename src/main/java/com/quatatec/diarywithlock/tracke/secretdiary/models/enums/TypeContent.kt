/*
 * A single enum whose constant names are what get stored, so renaming one changes the stored data.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.models.enums

/**
 * Kind of one diary content block; stored by name in the content JSON. TEXT holds the text,
 * IMAGE holds image paths joined by "+".
 */
enum class TypeContent {
    TEXT,
    IMAGE
}
