/*
 * Declares an empty marker interface with no methods to implement.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.callback

interface ICallBackCheckDimensional
