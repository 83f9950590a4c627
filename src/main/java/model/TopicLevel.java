package model;

// A question set of an integer or decimal topic; score is the number of quiz questions it holds.
public class TopicLevel {
    public int setNumber;
    public int score;
}
