// Stand-in for iText 5's BaseColor under its R8 name: only the members doc/style and app/ui/ReportPage use (OpenPDF takes java.awt.Color).
package b4;

public class d_2 {
    public static final d_2 b = new d_2(255, 255, 255, 255);
    public static final d_2 c = new d_2(192, 192, 192, 255);
    public static final d_2 d = new d_2(0, 0, 0, 255);
    public final java.awt.Color color;

    public d_2(int red, int green, int blue, int alpha) {
        this(new java.awt.Color(red, green, blue, alpha));
    }

    protected d_2(java.awt.Color color) {
        this.color = color;
    }
}
