package models;

import java.util.List;

// A home-screen card: its category type (1 integer, 2 decimal, 3 fraction, 4 mixed), title, quiz count and topic names.
public class CategoryItem {
    public int type;
    public String title;
    public int quizCount;
    public List<String> topics;

    public CategoryItem(int type, String title, int quizCount, List<String> topics) {
        this.type = type;
        this.title = title;
        this.quizCount = quizCount;
        this.topics = topics;
    }
}
