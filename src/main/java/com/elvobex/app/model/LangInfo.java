/*
 * Plain pair of an int id and a language string, both set by the constructor.
 */
package com.elvobex.app.model;

public class LangInfo {
    public int id;
    public String lang;

    public LangInfo(int id, String lang) {
        this.id = id;
        this.lang = lang;
    }
}
