// Stand-in for iText 5's PdfWriter under its R8 name, over an OpenPDF PdfWriter: c.i = current page number.
package g4;

import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfWriter;

public class b3_2 {
    // Stands in for the writer's PdfDocument, of which only the page number is read.
    public static final class Pdf {
        public int i;
    }

    public final PdfWriter writer;
    public final Pdf c = new Pdf();

    public b3_2(PdfWriter writer) {
        this.writer = writer;
        c.i = writer.getPageNumber();
    }

    public t0_2 E() {
        return new t0_2(writer.getDirectContent(), this);
    }

    public t0_2 F() {
        return new t0_2(writer.getDirectContentUnder(), this);
    }

    // addDirectTemplateSimple: the template gets its OpenPDF counterpart, sized by its bounding box.
    public void n(a3_2 template, PdfName name) {
        template.content = writer.getDirectContent().createTemplate(template.n.width(), template.n.height());
    }
}
