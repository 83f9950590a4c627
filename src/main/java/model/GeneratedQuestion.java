package model;

import java.util.List;

// A generated question of the mixed quiz (and of the daily test): text, right answer, three wrong options;
// options is the shuffled list shown. questionText is the text as generated (text may get " = ?" appended).
public class GeneratedQuestion {
    public String text;
    public String questionText;
    public String answer;
    public String option1;
    public String option2;
    public String option3;
    public List<String> options;

    public GeneratedQuestion(String text, String answer, String option1, String option2, String option3) {
        this.text = text;
        this.questionText = text;
        this.answer = answer;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
    }
}
