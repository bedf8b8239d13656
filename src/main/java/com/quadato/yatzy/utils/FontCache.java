/*
 * Loads bundled font assets as Typeface objects on demand and keeps them in a static table keyed
 * by the requested name. On a miss, the name is matched against fixed keys, each tied to one asset
 * path; only a created Typeface is stored, so repeat calls return the same instance.
 */
package com.quadato.yatzy.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Hashtable;

public class FontCache
{
    /**
     * Static, so entries last for the process and are shared by all callers.
     */
    private static Hashtable<String, Typeface> fontCache = new Hashtable<String, Typeface>();

    public static Typeface get(String name, Context context)
    {
        // A null name throws NullPointerException here, since Hashtable rejects null keys.
        Typeface tf = fontCache.get(name);
        if(tf == null)
        {
            if(name.equals("Abadi MT Condensed Extra Bold Regular.ttf"))
            {
                try
                {
                    tf = Typeface.createFromAsset(context.getAssets(), "fonts/ABADI/Abadi MT Condensed Extra Bold Regular.ttf");
                }
                catch (Exception e)
                {
                    // A failed load returns null without caching, so the next call for this name
                    // tries the asset again.
                    return null;
                }
            }
            else if(name.equals("SanaSans-Heavy.ttf"))
            {
                try
                {
                    tf = Typeface.createFromAsset(context.getAssets(), "fonts/Sana Sans/SanaSans-Heavy.ttf");
                }
                catch (Exception e)
                {
                    return null;
                }
            }
            else if(name.equals("Chalkduster.ttf"))
            {
                try
                {
                    tf = Typeface.createFromAsset(context.getAssets(), "fonts/Chalkduster/Chalkduster.ttf");
                }
                catch (Exception e)
                {
                    return null;
                }
            }
            else if(name.equals("Catesque-Black.ttf"))
            {
                try
                {
                    tf = Typeface.createFromAsset(context.getAssets(), "fonts/Catesque/Catesque-Black.ttf");
                }
                catch (Exception e)
                {
                    return null;
                }
            }
            else if(name.equals("nexa_light"))
            {
                try
                {
                    // Unlike the others, this key has no file extension and its asset sits at the
                    // assets root.
                    tf = Typeface.createFromAsset(context.getAssets(), "nexa_light.otf");
                }
                catch (Exception e)
                {
                    return null;
                }
            }
            // Hashtable rejects null values; unknown font names are not cached
            if(tf != null)
            {
                fontCache.put(name, tf);
            }
        }
        return tf;
    }
}
