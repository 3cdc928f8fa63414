/*
 * Adapts AppDao_Impl's relationship fetchers to a Kotlin one-argument function. invoke casts its
 * argument to an ArrayMap, hands it to the tag fetcher when id is 0 and to the diary fetcher
 * otherwise, and returns Unit.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.config;

import androidx.collection.ArrayMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Forwards the map to one of the two relationship fetchers of AppDao_Impl, chosen by id.
public final class AppDaoInvoker implements Function1 {
    public final int id;
    public final AppDao_Impl dao;

    public AppDaoInvoker(AppDao_Impl appDao_Impl, int i) {
        this.id = i;
        this.dao = appDao_Impl;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any id other than 0, including negative ones, falls through to the diary fetcher.
        switch (this.id) {
            case 0:
                // An argument that is not an ArrayMap fails this cast with ClassCastException
                // before any fetch runs.
                this.dao.__fetchRelationshipTag((ArrayMap) obj);
                return Unit.INSTANCE;
            default:
                this.dao.__fetchRelationshipDiary((ArrayMap) obj);
                return Unit.INSTANCE;
        }
    }
}
