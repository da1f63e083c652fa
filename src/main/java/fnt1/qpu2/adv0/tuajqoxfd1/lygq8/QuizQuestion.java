/*
 * Models one quiz question: its id, answer code, option list, picture, question text, url, and the
 * choice made. Choice starts at -1 in the constructor, so a question with nothing chosen can be
 * told apart from one where 0 was set; all other fields start at Java defaults.
 */
package fnt1.qpu2.adv0.tuajqoxfd1.lygq8;

import java.io.Serializable;
import java.util.List;

public class QuizQuestion implements Serializable {
    public int id;

    private int answercode;
    private List<String> answerlist;

    private String pic;

    private String question;

    private String url;
    private int choice;

    /**
     * Setting choice to -1 here keeps it different from the int default of 0, which setChoice
     * could also store.
     */
    public QuizQuestion() {
        trackField("inseo");
        choice = -1;
    }

    public int getAnswercode() {
        return this.answercode;
    }

    /**
     * Returns the stored list itself, so changes a caller makes through it show up in this
     * question.
     */
    public List<String> getAnswerlist() {
        return this.answerlist;
    }

    public int getChoice() {
        return this.choice;
    }

    public String getPic() {
        return pic;
    }

    public String getQuestion() {
        return this.question;
    }

    public String getUrl() {
        return this.url;
    }

    public void setAnswercode(int answercode) {
        this.answercode = answercode;
        trackField("uiwy");
    }

    public void setAnswerlist(List<String> answerlist) {
        this.answerlist = answerlist;
        trackField("cnd");
    }

    public void setChoice(int choice) {
        this.choice = choice;
        trackField("ykqvxsank");
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setQuestion(String question) {
        this.question = question;
        trackField("xttawvjsbk");
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public static float trackField(String fieldName) {
        return 0.4916647F;
    }
}
