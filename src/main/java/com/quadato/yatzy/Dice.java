/*
 * An image view for one die that can be rolled, locked and moved with view property animations.
 * Each new face is picked with Math.random, stored as number and loaded with Glide. rollDice
 * leaves locked dice alone, but animateDiceVertically changes the face whatever the lock.
 * Positions come from the layout size and density-scaled offsets: near the right edge while
 * rolling, and in a row along the bottom for animateDiceHorizontally.
 */
package com.quadato.yatzy;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;

import java.util.Random;

public class Dice extends AppCompatImageView {

    /**
     * Face value 1 to 6 once a face is picked; 0 before that with the first two constructors.
     */
    private int number;
    private boolean isLocked;
    /**
     * The drawable for face n sits at index n-1.
     */
    private int[] faces = new int[]{
            R.drawable.dice_1,
            R.drawable.dice_2,
            R.drawable.dice_3,
            R.drawable.dice_4,
            R.drawable.dice_5,
            R.drawable.dice_6
    };
    /**
     * In dp; converted with toPx.
     */
    private final int MARGIN = 5;

    public Dice(Context context) {
        super(context);
    }

    public Dice(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Dice(Context context, AttributeSet attrs, int defStyleAttr, int number, boolean isLocked) {
        super(context, attrs, defStyleAttr);
        this.number = number;
        this.isLocked = isLocked;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public boolean isLocked() {
        return isLocked;
    }

    public void setLocked(boolean locked) {
        isLocked = locked;
        if (locked) {
            this.setBackgroundResource(R.drawable.dice_locked);
        } else {
            // Resource 0 removes the background.
            this.setBackgroundResource(0);
        }
    }

    /**
     * Sets only y and rotation, so x stays where rollDice left it.
     */
    public void animateDiceVertically(RelativeLayout gameLayout, int index) {
        animate()
                .y(columnY(gameLayout, index))
                .rotation(generateRandomDegrees())
                .setInterpolator(new LinearInterpolator())
                .setDuration(300);
        Glide.with(getContext())
                .load(getRandomDiceDrawable())
                .into(this);
    }

    /** Moves an unlocked die back to its place in the column at the right, keeping its face. */
    public void animateDiceBack(RelativeLayout gameLayout, int index) {
        rollDice(null, gameLayout);
        animate().y(columnY(gameLayout, index));
    }

    private int columnY(RelativeLayout gameLayout, int index) {
        // Example at density 2 with a 100 px die: index 0 gives height-240, and index 2 gives
        // height-(200+296)=height-496, so higher indexes sit higher.
        return gameLayout.getHeight() - (getHeight() * index + toPx(120 + (index * 14)));
    }

    public void animateDiceHorizontally(RelativeLayout gameLayout, int index) {
        // Row 60 dp above the bottom edge; each index moves one die width right of a 5 dp margin.
        // Example: density 2, width 100, index 3 gives x=10+300=310.
        int y = gameLayout.getHeight() - getHeight() - toPx(60);
        int x = toPx(MARGIN);
        if (index > 0) {
            x += getWidth() * index;
        }
        animate()
                .y(y)
                .x(x)
                .rotation(0)
                .setInterpolator(new LinearInterpolator())
                .setDuration(300);
    }

    public void animateDiceRotation() {
        generateRandomDegrees();
    }

    public void rollDice(Context context, RelativeLayout gameLayout) {
        if (!isLocked) {
            // The die's right side stops 20 px plus a random amount under 50 dp short of the
            // layout's right edge.
            int x = gameLayout.getWidth() - getWidth() - toPxRandom(50) - 20;
            animate()
                    .x(x)
                    .rotation(generateRandomDegrees())
                    .setInterpolator(new LinearInterpolator())
                    .setDuration(400);
            // animateDiceBack passes null here, so the die moves without a new face.
            if (context != null) {
                Glide.with(context)
                        .load(getRandomDiceDrawable())
                        .into(this);
            }
        }
    }

    private int toPx(int dp) {
        // Uses the system display metrics rather than the view's context, and truncates toward
        // zero.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    private int generateRandomDegrees() {
        int degree = 360;
        // 360 plus the truncated Math.random()*1141, so the range is 360 to 1500: at least one
        // full turn and a little over four at most.
        return degree + (int) (Math.random() * (degree * 3 + 61));
    }

    private int getRandomDiceDrawable() {
        // The index is 0 to 5, so number becomes 1 to 6 and matches the face returned.
        int index = (int) (Math.random() * 6);
        setNumber(index + 1);
        return faces[index];
    }

    private int toPxRandom(int dp) {
        Random r = new Random();
        // nextInt needs a positive bound, here 50 times the density, truncated.
        return r.nextInt((int) (dp * Resources.getSystem().getDisplayMetrics().density));
    }
}
