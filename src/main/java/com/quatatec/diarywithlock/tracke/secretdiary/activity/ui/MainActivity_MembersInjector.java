/*
 * Dagger members injector for MainActivity whose injectMembers does nothing, so injecting through
 * it leaves the activity unchanged.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  @Override
  public void injectMembers(MainActivity instance) {
  }
}
