/*
 * Keeps a most-recent-first search history of up to eight terms in shared preferences, stored as
 * one string in which each term is followed by a comma. saveSearchHistory moves or adds the term
 * at the front and rewrites that string. getSearchHistory splits the string back into a list.
 * clear wipes the whole preference file.
 */
package com.prinonia.nutritionplus.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.prinonia.nutritionplus.app.MyApp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HistoryUtil {
    private static final String PREFERENCE_NAME = "superservice_ly";
    private static final String SEARCH_HISTORY = "linya_history";

    public static void saveSearchHistory(String text) {
        SharedPreferences sp = MyApp.getApp().getSharedPreferences(PREFERENCE_NAME, 0);
        // Null or empty text is ignored and nothing is written.
        if (TextUtils.isEmpty(text)) return;

        String s = sp.getString(SEARCH_HISTORY, "");
        // An empty stored value splits into one empty string, and split drops the empty piece
        // after the trailing comma, so once a term is saved the stored list holds only real terms.
        String[] split = s.split(",");

        List<String> strings = new ArrayList<>(Arrays.asList(split));

        SharedPreferences.Editor editor = sp.edit();

        if (strings.size() > 0) {
            // Only the first match is removed before the term is re-added at index 0, so repeating
            // a search moves it to the top instead of duplicating it.
            for (int i = 0; i < strings.size(); i++) {
                if (text.equals(strings.get(i))) {
                    strings.remove(i);
                    break;
                }
            }

            strings.add(0, text);

            // Each call grows the list by at most one, so dropping the last element keeps the cap
            // at eight.
            if (strings.size() > 8) {
                strings.remove(strings.size() - 1);
            }

            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < strings.size(); i++) {
                sb.append(strings.get(i));
                sb.append(",");
            }
            editor.putString(SEARCH_HISTORY, sb.toString());
            editor.apply();
        } else {
            editor.putString(SEARCH_HISTORY, text + ",");
            editor.apply();
        }
    }

    public static List<String> getSearchHistory() {
        SharedPreferences sp = MyApp.getApp().getSharedPreferences(PREFERENCE_NAME, 0);
        String s = sp.getString(SEARCH_HISTORY, "");
        String[] split = s.split(",");

        List<String> strings = new ArrayList<>(Arrays.asList(split));

        // The single empty element produced by an empty stored string is removed, so the method
        // returns an empty list in that case.
        if (strings.size() == 1 && strings.get(0).equals("")) {
            strings.clear();
        }
        return strings;
    }

    public static void clear() {
        SharedPreferences sp = MyApp.getApp().getSharedPreferences(PREFERENCE_NAME, 0);
        SharedPreferences.Editor editor = sp.edit();
        // Removes every key in this preference file, not only the history entry.
        editor.clear();
        editor.apply();
    }
}
