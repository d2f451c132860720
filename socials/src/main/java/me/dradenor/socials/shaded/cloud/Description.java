package me.dradenor.socials.shaded.cloud;

import org.checkerframework.checker.nullness.qual.NonNull;

/**
 * Simple object used as a description.
 */
@Deprecated
public final class Description implements ArgumentDescription {

  /**
   * Shared empty instance, returned by empty() and by ArgumentDescription.of("").
   */
  static final Description EMPTY = new Description("");

  private final String description;

  Description(final @NonNull String description) {
    this.description = description;
  }

  /**
   * Get an empty argument description
   *
   * @return Empty description
   */
  @Deprecated
  public static @NonNull Description empty() {
    return EMPTY;
  }

  /**
   * Create an argument description from a string
   *
   * @param string Description
   * @return Argument description
   */
  @Deprecated
  public static @NonNull Description of(final @NonNull String string) {
    // Unlike ArgumentDescription.of, this neither checks for null nor reuses EMPTY for "".
    return new Description(string);
  }

  @Override
  public @NonNull String getDescription() {
    return this.description;
  }

  @Override
  public @NonNull String toString() {
    // Returns the raw text, so string concatenation shows just the description.
    return this.description;
  }
}
