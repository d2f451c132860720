/*
 * Checks that ArgumentDescription.of returns the shared empty() instance for an empty string and
 * rejects null with a NullPointerException whose message is "string". Description.of("") instead
 * builds a new object rather than returning Description.empty().
 */
package me.dradenor.socials.shaded.cloud;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class DescriptionTest {

    @Test
    void argumentDescriptionOf() {
        assertSame(ArgumentDescription.empty(), ArgumentDescription.of(""));
        assertEquals("string", assertThrows(NullPointerException.class, () -> ArgumentDescription.of(null)).getMessage());
        ArgumentDescription text = ArgumentDescription.of("text");
        assertEquals("text", text.getDescription());
        assertFalse(text.isEmpty());
    }

    @Test
    void descriptionOfEmptyIsNewObject() {
        assertNotSame(Description.empty(), Description.of(""));
    }
}
