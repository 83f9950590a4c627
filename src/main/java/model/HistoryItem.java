package model;

// One answered question: what was asked, the right answer, the user's answer and the day (or the question number).
public class HistoryItem {
    public int number;
    public String question;
    public String answer;
    public String userAnswer;
    public String date;

    public HistoryItem() {
    }

    public HistoryItem(String question, String answer, String userAnswer, String date) {
        this.question = question;
        this.answer = answer;
        this.userAnswer = userAnswer;
        this.date = date;
    }

    public HistoryItem(int number, String question, String answer, String userAnswer) {
        this.number = number;
        this.question = question;
        this.answer = answer;
        this.userAnswer = userAnswer;
    }
}
