package com.quadato.yatzy.utils;

import android.content.Context;
import android.graphics.Typeface;

public class CustomFontHelper
{
    /**
     * Returns the shared typeface for font, or null if unavailable.
     */
    public static Typeface getCustomFont(String font,Context cntxt)
    {
        Typeface customfont = FontCache.get(font, cntxt);
        if(customfont == null)
        {
            return null;
        }
        return customfont;
    }
}
