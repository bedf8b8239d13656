/*
 * Checks that each listed font name loads and that CustomFontHelper returns the very same Typeface
 * as FontCache. It also checks that an unlisted name gives null.
 */
package com.quadato.yatzy.utils;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Typeface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FontCacheTest {

    @Test
    public void listedNamesLoadFromAssetsOnceAndOtherNamesGiveNull() {
        Context context = RuntimeEnvironment.getApplication();
        for (String name : new String[]{"Abadi MT Condensed Extra Bold Regular.ttf",
                "SanaSans-Heavy.ttf", "Chalkduster.ttf", "Catesque-Black.ttf", "nexa_light"}) {
            Typeface font = FontCache.get(name, context);
            assertNotNull(name, font);
            // assertSame proves both helpers share one cached instance rather than loading the
            // asset twice.
            assertSame(font, CustomFontHelper.getCustomFont(name, context));
        }
        assertNull(FontCache.get("nexa_light.otf", context));
    }
}
