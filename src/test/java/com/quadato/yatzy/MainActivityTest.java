/*
 * Drives the home screen under Robolectric: the game-type buttons, the themes and help dialogs,
 * the play buttons, the store links and the privacy policy link. It checks selection state, the
 * stored theme, the blur view, started intents and toasts. Each test builds a fresh MainActivity
 * with Screens.home. Taps go through Screens.click, which also runs pending main-looper work
 * before the assertions.
 */
package com.quadato.yatzy;

import static com.quadato.yatzy.Screens.click;
import static com.quadato.yatzy.Screens.home;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Html;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;


import com.quadato.yatzy.utils.FontCache;

import java.lang.reflect.Field;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Reads the private gameTypeNormal field by reflection. This shows what the activity learned
     * from the segmented button's listener, not only the buttons' own state.
     */
    private static boolean learnedNormal(MainActivity home) throws Exception {
        Field field = MainActivity.class.getDeclaredField("gameTypeNormal");
        field.setAccessible(true);
        return field.getBoolean(home);
    }

    /**
     * Back closes the open dialog; opened again with the button, a tap outside closes it. Its blur
     * goes with it each time.
     */
    private static void backThenTapOutsideClose(MainActivity home, int button) {
        // A dialog must already be open; Robolectric returns the most recent one shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(dialog.isShowing());
        assertEquals(View.GONE, home.blur.getVisibility());

        // Back has hidden the dialog, so the button opens it again and getLatestDialog then
        // returns the dialog that tap produced.
        click(home.findViewById(button));
        dialog = ShadowDialog.getLatestDialog();
        // Dialog.onTouchEvent cancels on ACTION_OUTSIDE only when the dialog is set to cancel on
        // outside touches, so this step asserts that setting.
        dialog.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 0, 0, 0));
        assertFalse(dialog.isShowing());
        assertEquals(View.GONE, home.blur.getVisibility());
    }

    @Test
    public void gameTypeSwitchesAndMainActivityLearnsIt() throws Exception {
        MainActivity home = home();
        View normal = home.findViewById(R.id.normal_btn);
        View ordered = home.findViewById(R.id.ordered_btn);

        click(ordered);
        assertTrue(ordered.isSelected());
        assertFalse(normal.isSelected());
        assertFalse(home.segmentedButton.isSelectedNormal());
        // False here means the tap on ordered reached MainActivity through the listener.
        assertFalse(learnedNormal(home));

        click(normal);
        assertTrue(normal.isSelected());
        assertFalse(ordered.isSelected());
        assertTrue(learnedNormal(home));

        // Built in code, it has its two options as well.
        SegmentedButton inCode = new SegmentedButton(home);
        inCode.setListener(isNormalGame -> { });
        inCode.setNormalSelected(false);
        // Found in the button's own layout, so it shows the code-built view inflated both options.
        assertTrue(inCode.findViewById(R.id.ordered_btn).isSelected());
        assertFalse(inCode.isSelectedNormal());
    }

    @Test
    public void themesDialogSelectsAndStoresOneTheme() {
        MainActivity home = home();
        click(home.findViewById(R.id.btn_themes));
        Dialog dialog = ShadowDialog.getLatestDialog();
        View classic = dialog.findViewById(R.id.checkbox_theme_classic);
        View school = dialog.findViewById(R.id.checkbox_theme_school);
        assertEquals(View.VISIBLE, home.blur.getVisibility());
        // Fresh preferences leave classic selected when the dialog first opens.
        assertTrue(classic.isSelected());

        click(school);
        assertTrue(school.isSelected());
        assertFalse(classic.isSelected());
        // In this test and the next, theme 1 goes with the school checkbox.
        assertEquals(1, SharedPreferenceHelper.getSelectedTheme(home));

        click(dialog.findViewById(R.id.close_btn));
        assertFalse(dialog.isShowing());
        assertEquals(View.GONE, home.blur.getVisibility());

        // Reopened, it shows the stored theme; Back and a tap outside close it too.
        click(home.findViewById(R.id.btn_themes));
        dialog = ShadowDialog.getLatestDialog();
        // The reopened dialog reads the stored theme, not the default.
        assertTrue(dialog.findViewById(R.id.checkbox_theme_school).isSelected());
        backThenTapOutsideClose(home, R.id.btn_themes);
    }

    @Test
    public void tapOnTheSelectedThemeSelectsAndStoresTheOther() {
        MainActivity home = home();
        click(home.findViewById(R.id.btn_themes));
        Dialog dialog = ShadowDialog.getLatestDialog();
        View classic = dialog.findViewById(R.id.checkbox_theme_classic);

        click(classic);
        // A tap on the selected option does not leave both unselected; it moves the selection to
        // the other and stores that.
        assertFalse(classic.isSelected());
        assertTrue(dialog.findViewById(R.id.checkbox_theme_school).isSelected());
        assertEquals(1, SharedPreferenceHelper.getSelectedTheme(home));
    }

    @Test
    public void helpDialogShowsTheRules() {
        MainActivity home = home();
        click(home.findViewById(R.id.btn_help));
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView rules = dialog.findViewById(R.id.rules_txt);
        assertTrue(dialog.isShowing());
        // Both sides go through Html.fromHtml, so only the plain text is compared, not the markup
        // in the string resource.
        assertEquals(Html.fromHtml(home.getString(R.string.rules_text)).toString(),
                rules.getText().toString());
        // FontCache gives the same Typeface object for a name (see FontCacheTest), so this shows
        // the title uses that font.
        assertEquals(FontCache.get("SanaSans-Heavy.ttf", home),
                ((TextView) dialog.findViewById(R.id.title)).getTypeface());

        click(dialog.findViewById(R.id.close_btn));
        assertFalse(dialog.isShowing());
        assertEquals(View.GONE, home.blur.getVisibility());

        click(home.findViewById(R.id.btn_help));
        // The helper's first step needs an open dialog, hence the tap just before it.
        backThenTapOutsideClose(home, R.id.btn_help);
    }

    @Test
    public void playOpensTheGameOfTheSelectedTypeWithItsOpponent() {
        MainActivity home = home();
        click(home.findViewById(R.id.play_with_ai));
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), intent.getComponent().getClassName());
        // Normal type is the default, and the AI button sends false. The fallback true makes a
        // missing extra fail.
        assertFalse(intent.getBooleanExtra(Constants.PLAYER_TYPE, true));

        click(home.findViewById(R.id.ordered_btn));
        click(home.findViewById(R.id.play_with_friend));
        intent = shadowOf(home).getNextStartedActivity();
        assertEquals(OrderedGameActivity.class.getName(), intent.getComponent().getClassName());
        // The fallback false makes a missing extra fail, so true must really have been sent.
        assertTrue(intent.getBooleanExtra(Constants.PLAYER_TYPE, false));
    }

    @Test
    public void moreGamesOpenTheirStorePageOrToastWhenNothingCanOpenIt() {
        MainActivity home = home();
        int[] layouts = {R.id.layout1, R.id.layout2, R.id.layout3};
        // Matched by index to layouts: layout1 opens the first package's store page, and so on.
        String[] packages = {"com.quadato.battleship", "com.example.guessit", "com.quadato.drinkie"};
        for (int i = 0; i < layouts.length; i++) {
            click(home.findViewById(layouts[i]));
            Intent intent = shadowOf(home).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals("https://play.google.com/store/apps/details?id=" + packages[i],
                    intent.getDataString());
        }

        // With this set, startActivity throws ActivityNotFoundException when nothing resolves the
        // intent. The toast below shows the activity handles that case.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click(home.findViewById(R.id.layout1));
        assertEquals("Unable to Connect Try Again...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void privacyPolicyFollowsTheLanguage() {
        // Locale.setDefault is process-wide, so the old value is restored in finally and cannot
        // leak into later tests.
        Locale locale = Locale.getDefault();
        try {
            MainActivity home = home();
            // Set after the activity is built, so the PDF is chosen from the locale at click time.
            Locale.setDefault(Locale.FRENCH);
            click(home.findViewById(R.id.privacy_policy));
            assertTrue(shadowOf(home).getNextStartedActivity().getDataString().endsWith("/YatzyFr.pdf"));

            // German has no PDF of its own here and gets the English one.
            Locale.setDefault(Locale.GERMAN);
            click(home.findViewById(R.id.privacy_policy));
            assertTrue(shadowOf(home).getNextStartedActivity().getDataString().endsWith("/YatzyEn.pdf"));
        } finally {
            Locale.setDefault(locale);
        }
    }
}
