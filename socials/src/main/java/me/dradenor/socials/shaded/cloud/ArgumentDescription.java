package me.dradenor.socials.shaded.cloud;

import java.util.Objects;

import org.checkerframework.checker.nullness.qual.NonNull;

/**
 * Argument description
 */
public interface ArgumentDescription {

  /**
   * Get an empty argument description
   *
   * @return Empty description
   */
  static @NonNull ArgumentDescription empty() {
    return Description.empty();
  }

  /**
   * Create an argument description from a string
   *
   * @param string Description
   * @return Argument description
   */
  static @NonNull ArgumentDescription of(final @NonNull String string) {
    // Null throws with the message "string"; an empty string returns the shared EMPTY instance
    // instead of a new object.
    if (Objects.requireNonNull(string, "string").isEmpty()) {
      return Description.EMPTY;
    }
    return new Description(string);
  }

  /**
   * Get the description
   *
   * @return Description
   */
  @NonNull String getDescription();

  /**
   * Check if the description is empty
   *
   * @return Whether the description is empty
   */
  default boolean isEmpty() {
    // True only for a zero-length description; whitespace counts as content.
    return this.getDescription().isEmpty();
  }
}
