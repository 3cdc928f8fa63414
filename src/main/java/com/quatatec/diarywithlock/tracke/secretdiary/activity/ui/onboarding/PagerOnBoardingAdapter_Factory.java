/*
 * Dagger Factory type for PagerOnBoardingAdapter, marked with DaggerGenerated, ScopeMetadata and
 * QualifierMetadata, none of which carries a scope or qualifier value.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class PagerOnBoardingAdapter_Factory implements Factory<PagerOnBoardingAdapter> {

  @Override
  public final PagerOnBoardingAdapter get() {
    throw null;
  }
}
