// Stand-in for iText 5's PdfPCell under its R8 name (a Rectangle): C height, x/y top/bottom padding, F alignment,
// v adds a paragraph; built as an OpenPDF PdfPCell when its table is written.
package g4;

import b4.d0_2;
import b4.f0_2;

import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfPCell;

import java.util.ArrayList;
import java.util.List;

public class e2_2 extends f0_2 {
    public float x = 2;
    public float y = 2;
    private float height;
    private int alignment = -1;
    private final List<d0_2> elements = new ArrayList<>();

    public e2_2() {
        super(0, 0, 0, 0);
        h = Rectangle.BOX;
        j = 0.5f;
    }

    public void C(float value) {
        height = value;
    }

    public void F(int value) {
        alignment = value;
    }

    public void v(d0_2 element) {
        elements.add(element);
    }

    void applyTo(PdfPCell cell) {
        applyBorder(cell);
        cell.setMinimumHeight(height);
        cell.setPaddingTop(x);
        cell.setPaddingBottom(y);
        if (alignment >= 0) {
            cell.setHorizontalAlignment(alignment);
        }
        for (d0_2 element : elements) {
            cell.addElement(element.toParagraph());
        }
    }
}
