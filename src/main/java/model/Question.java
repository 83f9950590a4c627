package model;

import java.util.List;

// A daily test question: a dailyTestdata or fractionData row (type 1..3) or a generated one (type 4, id = generator kind);
// options is the shuffled list shown, remainder the stored remainder of a remainder division.
public class Question {
    public int id;
    public String firstDigit;
    public String secondDigit;
    public String answer;
    public String option1;
    public String option2;
    public String option3;
    public String sign;
    public String isReminder;
    public String remainder;
    public String questionText;
    public int mainId;
    public int type;
    public List<String> options;
    public GeneratedQuestion generatedQuestion;

    public Question() {
    }

    public Question(GeneratedQuestion generatedQuestion, int type) {
        this.generatedQuestion = generatedQuestion;
        this.type = type;
    }
}
