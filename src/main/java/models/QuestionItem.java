package models;

// A question set of a topic (getQuestions) or a set picked for a worksheet: its number, id, topic table and title.
public class QuestionItem {
    public int number;
    public Integer id;
    public String topic;
    public String title;

    public QuestionItem(int number, Integer id, String topic) {
        this.number = number;
        this.id = id;
        this.topic = topic;
    }
}
