/*
 * Holds one lesson history entry in plain get/set fields: a name, an image URL, a link URL, an int
 * readeds count that starts at 0, and a list of LessonSpeecherModel entries.
 */
package com.valdavex.mirivel.model.lesson;

import java.util.List;

public class LessonHistoryModel {
    private String name;
    private String image_url;
    private String link_url;
    private int readeds;
    /**
     * Stays null until setSpeecher is called, and the setter keeps the caller's list, so later
     * changes to that list show up here.
     */
    private List<LessonSpeecherModel> speecher;
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getImage_url() { return image_url; }
    public void setImage_url(String image_url) { this.image_url = image_url; }
    public String getLink_url() { return link_url; }
    public void setLink_url(String link_url) { this.link_url = link_url; }
    public int getReadeds() { return readeds; }
    public void setReadeds(int readeds) { this.readeds = readeds; }
    public List<LessonSpeecherModel> getSpeecher() { return speecher; }
    public void setSpeecher(List<LessonSpeecherModel> speecher) { this.speecher = speecher; }
}
