/*
 * Holds a count and a Dimension with a score, all as strings, so a reader that needs numbers must
 * parse them.
 */
package com.valdavex.mirivel.bean;

public class DoctorDetailOtherReview {
    private String count;
    private Dimension dimension;
    public String getCount() { return count; }
    public void setCount(String count) { this.count = count; }
    public Dimension getDimension() { return dimension; }
    public void setDimension(Dimension dimension) { this.dimension = dimension; }

    /**
     * Dimension is static nested, so it can be created without an enclosing review.
     */
    public static class Dimension {
        private String score;
        public String getScore() { return score; }
        public void setScore(String score) { this.score = score; }
    }
}
