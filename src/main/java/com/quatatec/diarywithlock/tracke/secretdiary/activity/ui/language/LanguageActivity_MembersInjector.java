/*
 * MembersInjector for LanguageActivity that injects no fields. Its constructor takes no providers,
 * and injectMembers leaves the instance unchanged.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.language;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class LanguageActivity_MembersInjector implements MembersInjector<LanguageActivity> {
  public LanguageActivity_MembersInjector() {
  }

  @Override
  public void injectMembers(LanguageActivity instance) {
  }

}
