package models;

// A question set of an integer or decimal topic: its number 1..4 (category), how many questions it holds, an example question.
public class SetItem {
    public int category;
    public int count;
    public String title;

    public SetItem(int category, int count, String title) {
        this.category = category;
        this.count = count;
        this.title = title;
    }
}
