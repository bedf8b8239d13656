/*
 * Plays the ordered game against the CPU. A row can be scored only when it is the next one in
 * table order, and after each of your rows the CPU fills the same row and nothing further.
 */
package com.quadato.yatzy;

import static com.quadato.yatzy.Screens.click;
import static com.quadato.yatzy.Screens.game;
import static com.quadato.yatzy.Screens.roll;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderedGameActivityTest {

    @Test
    public void rowsFillInTableOrderForYouAndTheCpu() throws Exception {
        // ordered is true, so Screens.game taps ordered_btn before play_with_ai and builds the
        // OrderedGameActivity the intent names.
        OrderedGameActivity game = game(true, R.id.play_with_ai);

        roll(game, 2, 2, 2, 2, 2);
        click(game.textViewTwosYou);
        // Twos before Ones is refused: the cell stays empty and the count stays at 2 left after
        // one roll.
        assertEquals("", game.textViewTwosYou.getText().toString());
        assertEquals("Roll (2 left)", game.rollButton.getText().toString());

        click(game.textViewOnesYou);
        // Five twos score 0 in Ones. Taking it ends the turn, and the CPU fills its Ones.
        assertEquals("0", game.textViewOnesYou.getText().toString());
        assertTrue(game.textViewOnesP2.length() > 0);
        assertEquals("", game.textViewTwosP2.getText().toString());
        assertEquals("Roll (3 left)", game.rollButton.getText().toString());

        roll(game, 2, 2, 2, 2, 2);
        click(game.textViewTwosYou);
        // Five twos in Twos: 5 × 2 = 10.
        assertEquals("10", game.textViewTwosYou.getText().toString());
        assertTrue(game.textViewTwosP2.length() > 0);
        assertEquals("", game.textViewThreesP2.getText().toString());
        // The CPU filled only its Twos; later rows such as Threes and Yatzi are still empty.
        assertEquals("", game.textViewYatziP2.getText().toString());
    }
}
