package models;

// One colour theme, indexed by THEME_POSITION: colour resources and the drawables painted in it.
public class ColorItem {
    public int colorRes;
    public int startColor;
    public int endColor;
    public int backgroundRes;
    public int dialogBackground;
    public int tileBackground;
    public int cellBackground;

    public ColorItem(int colorRes, int endColor, int backgroundRes) {
        this.colorRes = colorRes;
        this.startColor = colorRes;
        this.endColor = endColor;
        this.backgroundRes = backgroundRes;
        this.dialogBackground = backgroundRes;
        this.tileBackground = backgroundRes;
        this.cellBackground = backgroundRes;
    }
}
