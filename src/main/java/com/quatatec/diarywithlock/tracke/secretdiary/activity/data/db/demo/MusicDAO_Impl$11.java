/*
 * A Callable whose call and finalize both throw a NullPointerException instead of completing.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.demo;

import java.util.concurrent.Callable;

class MusicDAO_Impl$11 implements Callable {
    @Override
    public final Object call() {
        throw null;
    }

    @Override
    public final void finalize() {
        throw null;
    }
}
