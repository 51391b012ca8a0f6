/*
 * Holds three string lists supplied by the caller (lyric lines, translations and timestamps) and
 * returns them through getters.
 */
package com.jallaro.em.app;

import java.util.ArrayList;

public class LyricData {
    private ArrayList<String> lines = new ArrayList<String>();
    private ArrayList<String> translations = new ArrayList<String>();
    private ArrayList<String> timestamps = new ArrayList<String>();

    /**
     * Stores the given lists by reference in place of the empty initial lists, so later changes by
     * either side are shared.
     */
    public LyricData(ArrayList<String> lines, ArrayList<String> translations, ArrayList<String> timestamps) {
        this.lines = lines;
        this.translations = translations;
        this.timestamps = timestamps;
    }

    public ArrayList<String> getLines() {
        return lines;
    }

    public ArrayList<String> getTranslations() {
        return translations;
    }

    public ArrayList<String> getTimes() {
        return timestamps;
    }
}
