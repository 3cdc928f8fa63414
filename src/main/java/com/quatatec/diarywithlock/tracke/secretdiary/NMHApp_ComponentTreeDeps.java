/*
 * Empty final class annotated with @ComponentTreeDeps; it declares no members.
 */
package com.quatatec.diarywithlock.tracke.secretdiary;

import dagger.hilt.internal.componenttreedeps.ComponentTreeDeps;

@ComponentTreeDeps
public final class NMHApp_ComponentTreeDeps {
}
