/*
 * is_hide returns true only for the exact, case-sensitive names btn_MoreGames, btn_Facebook and
 * btn_Twitter; a null name throws.
 */
package com.example.passmsg;

public class Utils {

    public static boolean is_hide(String str) {
        if (str.equals("btn_MoreGames")){
            return true;
        }
        if (str.equals("btn_Facebook")){
            return true;
        }
        if (str.equals("btn_Twitter")){
            return true;
        }
        return false;
    }




}
