/*
 * Plays GameActivity's game with one added rule: a row can be scored only when every scorable row
 * above it in the same column is filled, so each column fills from ones down to yatzy. The rule
 * lives in the isFree override, which score, isFull and the CPU's row choice all call, so the CPU
 * simply takes the next row.
 */
package com.quadato.yatzy;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

/**
 * Ordered game screen. It plays as GameActivity does, on the same layout, except that each player
 * fills the rows in table order, ones first and yatzy last.
 */
public class OrderedGameActivity extends GameActivity {

    /**
     * Bound to the same view as GameActivity's rollTheDice; rollText returns it for the button
     * label.
     */
    @BindView(R.id.roll_the_dice_btn)
    TextView rollButton;

    @OnClick({R.id.activity_game_ones_you, R.id.activity_game_twos_you,
            R.id.activity_game_threes_you, R.id.activity_game_fours_you,
            R.id.activity_game_fives_you, R.id.activity_game_sixes_you,
            R.id.activity_game_sum_you, R.id.activity_game_bonus_you,
            R.id.activity_game_threeOfAKind_you, R.id.activity_game_fourOfAKind_you,
            R.id.activity_game_fullHouse_you, R.id.activity_game_smallStraight_you,
            R.id.activity_game_largeStraight_you, R.id.activity_game_chance_you,
            R.id.activity_game_yatzy_you, R.id.activity_game_totalScore_you})
    void getClickEventOfUsersTable(TextView cell) {
        // Forwards to GameActivity's handler, so the turn check and scoring path stay the same.
        getClickEventOfUsersFirstPartOfTable(cell);
    }

    @OnClick({R.id.activity_game_ones_P2, R.id.activity_game_twos_P2,
            R.id.activity_game_threes_P2, R.id.activity_game_fours_P2,
            R.id.activity_game_fives_P2, R.id.activity_game_sixes_P2,
            R.id.activity_game_sum_P2, R.id.activity_game_bonus_P2,
            R.id.activity_game_threeOfAKind_P2, R.id.activity_game_fourOfAKind_P2,
            R.id.activity_game_fullHouse_P2, R.id.activity_game_smallStraight_P2,
            R.id.activity_game_largeStraight_P2, R.id.activity_game_chance_P2,
            R.id.activity_game_yatzy_P2, R.id.activity_game_totalScore_P2})
    void getClickEventOfP2Table(TextView cell) {
        getClicksOfP2(cell);
    }

    @Override
    TextView rollText() {
        return rollButton;
    }

    /** Only the first free row of the column may be scored. */
    @Override
    boolean isFree(List<TextView> column, int row) {
        // SUM and BONUS never count as free, so they never block the rows below them. With ones
        // filled and twos empty, a tap on threes is refused because row 1 is still free; for the
        // total cell the row is -1 and super refuses it.
        for (int before = 0; before < row; before++) {
            if (super.isFree(column, before))
                return false;
        }
        return super.isFree(column, row);
    }
}
