/*
 * Checks Serializer's round trips for dates and date-times and its rules for booleans and trimmed
 * strings.
 */
package com.zenbero.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SerializerTest {

    @Test
    public void datesRoundTripInTheWireFormat() throws Exception {
        // Spaces around the date text are accepted.
        java.sql.Date day = Serializer.deserializeDate(" 2026-12-24 ");
        assertEquals("2026-12-24", Serializer.serializeDate(day));
        assertEquals("2026-12-24 07:30:00",
                Serializer.serializeDateTime(Serializer.deserializeDateTime("2026-12-24 07:30:00")));
    }

    @Test
    public void booleansAndTrimmedStrings() {
        // TRUE and 1 count as true, while yes is false.
        assertTrue(Serializer.deserializeBoolean("TRUE"));
        assertTrue(Serializer.deserializeBoolean("1"));
        assertFalse(Serializer.deserializeBoolean("yes"));
        // Empty input gives null, but blank input trims to an empty string.
        assertNull(Serializer.deserializeTrimString(""));
        assertEquals("", Serializer.deserializeTrimString("  "));
    }
}
