/*
 * Declares GEMApi as an interface with no members.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.service.remote

interface GEMApi
