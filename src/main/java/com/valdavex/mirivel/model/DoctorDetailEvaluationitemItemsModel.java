/*
 * Holds one evaluation item: an id, a name and five score strings (score, scoreAll, scoreSix,
 * scoreAvgAll, scoreAvgSix). Each score is kept as text and never parsed here.
 */
package com.valdavex.mirivel.model;

/**
 * Serializable with only String fields, so default Java serialization covers every field.
 */
public class DoctorDetailEvaluationitemItemsModel implements java.io.Serializable {
    private String id;
    private String name;
    private String score;
    /**
     * The All and Six values are separate fields; nothing here derives them from one another or
     * from score.
     */
    private String scoreAll;
    private String scoreSix;
    private String scoreAvgAll;
    private String scoreAvgSix;
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getScore() { return score; }
    public void setScore(String score) { this.score = score; }
    public String getScoreAll() { return scoreAll; }
    public void setScoreAll(String scoreAll) { this.scoreAll = scoreAll; }
    public String getScoreSix() { return scoreSix; }
    public void setScoreSix(String scoreSix) { this.scoreSix = scoreSix; }
    public String getScoreAvgAll() { return scoreAvgAll; }
    public void setScoreAvgAll(String scoreAvgAll) { this.scoreAvgAll = scoreAvgAll; }
    public String getScoreAvgSix() { return scoreAvgSix; }
    public void setScoreAvgSix(String scoreAvgSix) { this.scoreAvgSix = scoreAvgSix; }
}
