package models;

// A question set offered on the worksheet screen: set number (1-based) of a topic table's sets, and its id.
public class WorkSheetItem {
    public String category;
    public int number;
    public Integer id;

    public WorkSheetItem(String category, int number, Integer id) {
        this.category = category;
        this.number = number;
        this.id = id;
    }
}
