/*
 * Carries one weather report for a city. The outer type extends BaseBean and wraps one Data
 * object. Data holds the city name and last-update text, the current conditions as a Now, today's
 * values as a Today, a list of Future entries and a free text string.
 */
package com.valdavex.mirivel.bean;

import com.valdavex.mirivel.model.weather.Future;
import com.valdavex.mirivel.model.weather.Now;
import com.valdavex.mirivel.model.weather.Today;
import java.util.List;

public class WeatherBean extends BaseBean {
    private Data data;
    public Data getData() { return data; }
    public void setData(Data data) { this.data = data; }

    /**
     * Static nested, so it can be built on its own; every field starts null until its setter runs.
     */
    public static class Data {
        private String city_name;
        private String last_update;
        private Now now;
        private Today today;
        /**
         * getFuture returns the very list reference that was set, or null if none was set.
         */
        private List<Future> future;
        private String text;
        public String getCity_name() { return city_name; }
        public void setCity_name(String city_name) { this.city_name = city_name; }
        public String getLast_update() { return last_update; }
        public void setLast_update(String last_update) { this.last_update = last_update; }
        public Now getNow() { return now; }
        public void setNow(Now now) { this.now = now; }
        public Today getToday() { return today; }
        public void setToday(Today today) { this.today = today; }
        public List<Future> getFuture() { return future; }
        public void setFuture(List<Future> future) { this.future = future; }
        public String getText() { return text; }
        public void setText(String text) { this.text = text; }
    }
}
