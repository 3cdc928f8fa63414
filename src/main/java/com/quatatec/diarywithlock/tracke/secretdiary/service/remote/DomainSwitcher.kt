/*
 * Declares an empty class whose only member is an empty companion object.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.service.remote

class DomainSwitcher {
    companion object
}
