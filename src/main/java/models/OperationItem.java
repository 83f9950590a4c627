package models;

// A row of a worksheet option dialog: an operation (value = its code, see AppUtils.loadOperations) or a question type.
public class OperationItem {
    public String name;
    public boolean checked;
    public int value;

    public OperationItem(String name, boolean checked) {
        this.name = name;
        this.checked = checked;
    }
}
