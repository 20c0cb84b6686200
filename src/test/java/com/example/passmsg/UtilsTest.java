/*
 * Pins is_hide to exactly three button names, matched with case, and shows that a null name throws
 * NullPointerException.
 */
package com.example.passmsg;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class UtilsTest {
    @Test
    public void hidesExactlyTheThreeButtons() {
        assertTrue(Utils.is_hide("btn_MoreGames"));
        assertTrue(Utils.is_hide("btn_Facebook"));
        assertTrue(Utils.is_hide("btn_Twitter"));
        // Differs from a hidden name only by the case of one letter.
        assertFalse(Utils.is_hide("btn_twitter"));
    }

    @Test(expected = NullPointerException.class)
    public void nullNameThrows() {
        Utils.is_hide(null);
    }
}
