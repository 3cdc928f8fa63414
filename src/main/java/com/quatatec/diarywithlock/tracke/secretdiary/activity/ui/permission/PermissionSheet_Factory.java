/*
 * Dagger factory for PermissionSheet that implements Factory, so the object graph can ask it for
 * an instance through get().
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.permission;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PermissionSheet_Factory implements Factory<PermissionSheet> {
  @Override
  public final PermissionSheet get() {
    throw null;
  }
}
