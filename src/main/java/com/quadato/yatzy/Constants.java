/*
 * Holds the string keys game_type and player_type as shared static fields.
 */
package com.quadato.yatzy;

public class Constants {
    public static String GAME_TYPE = "game_type";
    public static String PLAYER_TYPE = "player_type";
}
