/*
 * Immutable pair of a reflected method parameter and an Argument annotation, exposing each through
 * a package-private getter.
 */
package me.dradenor.socials.shaded.cloud.annotations;

import java.lang.reflect.Parameter;

import org.checkerframework.checker.nullness.qual.NonNull;

final class ArgumentParameterPair {

  private final Parameter parameter;
  private final Argument argument;

  ArgumentParameterPair(final @NonNull Parameter parameter, final @NonNull Argument argument) {
    this.parameter = parameter;
    this.argument = argument;
  }

  @NonNull Parameter getParameter() {
    return this.parameter;
  }

  @NonNull Argument getArgument() {
    return this.argument;
  }
}
