/*
 * Resolves the package's launch intent through the package manager, then builds, starts and shows
 * the activity it names. The screen's visible texts are printed and the window's decor view is
 * saved as a PNG. The test then checks that the home screen is fullscreen with no title and no
 * action bar. It also checks that both play buttons share the cached font and that the normal game
 * type starts selected.
 */
package com.quadato.yatzy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;


import com.quadato.yatzy.utils.FontCache;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as Android does from the manifest's launcher entry, prints the texts the screen
 * shows and draws it to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void launcherOpensTheHomeScreenFullscreenInNormalMode() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Returns the intent for the app's launcher entry, so the activity under test is the one
        // the manifest launches.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ActivityInfo info = context.getPackageManager().resolveActivity(launch, 0).activityInfo;
        // visible() attaches the window so the decor view is laid out. Without it the width and
        // height would be 0, and Bitmap.createBitmap rejects a zero size.
        Activity activity = Robolectric.buildActivity(
                Class.forName(info.name).asSubclass(Activity.class), launch).setup().visible().get();
        View screen = activity.getWindow().getDecorView();

        StringBuilder texts = new StringBuilder();
        collectTexts(screen, texts);
        System.out.println("Screen of " + info.name + ":" + texts);
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // A relative path resolves against the working directory; FileOutputStream throws if
        // target does not exist.
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Drawn to " + png.getAbsolutePath());

        MainActivity home = (MainActivity) activity;
        // Masks the window flags; any nonzero result means FLAG_FULLSCREEN is set.
        assertTrue((home.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertTrue(home.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertNull(home.getSupportActionBar());
        TextView playWithAi = home.findViewById(R.id.play_with_ai);
        TextView playWithFriend = home.findViewById(R.id.play_with_friend);
        // FontCache returns one shared instance per name, so equality shows the button uses that
        // cached font.
        assertEquals(FontCache.get("Abadi MT Condensed Extra Bold Regular.ttf", home), playWithAi.getTypeface());
        assertEquals(playWithAi.getTypeface(), playWithFriend.getTypeface());
        assertTrue(home.segmentedButton.isSelectedNormal());
        assertTrue(home.findViewById(R.id.normal_btn).isSelected());
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // isShown is false when the view or any ancestor is not visible, so hidden subtrees are
        // skipped whole.
        if (!view.isShown())
            return;
        // Empty texts are left out; each kept text gets its own indented line.
        if (view instanceof TextView && ((TextView) view).length() > 0)
            texts.append("\n  ").append(((TextView) view).getText());
        if (view instanceof ViewGroup) {
            // Children are visited depth-first, so texts print in layout order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
