package models;

// A level's row of progress_table: its best score and its star percentage.
public class ScoreEntry {
    public int level;
    public int score;
    public int progress;
}
