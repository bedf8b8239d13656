/*
 * Drives GameActivity under Robolectric through the Screens helpers game, roll and click, and
 * checks the bound views. It covers turn handover in friend and CPU games, locking, every row's
 * score, the bonus threshold, ignored taps, the end-of-game result, where the dice land on screen,
 * the back button, the sound switch and the stored theme. Labels and score cells are read as text,
 * since those cells hold the game's state.
 */
package com.quadato.yatzy;

import static com.quadato.yatzy.Screens.click;
import static com.quadato.yatzy.Screens.game;
import static com.quadato.yatzy.Screens.roll;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.quadato.yatzy.utils.FontCache;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

    /**
     * Counts scored rows, leaving out SUM and BONUS, which score fills on every scoring.
     */
    private static int filledRows(List<TextView> column) {
        int filled = 0;
        for (int row = 0; row < column.size(); row++) {
            if (row != GameActivity.SUM && row != GameActivity.BONUS && column.get(row).length() > 0)
                filled++;
        }
        return filled;
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void friendGameBothPlayersRollAndScoreInTurn() throws Exception {
        GameActivity game = game(false, R.id.play_with_friend);
        assertEquals("You", text(game.textViewYou));
        assertEquals("Friend", text(game.textViewP2));
        assertEquals("Turn: You", text(game.playersTurn));

        roll(game, 1, 1, 1, 2, 3);
        click(game.dice1);
        assertTrue(game.dice1.isLocked());
        roll(game, 1, 1, 1, 2, 3);
        // Two rolls used this turn, one left.
        assertEquals("Roll (1 left)", text(game.rollTheDice));
        click(game.textViewOnesYou);
        assertEquals("3", text(game.textViewOnesYou));
        assertEquals("3", text(game.textViewTotalScoreYou));
        // Scoring freed the die the user had locked.
        assertFalse(game.dice1.isLocked());
        assertEquals("Turn: Friend", text(game.playersTurn));
        assertEquals("Roll (3 left)", text(game.rollTheDice));

        roll(game, 6, 6, 6, 6, 6);
        click(game.textViewSixesP2);
        assertEquals("30", text(game.textViewSixesP2));
        assertEquals("30", text(game.textViewTotalScoreP2));
        assertEquals("Turn: You", text(game.playersTurn));
    }

    @Test
    public void lockedDieKeepsItsFace() throws Exception {
        GameActivity game = game(false, R.id.play_with_friend);
        // Real rolls here; die 3 is locked after the first one.
        click(game.relativeRollButton);
        click(game.dice3);
        int face = game.dice3.getNumber();
        for (int i = 0; i < 2; i++) {
            click(game.relativeRollButton);
            assertEquals(face, game.dice3.getNumber());
        }
    }

    @Test
    public void cpuScoresItsTurnAfterYours() throws Exception {
        GameActivity game = game(false, R.id.play_with_ai);
        assertEquals("CPU", text(game.textViewP2));

        roll(game, 2, 3, 4, 5, 6);
        // Scoring ends the user's turn and runs the CPU's whole turn within this same click.
        click(game.textViewChanceYou);

        assertEquals(1, filledRows(game.arrayOfP2PointTextviews));
        // The CPU picks its highest-scoring free row, and chance alone is worth at least 5, so its
        // total is positive.
        assertTrue(Integer.parseInt(text(game.textViewTotalScoreP2)) > 0);
        assertEquals("Turn: You", text(game.playersTurn));
        assertEquals("Roll (3 left)", text(game.rollTheDice));

        // Taps on the CPU's column change nothing.
        roll(game, 1, 1, 1, 1, 1);
        for (TextView cell : game.arrayOfP2PointTextviews) {
            String before = text(cell);
            click(cell);
            assertEquals(before, text(cell));
        }
        assertEquals("Turn: You", text(game.playersTurn));
    }

    @Test
    public void gameEndsWithItsWinnerOnceBothColumnsAreFull() throws Exception {
        GameActivity game = game(false, R.id.play_with_ai);
        // Thirteen user turns, each with five sixes; the CPU answers each one, so its column fills
        // too.
        for (int row = 0; row < game.arrayOfUserPointTextviews.size(); row++) {
            if (row == GameActivity.SUM || row == GameActivity.BONUS)
                continue;
            roll(game, 6, 6, 6, 6, 6);
            click(game.arrayOfUserPointTextviews.get(row));
        }
        assertEquals(13, filledRows(game.arrayOfP2PointTextviews));

        int you = Integer.parseInt(text(game.textViewTotalScoreYou));
        int cpu = Integer.parseInt(text(game.textViewTotalScoreP2));
        // Mirrors showTurn's draw and win strings for these totals.
        String result = you == cpu ? "Draw, " + you + " to " + cpu
                : (you > cpu ? "You" : "CPU") + " won, " + Math.max(you, cpu) + " to " + Math.min(you, cpu);
        assertEquals(result, text(game.rollTheDice));
        assertEquals(result, text(game.playersTurn));

        // After game over a roll tap changes neither the label nor the dice.
        int face = game.dice1.getNumber();
        click(game.relativeRollButton);
        assertEquals(result, text(game.rollTheDice));
        assertEquals(face, game.dice1.getNumber());
    }

    @Test
    public void eachRowScoresItsDiceAndZeroWhereTheyDontFit() throws Exception {
        GameActivity game = game(false, R.id.play_with_friend);
        // Indexed by row: a roll that fits the row, its score, a roll that misses it, and that
        // score; the SUM and BONUS rows are null and skipped.
        int[][] fits = {{1, 1, 1, 2, 3}, {2, 2, 5, 6, 1}, {3, 3, 3, 3, 1}, {4, 4, 1, 2, 3},
                {5, 5, 5, 1, 2}, {6, 6, 6, 6, 6}, null, null, {4, 4, 4, 1, 2}, {5, 5, 5, 5, 2},
                {2, 2, 3, 3, 3}, {5, 3, 1, 2, 4}, {6, 2, 4, 3, 5}, {1, 2, 3, 4, 6}, {3, 3, 3, 3, 3}};
        int[] fitScores = {3, 4, 12, 8, 15, 30, 0, 0, 12, 20, 13, 15, 20, 16, 50};
        int[][] misses = {{2, 3, 4, 5, 6}, {1, 3, 4, 5, 6}, {1, 2, 4, 5, 6}, {1, 2, 3, 5, 6},
                {1, 2, 3, 4, 6}, {1, 2, 3, 4, 5}, null, null, {4, 4, 1, 1, 2}, {5, 5, 5, 1, 2},
                {3, 3, 3, 3, 3}, {2, 3, 4, 5, 6}, {1, 2, 3, 4, 5}, {1, 1, 2, 2, 3}, {3, 3, 3, 3, 2}};
        // Chance always scores, so its miss is 1+1+2+2+3 = 9; every other miss is 0.
        int[] missScores = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 9, 0};
        // Each fit is scored in the user's column and each miss in the friend's, so the turns
        // alternate as a friend game requires.
        for (int row = 0; row < fits.length; row++) {
            if (fits[row] == null)
                continue;
            roll(game, fits[row]);
            click(game.arrayOfUserPointTextviews.get(row));
            assertEquals("row " + row, String.valueOf(fitScores[row]), text(game.arrayOfUserPointTextviews.get(row)));
            roll(game, misses[row]);
            click(game.arrayOfP2PointTextviews.get(row));
            assertEquals("row " + row, String.valueOf(missScores[row]), text(game.arrayOfP2PointTextviews.get(row)));
        }
        // Upper rows 3+4+12+8+15+30 = 72 pass 63 for the bonus; lower rows 12+20+13+15+20+16+50 =
        // 146, so the total is 72+50+146 = 268.
        assertEquals("72", text(game.textViewSumYou));
        assertEquals("50", text(game.textViewBonusYou));
        assertEquals("268", text(game.textViewTotalScoreYou));
        // The friend's only nonzero row is chance.
        assertEquals("9", text(game.textViewTotalScoreP2));
    }

    @Test
    public void bonusComesAtSixtyThreeNotSixtyTwo() throws Exception {
        GameActivity game = game(false, R.id.play_with_friend);
        for (int face = 1; face <= 6; face++) {
            // The other face fills out the roll without adding to the row being scored.
            int other = face == 1 ? 2 : 1;
            // Three of each face: 3+6+9+12+15+18 = 63.
            roll(game, face, face, face, other, other);
            click(game.arrayOfUserPointTextviews.get(face - 1));
            // Two ones, then three of each other face: 62.
            roll(game, face, face, face == 1 ? 2 : face, other, other);
            click(game.arrayOfP2PointTextviews.get(face - 1));
        }
        assertEquals("63", text(game.textViewSumYou));
        assertEquals("50", text(game.textViewBonusYou));
        // No lower rows were scored, so the total is 63+50.
        assertEquals("113", text(game.textViewTotalScoreYou));
        assertEquals("62", text(game.textViewSumP2));
        assertEquals("0", text(game.textViewBonusP2));
        assertEquals("62", text(game.textViewTotalScoreP2));
    }

    @Test
    public void tapsOutOfTurnOrPlaceChangeNothing() throws Exception {
        GameActivity game = game(false, R.id.play_with_friend);
        // Before any roll, taps on a cell and on a die are both ignored.
        click(game.textViewOnesYou);
        click(game.dice2);
        assertEquals("", text(game.textViewOnesYou));
        assertFalse(game.dice2.isLocked());

        roll(game, 1, 1, 1, 1, 1);
        // Sum, bonus and total can't be scored, and the friend's column takes no taps on the
        // user's turn.
        for (TextView cell : new TextView[]{game.textViewSumYou, game.textViewBonusYou,
                game.textViewTotalScoreYou, game.textViewOnesP2}) {
            click(cell);
            assertEquals("", text(cell));
        }
        assertEquals("Turn: You", text(game.playersTurn));

        roll(game, 1, 1, 1, 1, 1);
        roll(game, 1, 1, 1, 1, 1);
        // This fourth tap finds no rolls left, so the dice keep the last roll's faces.
        click(game.relativeRollButton);
        assertEquals("Roll (0 left)", text(game.rollTheDice));
        assertEquals(1, game.dice5.getNumber());

        // The user scores ones (5) and the friend scores twos. Then a tap on the already filled
        // ones is ignored, and the user keeps the turn.
        click(game.textViewOnesYou);
        roll(game, 2, 2, 2, 2, 2);
        click(game.textViewTwosP2);
        roll(game, 1, 1, 1, 1, 1);
        click(game.textViewOnesYou);
        assertEquals("5", text(game.textViewOnesYou));
        assertEquals("Turn: You", text(game.playersTurn));
    }

    /**
     * The view's rectangle in window coordinates.
     */
    private static Rect bounds(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /** Text takes its real size only with native graphics. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void diceStayInTheirContainerApartAndOffTheTableAndButtons() throws Exception {
        // The school theme's font gives the table its taller rows.
        SharedPreferenceHelper.selectTheme(RuntimeEnvironment.getApplication(), 1);
        GameActivity game = game(false, R.id.play_with_friend);
        Dice[] dice = {game.dice1, game.dice2, game.dice3, game.dice4, game.dice5};
        List<View> taps = new ArrayList<>(game.arrayOfUserPointTextviews);
        taps.addAll(game.arrayOfP2PointTextviews);
        taps.addAll(Arrays.asList(game.textViewTotalScoreYou, game.textViewTotalScoreP2,
                game.relativeRollButton, game.backBtn, game.sound));
        // Roll, lock two dice, unlock one, roll, then score with a die still locked.
        View[] steps = {game.relativeRollButton, game.dice3, game.dice5, game.dice5,
                game.relativeRollButton, game.textViewChanceYou};
        for (View step : steps) {
            click(step);
            // One second of looper time lets the die animations finish before positions are
            // measured.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Rect container = bounds(game.container);
            Rect[] boxes = new Rect[dice.length];
            for (int i = 0; i < dice.length; i++) {
                // The die's place, leaving its turn aside.
                boxes[i] = new Rect(0, 0, dice[i].getWidth(), dice[i].getHeight());
                // getX and getY are relative to the container, so adding the container's window
                // position gives the die's window rectangle.
                boxes[i].offset(container.left + (int) dice[i].getX(), container.top + (int) dice[i].getY());
                assertTrue(boxes[i] + " in " + container, container.contains(boxes[i]));
                for (View view : taps)
                    assertFalse(boxes[i] + " over " + bounds(view), Rect.intersects(boxes[i], bounds(view)));
                // Only pairs of unlocked dice must stay apart.
                for (int j = 0; j < i; j++) {
                    if (!dice[i].isLocked() && !dice[j].isLocked())
                        assertFalse(boxes[i] + " on " + boxes[j], Rect.intersects(boxes[i], boxes[j]));
                }
            }
        }
    }

    @Test
    public void backClosesTheGame() throws Exception {
        GameActivity game = game(false, R.id.play_with_ai);
        click(game.backBtn);
        assertTrue(game.isFinishing());
    }

    @Test
    public void soundSwitchesOffAndOn() throws Exception {
        GameActivity game = game(false, R.id.play_with_ai);
        assertTrue(game.sound.isSelected());
        click(game.relativeRollButton);
        // The Robolectric shadow records which resources the pool played.
        assertTrue(shadowOf(game.soundPool).wasResourcePlayed(R.raw.dice_roll));

        shadowOf(game.soundPool).clearPlayed();
        // With sound off a roll plays nothing; switching it back on restores the sound.
        click(game.sound);
        assertFalse(game.sound.isSelected());
        click(game.relativeRollButton);
        assertFalse(shadowOf(game.soundPool).wasResourcePlayed(R.raw.dice_roll));

        click(game.sound);
        click(game.relativeRollButton);
        assertTrue(shadowOf(game.soundPool).wasResourcePlayed(R.raw.dice_roll));
    }

    @Test
    public void storedThemeGivesTheBackgroundAndTableFont() throws Exception {
        GameActivity classic = game(false, R.id.play_with_ai);
        // With no theme chosen in this test, the game opens in classic colours.
        assertEquals(classic.getColor(R.color.classic_bg),
                ((ColorDrawable) classic.getWindow().getDecorView().getBackground()).getColor());
        // The assertion expects the very typeface FontCache.get returns for that file.
        assertEquals(FontCache.get("Catesque-Black.ttf", classic), classic.textViewYatziP2.getTypeface());

        // A new activity picks up the school theme stored here.
        SharedPreferenceHelper.selectTheme(RuntimeEnvironment.getApplication(), 1);
        GameActivity school = game(false, R.id.play_with_ai);
        assertEquals(school.getColor(R.color.school_bg),
                ((ColorDrawable) school.getWindow().getDecorView().getBackground()).getColor());
        assertEquals(FontCache.get("Chalkduster.ttf", school), school.textViewOnesYou.getTypeface());
    }
}
