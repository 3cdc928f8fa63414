/*
 * Declares InfoData, a class with no properties or behavior.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.models

class InfoData
