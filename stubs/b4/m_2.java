// Stand-in for iText 5's Font under its R8 name, handing on to OpenPDF's Font (family here = OpenPDF's + 1).
package b4;

import com.lowagie.text.Font;

public class m_2 {
    public final Font font;

    public m_2() {
        font = new Font();
    }

    public m_2(int family, float size, int style, d_2 color) {
        font = new Font(family - 1, size, style, color == null ? null : color.color);
    }
}
