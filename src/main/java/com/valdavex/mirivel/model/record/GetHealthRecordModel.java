/*
 * Groups one health record's profile_id and profile_name, title, describe text and create_time
 * with three lists of GetHealthRecordItem: images, sounds and tags. The same item type serves all
 * three lists, so an item's role is known only from the list that holds it.
 */
package com.valdavex.mirivel.model.record;

import java.util.List;

public class GetHealthRecordModel {
    private String profile_id;
    private String profile_name;
    private String title;
    private String describe;
    private String create_time;
    /**
     * All three lists start null, not empty, so a caller must check for null before iterating any
     * of them.
     */
    private List<GetHealthRecordItem> images;
    private List<GetHealthRecordItem> sounds;
    private List<GetHealthRecordItem> tags;
    public String getProfile_id() { return profile_id; }
    public void setProfile_id(String profile_id) { this.profile_id = profile_id; }
    public String getProfile_name() { return profile_name; }
    public void setProfile_name(String profile_name) { this.profile_name = profile_name; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getDescribe() { return describe; }
    public void setDescribe(String describe) { this.describe = describe; }
    public String getCreate_time() { return create_time; }
    public void setCreate_time(String create_time) { this.create_time = create_time; }
    public List<GetHealthRecordItem> getImages() { return images; }
    public void setImages(List<GetHealthRecordItem> images) { this.images = images; }
    public List<GetHealthRecordItem> getSounds() { return sounds; }
    public void setSounds(List<GetHealthRecordItem> sounds) { this.sounds = sounds; }
    public List<GetHealthRecordItem> getTags() { return tags; }
    public void setTags(List<GetHealthRecordItem> tags) { this.tags = tags; }
}
