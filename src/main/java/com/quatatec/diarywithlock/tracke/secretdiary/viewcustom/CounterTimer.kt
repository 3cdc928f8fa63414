/*
 * Declares a class that holds only a nested timer-tick listener interface with no members.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.viewcustom

class CounterTimer {

    interface OnTimerTickListener

}
