/*
 * Delegates font lookup to FontCache, so every call shares its static cache.
 */
package com.quadato.yatzy.utils;

import android.content.Context;
import android.graphics.Typeface;

public class CustomFontHelper
{
    public static Typeface getCustomFont(String font,Context context)
    {
        return FontCache.get(font, context);
    }
}
