package models;

// A question set of an integer or decimal topic: its number 1..4, how many questions it holds, an example question.
public class SetItem {
    public int number;
    public int count;
    public String title;

    public SetItem(int number, int count, String title) {
        this.number = number;
        this.count = count;
        this.title = title;
    }
}
