/*
 * Declares DataRepository, a class with no constructor parameters, members or behavior.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.data.repository

class DataRepository
