package com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.demo;

public final class MusicDAO_Impl implements MusicDAO {
}
