/*
 * Runs a two-player dice game on one screen, with a scorecard of fifteen rows for each player. A
 * tap on the roll button goes to rollDice, a tap on a die goes to setLocked, and a tap on a free
 * cell in the current player's column goes to score. score writes the row's points, recomputes
 * that column's sum, bonus and total, and calls nextTurn. nextTurn resets the dice and the
 * three-roll budget, hands over the turn and checks for game over. Against the CPU it then runs
 * playCpuTurn at once, which reuses the same rollDice, setLocked and score path. The shared state
 * is usersTurn, rollsLeft, gameOver and the score cells' own text, which is the only record of
 * what has been scored.
 */
package com.quadato.yatzy;

import android.content.Context;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quadato.yatzy.utils.CustomFontHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Normal game screen: You against the CPU or a friend at the same device, Constants.PLAYER_TYPE
 * telling which. Each turn rolls the dice up to three times and scores them in one free row of the
 * player's column; the game ends once both columns are full.
 */
public class GameActivity extends AppCompatActivity {

    /** Rows of arrayOfUserPointTextviews and arrayOfP2PointTextviews past ones (0) to sixes (5). */
    static final int SUM = 6, BONUS = 7, THREE_OF_A_KIND = 8, FOUR_OF_A_KIND = 9, FULL_HOUSE = 10,
            SMALL_STRAIGHT = 11, LARGE_STRAIGHT = 12, CHANCE = 13, YATZY = 14;

    @BindView(R.id.roll_the_dice_btn)
    TextView rollTheDice;
    @BindView(R.id.relative_roll_button)
    RelativeLayout relativeRollButton;
    @BindView(R.id.back_btn)
    TextView backBtn;
    @BindView(R.id.dice1)
    Dice dice1;
    @BindView(R.id.dice2)
    Dice dice2;
    @BindView(R.id.dice3)
    Dice dice3;
    @BindView(R.id.dice4)
    Dice dice4;
    @BindView(R.id.dice5)
    Dice dice5;
    @BindView(R.id.p1)
    TextView textViewYou;
    @BindView(R.id.p2)
    TextView textViewP2;
    @BindView(R.id.your_turn)
    TextView playersTurn;
    @BindView(R.id.activity_game_ones_you)
    TextView textViewOnesYou;
    @BindView(R.id.activity_game_ones_P2)
    TextView textViewOnesP2;
    @BindView(R.id.activity_game_twos_you)
    TextView textViewTwosYou;
    @BindView(R.id.activity_game_twos_P2)
    TextView textViewTwosP2;
    @BindView(R.id.activity_game_threes_you)
    TextView textViewThreesYou;
    @BindView(R.id.activity_game_threes_P2)
    TextView textViewThreesP2;
    @BindView(R.id.activity_game_fours_you)
    TextView textViewFoursYou;
    @BindView(R.id.activity_game_fours_P2)
    TextView textViewFoursP2;
    @BindView(R.id.activity_game_fives_you)
    TextView textViewFivesYou;
    @BindView(R.id.activity_game_fives_P2)
    TextView textViewFivesP2;
    @BindView(R.id.activity_game_sixes_you)
    TextView textViewSixesYou;
    @BindView(R.id.activity_game_sixes_P2)
    TextView textViewSixesP2;
    @BindView(R.id.activity_game_sum_you)
    TextView textViewSumYou;
    @BindView(R.id.activity_game_sum_P2)
    TextView textViewSumP2;
    @BindView(R.id.activity_game_bonus_you)
    TextView textViewBonusYou;
    @BindView(R.id.activity_game_bonus_P2)
    TextView textViewBonusP2;
    @BindView(R.id.activity_game_threeOfAKind_you)
    TextView textViewThreeOfAKindYou;
    @BindView(R.id.activity_game_threeOfAKind_P2)
    TextView textViewThreeOfAKindP2;
    @BindView(R.id.activity_game_fourOfAKind_you)
    TextView textViewFourOfAKindYou;
    @BindView(R.id.activity_game_fourOfAKind_P2)
    TextView textViewFourOfAKindP2;
    @BindView(R.id.activity_game_fullHouse_you)
    TextView textViewFullHouseYou;
    @BindView(R.id.activity_game_fullHouse_P2)
    TextView textViewFullHouseP2;
    @BindView(R.id.activity_game_smallStraight_you)
    TextView textViewSmallStraightYou;
    @BindView(R.id.activity_game_smallStraight_P2)
    TextView textViewSmallStraightP2;
    @BindView(R.id.activity_game_largeStraight_you)
    TextView textViewLargeStraightYou;
    @BindView(R.id.activity_game_largeStraight_P2)
    TextView textViewLargeStraightP2;
    @BindView(R.id.activity_game_chance_you)
    TextView textViewChanceYou;
    @BindView(R.id.activity_game_chance_P2)
    TextView textViewChanceP2;
    @BindView(R.id.activity_game_yatzy_you)
    TextView textViewYatziYou;
    @BindView(R.id.activity_game_yatzy_P2)
    TextView textViewYatziP2;
    @BindView(R.id.activity_game_totalScore_you)
    TextView textViewTotalScoreYou;
    @BindView(R.id.activity_game_totalScore_P2)
    TextView textViewTotalScoreP2;
    @BindView(R.id.sound)
    ImageView sound;
    @BindView(R.id.container)
    RelativeLayout container;
    /**
     * Fifteen cells in table order, so a cell's index is its row: 0 to 5 hold ones to sixes, and
     * the constants above name the rest. score, isFree and score(row, faces) all rely on this
     * order.
     */
    @BindViews({R.id.activity_game_ones_you, R.id.activity_game_twos_you,
            R.id.activity_game_threes_you, R.id.activity_game_fours_you,
            R.id.activity_game_fives_you, R.id.activity_game_sixes_you,
            R.id.activity_game_sum_you, R.id.activity_game_bonus_you,
            R.id.activity_game_threeOfAKind_you, R.id.activity_game_fourOfAKind_you,
            R.id.activity_game_fullHouse_you, R.id.activity_game_smallStraight_you,
            R.id.activity_game_largeStraight_you, R.id.activity_game_chance_you,
            R.id.activity_game_yatzy_you})
    List<TextView> arrayOfUserPointTextviews;
    /**
     * Same row order for the second column, whether a friend or the CPU plays it; score tells the
     * two columns apart by comparing the list reference with arrayOfUserPointTextviews.
     */
    @BindViews({R.id.activity_game_ones_P2, R.id.activity_game_twos_P2,
            R.id.activity_game_threes_P2, R.id.activity_game_fours_P2,
            R.id.activity_game_fives_P2, R.id.activity_game_sixes_P2,
            R.id.activity_game_sum_P2, R.id.activity_game_bonus_P2,
            R.id.activity_game_threeOfAKind_P2, R.id.activity_game_fourOfAKind_P2,
            R.id.activity_game_fullHouse_P2, R.id.activity_game_smallStraight_P2,
            R.id.activity_game_largeStraight_P2, R.id.activity_game_chance_P2,
            R.id.activity_game_yatzy_P2})
    List<TextView> arrayOfP2PointTextviews;

    /**
     * The five dice in screen order; a die's index here is the position passed to its animations
     * and the order used by faces().
     */
    private Dice[] dice;
    /**
     * Set once from the intent in onCreate; false means the CPU plays the second column.
     */
    private boolean friendGame;
    private boolean usersTurn = true;
    /**
     * Rolls still allowed this turn; the value 3 also means the dice have not been rolled yet this
     * turn, which blocks locking and scoring.
     */
    private int rollsLeft = 3;
    /**
     * Recomputed in nextTurn after each scoring; once true, rollDice ignores taps and showTurn
     * shows the result.
     */
    private boolean gameOver;
    private boolean soundOn = true;
    /**
     * Package-visible so the tests can inspect what was played; released in onDestroy.
     */
    SoundPool soundPool;
    /**
     * Sample id returned by load and passed to play.
     */
    private int rollSound;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature must be requested before setContentView, or the platform throws; the
        // full-screen flag hides the status bar.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_game);
        // Fills every bound field and wires the click methods, so no view may be touched before
        // this call.
        ButterKnife.bind(this);

        // A missing extra counts as a CPU game.
        friendGame = getIntent().getBooleanExtra(Constants.PLAYER_TYPE, false);
        textViewYou.setText(R.string.you);
        textViewP2.setText(friendGame ? R.string.friend : R.string.cpu);
        dice = new Dice[]{dice1, dice2, dice3, dice4, dice5};

        // Theme 0 is classic; any other stored value gives the school colour and font.
        boolean classic = SharedPreferenceHelper.getSelectedTheme(this) == 0;
        getWindow().setBackgroundDrawableResource(classic ? R.color.classic_bg : R.color.school_bg);
        Typeface font = CustomFontHelper.getCustomFont(
                classic ? "Catesque-Black.ttf" : "Chalkduster.ttf", this);
        // The font goes on the thirty row cells, both totals and both player labels, but not on
        // the roll button or the turn label.
        List<TextView> table = new ArrayList<>(arrayOfUserPointTextviews);
        table.addAll(arrayOfP2PointTextviews);
        table.addAll(Arrays.asList(textViewTotalScoreYou, textViewTotalScoreP2, textViewYou, textViewP2));
        for (TextView cell : table) {
            cell.setTypeface(font);
        }

        // At most one sound plays at a time, on the music stream.
        soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        rollSound = soundPool.load(this, R.raw.dice_roll, 1);
        sound.setSelected(soundOn);
        // Fills the turn and rolls-left labels before the first tap.
        showTurn();
    }

    @Override
    protected void onDestroy() {
        // Frees the loaded sample before the activity goes away; the pool is not used after this.
        soundPool.release();
        super.onDestroy();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context is what lets Calligraphy apply fonts to the views this
        // activity inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    /** The label of the roll button, which shows the rolls left and, at the end, the result. */
    TextView rollText() {
        return rollTheDice;
    }

    @OnClick(R.id.relative_roll_button)
    void rollDice() {
        // Once the game is over or the turn's three rolls are used, the tap is ignored; the label
        // already says which.
        if (gameOver || rollsLeft == 0)
            return;
        // Counted before the dice move, so showTurn below shows what is left after this roll: from
        // 3, the first tap leaves 2.
        rollsLeft--;
        // A locked die keeps its face; the others take a new one.
        for (Dice die : dice) {
            die.rollDice(this, container);
        }
        // Full volume on both sides, no loop, normal rate.
        if (soundOn)
            soundPool.play(rollSound, 1, 1, 0, 0, 1);
        showTurn();
    }

    /**
     * Also called by playCpuTurn, which relies on it toggling the lock and animating the die just
     * as a tap does.
     */
    @OnClick({R.id.dice1, R.id.dice2, R.id.dice3, R.id.dice4, R.id.dice5})
    void setLocked(Dice die) {
        // Before the turn's first roll the dice show nothing to keep.
        if (rollsLeft == 3)
            return;
        // Each tap flips the lock, so a second tap on the same die undoes the first.
        die.setLocked(!die.isLocked());
        if (die.isLocked())
            die.animateDiceHorizontally(container, Arrays.asList(dice).indexOf(die));
        else // Back to its place in the column: neither over the table nor, once rolled, on a die.
            die.animateDiceBack(container, Arrays.asList(dice).indexOf(die));
    }

    /**
     * The total cell is wired here too, but indexOf gives -1 for it, so score ignores it; taps
     * during the other player's turn are dropped.
     */
    @OnClick({R.id.activity_game_ones_you, R.id.activity_game_twos_you,
            R.id.activity_game_threes_you, R.id.activity_game_fours_you,
            R.id.activity_game_fives_you, R.id.activity_game_sixes_you,
            R.id.activity_game_sum_you, R.id.activity_game_bonus_you,
            R.id.activity_game_threeOfAKind_you, R.id.activity_game_fourOfAKind_you,
            R.id.activity_game_fullHouse_you, R.id.activity_game_smallStraight_you,
            R.id.activity_game_largeStraight_you, R.id.activity_game_chance_you,
            R.id.activity_game_yatzy_you, R.id.activity_game_totalScore_you})
    void getClickEventOfUsersFirstPartOfTable(TextView cell) {
        if (usersTurn)
            score(arrayOfUserPointTextviews, cell);
    }

    @OnClick({R.id.activity_game_ones_P2, R.id.activity_game_twos_P2,
            R.id.activity_game_threes_P2, R.id.activity_game_fours_P2,
            R.id.activity_game_fives_P2, R.id.activity_game_sixes_P2,
            R.id.activity_game_sum_P2, R.id.activity_game_bonus_P2,
            R.id.activity_game_threeOfAKind_P2, R.id.activity_game_fourOfAKind_P2,
            R.id.activity_game_fullHouse_P2, R.id.activity_game_smallStraight_P2,
            R.id.activity_game_largeStraight_P2, R.id.activity_game_chance_P2,
            R.id.activity_game_yatzy_P2, R.id.activity_game_totalScore_P2})
    void getClicksOfP2(TextView cell) {
        // The CPU's column takes no taps: the CPU scores its own turn.
        if (!usersTurn && friendGame)
            score(arrayOfP2PointTextviews, cell);
    }

    @OnClick(R.id.back_btn)
    void goBack() {
        finish();
    }

    /**
     * Only the flag and the icon's selected state change; a sound already playing is not stopped.
     */
    @OnClick(R.id.sound)
    void turnSound() {
        soundOn = !soundOn;
        sound.setSelected(soundOn);
    }

    /**
     * Whether the player may score this row of their column now: a free row other than sum and
     * bonus. The total cell is in neither list, so its row is -1.
     */
    boolean isFree(List<TextView> column, int row) {
        // SUM and BONUS are excluded by index because score fills them on every scoring. The row
        // >= 0 test must come first, or get(-1) would throw.
        return row >= 0 && row != SUM && row != BONUS && column.get(row).length() == 0;
    }

    /**
     * Handles a tap on a score cell; the cell's position in the column is its row.
     */
    private void score(List<TextView> column, TextView cell) {
        int row = column.indexOf(cell);
        // With rollsLeft at 3 the player has not rolled this turn, so the dice still show the
        // previous turn's faces.
        if (rollsLeft == 3 || !isFree(column, row))
            return;
        // Only this row is computed from the dice; every other number below is derived from the
        // cells' texts.
        cell.setText(String.valueOf(score(row, faces())));

        // Rows 0 to 5 add up to upper and rows 8 to 14 to lower. SUM and BONUS are skipped, so
        // their old values never feed back in, and empty rows count 0 through value.
        int upper = 0, lower = 0;
        for (int r = 0; r < column.size(); r++) {
            if (r < SUM)
                upper += value(column.get(r));
            else if (r > BONUS)
                lower += value(column.get(r));
        }
        // Example: 3+6+9+12+15+18 = 63 earns 50, while 62 earns nothing.
        int bonus = upper >= 63 ? 50 : 0;
        column.get(SUM).setText(String.valueOf(upper));
        column.get(BONUS).setText(String.valueOf(bonus));
        // The list reference itself says whose total to update, since the total cells are in
        // neither list.
        TextView total = column == arrayOfUserPointTextviews ? textViewTotalScoreYou : textViewTotalScoreP2;
        total.setText(String.valueOf(upper + bonus + lower));
        // Must come after the totals are written, because nextTurn may end the game and showTurn
        // then reads these totals for the result.
        nextTurn();
    }

    /**
     * Runs after every scoring, whether it came from a tap or from the CPU.
     */
    private void nextTurn() {
        for (int i = 0; i < dice.length; i++) {
            // This is the die's own setter, not the activity's setLocked, so there is no rollsLeft
            // check and no unlock animation; every die is free for the next player.
            dice[i].setLocked(false);
            // A die locked in the bottom row goes back to the right, keeping its face, then up.
            dice[i].rollDice(null, container);
            dice[i].animateDiceVertically(container, i);
        }
        // Reset before the turn flips and before playCpuTurn, whose loop runs until rollsLeft is 0
        // again.
        rollsLeft = 3;
        usersTurn = !usersTurn;
        // Checked before the CPU is started, so the CPU never moves once both columns are full.
        gameOver = isFull(arrayOfUserPointTextviews) && isFull(arrayOfP2PointTextviews);
        showTurn();
        // The CPU finishes its whole turn inside this call, scoring through score and nextTurn
        // again. That inner nextTurn sets usersTurn back to true, so the chain stops there.
        if (!gameOver && !usersTurn && !friendGame)
            playCpuTurn();
    }

    /**
     * The CPU rolls three times, keeping the dice of its most common face between rolls, then
     * scores the free row worth most, the first in table order on a tie.
     */
    private void playCpuTurn() {
        // Each rollDice call uses one roll, plays the sound and refreshes the labels, so the loop
        // makes exactly three rolls.
        while (rollsLeft > 0) {
            rollDice();
            // After the last roll nothing is locked again; the dice are scored as they lie.
            if (rollsLeft > 0) {
                int[] counts = counts(faces());
                int face = 1;
                // The >= lets the higher face win a tie: with 2,2,5,5,1, faces 2 and 5 both count
                // 2, and 5 is kept.
                for (int f = 2; f <= 6; f++) {
                    if (counts[f] >= counts[face])
                        face = f;
                }
                for (Dice die : dice) {
                    // Calls setLocked only where a die's lock disagrees with showing the kept
                    // face, so the kept dice end locked and all others free. setLocked goes ahead
                    // because rollsLeft is below 3 here.
                    if (die.isLocked() != (die.getNumber() == face))
                        setLocked(die);
                }
            }
        }
        int[] faces = faces();
        int best = -1;
        // A row wins only with a strictly higher score, so ties go to the earlier row. With
        // 6,6,6,6,6 and every row free, yatzy (50) beats sixes and chance (30 each).
        for (int row = 0; row < arrayOfP2PointTextviews.size(); row++) {
            if (isFree(arrayOfP2PointTextviews, row)
                    && (best < 0 || score(row, faces) > score(best, faces)))
                best = row;
        }
        // Goes through the same score path as a tap, which ends the CPU's turn through nextTurn.
        score(arrayOfP2PointTextviews, arrayOfP2PointTextviews.get(best));
    }

    /**
     * Rebuilds both labels from usersTurn, rollsLeft and gameOver; called at start, after every
     * roll and after every turn change.
     */
    private void showTurn() {
        String text;
        if (gameOver) {
            // Totals are parsed from the cells; the win string gets the larger total first.
            int you = value(textViewTotalScoreYou);
            int p2 = value(textViewTotalScoreP2);
            // The winner's name comes from its header label, so it reads exactly as the screen
            // shows it.
            text = you == p2 ? getString(R.string.game_draw, you, p2)
                    : getString(R.string.game_won, (you > p2 ? textViewYou : textViewP2).getText(),
                    Math.max(you, p2), Math.min(you, p2));
        } else {
            text = getString(R.string.turn, (usersTurn ? textViewYou : textViewP2).getText());
        }
        // OrderedGameActivity's binding sets no playersTurn.
        if (playersTurn != null)
            playersTurn.setText(text);
        // Goes through rollText so OrderedGameActivity can supply its label view; at game end the
        // button shows the result instead of a count.
        rollText().setText(gameOver ? text : getString(R.string.rolls_left, rollsLeft));
    }

    /**
     * Calls isFree virtually, so under OrderedGameActivity's rule too, a column counts as full
     * only when no row is free.
     */
    private boolean isFull(List<TextView> column) {
        for (int row = 0; row < column.size(); row++) {
            if (isFree(column, row))
                return false;
        }
        return true;
    }

    /**
     * Reads the faces the dice show now, in dice order, as a fresh array for the score helpers.
     */
    private int[] faces() {
        int[] faces = new int[dice.length];
        for (int i = 0; i < dice.length; i++) {
            faces[i] = dice[i].getNumber();
        }
        return faces;
    }

    private static int value(TextView cell) {
        // An empty cell counts 0; text that is not a number would throw NumberFormatException.
        return cell.length() == 0 ? 0 : Integer.parseInt(cell.getText().toString());
    }

    /**
     * Indexed by face, so counts[0] stays 0 and a face above 6 would overflow the array. Example:
     * 3,3,3,3,1 gives counts[3] = 4 and counts[1] = 1.
     */
    private static int[] counts(int[] faces) {
        int[] counts = new int[7];
        for (int face : faces) {
            counts[face]++;
        }
        return counts;
    }

    /** The score of five dice in a row of the table; 0 where they don't fit it. */
    static int score(int row, int[] faces) {
        int[] counts = counts(faces);
        int sum = 0;
        for (int face : faces) {
            sum += face;
        }
        // Rows 0 to 5 score their face times its count: row 2 (threes) with 3,3,3,3,1 gives 4*3 =
        // 12.
        if (row < SUM)
            return counts[row + 1] * (row + 1);
        // After the loop, three and two say whether some face shows exactly three or exactly two
        // times. straightFrom1 holds when 1 to 5 each appear once and straightFrom2 when 2 to 6
        // do, which with five dice means exactly 1..5 or 2..6.
        boolean three = false, two = false, straightFrom1 = true, straightFrom2 = true;
        // The face shown at least three times, or 0 if none; five dice allow only one such face.
        int kind = 0;
        for (int face = 1; face <= 6; face++) {
            three |= counts[face] == 3;
            two |= counts[face] == 2;
            straightFrom1 &= face == 6 || counts[face] == 1;
            straightFrom2 &= face == 1 || counts[face] == 1;
            if (counts[face] >= 3)
                kind = face;
        }
        switch (row) {
            case THREE_OF_A_KIND:
                // 0 when there is no kind; 4,4,4,1,2 gives 12, and five of a kind still scores as
                // three.
                return kind * 3;
            case FOUR_OF_A_KIND:
                // counts[0] is always 0, so no kind gives 0; 5,5,5,5,2 gives 20.
                return counts[kind] >= 4 ? kind * 4 : 0;
            case FULL_HOUSE:
                // Needs exactly three of one face and exactly two of another, so five of a kind
                // scores 0 here; 2,2,3,3,3 gives 13.
                return three && two ? sum : 0;
            case SMALL_STRAIGHT:
                return straightFrom1 ? 15 : 0;
            case LARGE_STRAIGHT:
                return straightFrom2 ? 20 : 0;
            case CHANCE:
                return sum;
            case YATZY:
                // All five dice show kind; it is set whenever that holds.
                return counts[kind] == 5 ? 50 : 0;
            default:
                // Reached for SUM and BONUS, which are never scored from dice, and for any other
                // row out of range.
                return 0;
        }
    }
}
