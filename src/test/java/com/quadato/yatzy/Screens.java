package com.quadato.yatzy;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.robolectric.Robolectric;

/** Taps as a person would, and games started the way the home screen starts them. */
class Screens {

    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static MainActivity home() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps ordered_btn when asked, then the play button, and starts the activity it asks for. */
    @SuppressWarnings("unchecked")
    static <T extends GameActivity> T game(boolean ordered, int playButton) throws Exception {
        MainActivity home = home();
        if (ordered)
            click(home.findViewById(R.id.ordered_btn));
        click(home.findViewById(playButton));
        Intent intent = shadowOf(home).getNextStartedActivity();
        Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Rolls once, then gives the dice these faces. */
    static void roll(GameActivity game, int... faces) {
        click(game.relativeRollButton);
        Dice[] dice = {game.dice1, game.dice2, game.dice3, game.dice4, game.dice5};
        for (int i = 0; i < faces.length; i++) {
            dice[i].setNumber(faces[i]);
        }
    }
}
