/*
 * Models a load as Loading, Success with data, or Error with a message.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base

sealed interface UiState<out T> {
    /**
     * Nothing with out variance lets Loading and Error fit any UiState<T>.
     */
    object Loading : UiState<Nothing>
    data class Success<out T>(val data: T) : UiState<T>
    data class Error(val message: String) : UiState<Nothing>
}
