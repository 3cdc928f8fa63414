/*
 * MembersInjector for OnBoardingActivity that injects nothing, so calling injectMembers has no
 * effect on the instance.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.onboarding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class OnBoardingActivity_MembersInjector implements MembersInjector<OnBoardingActivity> {

  @Override
  public void injectMembers(OnBoardingActivity instance) {
  }

}
