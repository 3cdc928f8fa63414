/*
 * Dagger Factory type for LanguageAdapter, marked with DaggerGenerated, ScopeMetadata and
 * QualifierMetadata, none of which carries a scope or qualifier value.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.language;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class LanguageAdapter_Factory implements Factory<LanguageAdapter> {

  @Override
  public final LanguageAdapter get() {
    throw null;
  }
}
